// Stand-in for Firebase's InternalTokenResult (com.google.firebase.internal): only the type app.ads names.
package com.google.firebase.internal;

public class InternalTokenResult {
}

// Stand-in for Firestore's LocalDocumentsView (com.google.firebase.firestore.local): only the type app.ads names.
package com.google.firebase.firestore.local;

public class LocalDocumentsView {
}

// Stand-in for the Facebook SDK's FlushReason (com.facebook.appevents): only the type app.ads names.
package com.facebook.appevents;

public enum FlushReason {
}

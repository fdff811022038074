// Stand-in for the Facebook SDK's FileLruCache (com.facebook.internal): only the member app.ads calls.
package com.facebook.internal;

public final class FileLruCache {
    /** Nothing evident: the stand-in keeps no cache files to trim. */
    public static void trim(FileLruCache cache) {
    }
}

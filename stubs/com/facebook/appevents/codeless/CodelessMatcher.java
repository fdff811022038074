// Stand-in for the Facebook SDK's CodelessMatcher (com.facebook.appevents.codeless): only the member app.ads calls.
package com.facebook.appevents.codeless;

public final class CodelessMatcher {
    /** Nothing evident: the stand-in tracks no views to match. */
    public void matchViews() {
    }
}

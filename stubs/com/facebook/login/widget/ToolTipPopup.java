// Stand-in for the Facebook SDK's ToolTipPopup (com.facebook.login.widget): only the member app.ads calls.
package com.facebook.login.widget;

public class ToolTipPopup {
    /** Nothing evident: the stand-in shows no popup to dismiss. */
    public void dismiss() {
    }
}

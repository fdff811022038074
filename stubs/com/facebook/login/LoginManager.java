// Stand-in for the Facebook SDK's LoginManager (com.facebook.login): only the member app.ads calls.
package com.facebook.login;

import android.content.Intent;

public class LoginManager {
    /** The stand-in starts no login, so there is never a login result to handle. */
    public boolean onActivityResult(int resultCode, Intent data) {
        return false;
    }
}

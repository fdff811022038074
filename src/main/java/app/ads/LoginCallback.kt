/*
 * Adapts a LoginManager to the callback-manager interface by forwarding each activity result and
 * returning the manager's boolean answer.
 */
package app.ads

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager

class LoginCallback(@JvmField val loginManager: LoginManager) : CallbackManagerImpl.Callback {

    override fun onActivityResult(requestCode: Int, data: Intent?): Boolean {
        return loginManager.onActivityResult(requestCode, data)
    }
}

/*
 * Runs a browser search when the keyboard's search action fires. The query text is trimmed,
 * lowercased with the default locale and passed to BrowserActivity.startIntent with the "Search"
 * tag.
 */
package app.ads

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import com.galletor.yellowvpnproxy.Activity.BrowserActivity
import com.galletor.yellowvpnproxy.databinding.ActivityBrowserBinding
import java.util.Locale

class SearchActionListener(activity: BrowserActivity, binding: ActivityBrowserBinding) :
    OnEditorActionListener {
    val activity: BrowserActivity = activity
    val binding: ActivityBrowserBinding = binding

    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.startIntent(
                "Search",
                binding.edtSearch.text.toString().trim().lowercase(Locale.getDefault())
            )
        }
        // Returning true for every action, search or not, marks the event as consumed.
        return true
    }
}

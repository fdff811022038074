package callbacks

import android.view.View
import com.galletor.yellowvpnproxy.Activity.BrowserActivity
import com.galletor.yellowvpnproxy.databinding.ActivityBrowserBinding
import java.util.Locale

/**
 * The search icon: searches the words typed in edtSearch, as the keyboard's search action does.
 */
class SearchClickListener(
    private val action: Int,
    private val activity: BrowserActivity,
    private val binding: ActivityBrowserBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startIntent(
            "Search",
            binding.edtSearch.text.toString().trim().lowercase(Locale.getDefault())
        )
    }
}

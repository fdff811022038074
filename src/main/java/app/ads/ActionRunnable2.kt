package app.ads

import android.view.View
import android.view.inputmethod.InputMethodManager

// mode 0 shows the soft keyboard for a view, otherwise runs the given action
class ActionRunnable2(
        @JvmField val payload: Any,
        @JvmField val mode: Int
) : Runnable {

    override fun run() {
        if (mode == 0) {
            val view = payload as View
            val inputMethodManager =
                    view.context.getSystemService("input_method") as InputMethodManager
            // The keyboard appears only if the view can take input focus.
            inputMethodManager.showSoftInput(view, 0)
        } else {
            (payload as () -> Unit).invoke()
        }
    }
}

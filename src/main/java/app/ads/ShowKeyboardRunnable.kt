package app.ads

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// mode 0 shows the soft keyboard for a view, otherwise runs the given action
class ShowKeyboardRunnable(
        @JvmField val payload: Any,
        @JvmField val mode: Int
) : Runnable {

    override fun run() {
        if (mode == 0) {
            val view = payload as View
            val inputMethodManager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard appears only if the view can take input focus.
            inputMethodManager.showSoftInput(view, 0)
        } else {
            (payload as () -> Unit).invoke()
        }
    }
}

/*
 * Wraps a full-screen dialog that back and outside taps cannot close. A tap anywhere on its root
 * view is passed to a retry callback. show and dismiss check isShowing first, so repeated calls do
 * nothing.
 */
package com.galletor.yellowvpnproxy.Dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import com.galletor.yellowvpnproxy.databinding.DialogNoNetBinding

class DialogNoNet(var activity: Activity) {
    var bind: DialogNoNetBinding = DialogNoNetBinding.inflate(
        activity.layoutInflater
    )

    /**
     * Must be set through setOnRetryClickListener before the root is tapped, because the click
     * handler reads it. The callback receives the dialog so it can dismiss it itself.
     */
    lateinit var rootClickEvent: RootClickEvent

    var dialog = Dialog(activity)

    fun show() {

        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun setOnRetryClickListener(rootClickEvent: RootClickEvent) {
        this.rootClickEvent = rootClickEvent
    }

    init {
        dialog.setContentView(bind.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        bind.root.setOnClickListener {
            rootClickEvent.onRetryClick(dialog)
        }

    }


    interface RootClickEvent {
        fun onRetryClick(dialog: Dialog)
    }


}

package com.galletor.yellowvpnproxy.Dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import app.ads.DialogClickListener
import com.galletor.yellowvpnproxy.databinding.DisconnectDialogBinding

class DisConnectDialog(
    activity: Activity,
    val onClick: () -> Unit
) {

    var dialog = Dialog(activity)
    var binding: DisconnectDialogBinding = DisconnectDialogBinding.inflate(LayoutInflater.from(activity))

    /**
     * Shows itself on construction. It cannot be closed by back or an outside touch, so closing is
     * left to its button, which dismisses it and then runs onClick.
     */
    init {
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        binding.gotit.setOnClickListener(DialogClickListener(this, 8))

    }

}

/*
 * Shows a bottom sheet with a transparent background as soon as the object is built. Its update
 * button passes the activity to rateUs.
 */
package com.galletor.yellowvpnproxy.Dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galletor.yellowvpnproxy.Utils.rateUs
import com.galletor.yellowvpnproxy.databinding.DialogUpdateBinding

class UpdateDialog(activity: Activity) {

    var dialog = BottomSheetDialog(activity)
    var binding: DialogUpdateBinding = DialogUpdateBinding.inflate(LayoutInflater.from(activity))

    init {
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside taps cannot close this sheet, and the update button does not
        // dismiss it, so it stays open.
        dialog.setCancelable(false)
        dialog.window!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            .setBackgroundResource(android.R.color.transparent)
        dialog.show()

        binding.btnUpdate.setOnClickListener {
            // Opens the store app, or the store's web page when no app handles market URIs.
            rateUs(activity)
        }
    }

}

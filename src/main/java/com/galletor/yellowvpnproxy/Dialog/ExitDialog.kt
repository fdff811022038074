/*
 * Shows a bottom sheet with a transparent background as soon as the object is built. The no button
 * runs onClick, and the yes button only dismisses the sheet.
 */
package com.galletor.yellowvpnproxy.Dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galletor.yellowvpnproxy.databinding.ExitdialogBinding

class ExitDialog(activity: Activity, onClick: () -> Unit) {

    var dialog = BottomSheetDialog(activity)
    var binding: ExitdialogBinding = ExitdialogBinding.inflate(LayoutInflater.from(activity))

    init {
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Clearing only the window background would leave the sheet container's own background
        // visible, so the container is cleared as well.
        dialog.window!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            .setBackgroundResource(android.R.color.transparent)
        dialog.show()
        // This button does not dismiss the sheet, so closing it is left to onClick.
        binding.no.setOnClickListener {
            onClick()
        }
        binding.yes.setOnClickListener {
            dialog.dismiss()
        }

    }
}

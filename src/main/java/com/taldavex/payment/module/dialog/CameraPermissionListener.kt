package com.taldavex.payment.module.dialog

import android.Manifest
import android.content.DialogInterface

/**
 * Positive button of the camera-permission prompt of HomeOcrDialog.
 */
class CameraPermissionListener(
    private val dialog: HomeOcrDialog
) : DialogInterface.OnClickListener {
    override fun onClick(prompt: DialogInterface?, which: Int) {
        dialog.cameraPermission.launch(Manifest.permission.CAMERA)
    }
}

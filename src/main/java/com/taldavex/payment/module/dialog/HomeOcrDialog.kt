package com.taldavex.payment.module.dialog

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.taldavex.payment.databinding.DialogHomeOcrBinding
import com.taldavex.payment.module.base.MYBaseDialogFragment
import com.taldavex.payment.module.home.ocr.HomeOcrCameraActivity

/**
 * Photo reading: opens the camera page and hands its meter type and reading to onResult.
 */
class HomeOcrDialog(
    private val onResult: (meterType: String, reading: String) -> Unit
) : MYBaseDialogFragment<DialogHomeOcrBinding>() {

    private val cameraPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        // Backing out of the camera page keeps this dialog open.
        if (it.resultCode == Activity.RESULT_OK && data != null) {
            dismiss()
            onResult(
                data.getStringExtra(HomeOcrCameraActivity.EXTRA_METER_TYPE).orEmpty(),
                data.getStringExtra(HomeOcrCameraActivity.EXTRA_READING).orEmpty()
            )
        }
    }

    /** Launched by CameraPermissionListener; once granted, the camera page opens. */
    val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePhoto()
    }

    override fun bindPage() {
        binding().page = this
    }

    override fun initViews() = Unit

    fun takePhoto() = cameraPage.launch(Intent(requireContext(), HomeOcrCameraActivity::class.java))
}

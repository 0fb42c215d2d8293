/*
 * Takes an image from the camera or the album, has it recognised, and returns the result. Both
 * sources hand HomeOcrViewModel.recognize a function that reads the bytes, so the read happens
 * inside the view model's IO block. isRecognizing shows the loading layer, and a result ends the
 * page with RESULT_OK and the type and reading extras.
 */
package com.taldavex.payment.module.home.ocr

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.taldavex.payment.databinding.ActivityHomeOcrCameraBinding
import com.taldavex.payment.module.base.MYBaseActivity

/**
 * Camera page of the photo reading: a photo or an album image is recognised, and the meter type
 * and reading go back to HomeOcrDialog as this page's result.
 */
class HomeOcrCameraActivity : MYBaseActivity<ActivityHomeOcrCameraBinding, HomeOcrViewModel>() {

    private val album = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        // Leaving the picker without an image keeps the camera open.
        if (uri != null) {
            // The stream is opened and read only when recognize calls this block. If it cannot be
            // opened, the !! throws there, and recognize returns an empty type and reading.
            viewModel.recognize { contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
        }
    }

    override fun bindViewModel() {
        binding.page = this
        binding.viewModel = viewModel
    }

    override fun initData() {
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                viewModel.recognize { result.data }
            }
        })
        viewModel.isRecognizing.observe(this) {
            binding.flLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.result.observe(this) { (meterType, reading) ->
            setResult(RESULT_OK, Intent().putExtra(EXTRA_METER_TYPE, meterType).putExtra(EXTRA_READING, reading))
            finish()
        }
    }

    fun takePhoto() = binding.cameraView.takePicture()

    fun pickFromAlbum() = album.launch("image/*")

    fun toggleFlash() {
        val cameraView = binding.cameraView
        // Switches between torch and off; any mode other than torch goes to torch.
        cameraView.flash = if (cameraView.flash == Flash.TORCH) Flash.OFF else Flash.TORCH
    }

    companion object {
        const val EXTRA_METER_TYPE = "extra_meter_type"
        const val EXTRA_READING = "extra_reading"
    }
}

package com.taldavex.payment.module.home.ocr

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.taldavex.payment.databinding.DialogPromptBinding
import com.taldavex.payment.module.dialog.HomeOcrDialog
import com.taldavex.payment.module.dialog.PromptDialog
import com.taldavex.payment.module.home.HomePagesTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PhotoReadingTest : HomePagesTest() {

    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    /** Shows the photo dialog the way ShowReadingDialogLambda joins it to the reading dialog. */
    private fun showOcrDialog(saved: MutableList<List<String>>): HomeOcrDialog {
        val dialog = HomeOcrDialog { meterType, reading ->
            PromptDialog(reading, meterType) { type, value, date -> saved += listOf(type, value, date) }.show(host)
        }
        dialog.show(host)
        idle()
        return dialog
    }

    @Test
    fun albumPhotoLeadsToThePrefilledReadingDialogAndItsSave() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val saved = mutableListOf<List<String>>()
        val dialog = showOcrDialog(saved)
        dialog.requireView().withText("拍摄表盘，识别读数").performClick()
        val cameraIntent = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(HomeOcrCameraActivity::class.java.name, cameraIntent.component?.className)

        val camera = Robolectric.buildActivity(HomeOcrCameraActivity::class.java, cameraIntent).setup().get()
        idle()
        camera.binding.ivAlbum.performClick()
        val picker = shadowOf(camera).nextStartedActivityForResult.intent
        val photo = File.createTempFile("meter", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(camera).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)

        shadowOf(host).receiveResult(cameraIntent, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        idle()
        assertTrue(dialog.isRemoving || !dialog.isAdded)
        val prompt = host.supportFragmentManager.fragments.filterIsInstance<PromptDialog>().single()
        val fields = DataBindingUtil.getBinding<DialogPromptBinding>(prompt.requireView())!!
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // The stand-in recognises nothing: blank reading, and the electric meter preselected.
        assertEquals(listOf("", "true", today), listOf(fields.etReading.text.toString(), fields.rbElectric.isChecked.toString(), fields.etDate.text.toString()))

        fields.rbWater.isChecked = true
        fields.etReading.setText("123.5")
        prompt.requireView().withText("确定").performClick()
        assertEquals(listOf(listOf("水表", "123.5", today)), saved)
    }

    @Test
    fun withoutCameraPermissionThePromptAsksFirst() {
        val dialog = showOcrDialog(mutableListOf())
        dialog.requireView().withText("拍摄表盘，识别读数").performClick()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(host).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(HomeOcrCameraActivity::class.java.name, shadowOf(host).nextStartedActivityForResult.intent.component?.className)
    }
}

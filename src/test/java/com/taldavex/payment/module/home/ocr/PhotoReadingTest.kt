/*
 * Follows the photo reading path from the home page. The home page opens HomeOcrDialog, which
 * starts HomeOcrCameraActivity for a result, either directly or after a camera permission prompt.
 * The camera page takes an album photo and finishes with RESULT_OK, and that result is handed back
 * to the main activity. The main activity then closes the photo dialog and opens PromptDialog
 * prefilled with today's date. Saving that prompt stores the reading and shows it on the home
 * card. Activities are driven by hand: started intents are captured from shadows and results
 * delivered with receiveResult.
 */
package com.taldavex.payment.module.home.ocr

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.taldavex.payment.database.RoomManager
import com.taldavex.payment.databinding.DialogPromptBinding
import com.taldavex.payment.module.dialog.HomeOcrDialog
import com.taldavex.payment.module.dialog.PromptDialog
import com.taldavex.payment.module.home.HomeFragment
import com.taldavex.payment.module.home.HomePagesTest
import com.taldavex.payment.module.main.MainActivity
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

    /**
     * Lazy, so the main activity is built on first use, after whatever the test sets up before
     * that.
     */
    private val host by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val home by lazy { host.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single() }

    /** Opens the photo dialog from the home page, with both unit prices set. */
    private fun showOcrDialog(): HomeOcrDialog {
        // Both prices are put in one editor; apply() updates the in-memory preferences at once, so
        // the click below already sees them.
        host.getSharedPreferences("home_set_price", Context.MODE_PRIVATE).edit()
            .putString("water_price", "3").putString("electric_price", "0.6").apply()
        home.requireView().withText("拍照识别").performClick()
        idle()
        return home.childFragmentManager.fragments.filterIsInstance<HomeOcrDialog>().single()
    }

    @Test
    fun albumPhotoLeadsToThePrefilledReadingDialogAndItsSave() {
        // With the permission granted up front, tapping the capture text starts the camera page
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val dialog = showOcrDialog()
        dialog.requireView().withText("拍摄表盘，识别读数").performClick()
        // The camera page is started for a result, so its intent is read from the for-result
        // record.
        val cameraIntent = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(HomeOcrCameraActivity::class.java.name, cameraIntent.component?.className)

        val camera = Robolectric.buildActivity(HomeOcrCameraActivity::class.java, cameraIntent).setup().get()
        idle()
        camera.binding.ivAlbum.performClick()
        val picker = shadowOf(camera).nextStartedActivityForResult.intent
        // A small file stands in as the picked photo; its content is not an image.
        val photo = File.createTempFile("meter", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Delivering the picker result to the camera page is what makes it finish.
        shadowOf(camera).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)

        // The host gets the camera page's result intent back under the original request intent,
        // which routes it to the photo dialog's handler.
        shadowOf(host).receiveResult(cameraIntent, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        idle()
        // The photo dialog must be closing or already gone once the reading prompt opens.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
        val prompt = home.childFragmentManager.fragments.filterIsInstance<PromptDialog>().single()
        val fields = DataBindingUtil.getBinding<DialogPromptBinding>(prompt.requireView())!!
        // The prompt's date is expected as today in yyyy-MM-dd in the default locale.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // The stand-in recognises nothing: blank reading, and the electric meter preselected.
        assertEquals(listOf("", "true", today), listOf(fields.etReading.text.toString(), fields.rbElectric.isChecked.toString(), fields.etDate.text.toString()))

        fields.rbWater.isChecked = true
        fields.etReading.setText("123.5")
        prompt.requireView().withText("确定").performClick()
        val dao = RoomManager.InstanceHolder.getInstance().getFeeDao()
        // The save is asynchronous, so the test waits until a water reading exists before checking
        // it.
        waitUntil { io { dao.getLatest("水表") } != null }
        assertEquals(listOf("123.5", today), io { dao.getLatest("水表") }!!.let { listOf(it.reading, it.recordDate) })
        // withText throws if no view shows 123.5m3, so this line asserts the home card updated.
        home.requireView().withText("123.5m3")
    }

    @Test
    fun withoutCameraPermissionThePromptAsksFirst() {
        val dialog = showOcrDialog()
        dialog.requireView().withText("拍摄表盘，识别读数").performClick()
        // Without the permission, the tap shows an AlertDialog first, and its positive button
        // leads to the request.
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(host).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // The grant result is fed to the host by hand, and that must start the camera page.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(HomeOcrCameraActivity::class.java.name, shadowOf(host).nextStartedActivityForResult.intent.component?.className)
    }
}

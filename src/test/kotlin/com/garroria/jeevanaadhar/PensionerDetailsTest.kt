/*
 * Tests the pensioner details screen and the face and fingerprint checks it leads to, ending in
 * the life certificate. Tests seed a pensioner and post biometric or proof records straight to the
 * test server, then open the screen with openDetails. openDetails waits until one of the two
 * certificate buttons shows, so later checks see the screen after the server has answered. Tests
 * that start a scanner screen without the details screen first put the expected data into the
 * static Temp fields (face, fingerPrint, pensionerId). Throughout, picture(vertical = true) stands
 * for the registered face or finger and picture(vertical = false) for a different one.
 */
package com.garroria.jeevanaadhar

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.garroria.jeevanaadhar.capture.CameraActivity
import com.garroria.jeevanaadhar.data.ServerDataTransfer
import com.garroria.jeevanaadhar.scanners.ActivityScanFingerprint
import com.garroria.jeevanaadhar.scanners.FingerprintScanner
import com.garroria.jeevanaadhar.scanners.face.tflite.FaceModel
import com.garroria.jeevanaadhar.screens.pensioner.PentionerDetailsActivity
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.File
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PensionerDetailsTest : AppTest() {

    /**
     * The screen picks between Generate and View certificate only after its server lookup, so
     * waiting for either button means the lookup has finished.
     */
    private fun openDetails(mobile: String): PentionerDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PentionerDetailsActivity::class.java).putExtra("MobileNo", mobile)
        val activity = Robolectric.buildActivity(PentionerDetailsActivity::class.java, intent).setup().get()
        waitFor("certificate answer") {
            activity.findViewById<View>(R.id.buttonGenerateCert).isShown || activity.findViewById<View>(R.id.buttonViewCertificate).isShown
        }
        return activity
    }

    /**
     * Encodes the bitmap as PNG (the quality argument does not matter for PNG, which is lossless)
     * and turns the bytes into a string with Temp.ByteArrayToString, the form that proof data is
     * posted in.
     */
    private fun png(bitmap: Bitmap) =
        Temp.ByteArrayToString(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())

    @Test
    fun detailsShowTheStoredRecordAndPhoto() {
        val pensioner = seedPensioner(1234, "9876543210")
        val photo = png(picture(vertical = true))
        // One picture fills all three proof fields, so whichever one the screen loads, the profile
        // photo must match it.
        post(Constant.SUBMIT_PROOF_DATA, JSONObject().put("profile_Pic_Data", photo).put("aadhar_Card_Front_Data", photo)
            .put("aadhar_Card_Back_Data", photo).put("pensioner_Id", pensioner.pensionerId))

        val details = openDetails("9876543210")
        fun text(id: Int) = details.findViewById<TextView>(id).text.toString()
        assertEquals("Pensioner 1234", text(R.id.txtName))
        assertEquals("1234", text(R.id.txtpensionNumber))
        assertEquals("1960-03-05", text(R.id.txtDateOfBirth))
        assertEquals("2018-03-31", text(R.id.txtDOR))
        assertEquals("Sunita", text(R.id.txtNomineeName))
        val profilePic = details.findViewById<ImageView>(R.id.profilePic)
        // The stored photo is decoded after the screen opens, so the test polls until a
        // BitmapDrawable is set before reading pixels.
        waitFor("stored photo") { profilePic.drawable is BitmapDrawable }
        val shown = (profilePic.drawable as BitmapDrawable).bitmap
        // A black pixel at x 0 and a white one at x 18 on the top row show that the stored image
        // came through with its pattern intact.
        assertEquals(Color.BLACK, shown.getPixel(0, 0))
        assertEquals(Color.WHITE, shown.getPixel(18, 0))
        assertTrue(details.findViewById<View>(R.id.buttonGenerateCert).isShown)
        assertEquals(View.GONE, details.findViewById<View>(R.id.buttonViewCertificate).visibility)

        // A second screen is built with the personal-details call failing. It must show the
        // server-error toast and hide its progress bar again.
        server.failing += "GetPensionerPersonalDetailsbyMobileNo"
        val intent = Intent(RuntimeEnvironment.getApplication(), PentionerDetailsActivity::class.java).putExtra("MobileNo", "9876543210")
        val broken = Robolectric.buildActivity(PentionerDetailsActivity::class.java, intent).setup().get()
        waitForToast("Server Error")
        assertFalse(broken.findViewById<View>(R.id.progressBar).isShown)
    }

    @Test
    fun viewCertificateOpensTheCertificateSite() {
        val pensioner = seedPensioner(1234, "9876543210")
        post(Constant.GENERATE_CERTIFICATE, JSONObject().put("pensionerId", pensioner.pensionerId).put("remarriage", false))
        val details = openDetails("9876543210")
        assertEquals(View.GONE, details.findViewById<View>(R.id.buttonGenerateCert).visibility)

        details.findViewById<View>(R.id.buttonViewCertificate).performClick()
        assertEquals("Your Certificate Will be shared soon via SMS", toast())
        val browser = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Constant.CERTIFICATE_URL + pensioner.pensionerId, browser.dataString)
        // Fetching the opened URL through ServerDataTransfer and getting 200 shows the link points
        // at a certificate the server has stored.
        assertEquals(200, ServerDataTransfer().accessAPI(browser.dataString!!, Constant.GET, null).statusCode)
    }

    @Test
    fun faceMatchRecordsTheCertificateAndOpensItsPdf() {
        val pensioner = seedPensioner(1234, "9876543210")
        val face = picture(vertical = true)
        post(Constant.SUBMIT_FACE_DATA, JSONObject().put("faceData", Gson().toJson(FaceModel().recognizeImage(face)))
            .put("pensionerId", pensioner.pensionerId))
        val details = openDetails("9876543210")

        details.findViewById<View>(R.id.buttonGenerateCert).performClick()
        dialog().findViewById<View>(R.id.buttonFaceR).performClick()
        waitFor("face check") { shadowOf(details).peekNextStartedActivity() != null }
        // Camera permission is granted before started() builds CameraActivity, so the screen does
        // not stop to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val camera = started(details, CameraActivity::class.java)
        takePicture(camera, face)

        val confirmation = dialog()
        // Choosing remarriage makes place and date required: a submit without them gives the
        // fill-all toast, and the camera screen finishes only after both are set.
        confirmation.findViewById<RadioButton>(R.id.rbMarriageYes).isChecked = true
        confirmation.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Please fill all Details", toast())
        confirmation.findViewById<EditText>(R.id.etPlace).setText("Pune")
        confirmation.findViewById<EditText>(R.id.etMarriageDate).setText("2020-01-10")
        confirmation.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("certificate") { camera.isFinishing }

        val recorded = ServerDataTransfer().accessAPI(Constant.CERTIFICATE_URL + pensioner.pensionerId, Constant.GET, null)
        assertEquals(200, recorded.statusCode)
        // The stored certificate is read back to confirm the dialog answers reached the server:
        // remarriage true, the place inside marriageDetails, and reJoin false.
        val certificate = JSONObject(recorded.response)
        assertTrue(certificate.getBoolean("remarriage"))
        assertEquals("Pune", certificate.getJSONArray("marriageDetails").getJSONObject(0).getString("place"))
        assertEquals(false, certificate.getBoolean("reJoin"))

        // The certificate PDF is written to the app's external files directory, and its single
        // page holds the rendered certificate as an image XObject.
        val pdf = File(camera.getExternalFilesDir(null), "bitmapPdf.pdf")
        Loader.loadPDF(pdf).use {
            assertEquals(1, it.numberOfPages)
            // The certificate fits down to its last line, the disclaimer: a cut one runs on to the
            // bottom padding (16 dp) with at most a line's gap above it, so less than 48 dp blank.
            val page = it.getPage(0).resources.let { r -> (r.getXObject(r.xObjectNames.first()) as PDImageXObject).image }
            // getRGB gives packed ARGB, and -1 is opaque white, so every pixel in the bottom 48
            // rows must be blank.
            assertTrue((page.height - 48 until page.height).all { y -> (0 until page.width).all { x -> page.getRGB(x, y) == -1 } })
        }
        // The PDF opens through an ACTION_VIEW intent whose content URI comes from the app's
        // provider authority.
        val viewer = shadowOf(camera).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        assertEquals("com.garroria.jeevanaadhar.provider", viewer.data?.authority)

        // A fresh details screen now finds the recorded certificate and offers View.
        assertTrue(openDetails("9876543210").findViewById<View>(R.id.buttonViewCertificate).isShown)
    }

    @Test
    fun faceCheckRefusesAnotherFace() {
        Temp.face = FaceModel().recognizeImage(picture(vertical = true))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        takePicture(camera, picture(vertical = false))
        assertEquals("Face does not match", toast())
        assertTrue(camera.isFinishing)
        // A mismatch ends the camera screen with a toast and opens no confirmation dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun fingerprintCheckMatchesOnlyTheRegisteredFinger() {
        val pensioner = seedPensioner(1234, "9876543210")
        fingerOnScanner(picture(vertical = true))
        val template = Temp.ByteArrayToString(FingerprintScanner().capture()!!.template)
        post(Constant.SUBMIT_FINGER_PRINT_DATA, JSONObject().put("fingerPrintData", template).put("pensionerId", pensioner.pensionerId))
        val details = openDetails("9876543210")

        details.findViewById<View>(R.id.buttonGenerateCert).performClick()
        dialog().findViewById<View>(R.id.buttonFinerPrint).performClick()
        waitFor("fingerprint check") { shadowOf(details).peekNextStartedActivity() != null }
        val scan = started(details, ActivityScanFingerprint::class.java)
        // Opened from the details screen, the scanner shows the matcher controls and hides the
        // enrolment buttons.
        assertTrue(scan.findViewById<View>(R.id.matcherScanContainer).isShown)
        assertEquals(View.GONE, scan.findViewById<View>(R.id.scanButtonContainer).visibility)

        fingerOnScanner(picture(vertical = false))
        scan.findViewById<View>(R.id.btnMatchISOTemplate).performClick()
        assertEquals("Fingerprint does not match", scan.findViewById<TextView>(R.id.lblMessage).text.toString())
        // With the safe call, this passes whether no dialog exists or the latest one lacks the
        // marriage radio, so any confirmation dialog from this match fails it.
        assertNull(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rbMarriageYes))

        fingerOnScanner(picture(vertical = true))
        scan.findViewById<View>(R.id.btnMatchISOTemplate).performClick()
        // Putting the registered finger back on the scanner lets the same screen match and open
        // the confirmation dialog.
        assertTrue(dialog().findViewById<View>(R.id.rbMarriageYes).isShown)
    }

    @Test
    fun certificateRefusedByTheServerSaysSoAndDrawsNothing() {
        // No pensioner is seeded in this test, so the certificate goes out for id 99 with no
        // record behind it.
        Temp.pensionerId = "99"
        fingerOnScanner(picture(vertical = true))
        Temp.fingerPrint = Temp.ByteArrayToString(FingerprintScanner().capture()!!.template)
        // isVerification starts the scanner in matching mode, compared against Temp.fingerPrint.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityScanFingerprint::class.java).putExtra("isVerification", true)
        val scan = Robolectric.buildActivity(ActivityScanFingerprint::class.java, intent).setup().get()

        scan.findViewById<View>(R.id.btnMatchISOTemplate).performClick()
        // The confirmation is submitted without marking remarriage, and the server's refusal must
        // give the error toast, finish the scanner and start no viewer.
        dialog().findViewById<View>(R.id.btnSubmit).performClick()
        waitForToast("Serve Error Please Try Later")
        assertTrue(scan.isFinishing)
        assertNull(shadowOf(scan).nextStartedActivity)
    }
}

/*
 * Drives RegisterPensionerActivity through its steps: pension-code check, personal details, face
 * capture, an optional fingerprint, and the document proofs. The pensioner list and the edit flow
 * that reopens this screen are covered too. Helpers build on each other: stepOneDone checks a code
 * and fills step one, and stepTwoDone adds a face capture. Each helper waits until the next step's
 * layout shows, and next() clicks Next and then confirms the dialog. Screens started for a result
 * run through forResult. The tests then check each step's submissions by reading them back from
 * the server through ServerDataTransfer GETs on the Constant URLs.
 */
package com.garroria.jeevanaadhar

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garroria.jeevanaadhar.data.ServerDataTransfer
import com.garroria.jeevanaadhar.data.model.PensionerData
import com.garroria.jeevanaadhar.scanners.ActivityScanFingerprint
import com.garroria.jeevanaadhar.scanners.face.FaceRecognitionActivity
import com.garroria.jeevanaadhar.screens.listPensioner.PensionerListActivity
import com.garroria.jeevanaadhar.screens.register.RegisterPensionerActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RegisterPensionerTest : AppTest() {

    /**
     * A null intent starts a new registration; the edit flow passes an intent carrying isEdit and
     * the pensioner record.
     */
    private fun open(intent: Intent? = null): RegisterPensionerActivity =
        Robolectric.buildActivity(RegisterPensionerActivity::class.java, intent).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.shown(id: Int) = findViewById<View>(id).isShown

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Puts one character of the code in each of the four boxes, so "1234" fills them with 1, 2, 3
     * and 4. A code shorter than four characters makes substring throw.
     */
    private fun checkCode(activity: Activity, code: String) {
        listOf(R.id.etPensionCode1, R.id.etPensionCode2, R.id.etPensionCode3, R.id.etPensionCode4)
            .forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(code.substring(i, i + 1)) }
        activity.click(R.id.buttonCheck)
    }

    /** Next, then Submit in the confirmation dialog. */
    private fun next(activity: Activity) {
        activity.click(R.id.buttonNext)
        dialog().findViewById<View>(R.id.btnSubmit).performClick()
    }

    private fun fillStepOne(activity: Activity, mobile: String) {
        activity.findViewById<EditText>(R.id.etMobileNumber).setText(mobile)
        activity.findViewById<EditText>(R.id.etAddress).setText("Pimpri, Pune")
        activity.findViewById<EditText>(R.id.etAadharNumber).setText("123412341234")
        activity.findViewById<RadioButton>(R.id.rbMale).isChecked = true
    }

    /** Runs the screen that [activity] started for a result, then hands the result back. */
    private fun <T : Activity> forResult(activity: Activity, type: Class<T>, work: (T) -> Unit) {
        // This takes the queued for-result request. The target screen is built from the same
        // intent, the test's work runs on it, and the target must be finishing before its result
        // code and intent go back through receiveResult.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(type.name, request.intent.component?.className)
        val screen = Robolectric.buildActivity(type, request.intent).setup().get()
        work(screen)
        assertTrue(screen.isFinishing)
        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /**
     * The default code and mobile are the ones later tests pass to pensionerId, so a test that
     * changes them must look up the same mobile.
     */
    private fun stepOneDone(
        activity: RegisterPensionerActivity = open(), code: String = "1234", mobile: String = "9811122233"
    ): RegisterPensionerActivity {
        checkCode(activity, code)
        waitFor("step 1") { activity.shown(R.id.llRegistrationStep1) }
        fillStepOne(activity, mobile)
        next(activity)
        waitFor("step 2") { activity.shown(R.id.llRegistrationStep2) }
        return activity
    }

    private fun captureFace(activity: Activity) {
        // Permission is granted first, so Capture launches FaceRecognitionActivity for a result
        // and does not request permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity.click(R.id.buttonCapture)
        forResult(activity, FaceRecognitionActivity::class.java) { takePicture(it, picture(vertical = true)) }
    }

    private fun stepTwoDone(activity: RegisterPensionerActivity = stepOneDone()): RegisterPensionerActivity {
        captureFace(activity)
        next(activity)
        waitFor("step 3") { activity.shown(R.id.llRegistrationStep3) }
        return activity
    }

    /**
     * Sends a GET to the given URL and parses the body; pensionerId reads the first entry of the
     * record's data array.
     */
    private fun stored(url: String) = JSONObject(ServerDataTransfer().accessAPI(url, Constant.GET, null).response)

    private fun pensionerId(mobile: String) =
        stored(Constant.GET_PENSIONER_DATA + mobile).getJSONArray("data").getJSONObject(0).getInt("pensionerId")

    @Test
    fun pensionCodeCheckGoesByThePortalAndTheRegister() {
        seedPensioner(2345, "9822012345")
        val activity = open()
        assertFalse(activity.shown(R.id.llRegistrationStep1))
        activity.click(R.id.buttonCheck)
        assertEquals("Enter Pension Code", toast())

        activity.findViewById<EditText>(R.id.etPensionCode1).setText("9")
        // Filling one box moves focus to the next, so the four codes can be typed without tapping
        // each box.
        assertTrue(activity.findViewById<View>(R.id.etPensionCode2).isFocused)

        server.failing += "getByPPONO"
        checkCode(activity, "1234")
        waitForToast("Something Went Wrong")
        assertFalse(activity.shown(R.id.progressBar))
        server.failing.clear()

        checkCode(activity, "9999")
        waitForToast("Registration Not Done In Divyang Nondani Portal PCMC - Pune")

        server.failing += "CheckPensionCode"
        checkCode(activity, "1234")
        waitForToast("Something Went Wrong")
        server.failing.clear()

        checkCode(activity, "2345")
        // 2345 gets past the portal and is found in the register because it was seeded at the
        // start, and the boxes are cleared for a new try.
        waitForToast("Pension Code Already Registered")
        assertEquals("", activity.text(R.id.etPensionCode1))

        checkCode(activity, "1234")
        waitFor("step 1") { activity.shown(R.id.llRegistrationStep1) }
        assertFalse(activity.shown(R.id.cardViewCheckPensionCode))
        assertEquals(activity.getString(R.string.registration_step_1), activity.text(R.id.tvRegistrationStep))
        // A successful check copies the portal record into the step-one form, which is why the
        // later steps can rely on name, dates and account.
        assertEquals("1234", activity.text(R.id.etPensionCode))
        assertEquals("Ramesh Patil", activity.text(R.id.etFirstName))
        assertEquals("1960-03-05", activity.text(R.id.etDOB))
        assertEquals("2018-03-31", activity.text(R.id.etDOR))
        assertEquals("60123456789", activity.text(R.id.etBankAccountNumber))
    }

    @Test
    fun stepOneChecksTheFormAndRegisters() {
        seedPensioner(3456, "9876543210")
        val activity = open()
        checkCode(activity, "1234")
        waitFor("step 1") { activity.shown(R.id.llRegistrationStep1) }

        // The date picker opens on a touch release, not on a click, so a bare ACTION_UP event is
        // sent.
        activity.findViewById<View>(R.id.etDOB).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val picker = dialog() as DatePickerDialog
        assertTrue(picker.datePicker.maxDate <= System.currentTimeMillis())
        // DatePicker months start at zero, so month 0, day 9 of 1961 is written as 1961-01-09.
        picker.updateDate(1961, 0, 9)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // The date is written into the field by work posted to the main looper, so the looper is
        // run until idle before reading it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1961-01-09", activity.text(R.id.etDOB))

        next(activity)
        assertEquals("Please fill all Details", toast())

        fillStepOne(activity, "9876543210")
        // Clearing the gender alone must bring back the fill-all toast, so the gender is checked
        // as a required field.
        activity.findViewById<RadioGroup>(R.id.rgGender).clearCheck()
        // The same toast text was shown before, so the toast record is cleared and the next read
        // must come from this click.
        ShadowToast.reset()
        next(activity)
        assertEquals("Please fill all Details", toast())

        activity.findViewById<RadioButton>(R.id.rbMale).isChecked = true
        next(activity)
        // 9876543210 was seeded for another code, so the mobile check refuses it and the screen
        // stays on step one.
        waitForToast("Mobile Number Already Registered")
        assertTrue(activity.shown(R.id.llRegistrationStep1))

        server.failing += "RegisterPensioner"
        activity.findViewById<EditText>(R.id.etMobileNumber).setText("9811122233")
        next(activity)
        waitForToast("Serve Error Please Try Later")
        assertTrue(activity.shown(R.id.llRegistrationStep1))

        server.failing.clear()
        next(activity)
        waitFor("step 2") { activity.shown(R.id.llRegistrationStep2) }
        assertEquals(activity.getString(R.string.registration_step_2), activity.text(R.id.tvRegistrationStep))
        val registered = stored(Constant.GET_PENSIONER_DATA + "9811122233").getJSONArray("data").getJSONObject(0)
        assertEquals(1234, registered.getInt("pensionCode"))
        // The server stores the picked date with midnight added, and the portal's pension type P
        // comes with it.
        assertEquals("1961-01-09T00:00:00", registered.getString("dateOfBirth"))
        assertEquals("P", registered.getString("pensionType"))
    }

    @Test
    fun stepTwoSubmitsTheCapturedFace() {
        val activity = stepOneDone()
        next(activity)
        // Next without a face capture is refused with a toast, leaving the screen on step two.
        assertEquals("Please capture Details", toast())

        captureFace(activity)
        assertNotNull(activity.findViewById<ImageView>(R.id.profilePic).drawable)
        next(activity)
        waitFor("step 3") { activity.shown(R.id.llRegistrationStep3) }
        val face = stored(Constant.GET_FACE_DATA + pensionerId("9811122233")).getJSONArray("data").getJSONObject(0).getString("faceData")
        // The face record on the server must equal Temp.recognitionToSend, which holds what step
        // two sent.
        assertEquals(Temp.recognitionToSend, face)
    }

    @Test
    fun stepThreeSubmitsTheScannedFinger() {
        val activity = stepTwoDone()
        activity.click(R.id.buttonScanFinger)
        // forResult returns nothing, so the returned template leaves the lambda through this
        // variable.
        var template = ""
        forResult(activity, ActivityScanFingerprint::class.java) { scan ->
            assertTrue(scan.shown(R.id.scanButtonContainer))
            assertFalse(scan.shown(R.id.matcherScanContainer))
            scan.click(R.id.btnSubmit)
            assertEquals("Please scan a finger first", scan.text(R.id.lblMessage))

            fingerOnScanner(picture(vertical = true))
            scan.click(R.id.btnSyncCapture)
            assertNotNull(scan.findViewById<ImageView>(R.id.imgFinger).drawable)
            assertTrue(scan.text(R.id.lblMessage).startsWith("Quality: "))
            scan.click(R.id.btnSubmit)
            // The scanner returns the template in the serverData extra, and the stored record must
            // match it exactly.
            template = shadowOf(scan).resultIntent.getStringExtra("serverData")!!
        }
        assertNotNull(activity.findViewById<ImageView>(R.id.imgFingerPrint).drawable)

        next(activity)
        waitFor("proofs") { activity.shown(R.id.llRegistrationStep5) }
        assertEquals(template, stored(Constant.GET_FP_DATA + pensionerId("9811122233")).getJSONArray("data").getJSONObject(0).getString("fingerPrintData"))
    }

    @Test
    fun stepThreeWithoutAScanGoesToTheProofs() {
        val activity = stepTwoDone()
        next(activity)
        waitFor("proofs") { activity.shown(R.id.llRegistrationStep5) }
        // Skipping the scan still moves on to the proofs, and the fingerprint lookup reports
        // success false because nothing was stored.
        assertFalse(stored(Constant.GET_FP_DATA + pensionerId("9811122233")).getBoolean("success"))
    }

    @Test
    fun stepFiveTakesEveryProofThenStartsOver() {
        val activity = stepTwoDone()
        activity.click(R.id.buttonScanFinger)
        forResult(activity, ActivityScanFingerprint::class.java) {
            fingerOnScanner(picture(vertical = true))
            it.click(R.id.btnSyncCapture)
            it.click(R.id.btnSubmit)
        }
        next(activity)
        waitFor("proofs") { activity.shown(R.id.llRegistrationStep5) }
        next(activity)
        assertEquals("Please upload all document", toast())

        // With camera permission denied, the upload button requests it, and Robolectric records
        // the request as an ACTION_REQUEST_PERMISSIONS activity.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        activity.click(R.id.buttonUploadProfilePic)
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivityForResult.intent.action)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        for (button in listOf(R.id.buttonUploadProfilePic, R.id.buttonUploadAadharFront, R.id.buttonUploadAadharBack)) {
            activity.click(button)
            // The profile photo gets the vertical picture and both Aadhar sides get the other, one
            // capture per button.
            takePicture(activity, picture(vertical = button == R.id.buttonUploadProfilePic))
        }
        next(activity)
        waitFor("success message") { dialog().findViewById<TextView>(R.id.tvMessage)?.text == "Registration Successful" }
        // The success dialog appears only after the proofs reach the server, so the stored profile
        // picture can be checked then.
        assertTrue(stored(Constant.GET_PROOF_DATA + pensionerId("9811122233")).getJSONArray("data").getJSONObject(0).getString("profile_Pic_Data").isNotEmpty())

        // Confirming the success dialog resets the whole form to the code check, clearing the code
        // boxes, fields, gender and proof images.
        dialog().findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(activity.shown(R.id.cardViewCheckPensionCode))
        assertFalse(activity.shown(R.id.llRegistrationStep5))
        assertFalse(activity.shown(R.id.buttonNext))
        assertEquals("", activity.text(R.id.etPensionCode4))
        assertEquals("", activity.text(R.id.etMobileNumber))
        assertEquals(-1, activity.findViewById<RadioGroup>(R.id.rgGender).checkedRadioButtonId)
        assertNull(activity.findViewById<ImageView>(R.id.proofProfilePic).drawable)

        // the next pensioner gets nothing captured for the previous one
        stepOneDone(activity, "2345", "9822099999")
        // The face refusal shows the previous capture was cleared, and the missing fingerprint
        // record for the new mobile shows no template was carried over either.
        next(activity)
        assertEquals("Please capture Details", toast())
        stepTwoDone(activity)
        next(activity)
        waitFor("proofs") { activity.shown(R.id.llRegistrationStep5) }
        assertFalse(stored(Constant.GET_FP_DATA + pensionerId("9822099999")).getBoolean("success"))
    }

    @Test
    fun listShowsNewestFirstSearchesByCodePrefixAndOpensTheEditFlow() {
        seedPensioner(1234, "9876543210")
        seedPensioner(2345, "9822012345")
        seedPensioner(3456, "9890098900")
        val list = Robolectric.buildActivity(PensionerListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvPensionerActivity)
        fun codes() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.txtpensionNumber).text.toString() }
        waitFor("the list") { codes().size == 3 }
        assertEquals(listOf("3456", "2345", "1234"), codes())

        list.findViewById<EditText>(R.id.etSearch).setText("23")
        // The search filters through the adapter after the text changes, so the test polls for the
        // filtered rows.
        waitFor("the search") { codes() == listOf("2345") }

        list.findViewById<EditText>(R.id.etSearch).setText("")
        waitFor("the whole list") { codes() == listOf("3456", "2345", "1234") }

        // 9 is not a prefix of any pension code, although every seeded mobile starts with 9, so
        // the search goes by code only. No match leaves the full list with a toast.
        list.findViewById<EditText>(R.id.etSearch).setText("9")
        assertEquals("No Matching record found", toast())
        assertEquals(listOf("3456", "2345", "1234"), codes())

        // Row 1 is 2345 in the newest-first order, and its click starts the edit flow with the
        // record passed as a Serializable extra.
        rows.getChildAt(1).performClick()
        val edit = shadowOf(list).nextStartedActivity
        assertEquals(RegisterPensionerActivity::class.java.name, edit.component?.className)
        assertTrue(edit.getBooleanExtra("isEdit", false))
        assertEquals(2345, (edit.getSerializableExtra("pensionerData") as PensionerData).pensionCode)
    }

    /**
     * The pensioner is seeded with type P and gets a placeholder face record, so edit mode opens
     * straight on step one with the name locked. The helper waits for the portal recheck before
     * pressing Next.
     */
    private fun editFlow(code: Int, mobile: String): RegisterPensionerActivity {
        val pensioner = seedPensioner(code, mobile, pensionType = "P")
        post(Constant.SUBMIT_FACE_DATA, JSONObject().put("faceData", "{}").put("pensionerId", pensioner.pensionerId))
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterPensionerActivity::class.java)
            .putExtra("isEdit", true).putExtra("pensionerData", pensioner)
        val activity = open(intent)
        assertTrue(activity.shown(R.id.llRegistrationStep1))
        assertFalse(activity.shown(R.id.cardViewCheckPensionCode))
        assertEquals("Pensioner $code", activity.text(R.id.etFirstName))
        assertFalse(activity.findViewById<View>(R.id.etFirstName).isEnabled)
        assertEquals("1960-03-05", activity.text(R.id.etDOB))
        waitFor("portal recheck") { !activity.shown(R.id.progressBar) }
        next(activity)
        return activity
    }

    @Test
    fun editFlowLocksWhatIsStoredWhenThePensionTypeIsUnchanged() {
        val activity = editFlow(1234, "9876543210")
        waitFor("stored face") { activity.text(R.id.buttonCapture) == "Already Uploaded" }
        assertTrue(activity.shown(R.id.llRegistrationStep2))
        assertFalse(activity.findViewById<View>(R.id.buttonCapture).isEnabled)
    }

    @Test
    fun editFlowUpdatesAChangedPensionType() {
        val activity = editFlow(2345, "9822012345")
        waitFor("pension type updated") {
            stored(Constant.GET_PENSIONER_DATA + "9822012345").getJSONArray("data").getJSONObject(0).getString("pensionType") == "F"
        }
        waitFor("face fetched") { !activity.shown(R.id.progressBar) }
        // the update's answer, which follows the store at once, must not move the screen on
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertTrue(activity.shown(R.id.llRegistrationStep2))
        assertTrue(activity.findViewById<View>(R.id.buttonCapture).isEnabled)
    }
}

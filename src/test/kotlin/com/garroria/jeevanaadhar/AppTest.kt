/*
 * Base class for Robolectric tests that drive the app's screens end to end. It runs the main
 * looper until a condition holds and reads the latest toast or dialog. It also brings up the
 * activity that another one started and feeds pictures to the camera and the fingerprint scanner.
 * Server state lives in StandInServer, which is emptied before each test and filled by
 * seedPensioner through the same HTTP calls the app makes.
 */
package com.garroria.jeevanaadhar

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.provider.MediaStore
import com.garroria.jeevanaadhar.data.ServerDataTransfer
import com.garroria.jeevanaadhar.data.model.PensionerData
import com.garroria.jeevanaadhar.stubs.StandInServer
import com.google.gson.Gson
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app against the stand-in servers, which Constant is pointed at before it is first read. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StandInServer by lazy {
            // Each key from urls() becomes a system property holding that server's address. by
            // lazy does this once per test process, on first use.
            StandInServer().also { it.urls().forEach { (key, url) -> System.setProperty(key, url) } }
        }
    }

    @Before
    fun emptyStore() {
        // Clears whatever earlier tests stored on the server.
        server.reset()
        // Temp is static and outlives each test, so a face kept by one test must not leak into the
        // next.
        Temp.recognitionToSend = null
    }

    /** Runs the main looper, animations included, until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // There are at most 500 rounds. Each advances the looper clock by 50 ms and sleeps 10 ms
        // of real time so background work can run, so the wait gives up after about 25 s of looper
        // time.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun waitForToast(text: String) = waitFor("toast \"$text\"") { toast() == text }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The activity that [from] started, which must be of class [type], brought up. */
    fun <T : Activity> started(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        // setup() runs the new activity through create, start and resume, with the intent that was
        // actually sent.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A picture of a stripe pattern: different angles give different faces and fingers. */
    fun picture(vertical: Boolean): Bitmap {
        val bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply { color = Color.BLACK }
        // Stripes at 0, 24, 48 and 72, each 12 px wide, blacken half of the 96 px picture.
        for (i in 0 until 96 step 24) {
            if (vertical) canvas.drawRect(i.toFloat(), 0f, i + 12f, 96f, paint) else canvas.drawRect(0f, i.toFloat(), 96f, i + 12f, paint)
        }
        return bitmap
    }

    /** Answers the camera request that [activity] made, with [picture]. */
    fun takePicture(activity: Activity, picture: Bitmap) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The picture goes back under "data", where the camera preview contract looks for it;
        // idling the looper then delivers the result callback.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Puts [picture] on the fingerprint scanner stand-in. */
    fun fingerOnScanner(picture: Bitmap) {
        // The file lives until the JVM exits, so the path stays readable for later captures.
        val file = File.createTempFile("finger", ".png").apply { deleteOnExit() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("jeevanaadhar.fingerImage", file.path)
    }

    /**
     * A server that cannot be reached answers with an empty body, which JSONObject rejects, so
     * such a test fails here.
     */
    fun post(url: String, body: JSONObject): JSONObject =
        JSONObject(ServerDataTransfer().accessAPI(url, Constant.POST, body.toString()).response)

    /** Registers a pensioner on the backend, as step 1 of an earlier registration did. */
    fun seedPensioner(code: Int, mobile: String, pensionType: String = "P"): PensionerData {
        val fields = JSONObject(mapOf(
            "firstName" to "Pensioner $code", "middleName" to "MiddleName", "lastName" to "LastName",
            "mobileNumber" to mobile, "designation" to "Clerk", "dateOfBirth" to "1960-03-05",
            "dateOfJoining" to "1985-06-01", "dateOfRetirment" to "2018-03-31", "typeOfRetirment" to "1",
            "nomineeRelation" to "Wife", "nomineeName" to "Sunita", "height" to "170", "birthMark" to "Mole",
            "bankName" to "Bank of Maharashtra", "bankAccountNumber" to "60123456789", "address" to "Pune",
            "pensionCode" to "$code", "adharNumber" to "123412341234", "gender" to "Male", "pensionType" to pensionType,
        ))
        post(Constant.REGISTER_PENSIONER, fields)
        // The pensioner is read back by mobile number, and the first entry of its data array is
        // mapped onto PensionerData.
        val stored = ServerDataTransfer().accessAPI(Constant.GET_PENSIONER_DATA + mobile, Constant.GET, null).response
        return Gson().fromJson(JSONObject(stored).getJSONArray("data").getJSONObject(0).toString(), PensionerData::class.java)
    }
}

/*
 * Drives the login screen and the two registration screens it opens, checking view state, toasts
 * and started intents instead of calling the activities' methods directly. Each test builds a
 * fresh LoginActivity through login(), and the isPensionerLogin extra picks pensioner or office
 * mode. The pensioner path talks to the shared test server from AppTest; tests add call names to
 * server.failing to get the server-error branches and clear it before the next step. Steps that
 * wait on a server answer poll with waitFor or waitForToast. Local form checks read toast() right
 * after the click.
 */
package com.garroria.jeevanaadhar

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.garroria.jeevanaadhar.registration.doctor.DoctorRegistrationActivity
import com.garroria.jeevanaadhar.registration.user.UserRegistrationActivity
import com.garroria.jeevanaadhar.screens.login.LoginActivity
import com.garroria.jeevanaadhar.screens.pensioner.PentionerDetailsActivity
import com.garroria.jeevanaadhar.screens.register.RegisterPensionerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    /**
     * setup() takes the activity through create, start and resume, so its views exist and accept
     * clicks when this returns.
     */
    private fun login(isPensionerLogin: Boolean): LoginActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("isPensionerLogin", isPensionerLogin)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /**
     * Replaces the whole text of the field, so each call overwrites whatever an earlier step typed
     * into the same id.
     */
    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun LoginActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun pensionerLogsInWithTheOtpSentToTheirMobile() {
        seedPensioner(1234, "9876543210")
        val activity = login(isPensionerLogin = true)
        val loginButton = activity.findViewById<Button>(R.id.btn_Login)
        // In pensioner mode the OTP field starts disabled, and the later waitFor shows it is only
        // enabled after an OTP is issued.
        assertFalse(activity.findViewById<View>(R.id.password).isEnabled)
        assertEquals("Generate OTP", loginButton.text.toString())

        // With no mobile number the error text is already set when the click returns, so this
        // check needs no waiting.
        loginButton.performClick()
        assertEquals("Please Enter Mobile Number", activity.text(R.id.txt_username_error))

        // This number was never seeded, so the lookup answers that it does not exist.
        activity.type(R.id.user_name, "9000000000")
        loginButton.performClick()
        waitForToast("Mobile number does not exists")

        // While GenerateOTP is in server.failing the test expects the server-error toast, and the
        // OTP field stays locked.
        server.failing += "GenerateOTP"
        activity.type(R.id.user_name, "9876543210")
        loginButton.performClick()
        waitForToast("Serve Error Please Try Later")
        assertFalse(activity.findViewById<View>(R.id.password).isEnabled)
        server.failing.clear()

        activity.type(R.id.user_name, "9876543210")
        loginButton.performClick()
        waitFor("OTP field enabled") { activity.findViewById<View>(R.id.password).isEnabled }
        assertEquals("Validate OTP", loginButton.text.toString())
        // The OTP comes from the server log: the last entry that mentions the SMS to this number,
        // cut to its final four characters.
        val otp = server.log.last { "SMS to 9876543210" in it }.takeLast(4)

        // Adding one modulo 10000 and padding to four digits always gives a code that differs from
        // the real one, for example 0042 becomes 0043 and 9999 becomes 0000.
        activity.type(R.id.password, "%04d".format((otp.toInt() + 1) % 10000))
        loginButton.performClick()
        waitForToast("OTP does not match")

        server.failing += "LoginusingOTP"
        // The earlier mismatch left the same toast text behind, so the toast record is cleared
        // first and the next match must come from this click.
        ShadowToast.reset()
        activity.type(R.id.password, otp)
        loginButton.performClick()
        waitForToast("OTP does not match")
        // Even with the right OTP, a failing LoginusingOTP must show the mismatch toast and start
        // nothing.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        server.failing.clear()

        activity.type(R.id.password, otp)
        loginButton.performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below can still
        // take it.
        waitFor("details screen") { shadowOf(activity).peekNextStartedActivity() != null }
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(PentionerDetailsActivity::class.java.name, details.component?.className)
        assertEquals("9876543210", details.getStringExtra("MobileNo"))
    }

    @Test
    fun officeLoginTakesOnlyTheOfficeCredentials() {
        val activity = login(isPensionerLogin = false)
        assertEquals("OFFICE LOGIN", activity.text(R.id.tvLoginHeading))
        assertEquals("   Admin ID", activity.text(R.id.txtUsername))
        assertEquals("Login", activity.text(R.id.btn_Login))

        activity.type(R.id.user_name, "1234567890")
        activity.type(R.id.password, "9999")
        activity.findViewById<View>(R.id.btn_Login).performClick()
        assertEquals("Invalid Login Credentials", toast())
        // nextStartedActivity takes the queued intent, so null here means the rejected login
        // started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.type(R.id.password, "1234")
        activity.findViewById<View>(R.id.btn_Login).performClick()
        assertEquals(RegisterPensionerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun forgotPasswordCardSlidesInAndBack() {
        val activity = login(isPensionerLogin = true)
        val loginCard = activity.findViewById<View>(R.id.cv_login)
        val forgotCard = activity.findViewById<View>(R.id.cv_forgotPassword)

        activity.findViewById<View>(R.id.txt_forgot_password).performClick()
        waitFor("forgot-password card") { forgotCard.visibility == View.VISIBLE && loginCard.visibility == View.GONE }

        activity.findViewById<View>(R.id.txt_login_again).performClick()
        waitFor("login card") { loginCard.visibility == View.VISIBLE && forgotCard.visibility == View.GONE }
    }

    @Test
    fun registeringAsDoctorChecksTheFormAndSavesTheProfile() {
        val login = login(isPensionerLogin = true)
        login.findViewById<View>(R.id.btn_register).performClick()
        val doctor = started(login, DoctorRegistrationActivity::class.java)
        val submit = doctor.findViewById<View>(R.id.btn_submit)

        submit.performClick()
        assertEquals("Please fill all Details", toast())

        // Every field is filled, but the confirmation differs from the password by a trailing "!",
        // so only the password check can fail.
        listOf(R.id.et_doctorName to "Dr Joshi", R.id.et_doctorMob to "9811111111", R.id.et_doctorMail to "joshi@example.org",
            R.id.et_doctorHospital to "YCM", R.id.et_doctorDegree to "MBBS", R.id.et_doctorAddress to "Pimpri",
            R.id.et_password to "secret", R.id.et_confirm_password to "secret!")
            .forEach { (id, text) -> doctor.findViewById<EditText>(id).setText(text) }
        submit.performClick()
        assertEquals("Passwords do not match", toast())

        doctor.findViewById<EditText>(R.id.et_confirm_password).setText("secret")
        submit.performClick()
        // After a valid submit the form shows the new profile id, D1 for the first doctor, and
        // hides the password fields.
        val profileId = doctor.findViewById<TextView>(R.id.tv_doctorId)
        assertEquals(View.VISIBLE, profileId.visibility)
        assertEquals("ID: D1", profileId.text.toString())
        assertEquals(View.GONE, doctor.findViewById<View>(R.id.password_container).visibility)
        // Constant.USER_ID and Constant.USER_NAME are static, so these checks see the values the
        // registration screen wrote.
        assertEquals("D1", Constant.USER_ID)
        assertEquals("Dr Joshi", Constant.USER_NAME)
        val saved = doctor.getSharedPreferences(Constant.SHARED_PREF, Context.MODE_PRIVATE)
        // Saved profile keys start with the profile id, so the hospital is read from
        // "D1.hospital".
        assertEquals("YCM", saved.getString("D1.hospital", null))
    }

    @Test
    fun registeringAsOfficeUserSavesTheProfile() {
        val login = login(isPensionerLogin = true)
        // Checking the office radio sends Register to UserRegistrationActivity, whose first
        // profile gets the id U1.
        login.findViewById<RadioButton>(R.id.rb_office).isChecked = true
        login.findViewById<View>(R.id.btn_register).performClick()
        val user = started(login, UserRegistrationActivity::class.java)

        listOf(R.id.et_user_Name to "Anil", R.id.et_user_Mob to "9822222222", R.id.et_user_Mail to "anil@example.org",
            R.id.et_userAddress to "Akurdi", R.id.et_password to "pw", R.id.et_confirm_password to "pw")
            .forEach { (id, text) -> user.findViewById<EditText>(id).setText(text) }
        user.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("ID: U1", user.findViewById<TextView>(R.id.tv_userId).text.toString())
        assertEquals(View.GONE, user.findViewById<View>(R.id.password_container).visibility)
        assertEquals("Anil", Constant.USER_NAME)
    }

    @Test
    fun adminCannotRegister() {
        val login = login(isPensionerLogin = true)
        // Admin cannot register: the toast appears, nothing starts, and the radio choice stays as
        // the user left it.
        login.findViewById<RadioButton>(R.id.rb_admin_rb).isChecked = true
        login.findViewById<View>(R.id.btn_register).performClick()
        assertEquals("You can not register as Admin", toast())
        assertNull(shadowOf(login).nextStartedActivity)
        assertTrue(login.findViewById<RadioButton>(R.id.rb_admin_rb).isChecked)
    }
}

/*
 * Shows the user profile form and registers it through ProfileRegistration under kind "U", storing
 * name, mobile, mail and address. User ids run U1, U2 and so on.
 */
package com.garroria.jeevanaadhar.registration.user

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garroria.jeevanaadhar.R
import com.garroria.jeevanaadhar.registration.ProfileRegistration

class UserRegistrationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_profile)

        val registration = ProfileRegistration(
            this, "U",
            mapOf(
                "name" to findViewById(R.id.et_user_Name), "mobile" to findViewById(R.id.et_user_Mob),
                "mail" to findViewById(R.id.et_user_Mail), "address" to findViewById(R.id.et_userAddress),
            ),
            findViewById(R.id.et_password), findViewById(R.id.et_confirm_password),
        )
        // The button is looked up once, so the same view both listens for clicks and is hidden
        // after a successful submit.
        val submit = findViewById<View>(R.id.btn_submit)
        submit.setOnClickListener {
            registration.submit(findViewById(R.id.tv_userId), listOf(findViewById(R.id.password_container), submit))
        }
    }
}

/*
 * Shows the doctor profile form and hands its six fields, password and confirmation to
 * ProfileRegistration under kind "D", so saved profiles get the ids D1, D2 and so on. After a
 * successful submit the password section and the button are hidden.
 */
package com.garroria.jeevanaadhar.registration.doctor

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garroria.jeevanaadhar.databinding.DoctorProfileBinding
import com.garroria.jeevanaadhar.registration.ProfileRegistration

class DoctorRegistrationActivity : AppCompatActivity() {
    private lateinit var binding: DoctorProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DoctorProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each map key becomes the stored field name. "name" must stay, because submit reads it
        // for the signed-in user.
        val registration = ProfileRegistration(
            this, "D",
            mapOf(
                "name" to binding.etDoctorName, "mobile" to binding.etDoctorMob,
                "mail" to binding.etDoctorMail, "hospital" to binding.etDoctorHospital,
                "degree" to binding.etDoctorDegree, "address" to binding.etDoctorAddress,
            ),
            binding.etPassword, binding.etConfirmPassword,
        )
        binding.btnSubmit.setOnClickListener {
            registration.submit(binding.tvDoctorId, listOf(binding.passwordContainer, binding.btnSubmit))
        }
    }
}

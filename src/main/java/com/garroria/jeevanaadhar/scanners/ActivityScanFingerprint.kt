/*
 * Drives one fingerprint screen in two modes, chosen by an intent extra. Both modes capture
 * through one helper, which stores the latest finger, shows its image and quality, and returns it.
 * Registration hands that finger back to the caller, while the check compares its template with
 * the registered one.
 */
package com.garroria.jeevanaadhar.scanners

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garroria.jeevanaadhar.Temp
import com.garroria.jeevanaadhar.databinding.ActivityScanFingerprintBinding
import com.garroria.jeevanaadhar.screens.pensioner.CertificateConfirmation

/**
 * Registration (the default): capture, then submit, which returns the picture under "data" and
 * the template as text under "serverData". Check ("isVerification"): capture and match with the
 * registered template (Temp.fingerPrint); a match goes on to the certificate.
 */
class ActivityScanFingerprint : AppCompatActivity() {

    private lateinit var binding: ActivityScanFingerprintBinding
    private val scanner = FingerprintScanner()
    /**
     * The latest capture. It is null before any capture and again after a capture that found no
     * finger.
     */
    private var finger: FingerprintScanner.Finger? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanFingerprintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val isVerification = intent.getBooleanExtra("isVerification", false)
        // Only the controls of the chosen mode are shown.
        binding.scanButtonContainer.visibility = if (isVerification) View.GONE else View.VISIBLE
        binding.matcherScanContainer.visibility = if (isVerification) View.VISIBLE else View.GONE

        binding.btnSyncCapture.setOnClickListener { capture() }

        binding.btnSubmit.setOnClickListener {
            val captured = finger
            if (captured == null) {
                binding.lblMessage.text = "Please scan a finger first"
            } else {
                // The template travels as Base64 text without line breaks, so it fits in JSON
                // payloads.
                val data = Intent().putExtra("data", captured.image)
                    .putExtra("serverData", Temp.ByteArrayToString(captured.template))
                setResult(RESULT_OK, data)
                finish()
            }
        }

        binding.btnMatchISOTemplate.setOnClickListener {
            capture()?.let { captured ->
                val score = scanner.match(captured.template, Temp.StringToByteArray(Temp.fingerPrint))
                // The threshold is inclusive: a score of exactly 90 passes, while 89 does not.
                if (score >= MATCH_SCORE) {
                    CertificateConfirmation(this, null).show()
                } else {
                    binding.lblMessage.text = "Fingerprint does not match"
                }
            }
        }
    }

    private fun capture(): FingerprintScanner.Finger? {
        // Each capture replaces the stored finger, even with null, so a failed scan also clears
        // what submit would send.
        finger = scanner.capture()
        finger?.let {
            binding.imgFinger.setImageBitmap(it.image)
            binding.lblMessage.text = "Quality: ${it.quality}"
        } ?: run { binding.lblMessage.text = "No finger on the scanner" }
        return finger
    }

    companion object {
        /** The share of template bits that must agree. */
        const val MATCH_SCORE = 90
    }
}

/*
 * Displays one pensioner's record, looked up by the mobile number passed in the launching intent,
 * and then either opens an existing certificate or asks the user to authenticate by face or
 * fingerprint. onCreate starts the record request and registers observers on the view model's
 * LiveData. When the record arrives, it fills the text fields and starts the photo and
 * certificate-status requests. Those results set the profile picture and choose which certificate
 * button is visible. The progress bar is shown before each request and hidden by the record, error
 * and photo observers.
 */
package com.garroria.jeevanaadhar.screens.pensioner

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import com.garroria.jeevanaadhar.Constant
import com.garroria.jeevanaadhar.R
import com.garroria.jeevanaadhar.Temp
import com.garroria.jeevanaadhar.capture.CameraActivity
import com.garroria.jeevanaadhar.databinding.ActivityPentionerDetailsBinding
import com.garroria.jeevanaadhar.scanners.ActivityScanFingerprint

class PentionerDetailsActivity : AppCompatActivity() {

    private lateinit var binding : ActivityPentionerDetailsBinding

    /**
     * Assigned in onCreate, so nothing may read it before the ViewModelProvider call below.
     */
    lateinit var pensionerDetailsViewModel: PensionerDetailsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPentionerDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes.
        pensionerDetailsViewModel = ViewModelProvider(this).get(PensionerDetailsViewModel::class.java)
        binding.progressBar.visibility = View.VISIBLE

        val bundle : Bundle? = intent.extras
        // With no extras, or no "MobileNo" string, no request is made and the progress bar stays
        // visible, because only the observers hide it.
        if (bundle != null) {
            val phoneNo = bundle.getString("MobileNo")
            phoneNo?.let { pensionerDetailsViewModel.getPensionerData(it) }
        }

        binding.buttonGenerateCert.setOnClickListener {
            // A new dialog is built on each click, and each button dismisses it before starting
            // its request.
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.layout_verify_dialog)
            dialog.setTitle("Authenticate")

            val btnFace = dialog.findViewById<AppCompatButton>(R.id.buttonFaceR)
            btnFace.setOnClickListener {
                dialog.dismiss()
                binding.progressBar.visibility = View.VISIBLE
                // The result arrives through the faceDataReceived observer, which opens the camera
                // but does not hide the progress bar.
                pensionerDetailsViewModel.getPensionerFaceData()
            }

            val btnFingerPrint = dialog.findViewById<AppCompatButton>(R.id.buttonFinerPrint)
            btnFingerPrint.setOnClickListener {
                dialog.dismiss()
                binding.progressBar.visibility = View.VISIBLE
                // The result arrives through the FPDataReceived observer, which likewise leaves
                // the progress bar visible.
                pensionerDetailsViewModel.getPensionerFPData()

            }
            dialog.show()
        }

        pensionerDetailsViewModel.faceDataReceived.observe(this) { value ->
            if (value == true) {
                val intent = Intent(this, CameraActivity::class.java)
                startActivity(intent)
            }
        }

        pensionerDetailsViewModel.FPDataReceived.observe(this) { value ->
            if (value == true) {
                val intent = Intent(this, ActivityScanFingerprint::class.java)
                val bundle = Bundle()
                // The scanner activity receives isVerification set to true through the extras
                // bundle.
                bundle.putBoolean("isVerification", true)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        pensionerDetailsViewModel.pensionerData.observe(this) { data ->
            binding.progressBar.visibility = View.GONE
            if (data != null) {
                binding.cardViewCheckPensionCode.visibility = View.VISIBLE
                binding.profilePic.visibility = View.VISIBLE
                binding.layoutBottom.visibility = View.VISIBLE

                binding.txtName.text = data.firstName.toString()

                binding.txtpensionNumber.text = data.pensionCode.toString()
                binding.txtDesignation.text = data.designation.toString()
                binding.txtMobileNumber.text = data.mobileNumber.toString()
                // The part before "T" is kept, so "1960-05-12T00:00:00" shows "1960-05-12". A
                // string without "T" shows whole, and a null date shows the text "null".
                binding.txtDateOfBirth.text = data.dateOfBirth?.split("T")?.get(0).toString()
                binding.txtDOJ.text = data.dateOfJoining?.split("T")?.get(0).toString()
                binding.txtDOR.text = data.dateOfRetirment?.split("T")?.get(0).toString()
                binding.txtRetirementType.text = data.typeOfRetirment.toString()
                binding.txtNomineeName.text = data.nomineeName.toString()
                binding.txtNomineeRelationship.text = data.nomineeRelation.toString()
                binding.txtHeight.text = data.height.toString()
                binding.txtBirthMark.text = data.birthMark.toString()
                binding.txtBankName.text = data.bankName.toString()
                binding.txtAccountNumber.text = data.bankAccountNumber.toString()
                binding.txtAddress.text = data.address.toString()
                binding.txtAadharNumber.text  = data.adharNumber.toString()
                binding.txtGender.text = data.gender.toString()

                // Both requests start together, and the bar is shown again until the proof
                // observer or an error hides it.
                binding.progressBar.visibility = View.VISIBLE
                pensionerDetailsViewModel.getPensionerProofData()
                pensionerDetailsViewModel.getPensionerCert()
            }
        }

        pensionerDetailsViewModel.errorMessage.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            binding.progressBar.visibility = View.GONE
        }

        pensionerDetailsViewModel.ProofDataReceived.observe(this) { value ->
            binding.progressBar.visibility = View.GONE
            try {
                if (value == true) {
                    if (pensionerDetailsViewModel.profilePicData.isNotEmpty()) {
                        val inputArray: ByteArray = Temp.StringToByteArray(pensionerDetailsViewModel.profilePicData)

                        // decodeByteArray returns null for bytes it cannot decode, and
                        // setImageBitmap(null) then clears the image.
                        val bitmap = BitmapFactory.decodeByteArray(
                            inputArray,
                            0,
                            inputArray.size
                        )
                        binding.profilePic.setImageBitmap(bitmap)
                    }
                }
            } catch (e : Exception) {
                // A failed conversion or decode is only logged, so the screen keeps its other
                // data.
                e.printStackTrace()
            }
        }

        pensionerDetailsViewModel.isCertificatePresent.observe(this) { isCertificatePresent ->
            if (isCertificatePresent == true) {
                binding.buttonViewCertificate.visibility = View.VISIBLE
                binding.buttonGenerateCert.visibility = View.GONE
            } else {
                binding.buttonViewCertificate.visibility = View.GONE
                binding.buttonGenerateCert.visibility = View.VISIBLE
            }
        }


        binding.buttonViewCertificate.setOnClickListener {
            Toast.makeText(this, "Your Certificate Will be shared soon via SMS", Toast.LENGTH_LONG).show()

            // The URL is CERTIFICATE_URL with Temp.pensionerId appended directly, with no
            // separator added here.
            val pdfUrl = Constant.CERTIFICATE_URL + Temp.pensionerId

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Required for non-Activity contexts
            intent.setPackage("com.android.chrome") // Specify Chrome as the preferred browser

            try {
                this.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                // Chrome browser presumably not installed so allow user to choose instead
                intent.setPackage(null)
                this.startActivity(intent)
            }

            // This handler never shows the bar, so the line only hides a spinner left visible by
            // an earlier request.
            binding.progressBar.visibility = View.GONE
        }


    }
}

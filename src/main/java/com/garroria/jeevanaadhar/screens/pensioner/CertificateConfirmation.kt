/*
 * Builds the confirmation dialog, checks that the details are filled in for each question answered
 * yes, and turns the answers into a certificate JSON. That JSON goes to
 * PensionerDetailsViewModel.generateCertificate; on success it is handed to PDFConverter.createPdf
 * together with the pensioner data and the photo. Either way the host activity finishes
 * afterwards, as it also does when the dialog is cancelled.
 */
package com.garroria.jeevanaadhar.screens.pensioner

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.garroria.jeevanaadhar.PDFConverter
import com.garroria.jeevanaadhar.R
import com.garroria.jeevanaadhar.Temp
import org.json.JSONArray
import org.json.JSONObject

/**
 * Once a face or fingerprint check has confirmed the pensioner: asks whether they have remarried
 * or taken up a job, records the certificate on the server and draws it into a PDF, which opens.
 * photo: the face just taken (text of Temp.ByteArrayToString), or null.
 */
class CertificateConfirmation(private val activity: AppCompatActivity, private val photo: String?) {

    fun show() {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.layout_job_confirmation)
        val remarried = dialog.findViewById<RadioButton>(R.id.rbMarriageYes)
        val reEmployed = dialog.findViewById<RadioButton>(R.id.rbJobYes)
        // Each yes button reveals its detail fields, and hides them again when it is unchecked.
        remarried.setOnCheckedChangeListener { _, checked -> showIf(dialog.findViewById(R.id.llYesMarriage), checked) }
        reEmployed.setOnCheckedChangeListener { _, checked -> showIf(dialog.findViewById(R.id.llYesJobJoined), checked) }
        fun text(id: Int) = dialog.findViewById<EditText>(id).text.toString().trim()
        // Values are trimmed by text, so a field holding only spaces counts as empty.
        fun incomplete(details: JSONObject) = details.keys().asSequence().any { details.getString(it).isEmpty() }

        dialog.findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            val marriage = JSONObject().put("place", text(R.id.etPlace)).put("date", text(R.id.etMarriageDate))
            val job = JSONObject().put("organisation", text(R.id.etOrganisationName))
                .put("date", text(R.id.etJoiningDate)).put("payment", text(R.id.etPayment))
            // && binds tighter than ||, so details are required only for the questions answered
            // yes.
            if (remarried.isChecked && incomplete(marriage) || reEmployed.isChecked && incomplete(job)) {
                Toast.makeText(activity, "Please fill all Details", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // Both arrays are always sent: empty when the answer is no, holding one object
            // otherwise.
            val certificate = JSONObject()
                .put("pensionerId", Temp.pensionerId)
                .put("remarriage", remarried.isChecked)
                .put("marriageDetails", JSONArray().apply { if (remarried.isChecked) put(marriage) })
                .put("reJoin", reEmployed.isChecked)
                .put("jobDetails", JSONArray().apply { if (reEmployed.isChecked) put(job) })
            dialog.dismiss()
            generate(certificate)
        }
        // Backing out or tapping outside cancels the dialog and finishes the activity; the dismiss
        // after submit does not trigger this.
        dialog.setOnCancelListener { activity.finish() }
        dialog.show()
    }

    private fun generate(certificate: JSONObject) {
        // The view model is scoped to the activity, so it lives as long as that screen.
        val viewModel = ViewModelProvider(activity).get(PensionerDetailsViewModel::class.java)
        // Anything other than true, null included, is taken as a failed request.
        viewModel.isCertificateGenerated.observe(activity) { isGenerated ->
            if (isGenerated == true) {
                PDFConverter().createPdf(activity, activity, Temp.PensionerData, photo, certificate)
            } else {
                Toast.makeText(activity, "Serve Error Please Try Later", Toast.LENGTH_LONG).show()
            }
            activity.finish()
        }
        viewModel.generateCertificate(certificate.toString())
    }

    private fun showIf(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }
}

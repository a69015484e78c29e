/*
 * Renders a certificate as a one-page PDF and asks another app to show it. createPdf inflates the
 * certificate layout, fills its text from PensionerData, the JSON flags and an optional photo, and
 * then calls createBitmapFromView. That method draws the view into a bitmap the size of the
 * display, and convertBitmapToPdf writes the bitmap to a fixed file and calls renderPdf, which
 * opens it through a FileProvider URI. The class has no fields, so each call works only on its own
 * arguments.
 */
package com.garroria.jeevanaadhar

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.garroria.jeevanaadhar.data.model.PensionerData
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import org.json.JSONObject

class PDFConverter {

    private fun createBitmapFromView(context: Context, view: View, activity: Activity): Bitmap {
        return createBitmap(context, view, activity)
    }

    /**
     * On API 30 and above the size comes from the context's display real metrics, and on older
     * APIs from the activity's default display.
     */
    private fun createBitmap(context: Context, view: View, activity: Activity): Bitmap {
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display
                ?.getRealMetrics(displayMetrics)
        } else {
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        // Measuring with EXACTLY forces the detached view to the screen size, and layout must
        // follow before drawing; for example, a 1080x2400 display yields a 1080x2400 bitmap.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)

        val bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)


        // The target size equals the measured size, so the dimensions of the returned bitmap are
        // unchanged.
        return Bitmap.createScaledBitmap(bitmap, view.measuredWidth, view.measuredHeight, true)
    }

    private fun convertBitmapToPdf(bitmap: Bitmap, context: Context) {
        val pdfDocument = PdfDocument()

        // Page size is the bitmap's pixel dimensions, used as PDF points, with page number 1.
        val pageInfo: PdfDocument.PageInfo =
            PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()

        val page: PdfDocument.Page = pdfDocument.startPage(pageInfo)
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(page)

        // The file name is fixed, so each call overwrites the previous certificate in the
        // app-specific external files directory.
        val pdfFile =
            File(context.getExternalFilesDir(null), "bitmapPdf.pdf")
        FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
        pdfDocument.close()
        renderPdf(context, pdfFile)
    }

    /**
     * jsonObject must hold the booleans "remarriage" and "reJoin", or getBoolean throws
     * JSONException; a null applicantData passes null for every field into the format strings.
     */
    fun createPdf(context: Context, activity: Activity, applicantData: PensionerData?, photoString: String?, jsonObject: JSONObject) {
        // Inflated with no parent, so the view is never attached to a window and is sized only by
        // createBitmap.
        val pdfView: View =
            LayoutInflater.from(context).inflate(R.layout.layout_certificate, null)

        val cal = Calendar.getInstance()

        val year = cal[Calendar.YEAR]
        // Calendar.MONTH is zero-based, hence the +1 below; values are not zero-padded, so day 5
        // of month index 2 at 9:05:07 prints "5-3-<year>" and "9:5:7".
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val second = cal[Calendar.SECOND]

        val tvLine1 = pdfView.findViewById<TextView>(R.id.tv_line1)
        val tvLine3 = pdfView.findViewById<TextView>(R.id.tv_line3)
        val tvLine4 = pdfView.findViewById<TextView>(R.id.tv_line4)
        val tvLine5 = pdfView.findViewById<TextView>(R.id.tv_line5)
        val tvLine6 = pdfView.findViewById<TextView>(R.id.tv_line6)
        val tvLine7 = pdfView.findViewById<TextView>(R.id.tv_line7)
        val tvLine8 = pdfView.findViewById<TextView>(R.id.tv_line8)

        val tvMarriageYes = pdfView.findViewById<TextView>(R.id.tv_marriageYes)
        val tvMarriageNo = pdfView.findViewById<TextView>(R.id.tv_marriageNo)
        val tvJobYes = pdfView.findViewById<TextView>(R.id.tv_jobYes)
        val tvJobNo = pdfView.findViewById<TextView>(R.id.tv_jobNo)

        val photo = pdfView.findViewById<ImageView>(R.id.photo)

        // Exactly one view of each yes/no pair is made visible below, depending on the JSON flags.
        val marriageYes = pdfView.findViewById<LinearLayout>(R.id.marriageYes)
        val marriageNo = pdfView.findViewById<LinearLayout>(R.id.marriageNo)

        val jobYes = pdfView.findViewById<LinearLayout>(R.id.jobYes)
        val jobNo = pdfView.findViewById<LinearLayout>(R.id.jobNo)

        // line 1
        tvLine1.text = String.format(
            context.getString(R.string.line1),
            applicantData?.pensionCode,
            applicantData?.gender
        )

        // line 3
        tvLine3.text = String.format(context.getString(R.string.line3), applicantData?.firstName)

        // line 4
        tvLine4.text = String.format(context.getString(R.string.line4), applicantData?.bankName, "Branch")

        // line 5
        tvLine5.text = String.format(context.getString(R.string.line5), applicantData?.bankAccountNumber)

        // line 6
        tvLine6.text = String.format(context.getString(R.string.line6), applicantData?.adharNumber, applicantData?.dateOfBirth, applicantData?.mobileNumber)

        // line 7
        tvLine7.text = String.format(context.getString(R.string.line7),
            applicantData?.firstName, applicantData?.pensionCode, (day).toString() + "-" + (month + 1).toString() + "-" + (year).toString(), (hour).toString() + ":" + (minute).toString() + ":" + (second).toString())

        // line 8
        tvLine8.text = String.format(context.getString(R.string.line8), "Pune")

        //Marriage
        if (jsonObject.getBoolean("remarriage")) {
            // When the flag is true, the array must be non-empty and its first element a
            // JSONObject with these string keys, or get, the cast or getString throws.
            val marriageDetails: JSONObject = jsonObject.getJSONArray("marriageDetails").get(0) as JSONObject
            marriageYes.visibility = View.VISIBLE
            tvMarriageYes.text = String.format(context.getString(R.string.marriage_yes), applicantData?.firstName, applicantData?.pensionCode, marriageDetails.getString("place"), marriageDetails.getString("date"))
        } else {
            marriageNo.visibility = View.VISIBLE
            tvMarriageNo.text = String.format(context.getString(R.string.marriage_no), applicantData?.firstName, applicantData?.pensionCode)
        }

        //Job
        if (jsonObject.getBoolean("reJoin")) {
            // The job case needs "organisation", "date" and "payment" strings in the first element
            // of "jobDetails".
            val jobDetails: JSONObject = jsonObject.getJSONArray("jobDetails").get(0) as JSONObject
            jobYes.visibility = View.VISIBLE
            tvJobYes.text = String.format(context.getString(R.string.job_yes), applicantData?.firstName, applicantData?.pensionCode, jobDetails.getString("organisation"), jobDetails.getString("date"), jobDetails.getString("payment"))
        } else {
            jobNo.visibility = View.VISIBLE
            tvJobNo.text = String.format(context.getString(R.string.job_no), applicantData?.firstName, applicantData?.pensionCode)
        }

        // photo
        if (photoString != null && photoString.isNotEmpty()) {
            val photoBytes: ByteArray = Temp.StringToByteArray(photoString)
            // decodeByteArray returns null for bytes that are not a decodable image, which leaves
            // the ImageView with no bitmap.
            val bitmap = BitmapFactory.decodeByteArray( photoBytes,0,photoBytes.size)
            photo.setImageBitmap(bitmap)
        }

        val bitmapFromView = createBitmapFromView(context, pdfView, activity)
        // The activity is passed as the Context, so the file and the viewer intent use it.
        convertBitmapToPdf(bitmapFromView, activity)
    }

    private fun renderPdf(context: Context, filePath: File) {
        // The authority must match a provider declared as the package name plus ".provider", and
        // the file must lie in that provider's configured paths.
        val pdfUri = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".provider",
            filePath
        )
        var pdfOpenintent = Intent(Intent.ACTION_VIEW)
        // The assignment replaces all flags with CLEAR_TOP before the others are added; NEW_TASK
        // permits starting from a non-activity context, and the read grant lets the viewer open
        // the content URI.
        pdfOpenintent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        pdfOpenintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        pdfOpenintent.setDataAndType(pdfUri, "application/pdf")
        // Only ActivityNotFoundException is caught, and it is shown to the user as a toast.
        try {
            context.startActivity(pdfOpenintent)
        } catch (e: ActivityNotFoundException) {
            // no app available to view the PDF
            Toast.makeText(context, "No app found to open the PDF", Toast.LENGTH_LONG).show()
        }
    }
}

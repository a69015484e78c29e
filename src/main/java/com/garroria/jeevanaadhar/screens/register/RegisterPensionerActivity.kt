/*
 * Runs a pensioner registration wizard: a pension-code check card, then step 1 (personal details),
 * step 2 (face), step 3 (fingerprint) and the proofs step held in llRegistrationStep5. Next opens
 * a confirmation dialog, handleSubmitClick validates the visible step and calls a
 * RegisterPensionerViewModel submit, and each submit's LiveData result goes through handleResults
 * to controlVisibility, which hides that step and shows the next. Which step layout is visible is
 * the shared state both methods branch on, so they must agree on it. Captures return through
 * onActivityResult by request code and set the flags and fpServerData that submits read. With the
 * "isEdit" extra, a passed PensionerData fills step 1 and locks it, and PensionerDetailsViewModel
 * loads stored face, fingerprint and proof data.
 */
package com.garroria.jeevanaadhar.screens.register

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.garroria.jeevanaadhar.R
import com.garroria.jeevanaadhar.Temp
import com.garroria.jeevanaadhar.Utils
import com.garroria.jeevanaadhar.data.model.PensionerData
import com.garroria.jeevanaadhar.databinding.FragmentRegisterPentionerBinding
import com.garroria.jeevanaadhar.scanners.ActivityScanFingerprint
import com.garroria.jeevanaadhar.scanners.face.FaceRecognitionActivity
import com.garroria.jeevanaadhar.scanners.face.tflite.SimilarityClassifier
import com.garroria.jeevanaadhar.screens.listPensioner.PensionerListActivity
import com.garroria.jeevanaadhar.screens.pensioner.PensionerDetailsViewModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Calendar

class RegisterPensionerActivity : AppCompatActivity() {
    private lateinit var binding: FragmentRegisterPentionerBinding
    /**
     * Assigned only in the check button handler, by joining the four code boxes; the code-exists
     * observer copies it into etPensionCode when the code is free.
     */
    private lateinit var pensionCode: String
    private lateinit var slideUp: Animation
    private lateinit var slideInLeft: Animation
    private lateinit var slideOutLeft: Animation
    private lateinit var slideInRight: Animation
    private lateinit var slideOutRight: Animation
    /**
     * Both view models come from ViewModelProvider(this) in onCreate, so they are scoped to this
     * activity and survive configuration changes.
     */
    lateinit var registerPensionerViewModel: RegisterPensionerViewModel
    lateinit var pensionerDetailsViewModel: PensionerDetailsViewModel
    /**
     * Request codes 1, 5, 8, 2 and 3 are distinct so onActivityResult can tell face, fingerprint,
     * proof photo and both Aadhaar sides apart.
     */
    private val PROFILE_PIC_ID = 1
    private val FINGERPRINT_SCAN = 5
    /**
     * Set to true when the fingerprint scanner is launched.
     */
    var isFPCapture = false
    /**
     * An empty string means no fingerprint is held; step 3 submits only a non-empty value, filled
     * from the scanner's "serverData" extra and reset to "" by resetScreen.
     */
    var fpServerData = ""
    /**
     * Set by a non-cancelled camera result for its request code, or in edit flow when stored proof
     * data loads; the proofs step submits only when all three proof flags are true.
     */
    var photoUploaded = false
    private val PROOF_PROFILE_PIC = 8
    private val AADHAR_FRONT_ID = 2
    private val AADHAR_BACK_ID = 3
    var aadharFrontUploaded = false
    var aadharBackUploaded = false
    /**
     * Taken from the "isEdit" extra; false when the activity starts with no extras.
     */
    private var isEditFlow = false

    /**
     * True when the server's pension type differs from the stored one; it keeps capture buttons
     * usable in edit flow and makes step 1 call updatePensionType.
     */
    private var isPensionTypeChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentRegisterPentionerBinding.inflate(layoutInflater)
        registerPensionerViewModel =
            ViewModelProvider(this).get(RegisterPensionerViewModel::class.java)
        pensionerDetailsViewModel = ViewModelProvider(this).get(PensionerDetailsViewModel::class.java)
        setContentView(binding.root)

        // Read the pensioner passed with the intent when editing
        val bundle = intent.extras
        // Stays null without extras; once extras exist, "pensionerData" is cast to a non-null
        // PensionerData, so a launch carrying extras must include that entry.
        var pensionerData: PensionerData? = null
        bundle?.let {
            isEditFlow = it.getBoolean("isEdit", false)
            pensionerData = it.getSerializable("pensionerData") as PensionerData
            // The pensioner id and the whole record are handed to both view models so later
            // fetches and updates refer to this pensioner.
            registerPensionerViewModel.pensionerID = pensionerData!!.pensionerId.toString()
            pensionerDetailsViewModel.pensionerDataLocal = pensionerData!!
        }
        // Must run before setEditScreenDetails, which starts slideInLeft; reading that lateinit
        // field earlier would throw.
        initAnimations()

        // In edit flow the stored code is checked again to learn the server's pension type; the
        // isPensionCodeExists observer registered further down still gets the answer, since
        // LiveData hands its latest value to an observer when it becomes active.
        if (isEditFlow) {
            pensionerData?.let {
                binding.progressBar.visibility = View.VISIBLE
                registerPensionerViewModel.checkPensionCodePCMC(
                    pensionerData!!.pensionCode.toString()
                )
            }
            // Skips the code-check card and opens step 1 directly with the stored values.
            setEditScreenDetails(pensionerData!!)
        }

        // Next never submits directly; only the dialog's submit button reaches handleSubmitClick.
        binding.buttonNext.setOnClickListener {
            showConfirmationDialog("")
        }

        // Attach an OnTouchListener to the EditText
        // Get the current date
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Opens the picker on ACTION_UP and returns false, so the touch still reaches the
        // EditText's own handling.
        binding.etDOB.setOnTouchListener(OnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                // Create a DatePickerDialog and show it
                val datePickerDialog = DatePickerDialog(
                    this,
                    R.style.DialogTheme,
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        val month = monthOfYear + 1
                        // Zero-pads to yyyy-MM-dd: picking 5 March 1960 gives monthOfYear 2, month
                        // 3, text "1960-03-05".
                        val monthValue = if (month < 10) "0$month" else month.toString()
                        val dayValue = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                        binding.etDOB.setText("$year-$monthValue-$dayValue")
                    },
                    year, month, day
                )
                // A max date of now stops future dates from being picked.
                datePickerDialog.datePicker?.maxDate = System.currentTimeMillis()
                datePickerDialog.show()
                // Buttons are recolored after show(), since a dialog's buttons exist only once it
                // has been created.
                val resources: Resources? = resources
                if (resources != null) {
                    datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setTextColor(
                        resources.getColor(
                            R.color.blue_200,
                            null
                        )
                    )
                    datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)?.setTextColor(
                        resources.getColor(
                            R.color.blue_200,
                            null
                        )
                    )
                }
            }

            false
        })

        // Same picker as date of birth, writing the date of joining in the same yyyy-MM-dd form.
        binding.etDOJ.setOnTouchListener(OnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                // Create a DatePickerDialog and show it
                val datePickerDialog = DatePickerDialog(
                    this,
                    R.style.DialogTheme,
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        val month = monthOfYear + 1
                        val monthValue = if (month < 10) "0$month" else month.toString()
                        val dayValue = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                        binding.etDOJ.setText("$year-$monthValue-$dayValue")
                    },
                    year, month, day
                )
                datePickerDialog.datePicker?.maxDate = System.currentTimeMillis()
                datePickerDialog.show()
                val resources: Resources? = resources
                if (resources != null) {
                    datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setTextColor(
                        resources.getColor(
                            R.color.blue_200,
                            null
                        )
                    )
                    datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)?.setTextColor(
                        resources.getColor(
                            R.color.blue_200,
                            null
                        )
                    )
                }
            }

            false
        })

        // Same picker for the retirement date; its max date is also today, so a future retirement
        // date can't be picked.
        binding.etDOR.setOnTouchListener(OnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                // Create a DatePickerDialog and show it
                val datePickerDialog = DatePickerDialog(
                    this,
                    R.style.DialogTheme,
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        val month = monthOfYear + 1
                        val monthValue = if (month < 10) "0$month" else month.toString()
                        val dayValue = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                        binding.etDOR.setText("$year-$monthValue-$dayValue")
                    },
                    year, month, day
                )
                datePickerDialog.datePicker?.maxDate = System.currentTimeMillis()
                datePickerDialog.show()
                val resources: Resources? = resources
                if (resources != null) {
                    datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setTextColor(
                        resources.getColor(
                            R.color.blue_200,
                            null
                        )
                    )
                    datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)?.setTextColor(
                        resources.getColor(
                            R.color.blue_200,
                            null
                        )
                    )
                }
            }

            false
        })

        // The face result is not read from the returned intent; onActivityResult reads
        // Temp.recognitionToSend under PROFILE_PIC_ID.
        binding.buttonCapture.setOnClickListener {
            val intent = Intent(this, FaceRecognitionActivity::class.java)
            startActivityForResult(intent, PROFILE_PIC_ID);
        }

        binding.buttonScanFinger.setOnClickListener {
            isFPCapture = true
            val intent = Intent(this, ActivityScanFingerprint::class.java)
            startActivityForResult(intent, FINGERPRINT_SCAN);
        }

        // All four boxes must be non-empty; their texts are joined in order with no separator, so
        // "1", "2", "3", "4" gives "1234".
        binding.buttonCheck.setOnClickListener {
            if (binding.etPensionCode1.text.toString()
                    .isNotEmpty() &&
                binding.etPensionCode2.text.toString()
                    .isNotEmpty() &&
                binding.etPensionCode3.text.toString()
                    .isNotEmpty() &&
                binding.etPensionCode4.text.toString()
                    .isNotEmpty()
            ) {
                // Offline, the tap does nothing and shows no message.
                if (Utils.isInternetAvailable(this)) {
                    binding.progressBar.visibility = View.VISIBLE
                    pensionCode =
                        "${binding.etPensionCode1.text}${binding.etPensionCode2.text}${binding.etPensionCode3.text}${binding.etPensionCode4.text}"
                    registerPensionerViewModel.checkPensionCodePCMC(pensionCode)
                }
            } else {
                Toast.makeText(this, "Enter Pension Code", Toast.LENGTH_LONG).show()
            }
        }

        // New registration with a taken code: rejects it and clears the boxes. Edit flow with an
        // existing code: compares pension types. Free code: moves the card off and fills
        // etPensionCode; the slideUp end listener then shows step 1.
        registerPensionerViewModel.isPensionCodeExists.observe(this, Observer { isExists ->
            binding.progressBar.visibility = View.GONE
            if (isExists) {
                if (!isEditFlow) {
                    Toast.makeText(this, "Pension Code Already Registered", Toast.LENGTH_LONG)
                        .show()
                    binding.etPensionCode1.setText("")
                    binding.etPensionCode2.setText("")
                    binding.etPensionCode3.setText("")
                    binding.etPensionCode4.setText("")
                } else {
                    pensionerData?.let {
                        val localPensionType = it.pensionType
                        val apiPensionType =
                            registerPensionerViewModel.pcmcDataLocal?.allData?.get(0)?.pensionType
                        // String? equals treats null as equal only to null, so a missing server
                        // record or type marks a change unless the stored type is also null.
                        isPensionTypeChange = !localPensionType.equals(apiPensionType)
                    }
                }
            } else {
                binding.cardViewCheckPensionCode.startAnimation(slideUp)
                val layoutParams =
                    binding.cardViewCheckPensionCode.layoutParams as RelativeLayout.LayoutParams
                // A value of 0 clears CENTER_IN_PARENT; resetScreen adds the rule back with a
                // non-zero value.
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                binding.cardViewCheckPensionCode.layoutParams = layoutParams
                binding.cardViewCheckPensionCode.startAnimation(slideUp)
                binding.etPensionCode.setText(pensionCode)
            }
        })

        // Prefills step 1 from the first server record only; each field is skipped when its value
        // is null, the literal text "null" or empty.
        registerPensionerViewModel.pcmcData.observe(this, Observer { pensionCodeData ->
            binding.progressBar.visibility = View.GONE
            pensionCodeData?.allData?.get(0)?.let { data ->
                if (data.pensioner_name != null && data.pensioner_name != "null") {
                    binding.etFirstName.setText(data.pensioner_name)
                }
                if (data.designation != null && data.designation != "null" && data.designation!!.isNotEmpty()) {
                    binding.etDesignation.setText(data.designation)
                }
                if (data.typeOfRetirement != null && data.typeOfRetirement != "null" && data.typeOfRetirement!!.isNotEmpty()) {
                    binding.spinnerTypeOfRetirement.setText(data.typeOfRetirement)
                }
                if (data.nomineeType != null && data.nomineeType != "null" && data.nomineeType!!.isNotEmpty()) {
                    binding.spinnerNomineeType.setText(data.nomineeType)
                }
                if (data.nameOfNominee != null && data.nameOfNominee != "null" && data.nameOfNominee!!.isNotEmpty()) {
                    binding.etNomineeName.setText("" + data.nameOfNominee)
                }
                if (data.height != null && data.height != "null" && data.height!!.isNotEmpty()) {
                    binding.spinnerHeight.setText(data.height)
                }
                if (data.birthMark != null && data.birthMark != "null" && data.birthMark!!.isNotEmpty()) {
                    binding.etBirthMark.setText(data.birthMark)
                }
                if (data.bankName != null && data.bankName != "null" && data.bankName!!.isNotEmpty()) {
                    binding.etBankName.setText(data.bankName)
                }
                if (data.bankAccountNo != null && data.bankAccountNo != "null" && data.bankAccountNo!!.isNotEmpty()) {
                    binding.etBankAccountNumber.setText(data.bankAccountNo)
                }
                if (data.date_Of_Birth != null && data.date_Of_Birth != "null" && data.date_Of_Birth!!.isNotEmpty()) {
                    // Server dates are expected as day/month/year in three parts: "15/08/1960"
                    // becomes "1960-08-15", matching the pickers' format.
                    val dateParts = data.date_Of_Birth!!.split("/")
                    binding.etDOB.setText("${dateParts[2]}-${dateParts[1]}-${dateParts[0]}")
                }

                if (data.dateOfJoining != null && data.dateOfJoining != "null" && data.dateOfJoining!!.isNotEmpty()) {
                    val dateParts = data.dateOfJoining!!.split("/")
                    binding.etDOJ.setText("${dateParts[2]}-${dateParts[1]}-${dateParts[0]}")
                }

                // Handles the retirement date with the same null, "null" and empty checks and the
                // same reordering as the two dates above.
                data.dateOfRetirement?.let {
                    if (it != "null" && it.isNotEmpty()) {
                        val dateParts = it.split("/")
                        binding.etDOR.setText("${dateParts[2]}-${dateParts[1]}-${dateParts[0]}")
                    }
                }
            }
        })

        // All four submit results share handleResults: true advances from whichever step is
        // visible, false shows the server error toast.
        registerPensionerViewModel.isPensionerDataSubmitted
            .observe(this) { isSubmitted ->
                handleResults(isSubmitted)
            }

        registerPensionerViewModel.isFaceSubmitted
            .observe(this) { isSubmitted ->
                handleResults(isSubmitted)
            }

        registerPensionerViewModel.isFingerPrintSubmitted
            .observe(this) { isSubmitted ->
                handleResults(isSubmitted)
            }

        registerPensionerViewModel.isProofSubmitted
            .observe(this) { isSubmitted ->
                handleResults(isSubmitted)
            }

        // Any view model error clears the spinner and shows the message as is.
        registerPensionerViewModel.errorMessage
            .observe(this) { message ->
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }

        // The three proof buttons open the camera with their own request code, so onActivityResult
        // knows which image view and flag to set.
        binding.buttonUploadProfilePic.setOnClickListener {
            openCamera(PROOF_PROFILE_PIC)
        }

        binding.buttonUploadAadharFront.setOnClickListener {
            openCamera(AADHAR_FRONT_ID)
        }

        binding.buttonUploadAadharBack.setOnClickListener {
            openCamera(AADHAR_BACK_ID)
        }

        // Opens the pensioner list on top of this screen, leaving the wizard's state in place.
        binding.buttonShowAll.setOnClickListener {
            val intent = Intent(this, PensionerListActivity::class.java)
            startActivity(intent)
        }

        // When box 1 holds exactly one character, focus moves to box 2; boxes 2 and 3 do the same,
        // and box 4 has no watcher, so focus stays there.
        binding.etPensionCode1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.etPensionCode1.text?.length == 1) {
                    binding.etPensionCode2.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.etPensionCode2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.etPensionCode2.text?.length == 1) {
                    binding.etPensionCode3.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.etPensionCode3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.etPensionCode3.text?.length == 1) {
                    binding.etPensionCode4.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Routes every submit result: success moves one step on, failure leaves the step as it is.
     */
    private fun handleResults(result: Boolean) {
        if (result) {
            controlVisibility()
        } else {
            showServerErrorToast()
        }
    }

    fun showServerErrorToast() {
        Toast.makeText(this, "Serve Error Please Try Later", Toast.LENGTH_LONG).show()
    }

    /**
     * The slideUp end listener does the card-to-step-1 switch, so step 1 and Next appear only
     * after that animation ends.
     */
    private fun initAnimations() {
        slideInLeft = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_left)
        slideInRight = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_right)
        slideOutLeft = AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_left)
        slideOutRight = AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_right)
        slideUp = AnimationUtils.loadAnimation(this, R.anim.anim_slide_up)
        slideUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.cardViewCheckPensionCode.visibility = View.GONE
                binding.cardViewPensionCode.visibility = View.VISIBLE
                binding.tvRegistrationStep.visibility = View.VISIBLE
                binding.tvRegistrationStep.text = resources.getString(R.string.registration_step_1)
                binding.llRegistrationStep1.startAnimation(slideInLeft)
                binding.llRegistrationStep1.visibility = View.VISIBLE
                binding.buttonNext.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Submit dismisses the dialog and then runs the step submit; cancel only dismisses.
     */
    private fun showConfirmationDialog(title: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.layout_confirmation_dialog)

        val btnSubmit = dialog.findViewById<Button>(R.id.btnSubmit)
        btnSubmit.setOnClickListener {
            dialog.dismiss()
            // submit data to Server
            handleSubmitClick()
        }

        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun handleSubmitClick1() {
        controlVisibility()
    }

    /**
     * Branches on the visible step layout, checked in order 1, 2, 3, 5; the first visible one
     * decides what is submitted.
     */
    private fun handleSubmitClick() {
        if (binding.llRegistrationStep1.visibility == View.VISIBLE) {
            // Offline in step 1, nothing happens and no message is shown.
            if (Utils.isInternetAvailable(this)) {
                if (binding.etFirstName.text.toString()
                        .isNotEmpty() &&
                    binding.etMobileNumber.text.toString()
                        .isNotEmpty() &&
                    binding.etDesignation.text.toString()
                        .isNotEmpty() &&
                    binding.etDOB.text.toString()
                        .isNotEmpty() &&
                    binding.etDOJ.text.toString()
                        .isNotEmpty() &&
                    binding.etDOR.text.toString()
                        .isNotEmpty() &&
                    binding.etNomineeName.text.toString()
                        .isNotEmpty() &&
                    binding.etBirthMark.text.toString()
                        .isNotEmpty() &&
                    binding.etBankName.text.toString()
                        .isNotEmpty() &&
                    binding.etBankAccountNumber.text.toString()
                        .isNotEmpty() &&
                    binding.etAddress.text.toString()
                        .isNotEmpty() &&
                    binding.etAadharNumber.text.toString().isNotEmpty() &&
                    (isEditFlow || binding.rgGender.checkedRadioButtonId != View.NO_ID)
                ) {
                    // Only a new registration posts step 1; the result reaches controlVisibility
                    // through isPensionerDataSubmitted. Middle and last name go as the fixed texts
                    // "MiddleName" and "LastName".
                    if(!isEditFlow) {
                        // A gender is chosen (checked above), so the checked button is found.
                        val selectedId: Int = binding.rgGender.checkedRadioButtonId
                        val selectedRadioButton = findViewById<RadioButton>(selectedId)
                        binding.progressBar.visibility = View.VISIBLE
                        registerPensionerViewModel.registerUser(
                            binding.etFirstName.text.toString(),
                            "MiddleName",
                            "LastName",
                            binding.etMobileNumber.text.toString(),
                            binding.etDesignation.text.toString(),
                            binding.etDOB.text.toString(),
                            binding.etDOJ.text.toString(),
                            binding.etDOR.text.toString(),
                            binding.etNomineeName.text.toString(),
                            binding.etBirthMark.text.toString(),
                            binding.etBankName.text.toString(),
                            binding.etBankAccountNumber.text.toString(),
                            binding.etConfirmBankAccountNumber.text.toString(),
                            binding.etAddress.text.toString(),
                            binding.spinnerNomineeType.text.toString(),
                            binding.spinnerTypeOfRetirement.text.toString(),
                            binding.spinnerHeight.text.toString(),
                            binding.etPensionCode.text.toString(),
                            binding.etAadharNumber.text.toString(),
                            selectedRadioButton.text.toString()
                        )
                    } else {
                        // Edit flow has no step 1 post: it may send the pension type update, then
                        // advances at once without waiting for a result.
                        if (isPensionTypeChange) { // here i know its edit flow
                            registerPensionerViewModel.updatePensionType()
                        }
                        controlVisibility()
                    }
                } else {
                    Toast.makeText(this, "Please fill all Details", Toast.LENGTH_LONG).show()
                }


            }
        } else if (binding.llRegistrationStep2.visibility == View.VISIBLE) {
            // Sends the held face capture when online. A new registration with no capture, or
            // offline, gets the toast; edit flow without a capture skips ahead, keeping the stored
            // face data.
            if (Temp.recognitionToSend != null && Utils.isInternetAvailable(this)) {
                binding.progressBar.visibility = View.VISIBLE
                registerPensionerViewModel.submitFaceReg(Temp.recognitionToSend)
            } else if (!isEditFlow) {
                Toast.makeText(this, "Please capture Details", Toast.LENGTH_LONG).show()
            } else {
                controlVisibility()
            }
        } else if (binding.llRegistrationStep3.visibility == View.VISIBLE) {
            // With no fingerprint, or offline, the step advances without a submit, so this step
            // never blocks either flow.
            if (fpServerData != "" && Utils.isInternetAvailable(this)) {
                binding.progressBar.visibility = View.VISIBLE
                registerPensionerViewModel.submitFingerPrint(fpServerData)
            } else {
                controlVisibility()
            }
        } else if (binding.llRegistrationStep5.visibility == View.VISIBLE) {
            // Offline, nothing happens in the proofs step.
            if (Utils.isInternetAvailable(this)) {
                if (photoUploaded && aadharFrontUploaded && aadharBackUploaded) {
                    // Images are read back from the image views as BitmapDrawable and re-encoded,
                    // so whatever is shown, new or loaded in edit flow, is what gets sent.
                    val profilePicData = bitmapToString((binding.proofProfilePic.drawable as BitmapDrawable).bitmap)

                    val aadharPicData = bitmapToString((binding.proofAadharFront.drawable as BitmapDrawable).bitmap)
                    // Edit flow sends an empty back image; its back flag is set from the front
                    // data in the proof observer, so the back side isn't needed there.
                    val aadharBackPicData: String = if (!isEditFlow) {
                        bitmapToString((binding.proofAadharBack.drawable as BitmapDrawable).bitmap)
                    } else {
                        ""
                    }
                    registerPensionerViewModel.submitProofs(
                        profilePicData,
                        aadharPicData,
                        aadharBackPicData
                    )
                } else {
                    Toast.makeText(this, "Please upload all document", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Moves one step on from the visible layout, checked in order 1, 2, 3, 4, 5; the proofs step
     * ends the wizard with a success dialog.
     */
    private fun controlVisibility() {
        binding.progressBar.visibility = View.GONE
        if (binding.llRegistrationStep1.visibility == View.VISIBLE) { // Now Photo capture Step
            // Copies step 1 values into Temp before leaving it. The name joins three fields with
            // spaces, so "Ram" with empty middle and last names gives "Ram  ".
            Temp.NAME = "${binding.etFirstName.text} ${binding.etMiddleName.text} ${binding.etLastName.text}"
            Temp.PENSIONNUM = "${binding.etPensionCode.text}"
            Temp.DOB = "${binding.etDOB.text}"
            Temp.ADDRESS = binding.etAddress.text.toString()
            Temp.MOBILE = binding.etMobileNumber.text.toString()
            binding.llRegistrationStep1.visibility = View.GONE
            binding.llRegistrationStep2.startAnimation(slideInLeft)
            binding.llRegistrationStep2.visibility = View.VISIBLE
            binding.tvRegistrationStep.text = resources.getString(R.string.registration_step_2)
            // In edit flow the stored face data is fetched; faceDataReceived, observed in
            // setEditScreenDetails, clears the spinner and may lock the capture button.
            if(isEditFlow){
                binding.progressBar.visibility = View.VISIBLE
                pensionerDetailsViewModel.getPensionerFaceData()
            }
        } else if (binding.llRegistrationStep2.visibility == View.VISIBLE) { // Now Fingerprint step
            binding.llRegistrationStep1.visibility = View.GONE
            binding.llRegistrationStep2.visibility = View.GONE
            binding.llRegistrationStep3.startAnimation(slideInLeft)
            binding.llRegistrationStep3.visibility = View.VISIBLE
            binding.tvRegistrationStep.text = resources.getString(R.string.registration_step_3)
            // Edit flow fetches the stored fingerprint data here, handled by the FPDataReceived
            // observer.
            if(isEditFlow){
                binding.progressBar.visibility = View.VISIBLE
                pensionerDetailsViewModel.getPensionerFPData()
            }
        } else if (binding.llRegistrationStep3.visibility == View.VISIBLE) { // Now Proofs Step
            binding.llRegistrationStep1.visibility = View.GONE
            binding.llRegistrationStep2.visibility = View.GONE
            binding.llRegistrationStep3.visibility = View.GONE
            binding.llRegistrationStep5.startAnimation(slideInLeft)
            binding.llRegistrationStep5.visibility = View.VISIBLE
            binding.tvRegistrationStep.text = resources.getString(R.string.registration_step_4)
            // Edit flow fetches stored proofs here; the ProofDataReceived observer sets the images
            // and flags the proofs submit checks.
            if(isEditFlow){
                binding.progressBar.visibility = View.VISIBLE
                pensionerDetailsViewModel.getPensionerProofData()
            }
        } else if (binding.llRegistrationStep4.visibility == View.VISIBLE) { // Now Proofs Step
            binding.llRegistrationStep1.visibility = View.GONE
            binding.llRegistrationStep2.visibility = View.GONE
            binding.llRegistrationStep3.visibility = View.GONE
            binding.llRegistrationStep4.visibility = View.GONE
            binding.llRegistrationStep5.startAnimation(slideInLeft)
            binding.llRegistrationStep5.visibility = View.VISIBLE
            binding.tvRegistrationStep.text = resources.getString(R.string.registration_step_5)
        } else if (binding.llRegistrationStep5.visibility == View.VISIBLE) { // reset screen
            showResetDialog("Registration Successful")

        }
    }

    /**
     * Any exception here, such as a missing intent or extras on a non-cancelled result, is caught
     * and shown as a retry toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            var photo: Bitmap? = null
            if (resultCode != RESULT_CANCELED) {
                val extras = data!!.extras
                // ACTION_IMAGE_CAPTURE without an output Uri returns only a small thumbnail in the
                // "data" extra; it is passed through JPEG at quality 50 and decoded again.
                val imageBitmap = extras!!["data"] as Bitmap?
                val bytes = ByteArrayOutputStream()
                // With no "data" bitmap, nothing is written, the stream is empty and decodeStream
                // returns null, so photo ends up null.
                imageBitmap?.compress(CompressFormat.JPEG, 50, bytes)
                val stream = ByteArrayInputStream(bytes.toByteArray())

                photo = BitmapFactory.decodeStream(stream)
            }
            // The face result is taken from Temp.recognitionToSend as Gson JSON; this runs even on
            // cancel, so an earlier capture is shown again if one is held.
            if (requestCode == PROFILE_PIC_ID) {
                if (Temp.recognitionToSend != null) {
                    val result = Gson().fromJson(Temp.recognitionToSend, SimilarityClassifier.Recognition::class.java)
                    binding.profilePic.setImageBitmap(result.getCrop());
                    Temp.bitmap = result.getCrop()
                }
            } else if (requestCode == FINGERPRINT_SCAN) { // fp capture
                if (resultCode != RESULT_CANCELED) {
                    binding.imgFingerPrint.setImageBitmap(photo)
                    val extras = data!!.extras
                    // The scanner's "serverData" extra is cast to String; a missing extra makes
                    // the cast throw, which the catch below turns into the toast.
                    fpServerData = extras!!["serverData"] as String
                }
            } else if (requestCode == PROOF_PROFILE_PIC) {
                if (resultCode != RESULT_CANCELED) {
                    // A non-cancelled result always sets the flag, even if photo decoded to null.
                    binding.proofProfilePic.setImageBitmap(photo)
                    photoUploaded = true
                }
            } else if (requestCode == AADHAR_FRONT_ID) {
                if (resultCode != RESULT_CANCELED) {
                    binding.proofAadharFront.setImageBitmap(photo)
                    aadharFrontUploaded = true
                }
            } else if (requestCode == AADHAR_BACK_ID) {
                if (resultCode != RESULT_CANCELED) {
                    binding.proofAadharBack.setImageBitmap(photo)
                    aadharBackUploaded = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Something went wrong, Please try again", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Reuses the confirmation layout as a message box: title and message are replaced and cancel
     * is hidden, so OK, which resets the screen, is the only way out.
     */
    private fun showResetDialog(message: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.layout_confirmation_dialog)

        val title = dialog.findViewById<TextView>(R.id.tvTitle)
        title.text = "Message"
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = message

        val btnSubmit = dialog.findViewById<Button>(R.id.btnSubmit)
        btnSubmit.text = "OK"
        btnSubmit.setOnClickListener {
            dialog.dismiss()
            // reset screen
            resetScreen()
        }

        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
        btnCancel.visibility = View.GONE

        dialog.show()
    }

    /**
     * Starts the next registration afresh: the layout, the four code boxes, the step 1 fields and
     * gender, and every face, fingerprint and proof captured, both the pictures and what Next sends.
     */
    fun resetScreen() {
        binding.llRegistrationStep5.visibility = View.GONE
        val layoutParams =
            binding.cardViewCheckPensionCode.layoutParams as RelativeLayout.LayoutParams
        // A non-zero value re-adds CENTER_IN_PARENT, which the code-exists observer cleared with
        // 0, so the check card is centred again.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 1)
        binding.cardViewCheckPensionCode.layoutParams = layoutParams
        binding.cardViewCheckPensionCode.visibility = View.VISIBLE
        binding.buttonNext.visibility = View.GONE
        binding.cardViewPensionCode.visibility = View.GONE
        binding.tvRegistrationStep.visibility = View.GONE
        binding.etPensionCode1.setText("")
        binding.etPensionCode2.setText("")
        binding.etPensionCode3.setText("")
        binding.etPensionCode4.setText("")
        listOf(binding.etFirstName, binding.etMiddleName, binding.etLastName, binding.etMobileNumber,
            binding.etDesignation, binding.etDOB, binding.etDOJ, binding.etDOR, binding.etNomineeName,
            binding.etBirthMark, binding.etBankName, binding.etBankAccountNumber,
            binding.etConfirmBankAccountNumber, binding.etAddress, binding.etAadharNumber,
            binding.spinnerNomineeType, binding.spinnerTypeOfRetirement, binding.spinnerHeight
        ).forEach { it.setText("") }
        binding.rgGender.clearCheck()
        listOf(binding.profilePic, binding.imgFingerPrint, binding.proofProfilePic,
            binding.proofAadharFront, binding.proofAadharBack).forEach { it.setImageDrawable(null) }
        Temp.recognitionToSend = null
        fpServerData = ""
        photoUploaded = false
        aadharFrontUploaded = false
        aadharBackUploaded = false
    }

    /**
     * PNG is lossless, so the quality value 100 is ignored for this format; the bytes are then
     * turned into text by Temp.ByteArrayToString for the proofs submit.
     */
    private fun bitmapToString(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(CompressFormat.PNG, 100, byteArrayOutputStream)
        return Temp.ByteArrayToString(byteArrayOutputStream.toByteArray())
    }

    /**
     * Without camera permission only the request is made; after a grant the user taps the button
     * again, as the permission callback only logs.
     */
    private fun openCamera(picId: Int) {
        if (checkPermission()) {
            openImageIntent(picId)
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, which the
     * activity result API requires.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                Log.e("Log", "Permission granted!")
            } else {
                // Both branches show the same toast, whether or not the rationale may be shown.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    //This is for Dont Ask me again is clicked
                    Toast.makeText(this, "Permission denied!", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this, "Permission denied!", Toast.LENGTH_LONG).show()
                }
            }
        }

    /**
     * The result comes back to onActivityResult under picID, which picks the image view and flag
     * to set.
     */
    private fun openImageIntent(picID: Int) {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, picID)
    }

    /**
     * Checks the camera permission against the application context; a null context counts as not
     * granted.
     */
    private fun checkPermission(): Boolean {
        return applicationContext != null && ContextCompat.checkSelfPermission(
            applicationContext, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Edit flow: shows step 1 straight away, fills it from the stored record and disables each
     * field; a disabled view gets no touch listener calls, so the date pickers stay closed.
     */
    private fun setEditScreenDetails(pensionerData: PensionerData) {
        binding.cardViewCheckPensionCode.visibility = View.GONE
        binding.cardViewPensionCode.visibility = View.VISIBLE
        binding.tvRegistrationStep.visibility = View.VISIBLE
        binding.tvRegistrationStep.text = resources.getString(R.string.registration_step_1)
        binding.llRegistrationStep1.startAnimation(slideInLeft)
        binding.llRegistrationStep1.visibility = View.VISIBLE
        binding.buttonNext.visibility = View.VISIBLE

        binding.etPensionCode.setText(pensionerData.pensionCode.toString())
        binding.etFirstName.setText(pensionerData.firstName)
        binding.etFirstName.isEnabled = false
        binding.etFirstName.isClickable = false
        binding.etMobileNumber.setText(pensionerData.mobileNumber)
        binding.etMobileNumber.isEnabled = false
        binding.etMobileNumber.isClickable = false

        pensionerData.adharNumber?.let {
            binding.etAadharNumber.setText(pensionerData.adharNumber)
        } ?: binding.etAadharNumber.setText("XXXX XXXX XXXX")
        binding.etAadharNumber.isEnabled = false
        binding.etAadharNumber.isClickable = false

        binding.etDesignation.setText(pensionerData.designation)
        binding.etDesignation.isEnabled = false
        binding.etDesignation.isClickable = false

        // Stored dates keep only the part before "T": "1960-08-15T00:00:00" gives "1960-08-15"; a
        // null date gives an empty field.
        val dob = pensionerData.dateOfBirth?.split("T")?.get(0) ?: ""
        binding.etDOB.setText(dob)
        binding.etDOB.isEnabled = false
        binding.etDOB.isClickable = false

        val doj = pensionerData.dateOfJoining?.split("T")?.get(0) ?: ""
        binding.etDOJ.setText(doj)
        binding.etDOJ.isEnabled = false
        binding.etDOJ.isClickable = false

        val dor = (pensionerData.dateOfRetirment?.split("T")?.get(0) ?: "")
        binding.etDOR.setText(dor)
        binding.etDOR.isEnabled = false
        binding.etDOR.isClickable = false

        // toString() on a null value gives the text "null", which then fills the field.
        binding.spinnerTypeOfRetirement.setText(pensionerData.typeOfRetirment.toString())
        binding.spinnerTypeOfRetirement.isEnabled = false
        binding.spinnerTypeOfRetirement.isClickable = false

        binding.spinnerNomineeType.setText(pensionerData.nomineeRelation)
        binding.spinnerNomineeType.isEnabled = false
        binding.spinnerNomineeType.isClickable = false

        binding.etNomineeName.setText(pensionerData.nomineeName)
        binding.etNomineeName.isEnabled = false
        binding.etNomineeName.isClickable = false

        binding.spinnerHeight.setText(pensionerData.height)
        binding.spinnerHeight.isEnabled = false
        binding.spinnerHeight.isClickable = false

        binding.etBirthMark.setText(pensionerData.birthMark)
        binding.etBirthMark.isEnabled = false
        binding.etBirthMark.isClickable = false

        binding.etBankName.setText(pensionerData.bankName)
        binding.etBankName.isEnabled = false
        binding.etBankName.isClickable = false

        binding.etBankAccountNumber.setText(pensionerData.bankAccountNumber)
        binding.etBankAccountNumber.isEnabled = false
        binding.etBankAccountNumber.isClickable = false

        binding.etAddress.setText(pensionerData.address)
        binding.etAddress.isEnabled = false
        binding.etAddress.isClickable = false

        // Registered only here, since only edit flow fetches stored data; a received result with
        // no pension type change locks the capture button so the stored face stays.
        pensionerDetailsViewModel.faceDataReceived.observe(this, Observer { isReceived ->
            binding.progressBar.visibility = View.GONE
            if(isReceived == true && !isPensionTypeChange){
                binding.buttonCapture.text = "Already Uploaded"
                binding.buttonCapture.isEnabled = false
                binding.buttonCapture.isClickable = false
            }
        })

        // Same rule as the face observer, for the fingerprint button.
        pensionerDetailsViewModel.FPDataReceived.observe(this, Observer { isReceived ->
            binding.progressBar.visibility = View.GONE
            if(isReceived == true && !isPensionTypeChange){
                binding.buttonScanFinger.text = "Already Uploaded"
                binding.buttonScanFinger.isEnabled = false
                binding.buttonScanFinger.isClickable = false
            }
        })

        // With stored proofs and no type change, locks all three proof buttons and shows the
        // stored images; decode errors are only logged.
        pensionerDetailsViewModel.ProofDataReceived.observe(this, Observer { isReceived ->
            binding.progressBar.visibility = View.GONE
            try {
                if(isReceived == true && !isPensionTypeChange){
                    binding.buttonUploadProfilePic.text = "Already Uploaded"
                    binding.buttonUploadProfilePic.isEnabled = false
                    binding.buttonUploadProfilePic.isClickable = false

                    binding.buttonUploadAadharFront.text = "Already Uploaded"
                    binding.buttonUploadAadharFront.isEnabled = false
                    binding.buttonUploadAadharFront.isClickable = false

                    binding.buttonUploadAadharBack.text = "Already Uploaded"
                    binding.buttonUploadAadharBack.isEnabled = false
                    binding.buttonUploadAadharBack.isClickable = false

                    // Stored text is turned back into bytes and decoded, and the flag is set so
                    // the proofs submit can proceed without a new photo.
                    if(pensionerDetailsViewModel.profilePicData.isNotEmpty()){
                        photoUploaded = true
                        binding.proofProfilePic.setImageBitmap(BitmapFactory.decodeByteArray(Temp.StringToByteArray(pensionerDetailsViewModel.profilePicData),
                            0, Temp.StringToByteArray(pensionerDetailsViewModel.profilePicData).size));
                    }
                    // Front data alone sets both Aadhaar flags, matching the proofs submit, which
                    // sends no back image in edit flow.
                    if(pensionerDetailsViewModel.aadharFrontPicData.isNotEmpty()){
                        aadharFrontUploaded = true
                        aadharBackUploaded = true
                        binding.proofAadharFront.setImageBitmap(BitmapFactory.decodeByteArray(Temp.StringToByteArray(pensionerDetailsViewModel.aadharFrontPicData),
                            0, Temp.StringToByteArray(pensionerDetailsViewModel.aadharFrontPicData).size));
                    }
                }
            } catch (e: Exception){
                e.printStackTrace()
            }

        })
    }
}

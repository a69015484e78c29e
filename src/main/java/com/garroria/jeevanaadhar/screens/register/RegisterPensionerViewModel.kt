/*
 * Runs the pensioner registration steps against the server for the register screen and reports
 * each result through LiveData that the screen observes. Each public method starts a GlobalScope
 * coroutine that calls a private method, which makes a blocking call through
 * ServerDataTransfer.accessAPI and posts the outcome with postValue. The flow checks the pension
 * code with the PCMC lookup, then with the app's own pension-code check, then registers the
 * pensioner, then submits face, fingerprint and proof data. Registration stores pensionerID, which
 * the later submissions and updatePensionType read, so those calls must come after a successful
 * registration. The PCMC record is kept in pcmcDataLocal and is later read for the pension type.
 */
package com.garroria.jeevanaadhar.screens.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.example.PcmcData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garroria.jeevanaadhar.Constant
import com.garroria.jeevanaadhar.data.ServerDataTransfer
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class RegisterPensionerViewModel : ViewModel() {
    /**
     * Set only when registerUserOnServer succeeds; reading it before that throws
     * UninitializedPropertyAccessException inside the coroutine, and no LiveData is posted.
     */
    lateinit var pensionerID: String
    var dataTransfer = ServerDataTransfer()
    /**
     * Every flag here is set with postValue from background coroutines, so observers get it on the
     * main thread, and several quick posts may reach them as only the last value.
     */
    var isPensionerDataSubmitted = MutableLiveData<Boolean>()
    var isPensionCodeExists = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()
    var pcmcData = MutableLiveData<PcmcData>()
    var isFaceSubmitted = MutableLiveData<Boolean>()
    var isFingerPrintSubmitted = MutableLiveData<Boolean>()
    var isProofSubmitted = MutableLiveData<Boolean>()
    /**
     * Set by the PCMC lookup, and checked later by checkPensionCodeExist to decide whether to post
     * the PCMC record.
     */
    var isPresentWithPCMC = false
    var pcmcDataLocal: PcmcData? = null

    fun checkPensionCodePCMC(pensionCode: String) {
        // No dispatcher is given, so the work runs on Dispatchers.Default, off the main thread,
        // and it is not cancelled when the ViewModel is cleared.
        GlobalScope.launch {
            checkPensionCodeExistPCMC(pensionCode)
        }
    }

    private fun checkPensionCodeExistPCMC(pensionCode: String) {
        val response =
            dataTransfer.accessAPI(Constant.GET_DATA_FROM_PCMC + pensionCode, Constant.GET, null)
        // Any other HTTP status only posts a generic error; neither flag nor pcmcData changes.
        if (response.statusCode == 200) {
            val pcmcType = object : TypeToken<PcmcData>() {}.type
            // This copy is kept so it can be posted to pcmcData later and read by
            // updatePensionTypeToServer.
            pcmcDataLocal = Gson().fromJson(response.response, pcmcType)
            val pcmcData = Gson().fromJson(response.response, pcmcType) as PcmcData
            // Success is judged by the body's own code field, compared as the string "200",
            // separately from the HTTP status checked above.
            isPresentWithPCMC = pcmcData.code.equals("200")
            if (isPresentWithPCMC)
                // Starts a second coroutine, so this one returns before the app's pension-code
                // check has run.
                checkPensionCode(pensionCode = pensionCode)
            else
                errorMessage.postValue("Registration Not Done In Divyang Nondani Portal PCMC - Pune")
        } else {
            errorMessage.postValue("Something Went Wrong")
        }
    }

    fun checkPensionCode(pensionCode: String) {
        GlobalScope.launch {
            checkPensionCodeExist(pensionCode)
        }
    }

    private fun checkPensionCodeExist(pensionCode: String) {
        val param = JSONObject()
        param.put("pensionCode", pensionCode)
        val response = dataTransfer.accessAPI(Constant.CHECK_PENSION_CODE, Constant.POST, param.toString())
        if (response.statusCode == 200) {
            val jsonResponse = JSONObject(response.response)
            // A success of true means the code is already registered; false means it is free, and
            // only then is the PCMC record handed to the screen.
            if (jsonResponse.getBoolean("success")) {
                isPensionCodeExists.postValue(true)
            } else {
                isPensionCodeExists.postValue(false)
                if (isPresentWithPCMC)
                    // Posted after isPensionCodeExists, so observers of both get the record only
                    // on the not-yet-registered path.
                    this.pcmcData.postValue(pcmcDataLocal)
            }
        }else{
            errorMessage.postValue("Something Went Wrong")
        }
    }

    fun registerUser(
        firstName: String,
        middleName: String,
        lastName: String,
        mobileNumber: String,
        designation: String,
        dob: String,
        doj: String,
        dor: String,
        nomineeName: String,
        birthMark: String,
        bankName: String,
        bankAccountNumber: String,
        confirmBankAccountNumber: String,
        address: String,
        nomineeType: String,
        typeOfRetirement: String,
        height: String,
        pensionCode: String,
        aadharNumber: String,
        gender: String
    ) {
        GlobalScope.launch {
            registerUserOnServer(
                firstName,
                middleName,
                lastName,
                mobileNumber,
                designation,
                dob,
                doj,
                dor,
                nomineeName,
                birthMark,
                bankName,
                bankAccountNumber,
                confirmBankAccountNumber,
                address,
                nomineeType,
                typeOfRetirement,
                height,
                pensionCode,
                aadharNumber,
                gender
            )
        }
    }

    private fun registerUserOnServer(
        firstName: String,
        middleName: String,
        lastName: String,
        mobileNumber: String,
        designation: String,
        dob: String,
        doj: String,
        dor: String,
        nomineeName: String,
        birthMark: String,
        bankName: String,
        bankAccountNumber: String,
        confirmBankAccountNumber: String,
        address: String,
        nomineeType: String,
        typeOfRetirement: String,
        height: String,
        pensionCode: String,
        aadharNumber: String,
        gender: String
    ) {
        // Keys must match the server's field names as written, including their spelling, so they
        // are left unchanged.
        val param = JSONObject()
        param.put("firstName", firstName)
        param.put("middleName", middleName)
        param.put("lastName", lastName)
        param.put("mobileNumber", mobileNumber)
        param.put("designation", designation)
        param.put("dateOfBirth", dob)
        param.put("dateOfJoining", doj)
        param.put("dateOfRetirment", dor)
        param.put("typeOfRetirment", typeOfRetirement)
        param.put("nomineeRelation", nomineeType)
        param.put("nomineeName", nomineeName)
        param.put("height", height)
        param.put("birthMark", birthMark)
        param.put("bankName", bankName)
        param.put("bankAccountNumber", bankAccountNumber)
        param.put("address", address)
        param.put("pensionCode", pensionCode)
        // userId is always sent as 1 here and in the face and fingerprint requests.
        param.put("userId", 1)
        param.put("adharNumber", aadharNumber)
        param.put("gender", gender)
        // Reads pcmcData.value, which holds a record only after checkPensionCodeExist has posted
        // one and the main thread has applied it; otherwise, or when allData or its first
        // pensionType is null, an empty string is sent.
        val pensionType = pcmcData.value?.allData?.get(0)?.pensionType ?: ""

        param.put("pensionType", pensionType)
        val response = dataTransfer.accessAPI(Constant.REGISTER_PENSIONER, Constant.POST, param.toString())
        if (response.statusCode == 200) {
            val jsonResponse = JSONObject(response.response)
            if (jsonResponse.getBoolean("success")) {
                // The ID comes from the first entry of the data array and is stored before the
                // flag is posted, so an observer that reacts to true can already use it.
                pensionerID = jsonResponse.getJSONArray("data").getJSONObject(0).getString("pensionerId")
                isPensionerDataSubmitted.postValue(true)
            } else {
                // A server-side rejection is reported as its responseMessage text, not by posting
                // false; only a non-200 status posts false.
                errorMessage.postValue(jsonResponse.getString("responseMessage"))

            }
        } else {
            isPensionerDataSubmitted.postValue(false)
        }
    }

    fun submitFaceReg(faceData: String) {
        GlobalScope.launch {
            submitFaceRegToServer(faceData)
        }
    }

    private fun submitFaceRegToServer(faceData: String) {
        val param = JSONObject()
        param.put("faceData", faceData)
        // Requires a prior successful registration; see pensionerID.
        param.put("pensionerId", pensionerID)
        param.put("userId", 1)
        val response = dataTransfer.accessAPI(Constant.SUBMIT_FACE_DATA, Constant.POST, param.toString())
        if (response.statusCode == 200) {
            val jsonResponse = JSONObject(response.response)
            // Both a rejection and a non-200 status post false, so the observer cannot tell them
            // apart.
            if (jsonResponse.getBoolean("success")) {
                isFaceSubmitted.postValue(true)
            } else {
                isFaceSubmitted.postValue(false)
            }
        } else {
            isFaceSubmitted.postValue(false)
        }
    }

    fun submitFingerPrint(fpData: String) {
        GlobalScope.launch {
            submitFingerPrintToServer(fpData)
        }
    }

    private fun submitFingerPrintToServer(fpData: String) {
        val param = JSONObject()
        param.put("fingerPrintData", fpData)
        param.put("pensionerId", pensionerID)
        param.put("userId", 1)
        val response = dataTransfer.accessAPI(Constant.SUBMIT_FINGER_PRINT_DATA, Constant.POST, param.toString())
        if (response.statusCode == 200) {
            val jsonResponse = JSONObject(response.response)
            if (jsonResponse.getBoolean("success")) {
                isFingerPrintSubmitted.postValue(true)
            } else {
                isFingerPrintSubmitted.postValue(false)
            }
        } else {
            isFingerPrintSubmitted.postValue(false)
        }
    }

    fun submitProofs(profilePicData: String?, aadharFrontData: String?, aadharBackData: String?) {
        GlobalScope.launch {
            submitProofsToServer(profilePicData,aadharFrontData,aadharBackData)
        }
    }

    private fun submitProofsToServer(profilePicData: String?, aadharFrontData: String?, aadharBackData: String?) {
        // Builds the insertion date from the device's current local date as year-MM-DD.
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based; pad the one-based month to two digits
        val month1 = if (month + 1 < 10) "0" + (month + 1) else (month + 1).toString()
        // Example: March 5 gives MONTH 2, so month1 is "03" and day1 is "05", and the date ends in
        // "-03-05".
        val day1 = if (day < 10) "0" + day else day.toString()
        val fullDate="$year-$month1-$day1"

        val param=JSONObject()
        // On Android, org.json's put with a null value removes the key, so any image passed as
        // null is left out of the body entirely.
        param.put("profile_Pic_Data",profilePicData)
        param.put("profile_Pic_Insertion_Date",fullDate)
        param.put("aadhar_Card_Front_Data",aadharFrontData)
        param.put("aadhar_Card_Front_Insertion_Date",fullDate)
        param.put("aadhar_Card_Back_Data",aadharBackData)
        param.put("aadhar_Card_Back_Insertion_Date",fullDate)
        param.put("pensioner_Id",pensionerID)

        val response = dataTransfer.accessAPI(Constant.SUBMIT_PROOF_DATA, Constant.POST, param.toString())
        if (response.statusCode == 200) {
            val jsonResponse = JSONObject(response.response)
            if (jsonResponse.getBoolean("success")) {
                isProofSubmitted.postValue(true)
            } else {
                // As in registration, a rejection posts the server's message, and only a non-200
                // status posts false to isProofSubmitted.
                errorMessage.postValue(jsonResponse.getString("responseMessage"))
            }
        } else {
            isProofSubmitted.postValue(false)
        }
    }

    fun updatePensionType() {
        GlobalScope.launch {
            updatePensionTypeToServer()
        }
    }

    private fun updatePensionTypeToServer() {
        // Uses the pension type of the first PCMC record, or "P" when no record or type is
        // present; pensionerID and the type are appended to the query as they are.
        val response = dataTransfer.accessAPI(Constant.UPDATE_PENSION_TYPE+"?pensionerid="+pensionerID+"&pensionType="+(pcmcDataLocal?.allData?.get(0)?.pensionType?:"P"), Constant.POST, null)
        // The edit flow has already moved on to step 2, so only a failure is reported, and not on
        // a step's flag, whose observer would advance the steps.
        if (response.statusCode != 200 || !JSONObject(response.response).getBoolean("success")) {
            errorMessage.postValue("Serve Error Please Try Later")
        }
    }
}

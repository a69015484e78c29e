/*
 * Fetches pensioner records, biometric data, proof images and certificate status from a server,
 * and hands the results to observers through LiveData. Each public method starts a GlobalScope
 * coroutine that runs a private blocking helper. The helper checks for HTTP 200 and a "success"
 * flag, then posts either a value or an error message. The single-pensioner fetch sets
 * pensionerDataLocal, and the face, fingerprint, proof and certificate requests append its
 * pensionerId to their URLs, so that fetch must finish first. Parsed results are also written into
 * the shared Temp object.
 */
package com.garroria.jeevanaadhar.screens.pensioner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garroria.jeevanaadhar.Constant
import com.garroria.jeevanaadhar.Temp
import com.garroria.jeevanaadhar.data.ServerDataTransfer
import com.garroria.jeevanaadhar.data.model.PensionerData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class PensionerDetailsViewModel : ViewModel() {
    /**
     * accessAPI is called synchronously on the coroutine's thread and returns a status code
     * together with the raw response text.
     */
    var dataTransfer = ServerDataTransfer()
    var pensionerData = MutableLiveData<PensionerData>()
    var allPensionerData = MutableLiveData<List<PensionerData>>()
    /**
     * Stays null until getPensionerDataServer parses a record, and that method is the only place
     * that sets it.
     */
    var pensionerDataLocal : PensionerData? = null
    var pensionerDataAll : List<PensionerData> = ArrayList()
    var errorMessage = MutableLiveData<String>()
    var faceDataReceived = MutableLiveData<Boolean>()
    var FPDataReceived = MutableLiveData<Boolean>()
    var ProofDataReceived = MutableLiveData<Boolean>()
    var isCertificateGenerated = MutableLiveData<Boolean>()
    var isCertificatePresent = MutableLiveData<Boolean>()
    /**
     * These hold plain strings rather than LiveData, so observers should read them only after
     * ProofDataReceived posts true.
     */
    var profilePicData : String = ""
    var aadharFrontPicData : String = ""

    fun getPensionerData(mobileNumber: String) {
        // GlobalScope is not cancelled when the ViewModel is cleared, so the helper can still post
        // to these LiveData after the screen is gone.
        GlobalScope.launch {
            getPensionerDataServer(mobileNumber)
        }
    }

    private fun getPensionerDataServer(mobileNumber : String) {
        val jsonResponse = dataTransfer.accessAPI(Constant.GET_PENSIONER_DATA + mobileNumber, Constant.GET, null)
        if (jsonResponse.statusCode == 200) {
            val jsonObject = JSONObject(jsonResponse.response)
            if (jsonObject.getBoolean("success")) {
                // Only the first element of "data" is used. An empty array makes getJSONObject(0)
                // throw a JSONException, and nothing in this method catches it.
                val pensionerData = jsonObject.getJSONArray("data").getJSONObject(0).toString()
                val pensionerType = object : TypeToken<PensionerData>() {}.type
                val parsedPensionerData: PensionerData? = Gson().fromJson(pensionerData, pensionerType)
                pensionerDataLocal = parsedPensionerData
                // Calling toString on a nullable id stores the text "null" when the parse or the
                // id is null.
                Temp.pensionerId = pensionerDataLocal?.pensionerId.toString()
                Temp.PensionerData = parsedPensionerData
                // postValue is needed because this runs off the main thread. If several posts
                // happen before the main thread runs, only the latest value is delivered.
                this.pensionerData.postValue(parsedPensionerData)
            } else {
                errorMessage.postValue("No data found")
            }
        } else {
            errorMessage.postValue("Server Error")
        }
    }

    fun getPensionerFaceData() {
        GlobalScope.launch {
            getPensionerFaceDataServer()
        }
    }

    private fun getPensionerFaceDataServer() {
        // The id comes from pensionerDataLocal, so this depends on getPensionerData having
        // completed.
        val jsonResponse = dataTransfer.accessAPI(Constant.GET_FACE_DATA+pensionerDataLocal?.pensionerId, Constant.GET, null)
        if (jsonResponse.statusCode == 200) {
            val jsonObject = JSONObject(jsonResponse.response)
            if (jsonObject.getBoolean("success")) {
                val faceData = jsonObject.getJSONArray("data").getJSONObject(0).getString("faceData")
                // The raw faceData string goes through Temp.getRecognationData, and the result is
                // kept in the shared Temp.face.
                Temp.face = Temp.getRecognationData(faceData)
                faceDataReceived.postValue(true)
            } else {
                faceDataReceived.postValue(false)
                errorMessage.postValue("No data found")
            }
        } else {
            errorMessage.postValue("Server Error")
        }
    }

    fun getPensionerFPData() {
        GlobalScope.launch {
            getPensionerFPDataServer()
        }
    }

    private fun getPensionerFPDataServer() {
        val jsonResponse = dataTransfer.accessAPI(Constant.GET_FP_DATA+pensionerDataLocal?.pensionerId, Constant.GET, null)
        if (jsonResponse.statusCode == 200) {
            val jsonObject = JSONObject(jsonResponse.response)
            if (jsonObject.getBoolean("success")) {
                // The fingerprint string is stored in Temp as received, without the conversion
                // step applied to face data.
                Temp.fingerPrint = jsonObject.getJSONArray("data").getJSONObject(0).getString("fingerPrintData")
                FPDataReceived.postValue(true)
            } else {
                FPDataReceived.postValue(false)
                errorMessage.postValue("No data found")
            }
        } else {
            // A non-200 status posts only the error message and leaves FPDataReceived unchanged.
            errorMessage.postValue("Server Error")
        }
    }

    /**
     * The caller's string is sent unchanged as the POST body.
     */
    fun generateCertificate(json: String) {
        GlobalScope.launch {
            getGenerateCertificate(json)
        }
    }

    private fun getGenerateCertificate(jsonObject: String) {
        val jsonResponse = dataTransfer.accessAPI(Constant.GENERATE_CERTIFICATE, Constant.POST, jsonObject)
        // Both an HTTP failure and a false "success" flag end as false, and no errorMessage is
        // posted here.
        if (jsonResponse.statusCode == 200) {
            val jsonObjectGC = JSONObject(jsonResponse.response)
            if (jsonObjectGC.getBoolean("success")) {
                isCertificateGenerated.postValue(true)
            } else {
                isCertificateGenerated.postValue(false)
            }
        } else {
            isCertificateGenerated.postValue(false)
        }
    }


    fun getAllPensionerData() {
        GlobalScope.launch {
            getAllPensionerDataServer()
        }
    }

    private fun getAllPensionerDataServer() {
        val jsonResponse = dataTransfer.accessAPI(Constant.GET_ALL_PENSIONER_DATA, Constant.GET, null)
        if (jsonResponse.statusCode == 200) {
            val jsonObject = JSONObject(jsonResponse.response)
            if (jsonObject.getBoolean("success")) {
                val pensionerData = jsonObject.getJSONArray("data")
                // The anonymous TypeToken keeps the generic List<PensionerData> type, so Gson
                // builds PensionerData elements rather than generic maps.
                val pensionerType = object : TypeToken<List<PensionerData>>() {}.type
                val parsedPensionerList: List<PensionerData> =
                    Gson().fromJson(pensionerData.toString(), pensionerType)
                // A copy of the latest list is kept in a plain field for direct reads alongside
                // the LiveData.
                pensionerDataAll = parsedPensionerList
                allPensionerData.postValue(parsedPensionerList)
            } else {
                errorMessage.postValue("No data found")
            }
        } else {
            errorMessage.postValue("Server Error")
        }
    }

    fun getPensionerProofData() {
        GlobalScope.launch {
            getPensionerProofDataServer()
        }
    }

    private fun getPensionerProofDataServer() {
        val jsonResponse = dataTransfer.accessAPI(Constant.GET_PROOF_DATA+ pensionerDataLocal?.pensionerId, Constant.GET, null)
        if (jsonResponse.statusCode == 200) {
            val jsonObject = JSONObject(jsonResponse.response)
            if (jsonObject.getBoolean("success")) {
                // Both images come from the first element of "data", so an empty array throws here
                // before either field or flag is set.
                profilePicData = jsonObject.getJSONArray("data").getJSONObject(0).getString("profile_Pic_Data")
                aadharFrontPicData = jsonObject.getJSONArray("data").getJSONObject(0).getString("aadhar_Card_Front_Data")
                ProofDataReceived.postValue(true)
            } else {
                // A false "success" flag here posts no errorMessage, unlike the face and
                // fingerprint fetches.
                ProofDataReceived.postValue(false)
            }
        } else {
            errorMessage.postValue("Server Error")
        }
    }

    fun getPensionerCert() {
        GlobalScope.launch {
            getPensionerCertServer()
        }
    }

    // Only the status code matters: 200 means a certificate exists
    private fun getPensionerCertServer() {
        val jsonResponse = dataTransfer.accessAPI(Constant.CERTIFICATE_URL+ pensionerDataLocal?.pensionerId, Constant.GET, null)
        if (jsonResponse.statusCode == 200) {
            isCertificatePresent.postValue(true)
        } else {
            // Any non-200 status, whether the certificate is missing or the server failed, is
            // reported as not present.
            isCertificatePresent.postValue(false)
        }
    }

}

/*
 * Sends OTP generation and validation requests for a mobile number to the server on a background
 * coroutine and reports each outcome through a LiveData field. Each request builds a JSON body,
 * calls accessAPI with POST, and posts true only when the status is 200 and the body's "success"
 * flag is true. postValue is used because the work runs off the main thread.
 */
package com.garroria.jeevanaadhar.screens.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garroria.jeevanaadhar.Constant
import com.garroria.jeevanaadhar.data.ServerDataTransfer

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class LoginActivityViewModel : ViewModel(){
    var dataTransfer = ServerDataTransfer()
    var isOTPSent = MutableLiveData<Boolean>()
    var isValidOTP = MutableLiveData<Boolean>()


    fun generateOTP(mobileNumber : String){
        GlobalScope.launch {
            generateOTPToServer(mobileNumber)
        }
    }

    fun getisOTP() : MutableLiveData<Boolean>{
        return isOTPSent
    }

    fun getisValidOTP() : MutableLiveData<Boolean>{
        return isValidOTP
    }

    private fun generateOTPToServer(mobileNumber: String){
        val jsonObject = JSONObject()
        jsonObject.put("mobileNumber", mobileNumber)
        val response = dataTransfer.accessAPI(Constant.GENERATE_OTP, Constant.POST, jsonObject.toString())
        if(response.statusCode == 200){
            val jObject = JSONObject(response.response)
            // getBoolean throws a JSONException if "success" is missing or not a boolean.
            if(jObject.getBoolean("success")){
                isOTPSent.postValue(true)
            }else{
                isOTPSent.postValue(false)
            }
        }else{
            // null signals a server error rather than a rejected request
            isOTPSent.postValue(null)
        }
    }

    fun validateOTP(mobileNumber: String, OTP : String){
        GlobalScope.launch {
            validateOTPToServer(mobileNumber, OTP)
        }
    }

    private fun validateOTPToServer(mobileNumber: String, OTP: String) {
        val jsonObject = JSONObject()
        jsonObject.put("mobileNumber", mobileNumber)
        jsonObject.put("otp", OTP)
        val response = dataTransfer.accessAPI(Constant.VALIDATE_OTP, Constant.POST, jsonObject.toString())
        if(response.statusCode == 200){
            val jObject = JSONObject(response.response)
            if(jObject.getBoolean("success")){
                isValidOTP.postValue(true)
            }else{
                isValidOTP.postValue(false)
            }
        }else{
            // A non-200 response posts false here, so observers see the same value for a server
            // error as for a wrong OTP.
            isValidOTP.postValue(false)
        }
    }



}

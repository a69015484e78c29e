/*
 * Holds process-wide settings in a singleton: two mutable user fields, a preferences name, HTTP
 * method names, and endpoint addresses. Most endpoint addresses are built from BASE_URL, while the
 * certificate and the separate personnel lookup each take their own system property with a
 * default.
 */
package com.garroria.jeevanaadhar

object Constant {
    /**
     * These two are plain mutable globals with no synchronisation, so any code can overwrite them
     * at any time.
     */
    var USER_ID = ""
    var USER_NAME = ""
    val SHARED_PREF = "PREFERENCE"

    val GET: String = "GET"
    val POST: String = "POST"

    // Each address can be pointed elsewhere by a system property; the given value is the default.
    var BASE_URL = System.getProperty("jeevanaadhar.baseUrl", "https://backend.example/api/Pensioner/")

    /**
     * The endpoint strings are concatenated once, when the object is first accessed, so
     * reassigning BASE_URL later does not change them.
     */
    val REGISTER_PENSIONER = BASE_URL + "RegisterPensioner"
    val CHECK_PENSION_CODE = BASE_URL + "CheckPensionCode"
    val SUBMIT_FACE_DATA = BASE_URL + "SubmitFaceRecognitionData"
    val SUBMIT_FINGER_PRINT_DATA = BASE_URL + "SubmitFingerPrintData"

    val SUBMIT_PROOF_DATA = BASE_URL + "SubmitDocumentData"
    val GENERATE_OTP = BASE_URL + "GenerateOTP"
    val VALIDATE_OTP = BASE_URL + "LoginusingOTP"

    /**
     * Addresses ending in "=" are query prefixes, and the caller appends the value; for example,
     * appending 9876543210 gives "...GetPensionerPersonalDetailsbyMobileNo?MobileNo=9876543210".
     */
    val GET_PENSIONER_DATA = BASE_URL + "GetPensionerPersonalDetailsbyMobileNo?MobileNo="
    val GET_ALL_PENSIONER_DATA = BASE_URL + "GetPensionerPersonalDetails"
    val GET_FACE_DATA = BASE_URL + "GetFaceRecognitionData?pensionerId="
    val GET_FP_DATA = BASE_URL + "GetFingerPrintData?pensionerId="

    val GET_PROOF_DATA = BASE_URL + "GetDocumentData?pensionerId="

    val GENERATE_CERTIFICATE = BASE_URL + "GenerateCert"
    val UPDATE_PENSION_TYPE = BASE_URL + "UpdatePensionType"

    val CERTIFICATE_URL = System.getProperty("jeevanaadhar.certificateUrl", "https://certificates.example/home/getCertificate/")

    val GET_DATA_FROM_PCMC = System.getProperty("jeevanaadhar.pcmcUrl", "http://203.0.113.10:8085/Personnel/rest/webservice/getByPPONO?PPONo=")
}

/*
 * Holds one pensioner record that Gson fills from JSON by matching each key to a field through
 * @SerializedName; every field is a nullable String, so dates and height arrive as raw text.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

/**
 * Keys must match exactly, including the trailing space in "Date Of Retirement "; absent keys
 * leave fields null.
 */
data class AllData (
    @SerializedName("Pensioner Name")var pensioner_name:String? = null,
    @SerializedName("Mobile No") var mobile_no : String? = null,

    @SerializedName("Designation") var designation:String? = null,

    @SerializedName("date Of Birth") var date_Of_Birth:String? = null,

    @SerializedName("Height") var height:String? = null,
    @SerializedName("Birth Mark") var birthMark:String? = null,
    @SerializedName("Date Of Joining") var dateOfJoining: String? = null,
    @SerializedName("Date Of Retirement ") var dateOfRetirement: String? = null,
    @SerializedName("Type Of Retirement") var typeOfRetirement:String? = null,
    @SerializedName("Nominee Type") var nomineeType:String? = null,
    @SerializedName("Name Of Nominee") var nameOfNominee: String? = null,
    @SerializedName("Bank Name") var bankName:String? = null,
    @SerializedName("bank Account no.") var bankAccountNo:String? = null,
    @SerializedName("Pension Type") var pensionType:String? = null,
)

/*
 * Wraps a response's code and message with its list of AllData records; allData defaults to empty.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PcmcData (
    @SerializedName("code") var code : String? = null,
    @SerializedName("message") var message : String? = null,
    @SerializedName("allData")var allData:ArrayList<AllData> = arrayListOf()

)

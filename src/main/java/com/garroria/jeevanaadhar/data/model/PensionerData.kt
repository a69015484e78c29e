/*
 * Holds one pensioner's record as Gson maps it to and from JSON, with each property bound to its
 * JSON key by @field:SerializedName, so keys such as "dateOfRetirment" must match exactly. The
 * @field: target puts the annotation on the backing field, which is what Gson reads by reflection.
 * Implementing Serializable lets the object go through Java serialization.
 */
package com.garroria.jeevanaadhar.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin adds a no-argument constructor, and keys missing
 * from the JSON stay null. Dates stay unparsed strings, and numbers such as mobileNumber and
 * bankAccountNumber are Strings, which keeps any leading zeros.
 */
data class PensionerData(
    @field:SerializedName("pensionerId")
    var pensionerId: Int? = null,

    @field:SerializedName("pensionCode")
    var pensionCode: Int? = null,

    @field:SerializedName("firstName")
    var firstName: String? = null,

    @field:SerializedName("middleName")
    var middleName: String? = null,

    @field:SerializedName("lastName")
    var lastName: String? = null,

    @field:SerializedName("mobileNumber")
    var mobileNumber: String? = null,

    @field:SerializedName("designation")
    var designation: String? = null,

    @field:SerializedName("dateOfBirth")
    var dateOfBirth: String? = null,

    @field:SerializedName("dateOfJoining")
    var dateOfJoining: String? = null,

    @field:SerializedName("dateOfRetirment")
    var dateOfRetirment: String? = null,

    @field:SerializedName("typeOfRetirment")
    var typeOfRetirment: Int? = null,

    @field:SerializedName("nomineeRelation")
    var nomineeRelation: String? = null,

    @field:SerializedName("nomineeName")
    var nomineeName: String? = null,

    @field:SerializedName("height")
    var height: String? = null,

    @field:SerializedName("birthMark")
    var birthMark: String? = null,

    @field:SerializedName("bankName")
    var bankName: String? = null,

    @field:SerializedName("bankAccountNumber")
    var bankAccountNumber: String? = null,

    @field:SerializedName("address")
    var address: String? = null,

    @field:SerializedName("adharNumber")
    var adharNumber: String? = null,

    @field:SerializedName("gender")
    var gender: String? = null,
   @field:SerializedName("pensionType")
    var pensionType: String? = null

) : Serializable

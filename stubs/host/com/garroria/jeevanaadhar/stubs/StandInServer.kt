/*
 * Every request goes through handle: a path whose last part is listed in failing gets the 500 page
 * first, then portal and certificate paths are answered from the records file and the certificates
 * map, and all other paths go to backend, which keys stored data by the pensioner id read from the
 * body or else the query. State lives only in memory until reset clears it, and the log records
 * each request and each OTP.
 */
package com.garroria.jeevanaadhar.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.random.Random

/**
 * STAND-IN for the three servers the app talks to, which cannot be had here: the pension backend
 * (Constant.BASE_URL and its endpoints), the certificate site (CERTIFICATE_URL) and the PCMC portal
 * (GET_DATA_FROM_PCMC). One HTTP server on loopback with an in-memory store; the portal's records
 * come from pcmc-records.json beside this file. The SMS that carries an OTP is written to the log.
 * Point the app at it with the system properties that urls() gives.
 */
class StandInServer(port: Int = 0, portalRecords: File = File("stubs/host/pcmc-records.json")) {
    private val portal: JsonObject = JsonParser.parseString(portalRecords.readText()).asJsonObject
    private val pensioners = mutableListOf<JsonObject>()
    private val faces = mutableMapOf<Int, String>()
    private val fingerPrints = mutableMapOf<Int, String>()
    private val documents = mutableMapOf<Int, JsonObject>()
    private val certificates = mutableMapOf<Int, JsonObject>()
    private val otps = mutableMapOf<String, String>()
    val log: MutableList<String> = CopyOnWriteArrayList()
    /** Endpoints (a path's last part) that answer as a broken server does: 500 with an HTML page. */
    val failing: MutableSet<String> = CopyOnWriteArraySet()

    // with no executor, requests are handled one at a time
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange -> exchange.use { handle(it) } }
        start()
    }

    fun urls(): Map<String, String> {
        val root = "http://127.0.0.1:${server.address.port}"
        return mapOf(
            "jeevanaadhar.baseUrl" to "$root/api/Pensioner/",
            "jeevanaadhar.certificateUrl" to "$root/home/getCertificate/",
            "jeevanaadhar.pcmcUrl" to "$root/Personnel/rest/webservice/getByPPONO?PPONo=",
        )
    }

    /** Forgets every pensioner and what was stored for them: tests start from an empty store. */
    fun reset() {
        pensioners.clear()
        listOf(faces, fingerPrints, documents, certificates, otps).forEach { it.clear() }
        log.clear()
        failing.clear()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val text = exchange.requestBody.bufferedReader().readText()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val (status, answer) = when {
            path.substringAfterLast("/") in failing -> 500 to "<html><body>Internal Server Error</body></html>"
            path.endsWith("/getByPPONO") -> 200 to portalRecord(query["PPONo"])
            "/getCertificate/" in path -> certificates[path.substringAfterLast("/").toIntOrNull()]
                ?.let { 200 to it.toString() } ?: (404 to "No certificate")
            else -> backend(path.substringAfterLast("/"), query, body)
        }
        log += "${exchange.requestMethod} $path -> $status"
        val bytes = answer.toString().toByteArray()
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun portalRecord(ppoNumber: String?): JsonObject {
        val record = ppoNumber?.let { portal.getAsJsonObject(it) }
        return JsonObject().apply {
            addProperty("code", if (record == null) "404" else "200")
            addProperty("message", if (record == null) "No Record Found" else "Success")
            add("allData", JsonArray().apply { record?.let { add(it) } })
        }
    }

    private fun backend(endpoint: String, query: Map<String, String>, body: JsonObject): Pair<Int, JsonObject> {
        val id = (body["pensionerId"] ?: body["pensioner_Id"])?.asString?.toIntOrNull()
            ?: (query["pensionerId"] ?: query["pensionerid"])?.toIntOrNull()
        val pensioner = pensioners.find { it["pensionerId"].asInt == id }
        val known = pensioner != null
        return 200 to when (endpoint) {
            "RegisterPensioner" -> register(body)
            "CheckPensionCode" -> answer(pensionerWith("pensionCode", body["pensionCode"]?.asString) != null)
            "GenerateOTP" -> generateOtp(body["mobileNumber"].asString)
            "LoginusingOTP" -> answer(otps[body["mobileNumber"].asString]?.let { it == body["otp"].asString } == true)
            "GetPensionerPersonalDetailsbyMobileNo" -> data(pensionerWith("mobileNumber", query["MobileNo"]))
            "GetPensionerPersonalDetails" -> data(*pensioners.toTypedArray())
            "GetFaceRecognitionData" -> data(faces[id]?.let { JsonObject().apply { addProperty("faceData", it) } })
            "GetFingerPrintData" -> data(fingerPrints[id]?.let { JsonObject().apply { addProperty("fingerPrintData", it) } })
            "GetDocumentData" -> data(documents[id])
            "SubmitFaceRecognitionData" -> answer(known, "No such pensioner") { faces[id!!] = body["faceData"].asString }
            "SubmitFingerPrintData" -> answer(known, "No such pensioner") { fingerPrints[id!!] = body["fingerPrintData"].asString }
            "SubmitDocumentData" -> answer(known, "No such pensioner") { documents[id!!] = body }
            "GenerateCert" -> answer(known, "No such pensioner") { certificates[id!!] = body }
            "UpdatePensionType" -> answer(known, "No such pensioner") { pensioner!!.addProperty("pensionType", query["pensionType"]) }
            else -> return 404 to answer(false, "No such endpoint")
        }
    }

    private fun register(body: JsonObject): JsonObject {
        val pensionCode = body["pensionCode"]?.asString?.toIntOrNull()
        val typeOfRetirement = body["typeOfRetirment"]?.asString?.toIntOrNull()
        return when {
            pensionCode == null -> answer(false, "Pension Code must be a number")
            typeOfRetirement == null -> answer(false, "Type Of Retirement must be a number")
            pensionerWith("pensionCode", "$pensionCode") != null -> answer(false, "Pension Code Already Registered")
            pensionerWith("mobileNumber", body["mobileNumber"]?.asString) != null -> answer(false, "Mobile Number Already Registered")
            else -> {
                val pensioner = body.deepCopy().apply {
                    remove("userId")
                    addProperty("pensionerId", (pensioners.maxOfOrNull { it["pensionerId"].asInt } ?: 0) + 1)
                    addProperty("pensionCode", pensionCode)
                    addProperty("typeOfRetirment", typeOfRetirement)
                    // stored as date and time, as a database column gives them back
                    listOf("dateOfBirth", "dateOfJoining", "dateOfRetirment").forEach { addProperty(it, get(it).asString + "T00:00:00") }
                }
                pensioners += pensioner
                data(JsonObject().apply { add("pensionerId", pensioner["pensionerId"]) })
            }
        }
    }

    private fun generateOtp(mobileNumber: String): JsonObject {
        if (pensionerWith("mobileNumber", mobileNumber) == null) return answer(false, "Mobile number not registered")
        val otp = "%04d".format(Random.nextInt(10000))
        otps[mobileNumber] = otp
        log += "SMS to $mobileNumber: your OTP is $otp"
        println(log.last())
        return answer(true)
    }

    private fun pensionerWith(key: String, value: String?) =
        pensioners.find { value != null && it[key]?.asString == value }

    /** The backend's answer; [change] is made only on success. */
    private fun answer(success: Boolean, refusal: String = "", change: () -> Unit = {}): JsonObject {
        if (success) change()
        return JsonObject().apply {
            addProperty("success", success)
            addProperty("responseMessage", if (success) "Success" else refusal)
        }
    }

    private fun data(vararg records: JsonObject?): JsonObject {
        val found = records.filterNotNull()
        return answer(found.isNotEmpty(), "No data found").apply { add("data", JsonArray().apply { found.forEach { add(it) } }) }
    }
}

/** Runs the stand-in alone: args [port], 8080 when none is given. */
fun main(args: Array<String>) {
    val server = StandInServer(args.firstOrNull()?.toInt() ?: 8080)
    server.urls().forEach { (key, url) -> println("-D$key=$url") }
}

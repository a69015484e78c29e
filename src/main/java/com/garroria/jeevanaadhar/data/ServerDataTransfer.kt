package com.garroria.jeevanaadhar.data

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * One request to a server. The answer carries the status code and the body as text, the body of
 * an error status included. A server that cannot be reached answers with status 0 and no body.
 */
class ServerDataTransfer {
    data class Response(val statusCode: Int, val response: String)

    fun accessAPI(url: String, method: String, body: String?): Response {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val statusCode = connection.responseCode
            val stream = if (statusCode < 400) connection.inputStream else connection.errorStream
            return Response(statusCode, stream?.bufferedReader()?.use { it.readText() } ?: "")
        } catch (e: IOException) {
            return Response(0, "")
        } finally {
            connection.disconnect()
        }
    }
}

package com.telteno.ucf.services.dedr

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.SecureConnector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends this device's report (DedrUpdater's DeviceInfo as JSON, key_device_data_payload) to the DeDR service given by
 * the doorman's sensesdk.ddr_epp API: POST key_service_url with the API's params as query and its headers
 * (key_service_headers / key_service_params, JSON maps). On failure the output's key_error tells DedrUpdater what to
 * do (see ErrorCode).
 */
class DedrUpdateWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    /** The failure kinds DedrUpdater handles, by ordinal. */
    enum class ErrorCode(@JvmField val code: Int) {
        /** No details. */
        NONE(0),

        /** The service refused the credentials (401, 403): the doorman's answer is asked for again. */
        AUTH(1),

        /** The service is busy (429, 503): tried again in five minutes. */
        SERVICE_UNAVAILABLE(2),

        /** Any other HTTP error. */
        HTTP(3),

        /** The service could not be reached: the doorman's answer is asked for again, then the report is sent again. */
        ACCESS(4);

        companion object {
            /** Throws NoSuchElementException for a code that is none of these. */
            fun fromCode(code: Int): ErrorCode = entries.first { it.code == code }
        }
    }

    override suspend fun doWork(): Result {
        val payload = inputData.getString(KEY_DEVICE_DATA_PAYLOAD)
        val serviceUrl = inputData.getString(KEY_SERVICE_URL)
        if (payload == null || serviceUrl.isNullOrEmpty()) {
            return Result.failure(workDataOf(KEY_ERROR to ErrorCode.NONE.code))
        }
        val headers = readMap(inputData.getString(KEY_SERVICE_HEADERS))
        val params = readMap(inputData.getString(KEY_SERVICE_PARAMS))
        val code = try {
            withContext(Dispatchers.IO) { post(serviceUrl, headers, params, payload) }
        } catch (e: IOException) {
            return Result.failure(workDataOf(KEY_ERROR to ErrorCode.ACCESS.code))
        }
        return when {
            code in 200..299 -> Result.success()
            code == 401 || code == 403 -> Result.failure(workDataOf(KEY_ERROR to ErrorCode.AUTH.code))
            code == 429 || code == 503 -> Result.failure(workDataOf(KEY_ERROR to ErrorCode.SERVICE_UNAVAILABLE.code))
            else -> Result.failure(workDataOf(KEY_ERROR to ErrorCode.HTTP.code))
        }
    }

    private fun post(serviceUrl: String, headers: Map<String, String>, params: Map<String, String>, payload: String): Int {
        val url = Uri.parse(serviceUrl).buildUpon()
        for ((name, value) in params) {
            url.appendQueryParameter(name, value)
        }
        val connection: HttpURLConnection = SecureConnector.openConnection(URL(url.build().toString()), null)
        try {
            for ((name, value) in headers) {
                connection.setRequestProperty(name, value)
            }
            connection.setRequestProperty("Content-Type", "application/json")
            connection.requestMethod = "POST"
            connection.doOutput = true
            OutputStreamWriter(connection.outputStream, Charsets.UTF_8).use { it.write(payload) }
            return connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    /** A JSON object of strings ("null" or absent: empty). */
    private fun readMap(json: String?): Map<String, String> {
        if (json.isNullOrEmpty()) {
            return emptyMap()
        }
        return Gson().fromJson<Map<String, String>>(json, object : TypeToken<Map<String, String>>() {}.type) ?: emptyMap()
    }

    companion object {
        const val KEY_DEVICE_DATA_PAYLOAD = "key_device_data_payload"
        const val KEY_SERVICE_URL = "key_service_url"
        const val KEY_SERVICE_HEADERS = "key_service_headers"
        const val KEY_SERVICE_PARAMS = "key_service_params"
        const val KEY_ERROR = "key_error"
    }
}

package com.telteno.ucf.services.updateservice

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.UpdateServiceClient
import app.ui.UpdateServiceClient2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.mp.KoinPlatformTools
import java.net.HttpURLConnection

/**
 * Asks the update service for the update requirements and configuration of this product (UpdateChecker enqueues it
 * with the doorman's "fs-us" API): key_service_url, key_product_id, key_tenant_id and the API's headers and params as
 * JSON maps (key_service_headers / key_service_params). The answer (UpdateServiceClient2.fetch) is published to the
 * app's UpdateServiceClient; the work fails, with the HTTP code, when there is none.
 */
class UpdateRequirementsWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters), KoinComponent {

    private val fetcher by inject<UpdateServiceClient2>()
    private val updateServiceClient by inject<UpdateServiceClient>()

    override fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()

    override suspend fun doWork(): Result {
        val url = inputData.getString(KEY_SERVICE_URL)
        val productId = inputData.getInt(KEY_PRODUCT_ID, -1)
        val tenantId = inputData.getString(KEY_TENANT_ID)
        if (url.isNullOrEmpty() || tenantId == null || productId == -1) {
            return Result.failure()
        }
        val headers = readMap(inputData.getString(KEY_SERVICE_HEADERS))
        val params = readMap(inputData.getString(KEY_SERVICE_PARAMS))
        val result = fetcher.fetch(url, productId, tenantId, headers, params)
        val config = result.config
        return if (result.httpResponseCode == HttpURLConnection.HTTP_OK && config != null) {
            updateServiceClient.publish(config)
            Result.success(workDataOf(KEY_HTTP_RESULT to result.httpResponseCode))
        } else {
            Result.failure(workDataOf(KEY_HTTP_RESULT to result.httpResponseCode))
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
        const val KEY_SERVICE_URL = "key_service_url"
        const val KEY_PRODUCT_ID = "key_product_id"
        const val KEY_TENANT_ID = "key_tenant_id"
        const val KEY_SERVICE_HEADERS = "key_service_headers"
        const val KEY_SERVICE_PARAMS = "key_service_params"
        const val KEY_HTTP_RESULT = "key_http_result"
    }
}

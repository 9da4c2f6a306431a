/*
 * Runs as a WorkManager coroutine job that, for the service-information action, reads a Doorman
 * URL, credentials, user agent and index-paired arrays of service names and versions from its
 * input data, checks them, and asks a DoormanClient for information on those services. The reply's
 * JSON is parsed with Gson into DoormanServicesJSON and passed to ServiceProxy, while the HTTP
 * status, transaction id and error message become the work's output. An IOException during the
 * request is reported as progress and the work is retried. Koin supplies the analytics tracker.
 */
package com.telteno.ucf.services.doorman

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.AnalyticsTracker
import app.ui.ExpiringTimer
import app.ui.SecureConnector
import app.ui.DoormanClient
import app.ui.ExponentialBackoff2
import app.ui.LogDumper
import app.ui.RandomBackoff
import app.ui.ServiceProxy
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import com.google.gson.FieldNamingPolicy
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.HttpURLConnection
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.mp.KoinPlatformTools

class DoormanWorker(context: Context, workerParameters: WorkerParameters):
    CoroutineWorker(context, workerParameters), KoinComponent {

    /**
     * Resolved lazily, so Koin is only looked up when the client first receives the tracker.
     */
    private val analytics by inject<AnalyticsTracker>()

    /**
     * Uses the global default Koin context, so Koin has to be started in the process before this
     * worker builds its client.
     */
    override fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()

    override suspend fun doWork(): Result {
        val action: String? = inputData.getString(KEY_ACTION_NAME)
        // A missing or empty action, like any action other than ACTION_GET_SERVICE_INFO, ends in a
        // failure with no output and no retry.
        if (action == null || action == "") {
            return Result.failure()
        }
        return if (action == ACTION_GET_SERVICE_INFO) {
            getServiceInformation()
        } else
            Result.failure()
    }

    private suspend fun getServiceInformation(): Result {

        val doormanUrl: String? = inputData.getString("key_doorman_url")
        val simpleUserName: String? = inputData.getString("key_simple_username")
        val simplePassword: String? = inputData.getString("key_simple_password")
        val clientUUID: String? = inputData.getString("key_client_uuid")
        val clientPassword: String? = inputData.getString("key_client_password")
        val clientRegion: String? = inputData.getString("key_client_region")
        val userAgent: String? = inputData.getString("key_user_agent")
        val serviceNames: Array<String>? = inputData.getStringArray("key_service_names")
        val serviceVersions: IntArray? = inputData.getIntArray("key_service_versions")
        // Exponential backoff is the default when the caller sets no flag.
        val exponentialBackoff: Boolean =
            inputData.getBoolean("key_use_exponential_backoff", true)

        // The client UUID, password and region are not checked here and may reach the client as
        // null.
        if (isParametersNotValid(doormanUrl, simpleUserName, simplePassword, userAgent,
                serviceNames, serviceVersions)) {
            return Result.failure()
        }
        // Names and versions are paired by index, so ["a","b"] with [3] fails here.
        if (serviceNames!!.size != serviceVersions!!.size) {
            return Result.failure()
        }

        val serviceInfo = HashMap<String, Int>()
        // A repeated service name keeps only the version of its last occurrence.
        for (i in serviceNames.indices) serviceInfo[serviceNames[i]] = serviceVersions[i]

        val backoff: ExpiringTimer = if (exponentialBackoff) ExponentialBackoff2() else RandomBackoff()
        val client =
            DoormanClient(doormanUrl!!, SecureConnector.getInstance(), userAgent!!, simpleUserName!!, simplePassword!!, clientUUID, clientPassword, clientRegion, backoff, this, analytics)

        try {
            val result = client.requestServiceInfo(serviceInfo)

            // A parse error does not fail the work: its message replaces result.msg and the HTTP
            // status still decides the outcome.
            try {
                parseDoormanResult(result.jsonObject?.toString())
            } catch (e: JsonSyntaxException) {
                val err = "Syntax error from parsing response ${e.message}"

                LogDumper.logError(TAG, err, true)
                result.msg = e.message
            }

            val outputData = workDataOf(*(
                    arrayOf(
                        "key_http_result" to result.httpResult,
                        "key_transaction_id" to result.transactionId,
                        "key_err_msg" to result.msg
                    )
                    ))

            // Only status 200 counts as success; the same output data is attached either way.
            return if (result.httpResult != HttpURLConnection.HTTP_OK) {
                Result.failure(outputData)
            } else
                Result.success(outputData)
        } catch (e: IOException) {
            // Report the network error as progress and let WorkManager run the work again
            val progressData = workDataOf("key_err_msg" to e.message)
            // Progress is published before returning retry so observers can see the network error
            // while the work waits to run again.
            setProgress(progressData)
            return Result.retry()
        }
    }

    /**
     * Returns true as soon as the first required value, taken in the order listed, is null or
     * empty.
     */
    private fun isParametersNotValid(doormanUrl: String?, simpleUserName: String?, simplePassword: String?,
                                     userAgent: String?, serviceNames: Array<String>?, serviceVersions: IntArray?): Boolean {

        when {
            doormanUrl.isNullOrEmpty() -> {
                return true
            }
            simpleUserName.isNullOrEmpty() -> {
                return true
            }
            simplePassword.isNullOrEmpty() -> {
                return true
            }
            userAgent.isNullOrEmpty() -> {
                return true
            }
            serviceNames.isNullOrEmpty() -> {
                return true
            }
            serviceVersions == null || serviceVersions.isEmpty() -> {
                return true
            }
            else -> return false
        }
    }

    private fun parseDoormanResult(json: String?) {
        // The naming policy maps snake_case JSON keys to camelCase fields, e.g. "service_name"
        // fills serviceName.
        val gson = com.google.gson.GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        ServiceProxy.setDoormanResult(gson.fromJson(json, DoormanServicesJSON::class.java))
    }

    companion object {
        private const val TAG = ""
        /**
         * Callers put one of the action constants under this input key to pick what doWork runs.
         */
        const val KEY_ACTION_NAME = "key_action_name"
        const val ACTION_GET_SERVICE_INFO: String = "action_get_service_information"
    }
}

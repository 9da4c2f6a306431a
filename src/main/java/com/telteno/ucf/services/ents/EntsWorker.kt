/*
 * Runs a background job that, when its input data asks for it, sends a DELETE request and reports
 * the outcome. doWork dispatches on the action key. sendUninstall reads the URL, headers, params,
 * user agent and retry flag from the same input data, builds an ApiClient with a chosen backoff
 * policy and maps the response to a WorkManager result. Dependencies come from the default Koin
 * context through getKoin.
 */
package com.telteno.ucf.services.ents

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.AnalyticsTracker
import app.ui.ApiClient
import app.ui.ExponentialBackoff2
import app.ui.RandomBackoff
import app.ui.SecureConnector
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.mp.KoinPlatformTools
import java.io.IOException

class EntsWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {
    
    /**
     * Resolved lazily, so the Koin lookup happens only when a request is built, after the input
     * checks pass.
     */
    private val analyticsTracker: AnalyticsTracker by lazy { get<AnalyticsTracker>() }
    
    override suspend fun doWork(): Result {
        val workerData = inputData
        val action = workerData.keyValueMap[KEY_ACTION_NAME] as? String
        
        // A missing, empty or unknown action ends as success with no output data, so nothing is
        // sent and the job is not retried.
        return when {
            action?.isNotEmpty() == true -> {
                if(action == ACTION_SEND_UNINSTALL)
                    sendUninstall()
                else 
                    Result.success()
            }
            else -> Result.success()
        }
    }
    
    private suspend fun sendUninstall()
    : Result
    {
        val inputData = inputData
        val url = inputData.keyValueMap[KEY_ENTS_URL] as? String
        val headers = inputData.keyValueMap[KEY_HEADERS] as? String
        val params = inputData.keyValueMap[KEY_PARAMS] as? String
        val userAgent = inputData.keyValueMap[KEY_USER_AGENT] as? String
        val useExponentialRetry = inputData.keyValueMap[KEY_USE_EXPONENTIAL_RETRY]
        // Random backoff is chosen only when the flag is stored as a Boolean false; an absent flag
        // or a value of another type selects exponential backoff.
        val retryPolicy = if (useExponentialRetry is Boolean && !useExponentialRetry) {
            RandomBackoff()
        } else {
            ExponentialBackoff2()
        }
        
        // Headers and params may be null and are passed on unchanged; only a missing URL or user
        // agent fails, and that failure is permanent rather than a retry.
        return if (url.isNullOrEmpty() || userAgent.isNullOrEmpty()) {
            Result.failure(
                workDataOf(KEY_ERR_MSG to "Uninstall Missing input information")
            )
        } else {
            val secureConnector = SecureConnector.getInstance()
            val restApiClient = ApiClient(url, headers, params, secureConnector, userAgent, retryPolicy, analyticsTracker)
            try {
                val result = restApiClient.delete()
                val data = Data.Builder()
                    .putInt(KEY_HTTP_RESULT, result.httpResult)
                    .putString(KEY_TRANSACTION_ID, result.transactionId)
                    .putString(KEY_JSON_OBJECT, result.jsonObject?.toString())
                    .build()
                // Only HTTP 204 counts as success; any other status, such as 200 or 404, fails
                // without retry, though the same output data is returned either way.
                if (result.httpResult == 204) {
                    Result.success(data)
                } else {
                    Result.failure(data)
                }
            } catch (e: IOException) {
                // The error message is published as progress before asking for a retry
                setProgress(workDataOf(KEY_ERR_MSG to e.message))
                // Only IOException leads to a retry; other exceptions from delete are not caught
                // here.
                Result.retry()
            }
        }
        
    }
    
    /**
     * Koin must already be started in the default context before this worker runs.
     */
    override fun getKoin(): Koin {
        return KoinPlatformTools.defaultContext().get()
    }

    /**
     * KEY_ERR_MSG serves both as failure output and as progress data.
     */
    companion object {
        const val KEY_ACTION_NAME = "key_action_name"
        const val ACTION_SEND_UNINSTALL = "action_send_uninstall"
        const val KEY_ENTS_URL = "key_ents_url"
        const val KEY_HEADERS = "key_headers"
        const val KEY_PARAMS = "key_params"
        const val KEY_USER_AGENT = "key_user_agent"
        const val KEY_USE_EXPONENTIAL_RETRY = "key_use_exponential_retry"
        const val KEY_ERR_MSG = "key_err_msg"
        const val KEY_HTTP_RESULT = "key_http_result"
        const val KEY_TRANSACTION_ID = "key_transaction_id"
        const val KEY_JSON_OBJECT = "key_json_object"
    }
}

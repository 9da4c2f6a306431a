/*
 * Handles the single onLogout bridge method: save first runs CancelCallbackJob on IO for the
 * callbackId, then calls the onLogout callback.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutAdapter : CredentialStoreBase() {
    /**
     * Must be assigned before any call arrives; otherwise the access throws, and the catch runs
     * DispatchCallbackJob after CancelCallbackJob has already run.
     */
    lateinit var onLogout: () -> Unit

    override fun getEntries(): ArrayList<String> = arrayListOf("onLogout")

    override suspend fun save(method: String, callbackId: String, payload: String): Unit = withContext(Dispatchers.Default) {
        try {
            when (method) {
                "onLogout" -> {
                    withContext(Dispatchers.IO, CancelCallbackJob(this@LogoutAdapter, callbackId, null, null) as suspend CoroutineScope.() -> Unit?)
                    onLogout()
                }
            }
        } catch (e: Exception) {
                withContext(Dispatchers.IO, DispatchCallbackJob(this@LogoutAdapter, callbackId, "$method ServiceAdapterError: ${e.message}", null) as suspend CoroutineScope.() -> Unit?)
        }
    }
}

/*
 * Serves three local-storage bridge methods, whose names getEntries lists. save works on the
 * Default dispatcher: it parses the JSON payload, then reads, writes or removes that key through
 * LocalStorage. It then runs CancelCallbackJob on IO with the callbackId and, for a read, the
 * value found. Any exception is instead reported through DispatchCallbackJob.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LocalStorageAdapter(private val context: Context) : CredentialStoreBase() {
    override fun getEntries(): ArrayList<String> = arrayListOf("localStorageRemove", "localStorageGet", "localStorageSet")

    override suspend fun save(method: String, callbackId: String, payload: String): Unit = withContext(Dispatchers.Default) {
        try {
            // A method name outside these three matches no branch, so no job runs for that
            // callbackId.
            when (method) {
                "localStorageGet" -> {
                    val key = JSONObject(payload).getString("key")
                    val prefs = LocalStorage.getPrefs(context)
                    // A key that is not stored yields null, which is passed on as the value.
                    val value = prefs.getString(key, null)
                    withContext(Dispatchers.IO, CancelCallbackJob(this@LocalStorageAdapter, callbackId, value, null) as suspend CoroutineScope.() -> Unit?)
                }
                "localStorageSet" -> {
                    val obj = JSONObject(payload)
                    LocalStorage.save(context, obj.getString("key"), obj.getString("value"))
                    withContext(Dispatchers.IO, CancelCallbackJob(this@LocalStorageAdapter, callbackId, null, null) as suspend CoroutineScope.() -> Unit?)
                }
                "localStorageRemove" -> {
                    val key = JSONObject(payload).getString("key")
                    LocalStorage.getPrefs(context).edit().remove(key).commit()
                    withContext(Dispatchers.IO, CancelCallbackJob(this@LocalStorageAdapter, callbackId, null, null) as suspend CoroutineScope.() -> Unit?)
                }
            }
        } catch (e: Exception) {
            // A payload without "key" (or, for Set, without "value") makes getString throw and
            // lands here, with the method name prefixed to the message.
            withContext(Dispatchers.IO, DispatchCallbackJob(this@LocalStorageAdapter, callbackId, "$method LocalStorageAdapterError: ${e.message}", null) as suspend CoroutineScope.() -> Unit?)
        }
    }
}

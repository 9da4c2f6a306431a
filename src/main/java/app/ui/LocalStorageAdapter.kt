package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LocalStorageAdapter(private val context: Context) : CredentialStoreBase() {
    override val supportedMethods: ArrayList<String>
        get() = arrayListOf("localStorageRemove", "localStorageGet", "localStorageSet")

    /**
     * Method names not listed match no branch, so no callback job runs.
     */
    override suspend fun handleCall(method: String, callbackId: String, payload: String): Unit = withContext(Dispatchers.Default) {
        try {
            when (method) {
                "localStorageGet" -> {
                    // getString throws if the key field is missing, and the catch below turns that
                    // into the error job.
                    val key = JSONObject(payload).getString("key")
                    val prefs = LocalStorage.getPrefs(context)
                    // Null when the key was never stored or was removed.
                    val value = prefs.getString(key, null)
                    withContext(Dispatchers.IO, CancelCallbackJob(this@LocalStorageAdapter, callbackId, value))
                }
                "localStorageSet" -> {
                    val obj = JSONObject(payload)
                    LocalStorage.put(context, obj.getString("key"), obj.getString("value"))
                    withContext(Dispatchers.IO, CancelCallbackJob(this@LocalStorageAdapter, callbackId, null))
                }
                "localStorageRemove" -> {
                    val key = JSONObject(payload).getString("key")
                    // commit() writes synchronously, and its boolean result is ignored.
                    LocalStorage.getPrefs(context).edit().remove(key).commit()
                    withContext(Dispatchers.IO, CancelCallbackJob(this@LocalStorageAdapter, callbackId, null))
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.IO, DispatchCallbackJob(this@LocalStorageAdapter, callbackId, "$method LocalStorageAdapterError: ${e.message}"))
        }
    }
}

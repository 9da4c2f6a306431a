package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/**
 * Routes string-named storage calls with JSON payloads to a key-value database. Each call is
 * answered by running a callback job built from its callBackId.
 */
class AutoFillStorageAdapter(private val context: Context) : CredentialStoreBase() {

    /**
     * Only storageInit sets this. Any other storage branch reached first throws
     * UninitializedPropertyAccessException, which save's outer catch turns into an error callback.
     * Each storageInit replaces the instance that every other branch uses.
     */
    private lateinit var keyValueDatabase: KeyValueDatabase

    /**
     * Preview-cache store, created at construction from the context, so storeAutoFillPreviewCache
     * works whether or not storageInit has run.
     */
    private val autoFillCache: AutofillStorage = AutofillStorage(context)

    /**
     * Each name here is a method string that save dispatches on.
     */
    override fun getEntries(): ArrayList<String> {
        return arrayListOf(
            "storageInit",
            "storageGet",
            "storageSet",
            "storageDelete",
            "storageClear",
            "storageGetAll",
            "storageClearAll",
            "storageClose",
            "updateAccounts",
            "storeAutoFillPreviewCache"
        )
    }

    /**
     * Runs the operation chosen by method on the IO dispatcher. Payload fields are read with
     * JSONObject.getString, which throws when a field is missing or the payload is not a JSON
     * object. That exception, like any other from a branch, lands in the outer catch instead of
     * the normal reply.
     */
    override suspend fun save(method: String, callBackId: String, payload: String) {
        withContext(Dispatchers.IO) {
            try {
                when (method) {
                    "storeAutoFillPreviewCache" -> {
                        storePreviewCache(callBackId, payload)
                    }

                    "storageInit" -> {
                        val dbName: String = JSONObject(payload).getString("dbName")
                        keyValueDatabase = KeyValueDatabase(context, dbName)
                        withContext(Dispatchers.IO, CancelCallbackJob(this@AutoFillStorageAdapter, callBackId, "", null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "storageClearAll" -> {
                        keyValueDatabase.clearTables()
                        // Unlike the other branches, this one replies with a null result rather
                        // than an empty string.
                        withContext(Dispatchers.IO, CancelCallbackJob(this@AutoFillStorageAdapter, callBackId, null, null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "storageGet" -> {
                        val json = JSONObject(payload)
                        val collectionName = json.getString("collectionName")
                        val key = json.getString("key")

                        val value = keyValueDatabase.getValue(collectionName, key)
                        // A missing key is answered with an empty string, so the caller gets the
                        // same reply as for a key whose stored value is empty.
                        if (value != null) {
                            withContext(Dispatchers.IO, CancelCallbackJob(this@AutoFillStorageAdapter, callBackId, value, null) as suspend CoroutineScope.() -> Unit?)
                        } else {
                            withContext(Dispatchers.IO, CancelCallbackJob(this@AutoFillStorageAdapter, callBackId, "", null) as suspend CoroutineScope.() -> Unit?)
                        }
                    }

                    "storageSet" -> {
                        val json = JSONObject(payload)
                        val collectionName = json.getString("collectionName")
                        val key = json.getString("key")
                        val value = json.getString("value")

                        keyValueDatabase.put(collectionName, key, value)
                        withContext(Dispatchers.IO, CancelCallbackJob(this@AutoFillStorageAdapter, callBackId, "", null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "storageClear" -> {
                        val json = JSONObject(payload)
                        val collectionName = json.getString("collectionName")

                        // The table is only deleted from when it exists, so clearing an unknown
                        // collection still gets the normal empty reply instead of an error.
                        val tableName = KeyValueDatabase.quote(collectionName)
                        if (keyValueDatabase.hasTable(collectionName)) {
                            keyValueDatabase.database.delete(tableName, null, null)
                        }
                        withContext(Dispatchers.IO, CancelCallbackJob(this@AutoFillStorageAdapter, callBackId, "", null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "storageClose" -> {
                        // After closing, the field still holds the closed instance until the next
                        // storageInit replaces it.
                        keyValueDatabase.close()
                        withContext(Dispatchers.IO, CancelCallbackJob(this@AutoFillStorageAdapter, callBackId, "", null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "storageDelete" -> {
                        val json = JSONObject(payload)
                        val collectionName = json.getString("collectionName")
                        val key = json.getString("key")

                        // The key is bound as an argument for the "key=?" selection rather than
                        // inserted into the clause text.
                        try {
                            // The table name is quoted, so embedded quotes are doubled
                            keyValueDatabase.database.delete(
                                "'${collectionName.replace("'", "''")}'",
                                "key=?",
                                arrayOf(key)
                            )
                        } catch (e: Exception) {
                            e.message
                        }
                        // Runs whether or not the delete threw, because that exception is caught
                        // locally and never reaches the outer catch.
                        withContext(Dispatchers.IO, CancelCallbackJob(this@AutoFillStorageAdapter, callBackId, "", null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "storageGetAll" -> {
                        val json = JSONObject(payload)
                        val collectionName = json.getString("collectionName")

                        val keyValues: List<String> = keyValueDatabase.getAll(collectionName)
                        // The list becomes a JSON array string. For example, values a and b give
                        // ["a","b"], and an empty collection gives [].
                        val keyValuesJson = JSONArray(keyValues).toString()
                        withContext(Dispatchers.IO, CancelCallbackJob(this@AutoFillStorageAdapter, callBackId, keyValuesJson, null) as suspend CoroutineScope.() -> Unit?)
                    }

                    // An advertised method with no branch here (updateAccounts) is answered through
                    // the error callback, so the caller does not wait forever.
                    else -> throw UnsupportedOperationException("not supported")
                }
            } catch (e: Exception) {
                // The method name is prefixed so the caller can tell which operation failed, for
                // example "storageSet StorageAdapterError: " followed by the exception text.
                val errorMessage = "$method StorageAdapterError: ${e.message}"
                withContext(Dispatchers.IO, DispatchCallbackJob(this@AutoFillStorageAdapter, callBackId, errorMessage, null) as suspend CoroutineScope.() -> Unit?)
            }
        }
    }

    /**
     * Replaces the whole preview cache with the decoded previews, then answers callBackId with a
     * null result.
     */
    private suspend fun storePreviewCache(callBackId: String, previewsJson: String) {
        withContext(Dispatchers.IO) {
            // The cache is wiped before decoding. If decoding then fails, the cache stays empty
            // and the error reaches the caller through save's catch.
            autoFillCache.keyValueDatabase.clearTables()
            val documentPreviews: DocumentPreviews =
                SerializerRegistry.getEncodeDefaultsMapper().decodeFromString(DocumentPreviews.Companion.serializer(), previewsJson)

            documentPreviews.let { previews ->
                // auto-fill-cache-account
                previews.accountPreview.forEach { account ->
                    autoFillCache.keyValueDatabase.put(
                        "auto-fill-cache-account",
                        account.id,
                        Json.encodeToString(account),
                    )
                }

                // auto-fill-cache-credit-card
                previews.creditCardPreview.forEach { creditCard ->
                    autoFillCache.keyValueDatabase.put(
                        "auto-fill-cache-credit-card",
                        creditCard.id,
                        Json.encodeToString(creditCard)
                    )
                }

                // auto-fill-cache-identities
                previews.identitiesPreview.forEach { identity ->
                    autoFillCache.keyValueDatabase.put(
                        "auto-fill-cache-identities",
                        identity.id,
                        Json.encodeToString(identity)
                    )
                }
            }
        }
        // This sits outside the inner withContext, so it runs only after every put has finished. A
        // decode or put failure throws past it into save's catch, and this reply is skipped.
        withContext(Dispatchers.IO, CancelCallbackJob(this@AutoFillStorageAdapter, callBackId, null, null) as suspend CoroutineScope.() -> Unit?)
    }

}

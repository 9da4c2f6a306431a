package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

class AutoFillStorageAdapter(private val context: Context) : CredentialStoreBase() {

    private lateinit var keyValueDatabase: KeyValueDatabase

    private val autoFillCache: AutoFillCache = AutoFillCache(context)

    override fun getMethodNames(): ArrayList<String> {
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
     * Every branch answers callBackId once. A missing JSON field, a bad payload or a call before
     * storageInit throws here and is reported through the error callback, prefixed with the method
     * name.
     */
    override suspend fun invokeMethod(method: String, callBackId: String, payload: String) {
        withContext(Dispatchers.IO) {
            try {
                when (method) {
                    "storeAutoFillPreviewCache" -> {
                        storePreviewCache(callBackId, payload)
                    }

                    "storageInit" -> {
                        val dbName: String = JSONObject(payload).getString("dbName")
                        // Must run before any other storage method. Until then keyValueDatabase is
                        // unset, and reading it throws.
                        keyValueDatabase = KeyValueDatabase(context = context, dbName = dbName)
                        dispatchCallback(callBackId, "")
                    }

                    "storageClearAll" -> {
                        keyValueDatabase.clearAll()
                        dispatchCallback(callBackId, null)
                    }

                    "storageGet" -> {
                        val json = JSONObject(payload)
                        val collectionName = json.getString("collectionName")
                        val key = json.getString("key")

                        // An absent key is answered with an empty string, the same as a stored
                        // empty value.
                        val value = keyValueDatabase.get(tableName = collectionName, key)
                        if (value != null) {
                            dispatchCallback(callBackId, value)
                        } else {
                            dispatchCallback(callBackId, "")
                        }
                    }

                    "storageSet" -> {
                        val json = JSONObject(payload)
                        val collectionName = json.getString("collectionName")
                        val key = json.getString("key")
                        val value = json.getString("value")

                        keyValueDatabase.put(tableName = collectionName, key, value)
                        dispatchCallback(callBackId, "")
                    }

                    "storageClear" -> {
                        val json = JSONObject(payload)
                        val collectionName = json.getString("collectionName")

                        // This only deletes rows and leaves the table in place. The existence
                        // check skips collections that were never written, which have no table to
                        // delete from.
                        val tableName = KeyValueDatabase.tableName(collectionName)
                        if (keyValueDatabase.tableExists(tableName)) {
                            keyValueDatabase.database.delete(tableName, null, null)
                        }
                        dispatchCallback(callBackId, "")
                    }

                    "storageClose" -> {
                        keyValueDatabase.close()
                        dispatchCallback(callBackId, "")
                    }

                    "storageDelete" -> {
                        val json = JSONObject(payload)
                        val collectionName = json.getString("collectionName")
                        val key = json.getString("key")

                        // A failure in this delete is caught here, so the caller still gets a
                        // success callback.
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
                        dispatchCallback(callBackId, "")
                    }

                    "storageGetAll" -> {
                        val json = JSONObject(payload)
                        val collectionName = json.getString("collectionName")

                        val keyValues: List<String> = keyValueDatabase.getAll(collectionName)
                        // The list is sent as a JSON array of strings, e.g. ["a","b"] for two
                        // entries.
                        val keyValuesJson = JSONArray(keyValues).toString()
                        dispatchCallback(callBackId, keyValuesJson)
                    }
                }
            } catch (e: Exception) {
                val errorMessage = "$method StorageAdapterError: ${e.message}"
                dispatchErrorCallback(callBackId = callBackId, errorMessage)
            }
        }
    }

    private suspend fun storePreviewCache(callBackId: String, previewsJson: String) {
        withContext(Dispatchers.IO) {
            // The cache is wiped before decoding. If decoding then fails, the cache stays empty
            // and the error reaches the caller through invokeMethod's catch.
            autoFillCache.keyValueDatabase.clearAll()
            val documentPreviews: DocumentPreviews =
                SerializerRegistry.jsonMapper().decodeFromString(previewsJson)

            // Each preview kind goes to its own collection, keyed by the item's id.
            documentPreviews.let { previews ->
                // auto-fill-cache-account
                previews.accounts.forEach { account ->
                    autoFillCache.keyValueDatabase.put(
                        "auto-fill-cache-account",
                        account.id,
                        Json.encodeToString(account),
                    )
                }

                // auto-fill-cache-credit-card
                previews.creditCards.forEach { creditCard ->
                    autoFillCache.keyValueDatabase.put(
                        "auto-fill-cache-credit-card",
                        creditCard.id,
                        Json.encodeToString(creditCard)
                    )
                }

                // auto-fill-cache-identities
                previews.identities.forEach { identity ->
                    autoFillCache.keyValueDatabase.put(
                        "auto-fill-cache-identities",
                        identity.id,
                        Json.encodeToString(identity)
                    )
                }
            }
        }
        // This is sent only after every write has finished. Like storageClearAll, it carries a
        // null payload.
        dispatchCallback(callBackId, null)
    }

}

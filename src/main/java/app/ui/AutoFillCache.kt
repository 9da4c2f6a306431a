package app.ui

import android.content.Context

/**
 * The SDK's autofill preview cache that AutoFillStorageAdapter fills on "storeAutoFillPreviewCache":
 * one key-value database whose collections hold the account, credit-card and identity previews by id.
 */
// CHOICE (review): the database name is not given anywhere; KeyValueDatabase stores it as "SPSDKDB_" + name.
class AutoFillCache(context: Context) {
    val keyValueDatabase: KeyValueDatabase = KeyValueDatabase(context, "autoFillCache")
}

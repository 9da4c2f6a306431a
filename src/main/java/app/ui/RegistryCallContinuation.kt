package app.ui

/**
 * Forwards one bridge call to the given adapter.
 */
@Suppress("unused")
suspend fun runRegistryCall(callback: CredentialStoreBase, method: String, callbackId: String, payload: String) {
    // Exceptions from save reach the caller; nothing is caught here.
    callback.save(method, callbackId, payload)
}

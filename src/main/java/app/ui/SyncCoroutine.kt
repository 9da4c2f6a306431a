package app.ui

/**
 * Runs the sync call of the SDK.
 */
internal class SyncCoroutine(
    private val repository: AutofillRepository
) {

    suspend fun sync() {
        // The SDK is looked up on every call; sync failures reach the caller.
        val sdk = repository.getSdkProvider().getSdk()
        sdk.sync()
    }
}

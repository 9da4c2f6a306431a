package app.ui

/**
 * Maps error hints of the sync call to SyncError through the repository,
 * with DoesNotExist as the default; a hint that is not known keeps the throwable.
 */
internal class ErrorCollector(
    val repository: AutofillRepository
) : ErrorCallback<SyncError> {
    override suspend fun handleError(hint: String?, error: Throwable): SyncError {
        // "user_not_found" and "vault_does_not_exist" give the same error as the default passed
        // here; any other hint keeps the throwable.
        return repository.mapError(
            hint,
            SyncError.Unavailable.DoesNotExist.INSTANCE,
            { message ->
                when (hint) {
                    "network_offline" -> SyncError.Connectivity.NetworkOffline.INSTANCE
                    "user_not_found", "vault_does_not_exist" -> SyncError.Unavailable.DoesNotExist.INSTANCE
                    else -> SyncError.UnknownError(error)
                }
            }
        )
    }
}

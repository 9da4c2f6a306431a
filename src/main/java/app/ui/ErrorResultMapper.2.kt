package app.ui

/**
 * Maps error hints to VaultError2; a hint that is not known keeps the throwable.
 */
internal object ErrorResultMapper : ErrorCallback<VaultError2> {
    override suspend fun handleError(hint: String?, ex: Throwable): VaultError2 {
        // Matching is exact and case-sensitive; a null hint gives UnknownVaultError.
        return when (hint) {
            "validation_error", "validation_failed" -> VaultError2.VaultValidationFailed
            "Forbidden" -> VaultError2.VaultConflict
            "network_offline" -> VaultError2.Connectivity.VaultNetworkError
            "user_exists" -> VaultError2.VaultAlreadyPresent
            else -> VaultError2.UnknownVaultError(ex)
        }
    }
}

/*
 * Stores a fetched credential on the view model. For a password entry with a non-empty password,
 * it runs that password through the view model's lookup flow and passes the first resulting
 * strength to ClearPasswordBlock.
 */
package app.ui

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class PasswordFetchBlock(
    private val viewModel: PasswordVaultViewModel,
) {
    suspend fun fetch(credential: Credential?): Boolean {
        viewModel.entry.value = credential
        val type = credential?.let { Credential.CredentialMetadata.TypeResolver.fromType(it.item.type) }
        // A null credential, another type, or a null or empty password skips the lookup, but the
        // entry is still stored above.
        if (type === Credential.CredentialMetadata.Password && credential != null) {
            val password: CharSequence? = credential.item.password
            if (password != null) {
                if (password.isNotEmpty()) {
                    val passwordLifecycle = viewModel.stringLookupFlow
                    val storedPassword = credential.item.password!!
                    val detectedStrength = passwordLifecycle.invoke(storedPassword).map { ResultKt.requireSuccess(it) }
                    // Hands the first detected strength to the clear step; lookup errors are ignored.
                    detectedStrength
                        .catch { cause -> ClearPasswordErrorHandler().handle(cause) }
                        .firstOrNull(ClearPasswordBlock(viewModel)::clearPassword)
                }
            }
        }
        // Returns true on every path that completes, including a skipped lookup or one with no
        // result.
        return true
    }
}

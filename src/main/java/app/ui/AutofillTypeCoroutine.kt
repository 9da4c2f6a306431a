/*
 * Resolves the credential's type from its item and asks the view model to copy one of its fields.
 * Credit cards get their card number copied, and every other type gets its password copied.
 */
package app.ui

/**
 * Copies the card number of a credit card, otherwise the password of the given credential.
 */
internal class AutofillTypeCoroutine(
    private val passwordVaultViewModel: PasswordVaultViewModel) : suspend (Credential?) -> Boolean
{
    override suspend fun invoke(credential: Credential?): Boolean {
        // A null credential skips type resolution and yields a null type. That null falls to the
        // else branch, which is still called with the null credential.
        credential?.let { Credential.CredentialMetadata.TypeResolver.fromType(it.item.type) }
            .also { credentialType ->
                when (credentialType) {
                    Credential.CredentialMetadata.CreditCard -> {
                        passwordVaultViewModel.copyCredentialField(
                            credential,
                            ClipboardSource.CopyField.CardNumber
                        )
                    }
                    else -> {
                        passwordVaultViewModel.copyCredentialField(
                            credential,
                            ClipboardSource.CopyField.PasswordFromList
                        )
                    }
                }
            }
        // The result is true in every case, whichever field was copied.
        return true
    }
}

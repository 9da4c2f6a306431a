/*
 * Zero-argument callback that hands its stored credential to the wrapped callback.
 */
package app.ui

class CredentialAction(
    private val callback: (Credential) -> Unit,
    private val credential: Credential
) : () -> Unit {
    override fun invoke() {
        callback(credential)
    }
}

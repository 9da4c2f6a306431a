/*
 * Publishes a successfully created Cipher to the presenter's cipher event property.
 */
package app.ui

import javax.crypto.Cipher

internal class CipherCallback(private val presenter: SecuritySettingsPresenter) : (Cipher) -> Unit {
    override fun invoke(cipher: Cipher) {
        presenter.cipherEventProperty().setValue(cipher)
    }
}

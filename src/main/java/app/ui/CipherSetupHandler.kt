/*
 * Passes a cipher setup result to ResultKt.fold together with CipherCallback and
 * CipherInitErrorHandler.
 */
package app.ui

import javax.crypto.Cipher

internal class CipherSetupHandler(private val presenter: SecuritySettingsPresenter) : (Result<Cipher>) -> Unit {

    override fun invoke(result: Result<Cipher>) {
        ResultKt.fold(result, CipherCallback(presenter), CipherInitErrorHandler, { })
    }

}

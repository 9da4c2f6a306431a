package app.ui

import javax.crypto.Cipher

internal class CipherSetupHandler(private val presenter: SecuritySettingsPresenter) : (Outcome<Cipher>) -> Unit {

    override fun invoke(result: Outcome<Cipher>) {
        Outcomes.fold(result, CipherCallback(presenter), CipherInitErrorHandler, Unit)
    }

}

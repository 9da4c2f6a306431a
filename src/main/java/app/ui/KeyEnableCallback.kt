/*
 * Hands the cipher result to ResultKt.fold together with CipherUnlockHandler, CipherErrorLogger
 * and NoopCipherCompletion as its three handlers.
 */
package app.ui

import javax.crypto.Cipher

internal class KeyEnableCallback(private val vm: PasswordVaultViewModel) : Function1<Result<Cipher>, Unit> {
    override fun invoke(result: Result<Cipher>) {
        ResultKt.fold(
            result,
            CipherUnlockHandler(vm),
            CipherErrorLogger,
            NoopCipherCompletion
        )
    }
}

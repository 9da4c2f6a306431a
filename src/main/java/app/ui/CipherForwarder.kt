/*
 * Pushes each value it is invoked with into the presenter's cipherState as a Cipher and returns
 * Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import javax.crypto.Cipher

internal class CipherForwarder(
    private val presenter: UnlockPresenter
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any? {
        presenter.cipherState.setValue(o1 as Cipher)
        return Unit
    }
}

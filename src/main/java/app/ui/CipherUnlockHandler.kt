package app.ui

import javax.crypto.Cipher

/**
 * Passes the cipher on to [PasswordVaultViewModel.unlockWithCipher].
 */
internal class CipherUnlockHandler(
    private val viewModel: PasswordVaultViewModel,
) : (Cipher) -> Unit {
    /**
     * Adapts unlockWithCipher to a (Cipher) -> Unit callback without keeping the cipher.
     */
    override fun invoke(p1: Cipher) {
        viewModel.unlockWithCipher(p1)
    }
}

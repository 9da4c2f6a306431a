/*
 * Writes the given strength into the view model's state holder; returning true makes the calling
 * firstOrNull stop at the first value.
 */
package app.ui

internal class ClearPasswordBlock(
    private val viewModel: PasswordVaultViewModel,
) {
    suspend fun clearPassword(strength: PasswordStrength): Boolean {
        viewModel.stateHolder.value = strength
        return true
    }
}

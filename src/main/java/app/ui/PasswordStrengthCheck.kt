/*
 * Stores the given strength in the view model and always returns true.
 */
package app.ui

internal suspend fun checkStrength(viewModel: PasswordVaultViewModel, strength: PasswordStrength) = true.also {
    viewModel.stateHolder.value = strength
}

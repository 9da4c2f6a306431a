/*
 * Rates the password with passwordClassifier, then stores the password, its strength and its
 * character length in state.
 */
package app.ui

internal suspend fun GeneratePasswordViewModel.savePassword(password: GeneratedPassword) {
    val passwordStrength = passwordClassifier.process(password.password)
    mutableState.value = mutableState.value.copy(
        password = password.password,
        strength = passwordStrength,
        length = password.password.length,
    )
}

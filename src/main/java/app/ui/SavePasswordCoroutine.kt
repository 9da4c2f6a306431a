package app.ui

internal suspend fun PasswordGenerateViewModel.savePassword(password: GeneratedPassword) {
    val passwordStrength = passwordClassifier.classify(password.password)
    // Strength and length both come from the same string, e.g. length 12 for twelve characters.
    state = state.copy(
        password = password.password,
        strength = passwordStrength,
        length = password.password.length,
    )
}

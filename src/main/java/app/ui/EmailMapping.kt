package app.ui

/**
 * One UiState per stored email, all marked changed, in findAll's order.
 */
suspend fun emailMapping(passwordService: PasswordService): List<UiState> {
    return passwordService.emails()
        .findAll()
        .map { it.toEmailUiState(changed = true) }
}

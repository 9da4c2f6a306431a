package app.ui

/**
 * One UiState per stored email, all marked changed, in findAll's order.
 */
suspend fun emailMapping(passwordService: PasswordService): List<VaultItem> {
    return passwordService.findEmails()
        .findAll()
        .map { it.toEmailUiState(changed = true) }
}

package app.ui

/**
 * One changed VaultItem per stored username; none stored gives an empty list.
 */
suspend fun usernameMapping(passwordService: PasswordService): List<VaultItem> {
    return passwordService.findUsernames()
        .findAll()
        .map { it.toUsernameUiState(changed = true) }
}

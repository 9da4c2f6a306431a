package app.ui

/**
 * One changed UiState per stored username; none stored gives an empty list.
 */
suspend fun usernameMapping(passwordService: PasswordService): List<UiState> {
    return passwordService.usernames()
        .findAll()
        .map { it.toUsernameUiState(changed = true) }
}

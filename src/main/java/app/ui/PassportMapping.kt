package app.ui

/**
 * Each passport becomes one VaultItem marked changed; none stored gives an empty list.
 */
suspend fun passportMapping(passwordService: PasswordService): List<VaultItem> {
    return passwordService.findPassports()
        .findAll()
        .map { it.toPassportUiState(changed = true) }
}

package app.ui

/**
 * Each stored phone becomes one VaultItem marked changed, in findAll's order.
 */
suspend fun phoneMapping(passwordService: PasswordService): List<VaultItem> {
    return passwordService.findPhones()
        .findAll()
        .map { it.toPhoneUiState(changed = true) }
}

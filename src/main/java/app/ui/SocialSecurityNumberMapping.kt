package app.ui

/**
 * One changed VaultItem per stored social security number, in findAll's order.
 */
suspend fun socialSecurityNumberMapping(passwordService: PasswordService): List<VaultItem> {
    return passwordService.findSocialSecurityNumbers()
        .findAll()
        .map { it.toSocialSecurityNumberUiState(changed = true) }
}

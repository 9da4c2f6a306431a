package app.ui

/**
 * One changed VaultItem per stored health insurance record, in findAll's order.
 */
suspend fun healthInsuranceMapping(passwordService: PasswordService): List<VaultItem> {
    return passwordService.findHealthInsurances()
        .findAll()
        .map { it.toHealthInsuranceUiState(changed = true) }
}

package app.ui

/**
 * Each driver license maps to one changed VaultItem; no licenses gives an empty list.
 */
suspend fun driverLicenseMapping(passwordService: PasswordService): List<VaultItem> {
    return passwordService.findDriverLicenses()
        .findAll()
        .map { it.toDriverLicenseUiState(changed = true) }
}

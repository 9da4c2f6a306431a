package app.ui

/**
 * Each driver license maps to one changed UiState; no licenses gives an empty list.
 */
suspend fun driverLicenseMapping(passwordService: PasswordService): List<UiState> {
    return passwordService.driverLicenses()
        .findAll()
        .map { it.toDriverLicenseUiState(changed = true) }
}

package app.ui

/**
 * Loads the stored version of the given item by its id instead of returning the item passed in.
 */
class StateDispatchLambda(
    private val item: VaultItem,
    private val passwordService: PasswordService
) {
    /**
     * The `when` has no else branch, so a new VaultItem subtype will not compile until it gets a
     * branch here. Every branch except WebAccount looks the id up with its type's finder and
     * converts it with false. WebAccount instead uses watchAccounts().watchByName(id, true).
     */
    suspend fun run(): VaultItem = when (item) {
        is VaultItem.Email -> passwordService.findEmails().findByName(item.id()).toEmailUiState(false)
        is VaultItem.Phone -> passwordService.findPhones().findByName(item.id()).toPhoneUiState(false)
        is VaultItem.Identity -> passwordService.findIdentityDocuments().findByName(item.id()).toIdentityUiState(false)
        is VaultItem.MedicalInsurance -> {
            passwordService.findHealthInsurances().findByName(item.id()).toHealthInsuranceUiState(false)
        }
        is VaultItem.NationalId -> passwordService.findNationalIds().findByName(item.id()).toNationalIdUiState(false)
        is VaultItem.CreditCard -> passwordService.findCreditCards().findByName(item.id()).toCardUiState(false)
        is VaultItem.DriverLicense -> passwordService.findDriverLicenses().findByName(item.id()).toDriverLicenseUiState(false)
        is VaultItem.BankAccount -> passwordService.findBankAccounts().findByName(item.id()).toBankAccountUiState(false)
        is VaultItem.Passport -> passwordService.findPassports().findByName(item.id()).toPassportUiState(false)
        is VaultItem.WebAccount -> passwordService.watchAccounts().watchByName(item.id(), true).toAccountUiState()
        is VaultItem.SocialSecurityNumber -> passwordService.findSocialSecurityNumbers().findByName(item.id()).toSocialSecurityNumberUiState(false)
        is VaultItem.Username -> passwordService.findUsernames().findByName(item.id()).toUsernameUiState(false)
    }
}

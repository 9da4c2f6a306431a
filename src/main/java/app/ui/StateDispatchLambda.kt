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
     * converts it with false. WebAccount instead uses accountWatcher().watch(id, true).
     */
    suspend fun run(): VaultItem = when (item) {
        is VaultItem.Email -> documentToEmail(passwordService.emailFinder().find(item.id()), false)
        is VaultItem.Phone -> documentToPhone(passwordService.phoneFinder().find(item.id()), false)
        is VaultItem.Identity -> documentToIdentity(passwordService.identityFinder().find(item.id()), false)
        is VaultItem.MedicalInsurance -> {
            documentToMedicalInsurance(
                passwordService.medicalInsuranceFinder().find(item.id()),
                false
            )
        }
        is VaultItem.NationalId -> documentToNationalId(passwordService.nationalIdFinder().find(item.id()), false)
        is VaultItem.CreditCard -> documentToCreditCard(passwordService.creditCardFinder().find(item.id()), false)
        is VaultItem.DriverLicense -> documentToDriverLicense(
            passwordService.driverLicenseFinder().find(item.id()),
            false
        )
        is VaultItem.BankAccount -> documentToBankAccount(
            passwordService.bankAccountFinder().find(item.id()),
            false
        )
        is VaultItem.Passport -> documentToPassport(passwordService.passportFinder().find(item.id()), false)
        is VaultItem.WebAccount -> documentToWebAccount(passwordService.accountWatcher().watch(item.id(), true))
        is VaultItem.SocialSecurityNumber -> documentToSocialSecurityNumber(passwordService.ssnFinder().find(item.id()), false)
        is VaultItem.IdentityDocument -> documentToIdentityDocument(passwordService.identityDocumentFinder().find(item.id()), false)
    }
}

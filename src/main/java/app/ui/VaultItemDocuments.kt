package app.ui

import java.time.Instant
import java.util.Date

// Converters between the vault's items (VaultItem) and the password service's stored documents.
// Each document class holds the same fields as its item kind; the id and the dates come from the
// Document wrapper and its meta. `changed` is kept in the item's encrypted flag.

private fun Date?.toInstantOrNull(): Instant? = this?.toInstant()

internal fun Document<CreditCard>.toCardUiState(changed: Boolean): VaultItem = data.let {
    VaultItem.CreditCard(
        id, changed, it.getCardName, it.favorite, it.notes, it.meta?.createdAt.toInstantOrNull(), it.meta?.updatedAt.toInstantOrNull(),
        it.getName, it.number, it.securityCode, it.pinCode,
        CardType.values().firstOrNull { type -> type.name == it.type } ?: CardType.Generic,
        it.expirationDateMonth, it.expirationDateYear,
    )
}

internal fun Document<Passport>.toPassportUiState(changed: Boolean): VaultItem = data.let {
    VaultItem.Passport(
        id, changed, it.title, it.favorite, it.notes, it.meta?.createdAt.toInstantOrNull(), it.meta?.updatedAt.toInstantOrNull(),
        it.number, it.dateOfIssue, it.dateOfExpiry, it.country,
    )
}

internal fun Document<Email>.toEmailUiState(changed: Boolean): VaultItem = data.let {
    VaultItem.Email(
        id, changed, it.title, it.favorite, it.notes, it.meta?.createdAt.toInstantOrNull(), it.meta?.updatedAt.toInstantOrNull(),
        it.email,
    )
}

internal fun Document<DriverLicense>.toDriverLicenseUiState(changed: Boolean): VaultItem = data.let {
    VaultItem.DriverLicense(
        id, changed, it.title, it.favorite, it.notes, it.meta?.createdAt.toInstantOrNull(), it.meta?.updatedAt.toInstantOrNull(),
        it.number, it.country, it.state, it.dateOfExpiry,
    )
}

internal fun Document<HealthInsurance>.toHealthInsuranceUiState(changed: Boolean): VaultItem = data.let {
    VaultItem.MedicalInsurance(
        id, changed, it.title, it.favorite, it.notes, it.meta?.createdAt.toInstantOrNull(), it.meta?.updatedAt.toInstantOrNull(),
        it.number, it.provider, it.notes2, it.notes3, it.notes4,
    )
}

internal fun Document<Phone>.toPhoneUiState(changed: Boolean): VaultItem = data.let {
    VaultItem.Phone(
        id, changed, it.title, it.favorite, it.notes, it.meta?.createdAt.toInstantOrNull(), it.meta?.updatedAt.toInstantOrNull(),
        it.number, it.countryCode,
    )
}

internal fun Document<SocialSecurityNumber>.toSocialSecurityNumberUiState(changed: Boolean): VaultItem = data.let {
    VaultItem.SocialSecurityNumber(
        id, changed, it.title, it.favorite, it.notes, it.meta?.createdAt.toInstantOrNull(), it.meta?.updatedAt.toInstantOrNull(),
        it.number,
    )
}

internal fun Document<Username>.toUsernameUiState(changed: Boolean): VaultItem = data.let {
    VaultItem.Username(
        id, changed, it.title, it.favorite, it.notes, it.meta?.createdAt.toInstantOrNull(), it.meta?.updatedAt.toInstantOrNull(),
        it.username,
    )
}

internal fun Document<IdentityDocument>.toIdentityUiState(changed: Boolean): VaultItem = data.let {
    VaultItem.Identity(
        id, changed, it.title, it.favorite, it.notes, it._meta?.createdAt.toInstantOrNull(), it._meta?.updatedAt.toInstantOrNull(),
        it.firstName, it.lastName, it.company, it.street, it.street2, it.city, it.region, it.county, it.zip, it.country, it.phoneNumber, it.email,
    )
}

internal fun Document<NationalId>.toNationalIdUiState(changed: Boolean): VaultItem = data.let {
    VaultItem.NationalId(
        id, changed, it.title, it.favorite, it.notes, it.meta?.createdAt.toInstantOrNull(), it.meta?.updatedAt.toInstantOrNull(),
        it.number, it.country,
    )
}

internal fun Document<BankAccount>.toBankAccountUiState(changed: Boolean): VaultItem = data.let {
    VaultItem.BankAccount(
        id, changed, it.title, it.favorite, it.notes, it.meta?.createdAt.toInstantOrNull(), it.meta?.updatedAt.toInstantOrNull(),
        it.number, it.routingInfo,
    )
}

// An account's password says itself whether it is still encrypted.
internal fun Document<Account3>.toAccountUiState(): VaultItem = data.let {
    VaultItem.WebAccount(
        id, !it.password.isDecrypted, it.title, it.favorite, it.notes, it.meta?.createdAt.toInstantOrNull(), it.meta?.updatedAt.toInstantOrNull(),
        it.username, it.url, it.password.value ?: "", it.totpKey ?: "",
        it.oldPasswords?.value.orEmpty().map { old -> VaultItem.WebAccount.OldPassword(old.password, Instant.ofEpochMilli(old.changedAt)) },
    )
}

// New documents for items; each gets a fresh meta from the document's own constructor.

internal fun VaultItem.Identity.toIdentityDocument(): IdentityDocument = IdentityDocument(
    addressLine1, title, firstName, lastName, country, postalCode, city, addressLine2, company, county, state, email, phoneNumber, notes, isFavorite,
)

internal fun VaultItem.SocialSecurityNumber.toSocialSecurityNumber(): SocialSecurityNumber =
    SocialSecurityNumber(number, title, isFavorite, notes)

internal fun VaultItem.MedicalInsurance.toHealthInsurance(): HealthInsurance =
    HealthInsurance(number, provider, title, isFavorite, notes, notes2, notes3, notes4)

internal fun VaultItem.NationalId.toNationalId(): NationalId = NationalId(number, country, title, isFavorite, notes)

internal fun VaultItem.Phone.toPhone(): Phone = Phone(title, number, countryCode, isFavorite, notes)

internal fun VaultItem.CreditCard.toCreditCard(): CreditCard = CreditCard(
    name, title, number, securityCode, pinCode, type.name, expirationMonth, expirationYear, notes, isFavorite,
)

internal fun VaultItem.Email.toEmail(): Email = Email(email, title, isFavorite, notes)

internal fun VaultItem.WebAccount.toAccount(): Account3 =
    Account3(username, url, title, Password(true, "", password), isFavorite, notes, totpKey)

internal fun VaultItem.DriverLicense.toDriverLicense(): DriverLicense =
    DriverLicense(number, country, state, dateOfExpiry, isFavorite, notes, title)

internal fun VaultItem.BankAccount.toBankAccount(): BankAccount = BankAccount(title, number, routingInfo, isFavorite, notes)

internal fun VaultItem.Passport.toPassport(): Passport = Passport(number, dateOfIssue, dateOfExpiry, country, title, isFavorite, notes)

internal fun VaultItem.Username.toUsername(): Username = Username(username, title, isFavorite, notes)

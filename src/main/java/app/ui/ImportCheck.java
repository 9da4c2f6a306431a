package app.ui;

/**
 * Type of a vault item, in the order the vault's item lists are kept (Documents): FieldMapper
 * keeps one field-name mapping for each type.
 */
public enum ImportCheck {
    Email,
    Phone,
    MedicalInsurance,
    NationalId,
    CreditCard,
    DriverLicense,
    BankAccount,
    Passport,
    Username,
    WebAccount,
    Identity,
    SocialSecurityNumber;

    /** The type of the given item: each type is named as the item's class. */
    public static ImportCheck kindOf(VaultItem item) {
        return valueOf(item.getClass().getSimpleName());
    }
}

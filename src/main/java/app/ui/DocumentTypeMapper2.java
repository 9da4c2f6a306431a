/*
 * Maps each DocumentItem constant to its VaultDestination with one switch case per constant, for
 * example CREDIT_CARD to Card and SSN to SocialSecurityNumber.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class DocumentTypeMapper2 {
    public static final VaultDestination toVaultDestination(DocumentItem documentType) {
        Intrinsics.checkNotNullParameter(documentType, "");
        // Eleven constants are handled; a null argument fails the check above before the switch is
        // reached.
        switch (documentType) {
            case WEB_ACCOUNT:
                return VaultDestination.Account;
            case PHONE:
                return VaultDestination.PhoneNumber;
            case SSN:
                return VaultDestination.SocialSecurityNumber;
            case PASSPORT:
                return VaultDestination.PassportNumber;
            case USERNAME:
                return VaultDestination.Username;
            case EMAIL:
                return VaultDestination.Email;
            case MEDICAL_INSURANCE:
                return VaultDestination.Insurance;
            case DRIVER_LICENCE:
                return VaultDestination.DrivingLicense;
            case NATIONAL_ID:
                return VaultDestination.NationalId;
            case CREDIT_CARD:
                return VaultDestination.Card;
            case BANK_ACCOUNT:
                return VaultDestination.BankAccount;
        }
        // Reached only by a DocumentItem constant that has no case here, which throws
        // NoWhenBranchMatchedException instead of returning a value.
        throw new NoWhenBranchMatchedException();
    }
}

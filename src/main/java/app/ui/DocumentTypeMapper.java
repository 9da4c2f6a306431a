/*
 * Maps each concrete VaultItem subtype to the VaultDestination used to show it, returning null for
 * Identity items. Callers must handle that null; DocumentTypeHandler skips both its state update
 * and navigation when it gets one. Both this mapper and DocumentParamsHandler branch on the same
 * list of subtypes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class DocumentTypeMapper {
    public static final VaultDestination map(VaultItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        VaultDestination destination;
        // Several destinations are named differently from their item types: CreditCard maps to
        // Card, DriverLicense to DrivingLicense, MedicalInsurance to Insurance, Passport to
        // PassportNumber, Phone to PhoneNumber and WebAccount to Account.
        if (item instanceof VaultItem.BankAccount) {
            destination = VaultDestination.BankAccount;
        } else if (item instanceof VaultItem.CreditCard) {
            destination = VaultDestination.Card;
        } else if (item instanceof VaultItem.DriverLicense) {
            destination = VaultDestination.DrivingLicense;
        } else if (item instanceof VaultItem.Email) {
            destination = VaultDestination.Email;
        } else if (item instanceof VaultItem.Identity) {
            // Identity items have no destination
            destination = null;
        } else if (item instanceof VaultItem.MedicalInsurance) {
            destination = VaultDestination.Insurance;
        } else if (item instanceof VaultItem.NationalId) {
            destination = VaultDestination.NationalId;
        } else if (item instanceof VaultItem.Passport) {
            destination = VaultDestination.PassportNumber;
        } else if (item instanceof VaultItem.Phone) {
            destination = VaultDestination.PhoneNumber;
        } else if (item instanceof VaultItem.SocialSecurityNumber) {
            destination = VaultDestination.SocialSecurityNumber;
        } else if (item instanceof VaultItem.Username) {
            destination = VaultDestination.Username;
        } else {
            // An unlisted subtype throws rather than returning null, so a null result means the
            // item was an Identity.
            if (!(item instanceof VaultItem.WebAccount)) {
                throw new NoWhenBranchMatchedException();
            }
            destination = VaultDestination.Account;
        }
        return destination;
    }
}

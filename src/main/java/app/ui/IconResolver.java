package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class IconResolver {
    /**
     * Returns an icon resource id for the item's type. WebAccount, Username and Identity share one
     * id, as do NationalId and SocialSecurityNumber. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final int iconFor(VaultItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        int icon;
        if (item instanceof VaultItem.WebAccount) {
            icon = 2131230852;
        } else {
            if (item instanceof VaultItem.Username) {
                icon = 2131230852;
            } else {
                if (item instanceof VaultItem.BankAccount) {
                    icon = 2131230912;
                } else {
                    if (item instanceof VaultItem.CreditCard) {
                        icon = 2131231160;
                    } else {
                        if (item instanceof VaultItem.DriverLicense) {
                            icon = 2131231188;
                        } else {
                            if (item instanceof VaultItem.Email) {
                                icon = 2131231465;
                            } else {
                                if (item instanceof VaultItem.MedicalInsurance) {
                                    icon = 2131231219;
                                } else {
                                    if (item instanceof VaultItem.NationalId) {
                                        icon = 2131231556;
                                    } else {
                                        if (item instanceof VaultItem.Passport) {
                                            icon = 2131231493;
                                        } else {
                                            if (item instanceof VaultItem.Phone) {
                                                icon = 2131231513;
                                            } else {
                                                if (item instanceof VaultItem.SocialSecurityNumber) {
                                                    icon = 2131231556;
                                                } else {
                                                    // Checks run top to bottom, so a type listed above
                                                    // that is also an Identity gets its own icon. Only
                                                    // items that match nothing above reach this branch.
                                                    if (item instanceof VaultItem.Identity) {
                                                        icon = 2131230852;
                                                    } else {
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return icon;
    }
}

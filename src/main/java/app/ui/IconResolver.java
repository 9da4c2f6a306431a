/*
 * Picks a drawable resource id for a vault item from its runtime subtype. The checks run in a
 * fixed order, and the first instanceof that matches decides the icon.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class IconResolver {
    /**
     * Returns an R.drawable id. Several subtypes share one id: WebAccount, Username and Identity
     * all get note_edit_screen_kt2_icon, while NationalId and SocialSecurityNumber both get
     * card_edit_screen_kt_icon. If a subtype matched more than one check, the earlier check would
     * win, so reordering the branches can change the result.
     */
    public static final int iconFor(VaultItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        int icon;
        if (item instanceof VaultItem.WebAccount) {
            icon = R.drawable.note_edit_screen_kt2_icon;
        } else {
            if (item instanceof VaultItem.Username) {
                icon = R.drawable.note_edit_screen_kt2_icon;
            } else {
                if (item instanceof VaultItem.BankAccount) {
                    icon = R.drawable.text_styles_fragment_manager;
                } else {
                    if (item instanceof VaultItem.CreditCard) {
                        icon = R.drawable.card_editor_kt_icon;
                    } else {
                        if (item instanceof VaultItem.DriverLicense) {
                            icon = R.drawable.form_screen_kt_icon;
                        } else {
                            if (item instanceof VaultItem.Email) {
                                icon = R.drawable.icon_resolver_icon;
                            } else {
                                if (item instanceof VaultItem.MedicalInsurance) {
                                    icon = R.drawable.entry_editor_kt2_icon;
                                } else {
                                    if (item instanceof VaultItem.NationalId) {
                                        icon = R.drawable.card_edit_screen_kt_icon;
                                    } else {
                                        if (item instanceof VaultItem.Passport) {
                                            icon = R.drawable.passport_screen_kt_icon;
                                        } else {
                                            if (item instanceof VaultItem.Phone) {
                                                icon = R.drawable.note_edit_screen_kt_icon;
                                            } else {
                                                if (item instanceof VaultItem.SocialSecurityNumber) {
                                                    icon = R.drawable.card_edit_screen_kt_icon;
                                                } else {
                                                    // Identity is tested last, after every more specific
                                                    // type above it.
                                                    if (item instanceof VaultItem.Identity) {
                                                        icon = R.drawable.note_edit_screen_kt2_icon;
                                                    } else {
                                                        // Any item that matches none of the twelve checks
                                                        // throws NoWhenBranchMatchedException instead of
                                                        // getting a fallback icon.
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

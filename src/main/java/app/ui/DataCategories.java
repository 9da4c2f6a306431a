/*
 * Maps a category name string to an ImportDataResult.Item.Kind constant and returns Kind.Unknown
 * for any string it does not recognise exactly. The lookup first narrows by the string's hash code
 * and then confirms with equals, so matching is case-sensitive and needs the full text. No state
 * is kept between calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DataCategories {
    public static final ImportDataResult.Item.Kind fromName(String str) {
        // A null argument throws before any hashing is done.
        Intrinsics.checkNotNullParameter(str, "");
        // Each nested test rules out one known hash. The first hash that matches leads to an
        // equals check against the one name paired with it. For example, "Passport" passes every
        // test until its own hash, equals succeeds and Passport is returned, while "passport" has
        // a different hash, matches nothing and falls through to Unknown.
        int hashCode = str.hashCode();
        if (hashCode != -1577077031) {
            if (hashCode != -201069322) {
                if (hashCode != -71117602) {
                    if (hashCode != 67066748) {
                        if (hashCode != 77090126) {
                            if (hashCode != 304481756) {
                                if (hashCode != 487334413) {
                                    if (hashCode != 516961236) {
                                        if (hashCode != 610985613) {
                                            if (hashCode != 811305009) {
                                                if (hashCode != 840000446) {
                                                    if (hashCode != 1281421362) {
                                                        if (hashCode != 1400234902) {
                                                            // The innermost test combines the hash check and
                                                            // equals in one condition. Failing either leaves the
                                                            // chain and reaches the Unknown return.
                                                            if (hashCode == 1428640201 && str.equals("CreditCard")) {
                                                                return ImportDataResult.Item.Kind.CreditCard;
                                                            }
                                                        } else if (str.equals("SocialSecurityNumber")) {
                                                            return ImportDataResult.Item.Kind.SocialSecurityNumber;
                                                        }
                                                    } else if (str.equals("Passport")) {
                                                        return ImportDataResult.Item.Kind.Passport;
                                                    }
                                                } else if (str.equals("HealthInsurance")) {
                                                    return ImportDataResult.Item.Kind.HealthInsurance;
                                                }
                                            } else if (str.equals("BankAccount")) {
                                                return ImportDataResult.Item.Kind.BankAccount;
                                            }
                                        } else if (str.equals("NationalId")) {
                                            return ImportDataResult.Item.Kind.NationalId;
                                        }
                                    } else if (str.equals("Address")) {
                                        return ImportDataResult.Item.Kind.Address;
                                    }
                                } else if (str.equals("Account")) {
                                    return ImportDataResult.Item.Kind.Account;
                                }
                            } else if (str.equals("BasicInfo")) {
                                return ImportDataResult.Item.Kind.BasicInfo;
                            }
                        } else if (str.equals("Phone")) {
                            return ImportDataResult.Item.Kind.Phone;
                        }
                    } else if (str.equals("Email")) {
                        return ImportDataResult.Item.Kind.Email;
                    }
                } else if (str.equals("Identity")) {
                    return ImportDataResult.Item.Kind.Identity;
                }
            } else if (str.equals("Username")) {
                return ImportDataResult.Item.Kind.Username;
            }
        } else if (str.equals("DriverLicense")) {
            return ImportDataResult.Item.Kind.DriverLicense;
        }
        // Reached when no hash matches, or when a hash matches but equals fails, such as a
        // different string that shares a hash with a known name.
        return ImportDataResult.Item.Kind.Unknown;
    }
}

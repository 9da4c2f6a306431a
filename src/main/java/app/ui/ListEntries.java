/*
 * Maps each vault item subtype to the text it shows in the list. getFields builds the strings a
 * row exposes, usually title and notes followed by the subtype's own fields. getDisplayKey picks
 * the single value shown as the item's key, plus a flag that marks a TOTP key. Both methods test
 * the subtypes in the same order with instanceof chains and throw NoWhenBranchMatchedException for
 * any subtype they do not list, so adding a subtype needs a branch in each.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

import kotlin.NoWhenBranchMatchedException;

public final class ListEntries {
    /**
     * Entry count depends on the subtype, from three (CreditCard, Email, Passport,
     * SocialSecurityNumber, Username) up to seven (MedicalInsurance). The returned list is
     * fixed-size, so callers may replace entries, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> getFields(VaultItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        List<String> fields;
        if (item instanceof VaultItem.BankAccount) {
            String[] values = new String[4];
            values[0] = item.title();
            values[1] = item.notes();
            VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) item;
            values[2] = bankAccount.number;
            values[3] = bankAccount.routingInfo;
            // Both checks test only the array reference, not the strings in it, so a null field
            // value passes into the list as null.
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(values, "");
            // Arrays.asList wraps the array without copying it, so the list and the array share
            // the same entries.
            fields = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(fields, "");
        } else if (item instanceof VaultItem.CreditCard) {
            // A card lists only its number after title and notes; the name that getDisplayKey uses
            // is not among these fields.
            String[] values = {item.title(), item.notes(), ((VaultItem.CreditCard) item).number};
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(values, "");
            fields = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(fields, "");
        } else if (item instanceof VaultItem.DriverLicense) {
            String[] values = new String[5];
            values[0] = item.title();
            values[1] = item.notes();
            VaultItem.DriverLicense license = (VaultItem.DriverLicense) item;
            values[2] = license.number;
            values[3] = license.state;
            values[4] = license.country;
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(values, "");
            fields = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(fields, "");
        } else if (item instanceof VaultItem.Email) {
            String[] values = {item.title(), item.notes(), ((VaultItem.Email) item).email};
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(values, "");
            fields = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(fields, "");
        } else if (item instanceof VaultItem.Identity) {
            String[] values = new String[5];
            values[0] = item.title();
            // Unlike every other branch, notes come last here: the order is title, first name,
            // last name, company, notes, so index 1 is not the notes for an Identity.
            VaultItem.Identity identity = (VaultItem.Identity) item;
            values[1] = identity.firstName;
            values[2] = identity.lastName;
            values[3] = identity.company;
            values[4] = item.notes();
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(values, "");
            fields = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(fields, "");
        } else if (item instanceof VaultItem.MedicalInsurance) {
            String[] values = new String[7];
            values[0] = item.title();
            values[1] = item.notes();
            VaultItem.MedicalInsurance insurance = (VaultItem.MedicalInsurance) item;
            // This is the largest row: notes2 to notes4 follow provider and number at indexes 4 to
            // 6.
            values[2] = insurance.provider;
            values[3] = insurance.number;
            values[4] = insurance.notes2;
            values[5] = insurance.notes3;
            values[6] = insurance.notes4;
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(values, "");
            fields = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(fields, "");
        } else if (item instanceof VaultItem.NationalId) {
            String[] values = new String[4];
            values[0] = item.title();
            values[1] = item.notes();
            VaultItem.NationalId nationalId = (VaultItem.NationalId) item;
            values[2] = nationalId.number;
            values[3] = nationalId.country;
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(values, "");
            fields = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(fields, "");
        } else if (item instanceof VaultItem.Passport) {
            String[] values = {item.title(), item.notes(), ((VaultItem.Passport) item).number};
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(values, "");
            fields = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(fields, "");
        } else if (item instanceof VaultItem.Phone) {
            String[] values = new String[4];
            values[0] = item.title();
            values[1] = item.notes();
            VaultItem.Phone phone = (VaultItem.Phone) item;
            values[2] = phone.number;
            // Number and country code stay separate entries here, whereas getDisplayKey joins them
            // into one string.
            values[3] = phone.countryCode;
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(values, "");
            fields = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(fields, "");
        } else if (item instanceof VaultItem.SocialSecurityNumber) {
            String[] values = {item.title(), item.notes(),
                    ((VaultItem.SocialSecurityNumber) item).number};
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(values, "");
            fields = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(fields, "");
        } else if (item instanceof VaultItem.Username) {
            String[] values = {item.title(), item.notes(), ((VaultItem.Username) item).username};
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(values, "");
            fields = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(fields, "");
        } else {
            // Any item not matched by the earlier tests must be a WebAccount; any other subtype
            // ends the call with NoWhenBranchMatchedException, so a new subtype needs a branch
            // above.
            if (!(item instanceof VaultItem.WebAccount)) {
                throw new NoWhenBranchMatchedException();
            }

            String[] values = new String[4];
            values[0] = item.title();
            values[1] = item.notes();
            VaultItem.WebAccount webAccount = (VaultItem.WebAccount) item;
            // The totpKey field is not among these entries; only getDisplayKey reads it.
            values[2] = webAccount.url;
            values[3] = webAccount.username;
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(values, "");
            fields = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(fields, "");
        }

        return fields;
    }

    /**
     * Returns a key string with a flag. The flag is true only for a WebAccount whose totpKey is
     * non-empty; every other case yields false.
     */
    public static final Pair<String, Boolean> getDisplayKey(VaultItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        Pair<String, Boolean> key;
        if (item instanceof VaultItem.BankAccount) {
            key = new Pair<>(((VaultItem.BankAccount) item).number, false);
        } else if (item instanceof VaultItem.CreditCard) {
            // For a card the key is the name, not the number that getFields lists.
            key = new Pair<>(((VaultItem.CreditCard) item).name, false);
        } else if (item instanceof VaultItem.DriverLicense) {
            key = new Pair<>(((VaultItem.DriverLicense) item).number, false);
        } else if (item instanceof VaultItem.Email) {
            key = new Pair<>(((VaultItem.Email) item).email, false);
        } else if (item instanceof VaultItem.Identity) {
            VaultItem.Identity identity = (VaultItem.Identity) item;
            String name = identity.firstName;
            // The fallback happens only when firstName is empty. For example, firstName "" with
            // lastName "Doe" gives "Doe", while "Ann" with "Doe" gives "Ann".
            if (name.length() == 0) {
                name = identity.lastName;
            }

            key = new Pair<>(name, false);
        } else if (item instanceof VaultItem.MedicalInsurance) {
            // For insurance the key is notes3, not the number or the provider.
            key = new Pair<>(((VaultItem.MedicalInsurance) item).notes3, false);
        } else if (item instanceof VaultItem.NationalId) {
            key = new Pair<>(((VaultItem.NationalId) item).number, false);
        } else if (item instanceof VaultItem.Passport) {
            key = new Pair<>(((VaultItem.Passport) item).number, false);
        } else if (item instanceof VaultItem.Phone) {
            VaultItem.Phone phone = (VaultItem.Phone) item;
            // The country code is prepended with no separator. For example, countryCode "12" and number
            // "345" give "12345", and a null part appears as the text "null".
            String phoneNumber = phone.countryCode + phone.number;
            key = new Pair<>(phoneNumber, false);
        } else if (item instanceof VaultItem.SocialSecurityNumber) {
            key = new Pair<>(((VaultItem.SocialSecurityNumber) item).number, false);
        } else if (item instanceof VaultItem.Username) {
            key = new Pair<>(((VaultItem.Username) item).username, false);
        } else {
            if (!(item instanceof VaultItem.WebAccount)) {
                throw new NoWhenBranchMatchedException();
            }

            VaultItem.WebAccount webAccount = (VaultItem.WebAccount) item;
            // With an empty totpKey the URL becomes the key and the flag stays false. A key made
            // only of spaces counts as non-empty, because only the length is checked.
            if (webAccount.totpKey.length() > 0) {
                key = new Pair<>(webAccount.totpKey, true);
            } else {
                key = new Pair<>(webAccount.url, false);
            }
        }

        return key;
    }
}

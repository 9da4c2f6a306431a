/*
 * Carries the inputs for parsing an autofill request: one keyword list per kind of field, an
 * include-default flag, a list of exclude keywords and the platform FillRequest. There is no
 * explicit constructor, so every list and the request start as null and the flag as false until
 * same-package code assigns these package-private, mutable fields. toString prints every field in
 * declaration order. equals compares the fields one by one in that same order and returns false at
 * the first difference.
 */
package app.ui;

import android.service.autofill.FillRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillParseRequestParameters {
    /**
     * Any keyword list may be null; equals and toString both handle null, so an unset list never
     * throws there.
     */
    List<String> usernameIncludeKeywords;
    List<String> passwordIncludeKeywords;
    List<String> nameIncludeKeywords;
    List<String> creditCardDateKeywords;
    List<String> creditCardYearKeywords;
    List<String> creditCardMonthKeywords;
    List<String> creditCardNumberKeywords;
    List<String> creditCardSecurityCodeKeywords;
    List<String> emailKeywords;
    List<String> cityKeywords;
    List<String> companyKeywords;
    List<String> countryKeywords;
    List<String> phoneNumberKeywords;
    List<String> regionKeywords;
    List<String> addressLine1Keywords;
    List<String> addressLine2Keywords;
    List<String> postalCodeKeywords;
    List<String> firstNameKeywords;
    List<String> lastNameKeywords;
    /**
     * Stays false when never assigned.
     */
    boolean includeDefaultKeywords;
    List<String> excludeKeywords;
    /**
     * Held by reference; equals compares it through its own equals method, treating two nulls as
     * equal.
     */
    FillRequest fillRequest;

    @Override
    public final String toString() {
        // A null list appears as the text null, so unset fields are visible in the output.
        return new StringBuilder("AutofillParseRequestParameters(usernameIncludeKeywords=").append(usernameIncludeKeywords)
                .append(", passwordIncludeKeywords=").append(passwordIncludeKeywords).append(", nameIncludeKeywords=")
                .append(nameIncludeKeywords).append(", creditCardDateKeywords=")
                .append(creditCardDateKeywords).append(", creditCardYearKeywords=").append(creditCardYearKeywords)
                .append(", creditCardMonthKeywords=").append(creditCardMonthKeywords).append(", creditCardNumberKeywords=")
                .append(creditCardNumberKeywords).append(", creditCardSecurityCodeKeywords=").append(creditCardSecurityCodeKeywords)
                .append(", emailKeywords=").append(emailKeywords).append(", cityKeywords=")
                .append(cityKeywords).append(", companyKeywords=")
                .append(companyKeywords).append(", countryKeywords=").append(countryKeywords)
                .append(", phoneNumberKeywords=").append(phoneNumberKeywords).append(", regionKeywords=").append(regionKeywords)
                .append(", addressLine1Keywords=").append(addressLine1Keywords).append(", addressLine2Keywords=")
                .append(addressLine2Keywords).append(", postalCodeKeywords=").append(postalCodeKeywords)
                .append(", firstNameKeywords=").append(firstNameKeywords).append(", lastNameKeywords=")
                .append(lastNameKeywords).append(", includeDefaultKeywords=").append(includeDefaultKeywords)
                .append(", excludeKeywords=").append(excludeKeywords).append(", fillRequest=")
                .append(fillRequest).append(')').toString();
    }

    // Hashing is not supported; this always throws a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without inspecting any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof AutofillParseRequestParameters)) {
            return false;
        }
        AutofillParseRequestParameters that = (AutofillParseRequestParameters) other;
        // areEqual is null-safe: null equals only null; otherwise List.equals compares elements in
        // order.
        if (!Intrinsics.areEqual(usernameIncludeKeywords, that.usernameIncludeKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordIncludeKeywords, that.passwordIncludeKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameIncludeKeywords, that.nameIncludeKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditCardDateKeywords, that.creditCardDateKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditCardYearKeywords, that.creditCardYearKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditCardMonthKeywords, that.creditCardMonthKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditCardNumberKeywords, that.creditCardNumberKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditCardSecurityCodeKeywords, that.creditCardSecurityCodeKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(emailKeywords, that.emailKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityKeywords, that.cityKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(companyKeywords, that.companyKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryKeywords, that.countryKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumberKeywords, that.phoneNumberKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(regionKeywords, that.regionKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressLine1Keywords, that.addressLine1Keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressLine2Keywords, that.addressLine2Keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(postalCodeKeywords, that.postalCodeKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstNameKeywords, that.firstNameKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastNameKeywords, that.lastNameKeywords)) {
            return false;
        }
        // includeDefaultKeywords is read here and compared.
        boolean otherIncludeDefaultKeywords = that.includeDefaultKeywords;
        // A primitive, so it is compared with != rather than with areEqual.
        if (includeDefaultKeywords != otherIncludeDefaultKeywords) {
            return false;
        }
        // An empty exclude list and a null one are not equal here, because areEqual matches null
        // only with null.
        if (!Intrinsics.areEqual(excludeKeywords, that.excludeKeywords)) {
            return false;
        }
        // Checked last, so the request is compared only after every keyword list and the flag
        // already match.
        if (!Intrinsics.areEqual(fillRequest, that.fillRequest)) {
            return false;
        }
        // Reached only when all 22 fields match.
        return true;
    }
}

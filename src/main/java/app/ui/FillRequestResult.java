/*
 * Records one AutofillId for each kind of input field, plus domain data, as an immutable value in
 * which any slot may be null. The no-argument and byte constructors both pass null for all twenty
 * parameters, giving an all-null instance. hashCode and equals walk the twenty fields in the same
 * declaration order. hashCode uses a multiply-by-31 fold with null counted as 0, and equals stops
 * at the first mismatch, so equal results always hash equally.
 */
package app.ui;

import android.view.autofill.AutofillId;

import kotlin.jvm.internal.Intrinsics;

public final class FillRequestResult {
    /**
     * Created at class load; Defaults has no fields, so this object holds no values.
     */
    public static final Defaults DEFAULTS = new Defaults((byte) 0);
    /**
     * Every AutofillId slot is final and may be null; the constructor checks none of them.
     */
    private final AutofillId usernameField;
    private final AutofillId passwordField;
    private final AutofillId nameField;
    private final AutofillId creditCardNumberField;
    private final AutofillId creditCardExpirationDate;
    private final AutofillId creditCardMonthField;
    private final AutofillId creditCardYearField;
    private final AutofillId creditCardSecurityNumberField;
    private final AutofillId emailField;
    private final AutofillId cityField;
    private final AutofillId countryField;
    private final AutofillId phoneNumberField;
    private final AutofillId regionField;
    private final AutofillId addressLine1Field;
    private final AutofillId addressLine2Field;
    private final AutofillId postalCodeField;
    private final AutofillId firstNameField;
    private final AutofillId lastNameField;
    private final AutofillId companyField;
    /**
     * The only field not of type AutofillId; it still takes part in toString, hashCode and equals
     * like the others.
     */
    private final AutofillDomainData domainData;

    // Creates an instance with no fields found.
    public FillRequestResult(byte b) {
        // The byte value is ignored; the twenty nulls fill the nineteen AutofillId slots and
        // domainData, in parameter order.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null);
    }
    
    /**
     * Parameters are positional and all but the last share one type, so swapping two arguments
     * still compiles but stores ids in the wrong slots; keep call sites in declaration order.
     */
    public FillRequestResult(final AutofillId usernameField, final AutofillId passwordField, final AutofillId nameField, final AutofillId creditCardNumberField, final AutofillId creditCardExpirationDate, final AutofillId creditCardMonthField, final AutofillId creditCardYearField, final AutofillId creditCardSecurityNumberField, final AutofillId emailField, final AutofillId cityField, final AutofillId countryField, final AutofillId phoneNumberField, final AutofillId regionField, final AutofillId addressLine1Field, final AutofillId addressLine2Field, final AutofillId postalCodeField, final AutofillId firstNameField, final AutofillId lastNameField, final AutofillId companyField, final AutofillDomainData domainData) {
        super();
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.nameField = nameField;
        this.creditCardNumberField = creditCardNumberField;
        this.creditCardExpirationDate = creditCardExpirationDate;
        this.creditCardMonthField = creditCardMonthField;
        this.creditCardYearField = creditCardYearField;
        this.creditCardSecurityNumberField = creditCardSecurityNumberField;
        this.emailField = emailField;
        this.cityField = cityField;
        this.countryField = countryField;
        this.phoneNumberField = phoneNumberField;
        this.regionField = regionField;
        this.addressLine1Field = addressLine1Field;
        this.addressLine2Field = addressLine2Field;
        this.postalCodeField = postalCodeField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.companyField = companyField;
        this.domainData = domainData;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, so the output lists every slot whether it is set or
        // not.
        return new StringBuilder("FillRequestResult(usernameField=").append(usernameField)
                .append(", passwordField=").append(passwordField).append(", nameField=").append(nameField)
                .append(", creditCardNumberField=").append(creditCardNumberField).append(", creditCardExpirationDate=")
                .append(creditCardExpirationDate).append(", creditCardMonthField=").append(creditCardMonthField)
                .append(", creditCardYearField=").append(creditCardYearField).append(", creditCardSecurityNumberField=")
                .append(creditCardSecurityNumberField).append(", emailField=").append(emailField).append(", cityField=")
                .append(cityField).append(", countryField=").append(countryField).append(", phoneNumberField=")
                .append(phoneNumberField).append(", regionField=").append(regionField)
                .append(", addressLine1Field=").append(addressLine1Field).append(", addressLine2Field=")
                .append(addressLine2Field).append(", postalCodeField=").append(postalCodeField)
                .append(", firstNameField=").append(firstNameField).append(", lastNameField=").append(lastNameField)
                .append(", companyField=").append(companyField).append(", domainData=")
                .append(domainData).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash, or 0 when it is null; the all-null default therefore
        // stays 0 through every step and hashes to 0.
        int result = usernameField == null ? 0 : usernameField.hashCode();
        // Each step multiplies by 31 and adds the next hash, and int overflow simply wraps. If
        // only usernameField is set, with hash h, the result is h times 31 to the nineteenth
        // power, modulo 2 to the 32.
        result = result * 31 + (passwordField == null ? 0 : passwordField.hashCode());
        result = result * 31 + (nameField == null ? 0 : nameField.hashCode());
        result = result * 31 + (creditCardNumberField == null ? 0 : creditCardNumberField.hashCode());
        result = result * 31 + (creditCardExpirationDate == null ? 0 : creditCardExpirationDate.hashCode());
        result = result * 31 + (creditCardMonthField == null ? 0 : creditCardMonthField.hashCode());
        result = result * 31 + (creditCardYearField == null ? 0 : creditCardYearField.hashCode());
        result = result * 31 + (creditCardSecurityNumberField == null ? 0 : creditCardSecurityNumberField.hashCode());
        result = result * 31 + (emailField == null ? 0 : emailField.hashCode());
        result = result * 31 + (cityField == null ? 0 : cityField.hashCode());
        result = result * 31 + (countryField == null ? 0 : countryField.hashCode());
        result = result * 31 + (phoneNumberField == null ? 0 : phoneNumberField.hashCode());
        result = result * 31 + (regionField == null ? 0 : regionField.hashCode());
        result = result * 31 + (addressLine1Field == null ? 0 : addressLine1Field.hashCode());
        result = result * 31 + (addressLine2Field == null ? 0 : addressLine2Field.hashCode());
        result = result * 31 + (postalCodeField == null ? 0 : postalCodeField.hashCode());
        result = result * 31 + (firstNameField == null ? 0 : firstNameField.hashCode());
        result = result * 31 + (lastNameField == null ? 0 : lastNameField.hashCode());
        result = result * 31 + (companyField == null ? 0 : companyField.hashCode());
        // domainData is added last with no further multiply, so if it is the only non-null field,
        // with hash d, the result is exactly d.
        return result * 31 + (domainData != null ? domainData.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut taken before any field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof FillRequestResult)) {
            return false;
        }
        FillRequestResult that = (FillRequestResult) other;
        // areEqual treats two nulls as equal and otherwise calls equals on the first value, so
        // slots unset on both sides match.
        if (!Intrinsics.areEqual(usernameField, that.usernameField)) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordField, that.passwordField)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameField, that.nameField)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditCardNumberField, that.creditCardNumberField)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditCardExpirationDate, that.creditCardExpirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditCardMonthField, that.creditCardMonthField)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditCardYearField, that.creditCardYearField)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditCardSecurityNumberField, that.creditCardSecurityNumberField)) {
            return false;
        }
        if (!Intrinsics.areEqual(emailField, that.emailField)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityField, that.cityField)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryField, that.countryField)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumberField, that.phoneNumberField)) {
            return false;
        }
        if (!Intrinsics.areEqual(regionField, that.regionField)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressLine1Field, that.addressLine1Field)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressLine2Field, that.addressLine2Field)) {
            return false;
        }
        if (!Intrinsics.areEqual(postalCodeField, that.postalCodeField)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstNameField, that.firstNameField)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastNameField, that.lastNameField)) {
            return false;
        }
        if (!Intrinsics.areEqual(companyField, that.companyField)) {
            return false;
        }
        // Compared last; how it matches is decided by its own equals method.
        if (!Intrinsics.areEqual(domainData, that.domainData)) {
            return false;
        }
        // Reached only when all twenty fields match, which keeps equals consistent with hashCode.
        return true;
    }

    public FillRequestResult() {
        // Same as the byte constructor: it produces the all-null instance.
        this((byte) 0);
    }

    /**
     * Holds nothing; its byte constructor only forwards to the private no-argument one.
     */
    public static final class Defaults {
        private Defaults() {
            super();
        }

        public Defaults(byte b) {
            this();
        }
    }
}

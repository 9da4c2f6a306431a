/*
 * Holds one PiiLimit per category, matching the categories that LimitedItems keeps maps for, each
 * read from its own JSON key. Both public constructors end in the private one with every entry
 * null, so a default instance has no limits set. Equality and hashing treat a null entry as a
 * value of its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PiiLimits {
    @SerializedName(value = "emails")
    private final PiiLimit emails;

    @SerializedName(value = "ssn")
    private final PiiLimit ssn;

    @SerializedName(value = "cc_number")
    private final PiiLimit ccNumber;

    /**
     * Declared after ssn and ccNumber, so phone is fourth in the constructor, toString, hashCode
     * and equals. Keep that order the same in all of them when adding a category.
     */
    @SerializedName(value = "phone")
    private final PiiLimit phone;

    @SerializedName(value = "passport_number")
    private final PiiLimit passportNumber;

    @SerializedName(value = "bank_number")
    private final PiiLimit bankNumber;

    @SerializedName(value = "drivers_license")
    private final PiiLimit driversLicense;

    @SerializedName(value = "username")
    private final PiiLimit username;

    @SerializedName(value = "health_insurance_id")
    private final PiiLimit healthInsuranceId;

    // Creates limits with every entry unset; the byte argument is ignored.
    public PiiLimits(byte marker) {
        this(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        );
    }

    /**
     * Reached only through the byte constructor, which passes null for every entry; the arguments
     * are stored as given.
     */
    private PiiLimits(PiiLimit emails, PiiLimit ssn, PiiLimit ccNumber, PiiLimit phone, PiiLimit passportNumber,
            PiiLimit bankNumber, PiiLimit driversLicense, PiiLimit username, PiiLimit healthInsuranceId) {
        this.emails = emails;
        this.ssn = ssn;
        this.ccNumber = ccNumber;
        this.phone = phone;
        this.passportNumber = passportNumber;
        this.bankNumber = bankNumber;
        this.driversLicense = driversLicense;
        this.username = username;
        this.healthInsuranceId = healthInsuranceId;
    }

    @Override
    public final java.lang.String toString() {
        return "PIILimits(" +
            "emails=" + emails +
            ", ssn=" + ssn +
            ", ccNumber=" + ccNumber +
            ", phone=" + phone +
            ", passportNumber=" + passportNumber +
            ", bankNumber=" + bankNumber +
            ", driversLicense=" + driversLicense +
            ", username=" + username +
            ", healthInsuranceId=" + healthInsuranceId +
        ')';
    }

    @Override
    public final int hashCode() {
        // A null entry contributes 0, so the all-null default hashes to 0, and two defaults both
        // hash alike and compare equal. If only emails is set and it hashes to 157, the result is
        // 157 * 31^8, wrapped to int range.
        var result = emails != null ? emails.hashCode() : 0;
        result = result * 31 + (ssn != null ? ssn.hashCode() : 0);
        result = result * 31 + (ccNumber != null ? ccNumber.hashCode() : 0);
        result = result * 31 + (phone != null ? phone.hashCode() : 0);
        result = result * 31 + (passportNumber != null ? passportNumber.hashCode() : 0);
        result = result * 31 + (bankNumber != null ? bankNumber.hashCode() : 0);
        result = result * 31 + (driversLicense != null ? driversLicense.hashCode() : 0);
        result = result * 31 + (username != null ? username.hashCode() : 0);
        result = result * 31 + (healthInsuranceId != null ? healthInsuranceId.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PiiLimits)) return false;
        PiiLimits that = (PiiLimits) other;

        // areEqual returns true when both sides are null, so an unset entry matches only another
        // unset entry.
        if (!Intrinsics.areEqual(this.emails, that.emails)) return false;
        if (!Intrinsics.areEqual(this.ssn, that.ssn)) return false;
        if (!Intrinsics.areEqual(this.ccNumber, that.ccNumber)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.passportNumber, that.passportNumber)) return false;
        if (!Intrinsics.areEqual(this.bankNumber, that.bankNumber)) return false;
        if (!Intrinsics.areEqual(this.driversLicense, that.driversLicense)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.healthInsuranceId, that.healthInsuranceId)) return false;
        return true;
    }

    /**
     * The no-argument form, which LimitedItems calls for its default limits, delegates to the byte
     * constructor with 0.
     */
    public PiiLimits() {
        this((byte) 0);
    }
}

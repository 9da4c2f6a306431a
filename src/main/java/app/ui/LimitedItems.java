/*
 * Groups stored items by category: each category is a map from a String key to an item, read from
 * its own JSON key, next to the per-category PiiLimits read from pii_limits. Email entries use
 * PiiItem.EmailItem and the other categories use PiiItem.OtherPiiItem. The public constructor
 * gives every field a default value, and equals, hashCode and toString walk the ten fields in the
 * same declared order.
 */
package app.ui;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import com.google.gson.annotations.SerializedName;

public final class LimitedItems {
    /**
     * Values here are the richer EmailItem type, unlike the other eight category maps.
     */
    @SerializedName(value = "emails")
    private final Map<String, PiiItem.EmailItem> emails;

    @SerializedName(value = "phone")
    private final Map<String, PiiItem.OtherPiiItem> phone;

    @SerializedName(value = "ssn")
    private final Map<String, PiiItem.OtherPiiItem> ssn;

    @SerializedName(value = "cc_number")
    private final Map<String, PiiItem.OtherPiiItem> ccNumber;

    @SerializedName(value = "passport_number")
    private final Map<String, PiiItem.OtherPiiItem> passportNumber;

    @SerializedName(value = "bank_number")
    private final Map<String, PiiItem.OtherPiiItem> bankNumber;

    @SerializedName(value = "drivers_license")
    private final Map<String, PiiItem.OtherPiiItem> driversLicense;

    @SerializedName(value = "username")
    private final Map<String, PiiItem.OtherPiiItem> username;

    @SerializedName(value = "health_insurance_id")
    private final Map<String, PiiItem.OtherPiiItem> healthInsuranceId;

    /**
     * Usage figures for the categories, read from pii_limits; in the default instance every entry
     * is unset.
     */
    @SerializedName(value = "pii_limits")
    private final PiiLimits piiLimits;

    // Every item map starts out as the shared empty map.
    public LimitedItems() {
        // A fresh PiiLimits with every entry null completes the defaults. As a result a default
        // LimitedItems hashes to 0: an empty map hashes to 0 under the Map contract, and an
        // all-null PiiLimits also hashes to 0.
        this(
            (Map) MapsKt.emptyMap(),
            (Map) MapsKt.emptyMap(),
            (Map) MapsKt.emptyMap(),
            (Map) MapsKt.emptyMap(),
            (Map) MapsKt.emptyMap(),
            (Map) MapsKt.emptyMap(),
            (Map) MapsKt.emptyMap(),
            (Map) MapsKt.emptyMap(),
            (Map) MapsKt.emptyMap(),
            new PiiLimits()
        );
    }

    /**
     * Reached only from the public constructor. It stores each argument as given, without copying,
     * and its parameter order matches the field order.
     */
    private LimitedItems(Map<String, PiiItem.EmailItem> emails, Map<String, PiiItem.OtherPiiItem> phone,
            Map<String, PiiItem.OtherPiiItem> ssn, Map<String, PiiItem.OtherPiiItem> ccNumber,
            Map<String, PiiItem.OtherPiiItem> passportNumber, Map<String, PiiItem.OtherPiiItem> bankNumber,
            Map<String, PiiItem.OtherPiiItem> driversLicense, Map<String, PiiItem.OtherPiiItem> username,
            Map<String, PiiItem.OtherPiiItem> healthInsuranceId, PiiLimits piiLimits) {
        this.emails = emails;
        this.phone = phone;
        this.ssn = ssn;
        this.ccNumber = ccNumber;
        this.passportNumber = passportNumber;
        this.bankNumber = bankNumber;
        this.driversLicense = driversLicense;
        this.username = username;
        this.healthInsuranceId = healthInsuranceId;
        this.piiLimits = piiLimits;
    }

    @Override
    public final java.lang.String toString() {
        return "LimitedItems(" +
            "emails=" + emails +
            ", phone=" + phone +
            ", ssn=" + ssn +
            ", ccNumber=" + ccNumber +
            ", passportNumber=" + passportNumber +
            ", bankNumber=" + bankNumber +
            ", driversLicense=" + driversLicense +
            ", username=" + username +
            ", healthInsuranceId=" + healthInsuranceId +
            ", piiLimits=" + piiLimits +
        ')';
    }

    @Override
    public final int hashCode() {
        // Folds the ten field hashes as result * 31 + next, in declared order. For example, an
        // emails map hashing to 7 with every other field empty or default gives 7 * 31^9, wrapped
        // to int range.
        var result = emails.hashCode();
        result = result * 31 + phone.hashCode();
        result = result * 31 + ssn.hashCode();
        result = result * 31 + ccNumber.hashCode();
        result = result * 31 + passportNumber.hashCode();
        result = result * 31 + bankNumber.hashCode();
        result = result * 31 + driversLicense.hashCode();
        result = result * 31 + username.hashCode();
        result = result * 31 + healthInsuranceId.hashCode();
        result = result * 31 + piiLimits.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LimitedItems)) return false;
        LimitedItems that = (LimitedItems) other;

        // Each field is compared with areEqual. Under the Map contract, two maps are equal when
        // they hold the same keys mapped to equal items, whatever map implementation backs them.
        if (!Intrinsics.areEqual(this.emails, that.emails)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.ssn, that.ssn)) return false;
        if (!Intrinsics.areEqual(this.ccNumber, that.ccNumber)) return false;
        if (!Intrinsics.areEqual(this.passportNumber, that.passportNumber)) return false;
        if (!Intrinsics.areEqual(this.bankNumber, that.bankNumber)) return false;
        if (!Intrinsics.areEqual(this.driversLicense, that.driversLicense)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.healthInsuranceId, that.healthInsuranceId)) return false;
        if (!Intrinsics.areEqual(this.piiLimits, that.piiLimits)) return false;
        return true;
    }
}

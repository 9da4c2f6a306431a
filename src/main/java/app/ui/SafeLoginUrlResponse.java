/*
 * Holds the twelve values of a safe-login URL response: the consent and child-profile flags, and
 * the user, client, license, privacy and tenant identifiers, secrets and names. Every field is
 * final and set once in the constructor, which accepts null for any reference field. equals,
 * hashCode and toString cover all fields, including the two private ones.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SafeLoginUrlResponse
{
    public final boolean hasAppControlConsent;
    public final String userClientUuid;
    public final String userClientSecret;
    public final String userUuid;
    public final String licenseUuid;
    public final String safeProfileName;
    public final boolean userProfileTypeChild;
    public final String deviceName;
    /**
     * privacySecret and privacyUuid have no accessor in this class, yet they still take part in
     * equals, hashCode and toString.
     */
    private final String privacySecret;
    private final String privacyUuid;
    public final String tenantName;
    public final String tenantId;

    public SafeLoginUrlResponse(boolean hasAppControlConsent, String userClientUuid, String userClientSecret, String userUuid, String licenseUuid, String safeProfileName, boolean userProfileTypeChild, String deviceName, String privacySecret, String privacyUuid, String tenantName, String tenantId) {
        super();
        this.hasAppControlConsent = hasAppControlConsent;
        this.userClientUuid = userClientUuid;
        this.userClientSecret = userClientSecret;
        this.userUuid = userUuid;
        this.licenseUuid = licenseUuid;
        this.safeProfileName = safeProfileName;
        this.userProfileTypeChild = userProfileTypeChild;
        this.deviceName = deviceName;
        this.privacySecret = privacySecret;
        this.privacyUuid = privacyUuid;
        this.tenantName = tenantName;
        this.tenantId = tenantId;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order under their own names; null values print as null.
        return "SafeLoginUrlResponse(hasAppControlConsent=" + this.hasAppControlConsent + ", userClientUuid=" + this.userClientUuid + ", userClientSecret=" + this.userClientSecret + ", userUuid=" + this.userUuid + ", licenseUuid=" + this.licenseUuid + ", safeProfileName=" + this.safeProfileName + ", userProfileTypeChild=" + this.userProfileTypeChild + ", deviceName=" + this.deviceName + ", privacySecret=" + this.privacySecret + ", privacyUuid=" + this.privacyUuid + ", tenantName=" + this.tenantName + ", tenantId=" + this.tenantId + ')';
    }

    @Override
    public int hashCode() {
        // Starts from the consent flag as 1 or 0, then folds in each later field as result * 31 +
        // fieldHash, with null counted as 0. Example: consent true and userClientUuid null give 1
        // * 31 + 0 = 31 after the second step. Later steps may overflow and wrap, as int
        // arithmetic allows.
        int result = this.hasAppControlConsent ? 1 : 0;
        // Every reference field is null-guarded, because the constructor accepts nulls.
        result = result * 31 + (this.userClientUuid == null ? 0 : this.userClientUuid.hashCode());
        result = result * 31 + (this.userClientSecret == null ? 0 : this.userClientSecret.hashCode());
        result = result * 31 + (this.userUuid == null ? 0 : this.userUuid.hashCode());
        result = result * 31 + (this.licenseUuid == null ? 0 : this.licenseUuid.hashCode());
        result = result * 31 + (this.safeProfileName == null ? 0 : this.safeProfileName.hashCode());
        // The child-profile flag adds 1 or 0 at the seventh position.
        result = result * 31 + (this.userProfileTypeChild ? 1 : 0);
        result = result * 31 + (this.deviceName == null ? 0 : this.deviceName.hashCode());
        result = result * 31 + (this.privacySecret == null ? 0 : this.privacySecret.hashCode());
        result = result * 31 + (this.privacyUuid == null ? 0 : this.privacyUuid.hashCode());
        result = result * 31 + (this.tenantName == null ? 0 : this.tenantName.hashCode());
        return result * 31 + (this.tenantId == null ? 0 : this.tenantId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Checks fields in the same order as hashCode and returns false at the first difference.
        // Booleans are compared with !=, and strings with the null-safe Intrinsics.areEqual, so
        // two nulls match.
        if (this == other) {
            return true;
        } else if (!(other instanceof SafeLoginUrlResponse)) {
            return false;
        } else {
            SafeLoginUrlResponse that = (SafeLoginUrlResponse)other;
            if (this.hasAppControlConsent != that.hasAppControlConsent) {
                return false;
            } else if (!Intrinsics.areEqual(this.userClientUuid, that.userClientUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userClientSecret, that.userClientSecret)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userUuid, that.userUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.licenseUuid, that.licenseUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.safeProfileName, that.safeProfileName)) {
                return false;
            } else if (this.userProfileTypeChild != that.userProfileTypeChild) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.privacySecret, that.privacySecret)) {
                return false;
            } else if (!Intrinsics.areEqual(this.privacyUuid, that.privacyUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tenantName, that.tenantName)) {
                return false;
            } else {
                // Once all earlier fields match, tenantId alone decides the result.
                return Intrinsics.areEqual(this.tenantId, that.tenantId);
            }
        }
    }
}

/*
 * Holds the parameters of a safe-login URL request as a value object with field-by-field equals,
 * hashCode and toString. Callers use the public constructor, which forwards to the private one. Of
 * the eleven fields, only ccrClientUuid is not final, so it is the only one that can change
 * afterwards. The constructor null-checks four fields; ccrClientUuid, attributionId and referrer
 * may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.pm.PackageInfo;

import java.util.List;

public final class SafeLoginUrlInitParams
{
    public final String activationUri;
    /**
     * Stays null until a caller assigns it. Because it takes part in equals and hashCode,
     * assigning it changes both results.
     */
    public String ccrClientUuid;
    public final String locale;
    public final String attributionId;
    public final String referrer;
    public final String deviceName;
    public final boolean showDeviceName;
    public final boolean vpnSupported;
    /**
     * Keeps the list reference exactly as passed, not a copy, so later changes to that list show
     * up in equals and hashCode.
     */
    public final List<PackageInfo> allAppList;
    public final boolean allowSslFailures;
    public final boolean fRSupported;

    // ccrClientUuid and vpnSupported are ignored: they always start as null and false.
    private SafeLoginUrlInitParams(String activationUri, String ccrClientUuid, String locale, String attributionId, String referrer, String deviceName, boolean showDeviceName, boolean vpnSupported, List<? extends PackageInfo> allAppList, boolean allowSslFailures, boolean fRSupported) {
        // Each check throws if its argument is null, before any field is set; hashCode relies on
        // these four fields being non-null.
        Intrinsics.checkNotNullParameter(activationUri, "");
        Intrinsics.checkNotNullParameter(locale, "");
        Intrinsics.checkNotNullParameter(deviceName, "");
        Intrinsics.checkNotNullParameter(allAppList, "");
        this.activationUri = activationUri;
        this.ccrClientUuid = null;
        this.locale = locale;
        this.attributionId = attributionId;
        this.referrer = referrer;
        this.deviceName = deviceName;
        this.showDeviceName = showDeviceName;
        this.vpnSupported = false;
        // Unchecked cast: going from List<? extends PackageInfo> to List<PackageInfo> changes only
        // the static type.
        this.allAppList = (List<PackageInfo>) allAppList;
        this.allowSslFailures = allowSslFailures;
        this.fRSupported = fRSupported;
    }

    // showDeviceName and allowSslFailures are ignored here; both are passed on as false.
    public SafeLoginUrlInitParams(String activationUri, String locale, String attributionId, String referrer, String deviceName, boolean showDeviceName, List allAppList, boolean allowSslFailures, boolean fRSupported) {
        // allAppList is passed on as a raw List; the null check in the private constructor still
        // applies to it.
        this(activationUri, (String)null, locale, attributionId, referrer, deviceName, false, false, allAppList, false, fRSupported);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and the ccrClientUuid value is labelled
        // ccrClientUUID.
        return "SafeLoginUrlInitParams(activationUri=" + this.activationUri + ", ccrClientUUID=" + this.ccrClientUuid + ", locale=" + this.locale + ", attributionId=" + this.attributionId + ", referrer=" + this.referrer + ", deviceName=" + this.deviceName + ", showDeviceName=" + this.showDeviceName + ", vpnSupported=" + this.vpnSupported + ", allAppList=" + this.allAppList + ", allowSslFailures=" + this.allowSslFailures + ", fRSupported=" + this.fRSupported + ')';
    }

    @Override
    public int hashCode() {
        // Only the three nullable fields get a null guard; the constructor has already checked the
        // other reference fields, so their hashCode calls run directly.
        int activationUriHash = this.activationUri.hashCode();
        int ccrClientUuidHash;
        if (this.ccrClientUuid == null) {
            ccrClientUuidHash = 0;
        } else {
            ccrClientUuidHash = this.ccrClientUuid.hashCode();
        }

        int localeHash = this.locale.hashCode();
        int attributionIdHash;
        if (this.attributionId == null) {
            attributionIdHash = 0;
        } else {
            attributionIdHash = this.attributionId.hashCode();
        }

        int referrerHash;
        if (this.referrer != null) {
            referrerHash = this.referrer.hashCode();
        } else {
            referrerHash = 0;
        }

        // A 31-multiplier chain over the fields in declaration order, with null counted as 0 and
        // each boolean as 1 or 0. Example: if only fRSupported changes from false to true, the
        // final value rises by exactly 1, because it is the last term.
        int result = (((activationUriHash * 31 + ccrClientUuidHash) * 31 + localeHash) * 31 + attributionIdHash) * 31 + referrerHash;
        int deviceNameHash = this.deviceName.hashCode();
        int showDeviceNameHash = this.showDeviceName ? 1 : 0;
        int vpnSupportedHash = this.vpnSupported ? 1 : 0;
        int allAppListHash = this.allAppList.hashCode();
        int allowSslFailuresHash = this.allowSslFailures ? 1 : 0;
        int fRSupportedHash = this.fRSupported ? 1 : 0;
        return (((((result * 31 + deviceNameHash) * 31 + showDeviceNameHash) * 31 + vpnSupportedHash) * 31 + allAppListHash) * 31 + allowSslFailuresHash) * 31 + fRSupportedHash;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same eleven fields as hashCode and stops at the first mismatch, so equal
        // objects always hash equally. Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof SafeLoginUrlInitParams)) {
            return false;
        } else {
            SafeLoginUrlInitParams that = (SafeLoginUrlInitParams)other;
            if (!Intrinsics.areEqual(this.activationUri, that.activationUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ccrClientUuid, that.ccrClientUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locale, that.locale)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attributionId, that.attributionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.referrer, that.referrer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
                return false;
            } else if (this.showDeviceName != that.showDeviceName) {
                return false;
            } else if (this.vpnSupported != that.vpnSupported) {
                return false;
            } else if (!Intrinsics.areEqual(this.allAppList, that.allAppList)) {
                return false;
            } else if (this.allowSslFailures != that.allowSslFailures) {
                return false;
            } else {
                return this.fRSupported == that.fRSupported;
            }
        }
    }
}

/*
 * Models a JSON payload with a region string and a nested pair of client credentials, which Gson
 * maps by the keys given in SerializedName. Both classes are plain value holders. Equality and
 * hashing compare every field with null-safe checks, so any field may be null. The outer equality
 * delegates to the nested Credentials comparison.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EntsRegistration {

    /**
     * Gson fills this from the "credentials" object; it stays null when that key is absent.
     */
    @SerializedName(value = "credentials")
    private Credentials credentials;

    @SerializedName(value = "region")
    private String region;

    public static final class Credentials {

        @SerializedName(value = "client_password")
        private String clientPassword;

        @SerializedName(value = "client_uuid")
        private String clientUuid;

        public String toString() {
            return "Credentials(client_uuid=" + this.clientUuid + ", client_password=" + this.clientPassword + ')';
        }

        public int hashCode() {
            // A null string adds 0, so a Credentials with both fields null hashes to 0 * 31 + 0 =
            // 0.
            return ((this.clientUuid == null ? 0 : this.clientUuid.hashCode()) * 31) + (this.clientPassword == null ? 0 : this.clientPassword.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Credentials)) {
                return false;
            }
            Credentials credentials = (Credentials) obj;
            if (!Intrinsics.areEqual(this.clientUuid, credentials.clientUuid)) {
                return false;
            }
            return Intrinsics.areEqual(this.clientPassword, credentials.clientPassword);
        }
    }

    public String toString() {
        return "EntsRegistrationJSON(region=" + this.region + ", credentials=" + this.credentials + ')';
    }

    public int hashCode() {
        // Hashes region first and then the nested credentials hash, in the same order that equals
        // checks them.
        return ((this.region == null ? 0 : this.region.hashCode()) * 31) + (this.credentials == null ? 0 : this.credentials.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntsRegistration)) {
            return false;
        }
        EntsRegistration entsRegistration = (EntsRegistration) obj;
        if (!Intrinsics.areEqual(this.region, entsRegistration.region)) {
            return false;
        }
        return Intrinsics.areEqual(this.credentials, entsRegistration.credentials);
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Deserialized response holding expires, token and url as strings, each filled from the JSON key
 * named in its JsonName.
 */
public final class AuthenticationUrlResponseData {

    @SerializedName(value = "expires")
    private String expires;
    @SerializedName(value = "token")
    private String token;
    @SerializedName(value = "url")
    private String url;



    public final String toString() {
        return "AuthenticationUrlResponseData(expires=" + this.expires + ", token=" + this.token + ", url=" + this.url + ')';
    }

    /**
     * All three fields must be non-null here, since each hashCode is called directly; the field
     * order matches equals.
     */
    public final int hashCode() {
        return ((this.expires.hashCode() * 31 + this.token.hashCode()) * 31) + this.url.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationUrlResponseData)) {
            return false;
        }
        AuthenticationUrlResponseData authenticationUrlResponseData = (AuthenticationUrlResponseData) obj;
        if (!Intrinsics.areEqual(this.expires, authenticationUrlResponseData.expires)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, authenticationUrlResponseData.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, authenticationUrlResponseData.url)) {
            return false;
        }
        return true;
    }
}

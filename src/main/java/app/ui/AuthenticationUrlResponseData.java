package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Deserialized response holding expires, token and url as strings, each filled from the JSON key
 * named in its SerializedName.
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
     * A null field contributes zero to the hash; the field
     * order matches equals.
     */
    public final int hashCode() {
        return (((this.expires == null ? 0 : this.expires.hashCode()) * 31 + (this.token == null ? 0 : this.token.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode());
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

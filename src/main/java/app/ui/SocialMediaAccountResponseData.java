/*
 * Social media account record whose eleven fields are each filled from the JSON key named in their
 * SerializedName, with equality, hashing and toString over all of them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SocialMediaAccountResponseData {

    @SerializedName(value = "account_number")
    private String accountNumber;
    @SerializedName(value = "account_url")
    private String accountUrl;
    /**
     * Primitive, so it stays false when the key is absent from the JSON.
     */
    @SerializedName(value = "authenticated")
    private boolean authenticated;
    @SerializedName(value = "background_image_url")
    private String backgroundImageUrl;
    @SerializedName(value = "connected_at")
    private String connectedAt;
    @SerializedName(value = "display_name")
    private String displayName;
    /**
     * Also primitive, so an absent key leaves 0, and equals compares it with != rather than
     * areEqual.
     */
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "network")
    private String network;
    @SerializedName(value = "profile_image")
    private String profileImage;
    @SerializedName(value = "token_expiration")
    private String tokenExpiration;
    @SerializedName(value = "username")
    private String username;



    /**
     * Lists id first, unlike the declaration order, matching the order hashCode and equals use.
     */
    public final String toString() {
        return "SocialMediaAccountResponseData(id=" + this.id + ", network=" + this.network + ", accountNumber=" + this.accountNumber + ", accountUrl=" + this.accountUrl + ", username=" + this.username + ", profileImage=" + this.profileImage + ", displayName=" + this.displayName + ", backgroundImageUrl=" + this.backgroundImageUrl + ", authenticated=" + this.authenticated + ", connectedAt=" + this.connectedAt + ", tokenExpiration=" + this.tokenExpiration + ')';
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between terms; nullable
     * strings add 0 when null, but network, backgroundImageUrl and connectedAt are dereferenced
     * directly, so this needs them non-null.
     */
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 7 starts the fold at 7.
        int hashCode = Integer.hashCode(this.id);
        int hashCode2 = this.network.hashCode();
        String str = this.accountNumber;
        // Stays 0 unless tokenExpiration is non-null, in which case it becomes that string's hash
        // for the last term.
        int i = 0;
        int hashCode3 = ((((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accountUrl;
        int hashCode4 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.username;
        int hashCode5 = ((hashCode3 + hashCode4) * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.profileImage;
        int hashCode6 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.displayName;
        int hashCode7 = (((hashCode5 + hashCode6) * 31) + (str5 == null ? 0 : str5.hashCode())) * 31;
        int hashCode8 = this.backgroundImageUrl.hashCode();
        boolean z = this.authenticated;
        if (z) {
            z = true;
        }
        // The flag enters the fold as 1 for true and 0 for false.
        int i2 = z ? 1 : 0;
        int hashCode9 = (((hashCode7 + hashCode8) * 31) + i2) * 31;
        // Adds connectedAt, then multiplies once more by 31 to make room for the tokenExpiration
        // term.
        int hashCode10 = (hashCode9 + this.connectedAt.hashCode()) * 31;
        String str6 = this.tokenExpiration;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode10 + i;
    }

    /**
     * Compares id and authenticated by value and the strings through Intrinsics.areEqual, returning
     * at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaAccountResponseData)) {
            return false;
        }
        SocialMediaAccountResponseData socialMediaAccountResponseData = (SocialMediaAccountResponseData) obj;
        // The primitive id is checked first, so a differing id ends the comparison before any
        // string is compared.
        if (this.id != socialMediaAccountResponseData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, socialMediaAccountResponseData.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, socialMediaAccountResponseData.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountUrl, socialMediaAccountResponseData.accountUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, socialMediaAccountResponseData.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, socialMediaAccountResponseData.profileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, socialMediaAccountResponseData.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImageUrl, socialMediaAccountResponseData.backgroundImageUrl)) {
            return false;
        }
        // Compared directly between the string checks, keeping the same field order as hashCode.
        if (this.authenticated != socialMediaAccountResponseData.authenticated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedAt, socialMediaAccountResponseData.connectedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenExpiration, socialMediaAccountResponseData.tokenExpiration)) {
            return false;
        }
        return true;
    }
}

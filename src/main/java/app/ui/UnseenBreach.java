/*
 * Gson-mapped record of one breach item, each field read from the JSON name in its SerializedName.
 * equals, hashCode and toString all cover the same eight fields in declaration order, so two
 * records are equal exactly when every mapped value matches. No constructor or setters are shown,
 * so Gson fills the fields by reflection.
 */
package app.ui;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class UnseenBreach {

    @SerializedName("archived")
    private boolean archived;

    @SerializedName("date_of_breach")
    private String dateOfBreach;

    /**
     * Gson matches names case-sensitively, so only the key "email_Sent" with its capital S fills
     * this field; "email_sent" would leave it false.
     */
    @SerializedName("email_Sent")
    private boolean emailSent;

    /**
     * equals compares this field with !=, so two values match only when they are the same
     * reference.
     */
    @SerializedName("item_type")
    private ItemType itemType;

    @SerializedName("ref")
    private String ref;

    @SerializedName("scan_read")
    private boolean scanRead;

    @SerializedName("seen")
    private boolean seen;

    @SerializedName("source_uuid")
    private String sourceUuid;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnseenBreach)) {
            return false;
        }
        UnseenBreach other = (UnseenBreach) obj;
        // Fields are checked in declaration order and the first difference ends the check;
        // booleans and itemType are compared with ==, strings with null-tolerant Objects.equals.
        if (this.archived != other.archived) {
            return false;
        }
        if (!Objects.equals(this.dateOfBreach, other.dateOfBreach)) {
            return false;
        }
        if (this.emailSent != other.emailSent) {
            return false;
        }
        if (this.itemType != other.itemType) {
            return false;
        }
        if (!Objects.equals(this.ref, other.ref)) {
            return false;
        }
        if (this.scanRead != other.scanRead) {
            return false;
        }
        if (this.seen != other.seen) {
            return false;
        }
        if (!Objects.equals(this.sourceUuid, other.sourceUuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Objects.hashCode maps null to 0, so null strings are allowed here. With only archived
        // true and all else false or null, the hash is 31^7, which wraps in int arithmetic to
        // 1742810335.
        int result = this.archived ? 1 : 0;
        result = result * 31 + Objects.hashCode(this.dateOfBreach);
        result = result * 31 + (this.emailSent ? 1 : 0);
        result = result * 31 + Objects.hashCode(this.itemType);
        result = result * 31 + Objects.hashCode(this.ref);
        result = result * 31 + (this.scanRead ? 1 : 0);
        result = result * 31 + (this.seen ? 1 : 0);
        return result * 31 + Objects.hashCode(this.sourceUuid);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("UnseenBreach(archived=");
        builder.append(this.archived);
        builder.append(", dateOfBreach=");
        builder.append(this.dateOfBreach);
        builder.append(", emailSent=");
        builder.append(this.emailSent);
        builder.append(", itemType=");
        builder.append(this.itemType);
        builder.append(", ref=");
        builder.append(this.ref);
        builder.append(", scanRead=");
        builder.append(this.scanRead);
        builder.append(", seen=");
        builder.append(this.seen);
        builder.append(", sourceUuid=");
        builder.append(this.sourceUuid);
        builder.append(')');
        return builder.toString();
    }
}

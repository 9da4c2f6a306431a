/*
 * Holds one alert as read from JSON, with each field bound to a snake_case key through Gson's
 * @SerializedName, and gives it value semantics. Gson fills the fields reflectively, and the class
 * exposes them through toString, equals and hashCode, which all cover the same eight fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AlertRecord {
    /**
     * Kept as the raw JSON string; nothing here parses it as a date.
     */
    @SerializedName(value = "created_at")
    private String createdAt;
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "rule_name")
    private String ruleName;
    @SerializedName(value = "group_name")
    private String groupName;
    @SerializedName(value = "offending_content_url")
    private String offendingContentUrl;
    /**
     * An int like id, so a key absent from the JSON leaves it at 0 rather than null.
     */
    @SerializedName(value = "severity")
    private int severity;
    @SerializedName(value = "network")
    private String network;
    @SerializedName(value = "alert_type")
    private String alertType;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Alerts(id=");
        sb.append(this.id);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", alertType=");
        sb.append(this.alertType);
        sb.append(", offendingContentUrl=");
        sb.append(this.offendingContentUrl);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", ruleName=");
        sb.append(this.ruleName);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in the order id, network, alertType,
        // offendingContentUrl, severity, ruleName, groupName, createdAt. Only ruleName is hashed
        // null-safely (null counts as 0); a null network, alertType, offendingContentUrl,
        // groupName or createdAt makes this throw NullPointerException, although equals accepts
        // nulls in every field.
        int hashCode = (((Integer.hashCode(this.id) * 31) + this.network.hashCode()) * 31) + this.alertType.hashCode();
        int hashCode2 = this.offendingContentUrl.hashCode();
        int hashCode3 = ((((hashCode * 31) + hashCode2) * 31) + Integer.hashCode(this.severity)) * 31;
        String str = this.ruleName;
        return ((((hashCode3 + (str == null ? 0 : str.hashCode())) * 31) + this.groupName.hashCode()) * 31) + this.createdAt.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Ints are compared directly and strings with Intrinsics.areEqual, which counts two nulls
        // as equal; the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument ends here.
        if (!(obj instanceof AlertRecord)) {
            return false;
        }
        AlertRecord alertRecord = (AlertRecord) obj;
        if (this.id != alertRecord.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, alertRecord.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertType, alertRecord.alertType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offendingContentUrl, alertRecord.offendingContentUrl)) {
            return false;
        }
        if (this.severity != alertRecord.severity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruleName, alertRecord.ruleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, alertRecord.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, alertRecord.createdAt)) {
            return false;
        }
        return true;
    }
}

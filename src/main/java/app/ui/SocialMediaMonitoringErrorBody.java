/*
 * Error body parsed from a JSON response, holding a message, a numeric status, an error code
 * string and a list of field names, all compared, hashed and printed by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class SocialMediaMonitoringErrorBody {

    @SerializedName(value = "errorCode")
    private String errorCode;
    /**
     * May be null when the key is absent; hashCode and equals both accept a null list.
     */
    @SerializedName(value = "fields")
    private List<String> fields;
    @SerializedName(value = "message")
    private String message;
    /**
     * Primitive, so an absent key leaves 0.
     */
    @SerializedName(value = "status")
    private int status;



    public final String toString() {
        return "SocialMediaMonitoringErrorBody(message=" + this.message + ", status=" + this.status + ", errorCode=" + this.errorCode + ", fields=" + this.fields + ')';
    }

    /**
     * A null message, errorCode or fields list adds 0. The fold order
     * matches equals: message, status, errorCode, fields.
     */
    public final int hashCode() {
        // Example: with status 404 and everything else null, this gives ((0*31+404)*31+0)*31 =
        // 388244, and the null fields list then adds 0.
        int hashCode = (((((this.message == null ? 0 : this.message.hashCode()) * 31) + Integer.hashCode(this.status)) * 31) + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        List<String> list = this.fields;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    /**
     * status compares by value and the rest through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaMonitoringErrorBody)) {
            return false;
        }
        SocialMediaMonitoringErrorBody socialMediaMonitoringErrorBody = (SocialMediaMonitoringErrorBody) obj;
        if (!Intrinsics.areEqual(this.message, socialMediaMonitoringErrorBody.message)) {
            return false;
        }
        // The primitive check sits between the message and error code checks, in the same order
        // hashCode folds them.
        if (this.status != socialMediaMonitoringErrorBody.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, socialMediaMonitoringErrorBody.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, socialMediaMonitoringErrorBody.fields)) {
            return false;
        }
        return true;
    }
}

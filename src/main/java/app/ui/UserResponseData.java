/*
 * User record parsed from JSON, holding a numeric id and a user_uuid string, with equality and
 * hashing over both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UserResponseData {

    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "user_uuid")
    private String userUuid;


    public final String toString() {
        return "UserResponseData(userUuid=" + this.userUuid + ", id=" + this.id + ')';
    }

    public final int hashCode() {
        // userUuid is dereferenced directly, so it must be non-null; for example, id 5 adds 5 to
        // the uuid hash times 31.
        return (this.userUuid.hashCode() * 31) + Integer.hashCode(this.id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResponseData)) {
            return false;
        }
        UserResponseData userResponseData = (UserResponseData) obj;
        if (!Intrinsics.areEqual(this.userUuid, userResponseData.userUuid)) {
            return false;
        }
        if (this.id != userResponseData.id) {
            return false;
        }
        return true;
    }
}

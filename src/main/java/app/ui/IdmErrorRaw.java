/*
 * Gson model of an error object with nullable code and message strings, giving value equality over
 * both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class IdmErrorRaw {
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "message")
    private String message;

    @Override
    public final String toString() {
        return "IdmErrorRaw(code=" + this.code + ", message=" + this.message + ')';
    }

    @Override
    public final int hashCode() {
        // Hashing tolerates nulls in code and message, as equals does.
        return ((this.code == null ? 0 : this.code.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdmErrorRaw)) {
            return false;
        }
        IdmErrorRaw idmErrorRaw = (IdmErrorRaw) o;
        // Equal only when both code and message match, with null matching null; for example, ("x",
        // null) equals ("x", null) but not ("x", "y").
        if (Intrinsics.areEqual(this.code, idmErrorRaw.code)) {
            if (Intrinsics.areEqual(this.message, idmErrorRaw.message)) {
                return true;
            }
        }
        return false;
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Error part of an IdmResponse, mapped from the JSON keys code and message.
 */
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
        // Hashing needs code and message non-null, while equals tolerates nulls in either.
        return (this.code.hashCode() * 31) + this.message.hashCode();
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
        if (Intrinsics.areEqual(this.code, idmErrorRaw.code)) {
            if (Intrinsics.areEqual(this.message, idmErrorRaw.message)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Unwraps a Resource without type checks at the call site: getOrNull yields data only for Success
 * and errorOrNull yields error only for Error. Every other variant gives null, including Loading
 * even when it carries an error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceKt {
    public static final <R, E> R getOrNull(Resource<? extends R, ? extends E> $this$getOrNull) {
        Intrinsics.checkNotNull($this$getOrNull, "");
        Resource.Success success = null;
        if ($this$getOrNull instanceof Resource.Success) {
            success = (Resource.Success) $this$getOrNull;
        }

        if (success != null) {
            // A null return is ambiguous, because it also comes from a Success whose data is null.
            return (R) success.data;
        }
        return null;

    }

    public static final <R, E> E errorOrNull(Resource<? extends R, ? extends E> $this$errorOrNull) {
        Intrinsics.checkNotNull($this$errorOrNull, "");
        Resource.Error error = null;
        if ($this$errorOrNull instanceof Resource.Error) {
            error = (Resource.Error) $this$errorOrNull;
        }

        if (error != null) {
            return (E) error.error;
        }
        return null;

    }
}

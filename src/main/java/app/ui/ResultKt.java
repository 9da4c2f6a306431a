/*
 * Helpers for consuming Result. requireSuccess returns the payload of a Success; for Failure or
 * Loading it reports the result through LogDumper and returns null instead of throwing. fold runs
 * exactly one of three callbacks chosen by the variant, with Loading matched against its single
 * instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ResultKt {
    public static final <T> T requireSuccess(Result<? extends T> $this$requireSuccess) {
        Intrinsics.checkNotNull($this$requireSuccess, "");
        Object value;
        if ($this$requireSuccess instanceof Result.Success) {
            value = ((Result.Success) $this$requireSuccess).data;
        } else {
            // The message embeds the result's toString, for example "Error(exception=...)" for a
            // Failure.
            String message = "Unexpected result, was expecting success: " + $this$requireSuccess;
            LogDumper logger = LogDumper.INSTANCE;
            Object[] args = new Object[4];
            args[0] = logger;
            args[1] = "Result";
            args[2] = message;
            args[3] = Boolean.valueOf(true);
            // The argument array and integer values are passed to LogDumper.dispatch as they
            // stand.
            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
            // Callers get null for any non-success result, the same as a Success holding null
            // data.
            value = null;
        }

        return (T) value;
    }

    public static final <R, T> R fold(Result<? extends T> $this$fold, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        Intrinsics.checkNotNull($this$fold, "");
        Intrinsics.checkNotNull(onSuccess, "");
        Intrinsics.checkNotNull(onFailure, "");
        Intrinsics.checkNotNull(onLoading, "");
        Object value;
        if ($this$fold instanceof Result.Success) {
            // For example, Success(3) with onSuccess x -> x * 2 returns 6, and the other two
            // callbacks are not invoked.
            value = onSuccess.invoke((T) ((Result.Success) $this$fold).data);
        } else if ($this$fold instanceof Result.Failure) {
            value = onFailure.invoke(((Result.Failure) $this$fold).exception);
        } else {
            // An unknown Result subclass throws NoWhenBranchMatchedException rather than choosing
            // a callback.
            if (!Intrinsics.areEqual($this$fold, Result.Loading.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            value = onLoading.invoke();
        }

        return (R) value;
    }
}

/*
 * Maps a Result to a Boolean by folding it with three function objects: ChildUserFilter for a
 * UserProfile, ErrorToFalse for an Exception, and FalseSupplier for the remaining case. The output
 * is true only for a child-user profile.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PolicyResultMapper extends Lambda implements Function1 {
    public static final PolicyResultMapper INSTANCE = new PolicyResultMapper();

    @Override
    public final Object invoke(Object arg) {
        Result result = (Result) arg;
        Intrinsics.checkNotNullParameter(result, "");

        return (Boolean) ResultKt.fold(
            result,
            ChildUserFilter.INSTANCE,
            ErrorToFalse.INSTANCE,
            FalseSupplier.INSTANCE
        );
    }

    PolicyResultMapper() {
        super(1);
    }
}

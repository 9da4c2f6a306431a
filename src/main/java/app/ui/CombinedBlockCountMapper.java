/*
 * Turns a Kotlin Result into a Long count by folding it: a success goes through
 * NumberToLongConverter, and a failure goes through CombinedBlockCountErrorMapper, which logs it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CombinedBlockCountMapper extends Lambda implements Function1 {
    public static final CombinedBlockCountMapper INSTANCE = new CombinedBlockCountMapper();

    CombinedBlockCountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Result result = (Result) arg;
        // A null argument fails here, before fold is reached.
        Intrinsics.checkNotNull(result);
        return (Long) ResultKt.fold(result, NumberToLongConverter.INSTANCE, CombinedBlockCountErrorMapper.INSTANCE, ZeroLongProvider.INSTANCE);
    }
}

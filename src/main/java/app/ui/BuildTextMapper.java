/*
 * Maps the build Result to buildText by folding it, with ToStringMapper, ExceptionLoggerIgnored
 * and NullValueSupplier as the three branches.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class BuildTextMapper extends Lambda implements Function1 {
    public static final BuildTextMapper INSTANCE = new BuildTextMapper();

    BuildTextMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result2 = (Result) obj;
        // Unlike the instanceof-based mappers, which return an empty string, this throws on a null
        // Result.
        Intrinsics.checkNotNull(result2);
        return (String) ResultKt.fold(result2, ToStringMapper.INSTANCE, ExceptionLoggerIgnored.INSTANCE, NullValueSupplier.INSTANCE);
    }
}

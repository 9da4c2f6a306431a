package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Maps the toggle Result to a Boolean that is negated on success. The error and default
 * branches give false.
 */
final class CompletedMapper extends Lambda implements Function1 {
    public static final CompletedMapper INSTANCE = new CompletedMapper();

    CompletedMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNull(result);
        return (Boolean) ResultKt.fold(result, CompletedMapperNegate.INSTANCE, CompletedMapperErrorHandler.INSTANCE, CompletedMapperDefault.INSTANCE);
    }
}

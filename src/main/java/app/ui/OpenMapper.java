package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Maps the service-state Result to a Boolean. The error and default branches give false.
 */
final class OpenMapper extends Lambda implements Function1 {
    public static final OpenMapper INSTANCE = new OpenMapper();

    OpenMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNull(result);
        return (Boolean) ResultKt.fold(result, OpenMapperUnbox.INSTANCE, OpenMapperErrorHandler.INSTANCE, OpenMapperDefault.INSTANCE);
    }
}

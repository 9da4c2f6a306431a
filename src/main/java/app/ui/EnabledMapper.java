package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Maps the enabled Result to a Boolean. The error and default branches both give false.
 */
final class EnabledMapper extends Lambda implements Function1 {
    public static final EnabledMapper INSTANCE = new EnabledMapper();

    EnabledMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNull(result);
        return (Boolean) ResultKt.fold(result, EnabledMapperUnbox.INSTANCE, EnabledMapperErrorHandler.INSTANCE, EnabledMapperDefault.INSTANCE);
    }
}

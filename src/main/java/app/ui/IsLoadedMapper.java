/*
 * Maps the request handler's Result to the isLoaded flag by folding it with BooleanUnboxer,
 * FalseOnError and FalseProvider. Only the value handler can yield true, and a null result throws
 * at checkNotNull.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsLoadedMapper extends Lambda<Boolean> implements Function1<Result<?>, Boolean> {
    public static final IsLoadedMapper INSTANCE = new IsLoadedMapper();

    IsLoadedMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(Result<?> result) {
        Intrinsics.checkNotNull(result);
        return (Boolean) ResultKt.fold(result, (Function1) BooleanUnboxer.INSTANCE,
                FalseOnError.INSTANCE, FalseProvider.INSTANCE);
    }
}

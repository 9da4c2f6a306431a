/*
 * Koin factory function that creates a BitmapLoader from the AppSettings2 in the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * BitmapLoader factory taking only AppSettings2 from the locator; the shared INSTANCE keeps no
 * state.
 */
final class SingleValueWrapperK extends Lambda<BitmapLoader> implements Function2<Scope, ParametersHolder, BitmapLoader> {
    public static final SingleValueWrapperK INSTANCE = new SingleValueWrapperK();

    SingleValueWrapperK() {
        // Arity 2 matches the Scope and ParametersHolder that invoke accepts.
        super(2);
    }

    @Override
    public final BitmapLoader invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // A new BitmapLoader is built on every call; scopeParams is never read, and the lookup
        // throws if AppSettings2 cannot be resolved.
        return new BitmapLoader((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}

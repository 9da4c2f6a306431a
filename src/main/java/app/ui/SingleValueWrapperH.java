/*
 * Koin factory function that builds a ProtectionParamsHandler from the AppSettings2 in the calling
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ProtectionParamsHandler factory; it needs only AppSettings2, resolved per call and cast, and
 * throws if the binding has another type.
 */
final class SingleValueWrapperH extends Lambda<ProtectionParamsHandler> implements Function2<Scope, ParametersHolder, ProtectionParamsHandler> {
    /**
     * One shared instance serves all resolutions.
     */
    public static final SingleValueWrapperH INSTANCE = new SingleValueWrapperH();

    SingleValueWrapperH() {
        super(2);
    }

    @Override
    public final ProtectionParamsHandler invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        // Null arguments fail here with NullPointerException, before the scope is touched;
        // scopeParams is checked but not otherwise used.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // A missing AppSettings2 definition makes the lookup throw.
        return new ProtectionParamsHandler((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}

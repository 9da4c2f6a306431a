/*
 * Koin factory function that builds a ParamsSetter from the scope's AppSettings2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ParamsSetter factory; it resolves AppSettings2 on each call and passes it straight to the
 * constructor.
 */
final class SingleValueWrapperL extends Lambda<ParamsSetter> implements Function2<Scope, ParametersHolder, ParamsSetter> {
    /**
     * Holds no fields, so one instance serves every resolution.
     */
    public static final SingleValueWrapperL INSTANCE = new SingleValueWrapperL();

    SingleValueWrapperL() {
        super(2);
    }

    @Override
    public final ParamsSetter invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        // Both arguments are null-checked, though the parameter holder plays no further part.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // If no unqualified AppSettings2 definition can be reached, the lookup throws and no
        // ParamsSetter is created.
        return new ParamsSetter((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}

/*
 * Koin factory function that produces a new BaseMotionChecker from the scope's AccountInfo and
 * AppConfig on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairValueAssembler extends Lambda<BaseMotionChecker> implements Function2<Scope, ParametersHolder, BaseMotionChecker> {
    /**
     * Stateless singleton, reused for each resolution.
     */
    public static final PairValueAssembler INSTANCE = new PairValueAssembler();

    PairValueAssembler() {
        super(2);
    }

    @Override
    public final BaseMotionChecker invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        // Both arguments are checked for null, though only the scope is used; the parameter holder
        // is ignored, so callers' parameters have no effect.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        return new BaseMotionChecker((AccountInfo) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null), (AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }
}

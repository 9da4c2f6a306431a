package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the RestrictionsPolicy that RestrictionsControllerFactory resolves; it takes nothing.
 */
final class RestrictionsPolicyFactory extends Lambda<RestrictionsPolicy> implements Function2<Scope, ParametersHolder, RestrictionsPolicy> {
    public static final RestrictionsPolicyFactory INSTANCE = new RestrictionsPolicyFactory();

    RestrictionsPolicyFactory() {
        super(2);
    }

    @Override
    public final RestrictionsPolicy invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new RestrictionsPolicy();
    }
}

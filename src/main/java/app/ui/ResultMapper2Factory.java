/*
 * Wraps an AutofillHostView resolved from the scope in a new ResultMapper2 on every call. The
 * scope parameters are ignored after their null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResultMapper2Factory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ResultMapper2Factory INSTANCE = new ResultMapper2Factory();

    ResultMapper2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The single lookup has no qualifier, so the default AutofillHostView binding is used.
        // TouchConfigMapperFactory resolves the same type.
        return new ResultMapper2((AutofillHostView) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillHostView.class), null, null));
    }
}

/*
 * Builds a new FilePermissionEvaluator on each call from a ScanErrorMapper and a
 * DelegatingProvider taken from the scope, in that argument order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FilePermissionEvaluatorFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final FilePermissionEvaluatorFactory INSTANCE = new FilePermissionEvaluatorFactory();

    FilePermissionEvaluatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // When DelegatingProvider comes from the Kind.Factory definition in SecondaryRouteBinder,
        // this evaluator gets its own new DelegatingProvider. It is not shared with
        // PermissionEvaluator or PermissionTaskChecker.
        return new FilePermissionEvaluator((ScanErrorMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(ScanErrorMapper.class), null, null), (DelegatingProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(DelegatingProvider.class), null, null));
    }
}

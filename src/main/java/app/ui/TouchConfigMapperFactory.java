/*
 * Builds a new TouchConfigMapper on each call from an AutofillHostView and an AdminPolicyHolder,
 * both resolved from the scope and passed in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TouchConfigMapperFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final TouchConfigMapperFactory INSTANCE = new TouchConfigMapperFactory();

    TouchConfigMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Java evaluates the arguments left to right, so the AutofillHostView lookup runs first.
        // If it fails, AdminPolicyHolder is never resolved.
        return new TouchConfigMapper((AutofillHostView) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillHostView.class), null, null), (AdminPolicyHolder) serviceLocator.get(Reflection.getOrCreateKotlinClass(AdminPolicyHolder.class), null, null));
    }
}

/*
 * Creates a new TimeoutMapper around the AdminPolicyHolder found in the scope. The scope
 * parameters are checked for null and otherwise ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TimeoutMapperFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final TimeoutMapperFactory INSTANCE = new TimeoutMapperFactory();

    TimeoutMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // AdminPolicyHolder is resolved by class with no qualifier. SettingsIntentProviderFactory
        // and TouchConfigMapperFactory look up the same type.
        return new TimeoutMapper((AdminPolicyHolder) serviceLocator.get(Reflection.getOrCreateKotlinClass(AdminPolicyHolder.class), null, null));
    }
}

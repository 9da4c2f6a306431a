/*
 * Creates a new SettingsIntentProvider on each call from an AdminPolicyHolder in the scope plus
 * the coroutine IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class SettingsIntentProviderFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final SettingsIntentProviderFactory INSTANCE = new SettingsIntentProviderFactory();

    SettingsIntentProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Dispatchers.getIO() is taken straight from kotlinx.coroutines rather than from the
        // scope. The provider therefore always receives the IO dispatcher, and no scope binding
        // can replace it.
        return new SettingsIntentProvider((AdminPolicyHolder) serviceLocator.get(Reflection.getOrCreateKotlinClass(AdminPolicyHolder.class), null, null), Dispatchers.getIO());
    }
}

/*
 * Koin definition that creates a ValueHandler around the PrivacyItemRepository from the calling
 * scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ValueHandlerDefinition extends Lambda<ValueHandler> implements Function2<Scope, ParametersHolder, ValueHandler> {
    public static final ValueHandlerDefinition INSTANCE = new ValueHandlerDefinition();

    @Override
    public final ValueHandler invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // It is registered as a Factory and looked up by WifiViewModelDefinition, so each
        // SafeWifiSettingsViewModel gets its own ValueHandler.
        return new ValueHandler((PrivacyItemRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null));
    }

    ValueHandlerDefinition() {
        super(2);
    }
}

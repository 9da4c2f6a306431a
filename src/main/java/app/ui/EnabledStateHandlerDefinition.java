/*
 * Koin definition that creates an EnabledStateHandler around the PrivacyItemRepository from the
 * calling scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EnabledStateHandlerDefinition extends Lambda<EnabledStateHandler> implements Function2<Scope, ParametersHolder, EnabledStateHandler> {
    public static final EnabledStateHandlerDefinition INSTANCE = new EnabledStateHandlerDefinition();

    @Override
    public final EnabledStateHandler invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // It is bound as a Factory, so SafeBrowserViewModelDefinition and WifiViewModelDefinition
        // each receive their own handler. If no loaded module binds PrivacyItemRepository, the
        // scope lookup throws and no handler is made.
        return new EnabledStateHandler((PrivacyItemRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null));
    }

    EnabledStateHandlerDefinition() {
        super(2);
    }
}

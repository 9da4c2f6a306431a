/*
 * Koin definition that creates an EnabledFlagHandler around the PrivacyItemRepository from the
 * calling scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EnabledFlagHandlerDefinition extends Lambda<EnabledFlagHandler> implements Function2<Scope, ParametersHolder, EnabledFlagHandler> {
    public static final EnabledFlagHandlerDefinition INSTANCE = new EnabledFlagHandlerDefinition();

    @Override
    public final EnabledFlagHandler invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // As a Factory binding this yields a fresh handler for each lookup.
        // SafeBrowserViewModelDefinition and SafeWifiTaskHandleDefinition each trigger one, so a
        // presenter and a task handle never share an instance.
        return new EnabledFlagHandler((PrivacyItemRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null));
    }

    EnabledFlagHandlerDefinition() {
        super(2);
    }
}

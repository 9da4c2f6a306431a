/*
 * Koin definition that creates a BooleanFlagHandler around the PrivacyItemRepository resolved from
 * the calling scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BooleanFlagHandlerDefinition extends Lambda<BooleanFlagHandler> implements Function2<Scope, ParametersHolder, BooleanFlagHandler> {
    public static final BooleanFlagHandlerDefinition INSTANCE = new BooleanFlagHandlerDefinition();

    @Override
    public final BooleanFlagHandler invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // It is registered as a Factory, so each lookup, such as the one in
        // WifiViewModelDefinition, runs this and gets a new handler. PrivacyItemRepository has no
        // binding in ModuleDefinitionBlock and must come from another loaded module.
        return new BooleanFlagHandler((PrivacyItemRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null));
    }

    BooleanFlagHandlerDefinition() {
        super(2);
    }
}

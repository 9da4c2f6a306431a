/*
 * Koin definition that answers ActionProvider requests with a new NotificationStatusController. It
 * builds the controller from PrivacyItemRepository, NotificationsEnabledCheck and
 * ActivityLauncher, fetched from the resolving scope in that order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActivityLauncher;

final class ActionProviderDefinition extends Lambda<ActionProvider> implements Function2<Scope, ParametersHolder, ActionProvider> {
    public static final ActionProviderDefinition INSTANCE = new ActionProviderDefinition();

    @Override
    public final ActionProvider invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // The result is keyed as ActionProvider, so a lookup of NotificationStatusController by
        // its own class finds nothing from this definition. ModuleDefinitionBlock holds it as a
        // Singleton, so this runs only on the first lookup.
        return new NotificationStatusController((PrivacyItemRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null), (NotificationsEnabledCheck) scope.get(Reflection.getOrCreateKotlinClass(NotificationsEnabledCheck.class), null, null), (ActivityLauncher) scope.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null));
    }

    ActionProviderDefinition() {
        super(2);
    }
}

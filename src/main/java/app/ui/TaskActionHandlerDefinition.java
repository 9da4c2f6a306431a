/*
 * Koin definition that creates a TaskActionHandler around the SettingsLauncher resolved from the
 * calling scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TaskActionHandlerDefinition extends Lambda<TaskActionHandler> implements Function2<Scope, ParametersHolder, TaskActionHandler> {
    public static final TaskActionHandlerDefinition INSTANCE = new TaskActionHandlerDefinition();

    @Override
    public final TaskActionHandler invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // As a Factory binding, WifiViewModelDefinition gets a new handler for each view model.
        // The SettingsLauncher passed in is the shared Singleton NotificationSettingsOpener.
        return new TaskActionHandler((SettingsLauncher) scope.get(Reflection.getOrCreateKotlinClass(SettingsLauncher.class), null, null));
    }

    TaskActionHandlerDefinition() {
        super(2);
    }
}

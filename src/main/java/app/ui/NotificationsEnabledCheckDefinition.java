/*
 * Koin definition that creates a NotificationsEnabledCheck from the Android Context held by the
 * calling scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NotificationsEnabledCheckDefinition extends Lambda<NotificationsEnabledCheck> implements Function2<Scope, ParametersHolder, NotificationsEnabledCheck> {
    public static final NotificationsEnabledCheckDefinition INSTANCE = new NotificationsEnabledCheckDefinition();

    @Override
    public final NotificationsEnabledCheck invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // Context has no binding in ModuleDefinitionBlock and must come from another loaded
        // module. As a Factory, this runs for each lookup, including those from
        // WifiViewModelDefinition and from the ActionProvider singleton.
        return new NotificationsEnabledCheck((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    NotificationsEnabledCheckDefinition() {
        super(2);
    }
}

/*
 * Builds an AppDetailsLauncher whenever Koin resolves that type. BindingsModule registers the
 * singleton INSTANCE as the factory function for that definition, so this class holds no state of
 * its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppDetailsLauncherFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final AppDetailsLauncherFactory INSTANCE = new AppDetailsLauncherFactory();

    AppDetailsLauncherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // PrivacyAdvisorTracker is bound as Kind.Factory, so each launcher built here gets its own
        // tracker rather than one shared with other consumers.
        return new AppDetailsLauncher(
                (Context)scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (PrivacyAdvisorTracker)scope2.get(Reflection.getOrCreateKotlinClass(PrivacyAdvisorTracker.class), null, null)
        );
    }
}

/*
 * Resolves its services from the Koin scope and assembles the VpnController registered as
 * AppSettings2. Most arguments are looked up by type; the DataStore is created here around a
 * Context resolved separately.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.app.Application;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the AppSettings2 singleton, backed by a VpnController.
 */
final class AppSettingsFactory extends Lambda implements Function2 {
    public static final AppSettingsFactory INSTANCE = new AppSettingsFactory();

    AppSettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        AppConfig featureRegistry = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // This DataStore is made inside the factory, but the singleton binding runs the factory
        // once, so the controller keeps the single DataStore created here.
        Context context1 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        DataStore dataStore = new DataStore(context1);
        // Unlike AppControlFactory, which receives only the current Notification, this controller
        // gets the NotificationService itself.
        NotificationService notificationSource = (NotificationService) scope.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null);
        Clock2 clockSource = (Clock2) scope.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
        ItemSource itemSource = (ItemSource) scope.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null);
        // The false literal and the argument order follow the VpnController constructor;
        // clockSource comes after that flag, not with the other services.
        return new VpnController(context, application, eventLogger, dataStore, notificationSource, false, clockSource, itemSource);
    }
}

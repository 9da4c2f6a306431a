/*
 * Builds a Backend together with the FcmManager it uses. One StorageHelper made from the scope's
 * Context goes to both objects. The manager also gets a string from StringResolver, its own
 * AnalyticsTracker lookup and NotificationService's enabled flag. The Backend receives EruInfo's
 * client id, a fixed label string, a tracker, false, ItemSource and the manager.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.telteno.ucf.services.push.fcm.FcmManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FcmPushFactory extends Lambda implements Function2 {
    public static final FcmPushFactory INSTANCE = new FcmPushFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The same StorageHelper instance is passed to FcmManager and to Backend, so both hold one
        // object.
        StorageHelper storageHelper = new StorageHelper(context);
        String str = ((EruInfo) scope.get(Reflection.getOrCreateKotlinClass(EruInfo.class), null, null)).getClientId();
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intrinsics.checkNotNullExpressionValue("safe", "");
        AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        AppConfig componentB = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        ItemSource itemSource = (ItemSource) scope.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null);
        String resolvedString = StringResolver.resolve(context);
        Intrinsics.checkNotNullExpressionValue(resolvedString, "");
        // AnalyticsTracker is looked up a second time for the manager; whether this is the same
        // object as eventLogger depends on how that type is bound in the scope.
        AnalyticsTracker managerLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // The enabled flag is read once here and passed by value, so FcmManager does not see later
        // changes in NotificationService.
        boolean enabled = ((NotificationService) scope.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null)).isEnabled();
        FcmManager manager = new FcmManager(context, resolvedString, storageHelper, managerLogger, enabled);
        return new Backend(context, str, "safe", eventLogger, false, itemSource, manager, storageHelper);
    }

    FcmPushFactory() {
        super(2);
    }
}

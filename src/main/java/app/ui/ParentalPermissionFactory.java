/*
 * Koin definition body that builds a DeviceAdminController from a Context resolved in the passed
 * Scope and a fixed English explanation shown with the device-admin request. The ParametersHolder
 * is null-checked only.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds a DeviceAdminController with the explanation shown for the permission request. */
final class ParentalPermissionFactory extends Lambda implements Function2 {
    public static final ParentalPermissionFactory INSTANCE = new ParentalPermissionFactory();

    ParentalPermissionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context context3 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The text is a hard-coded literal rather than a string resource, so it does not follow
        // the device language; changing it means editing this line.
        String warningMessage = "This permission is needed to prevent a child from removing protection easily, such as by uninstalling the app. You can uninstall the app any time from settings, but it will require parent account password.";
        Intrinsics.checkNotNullExpressionValue(warningMessage, "");
        // The controller receives the Context from the second lookup together with the message.
        return new DeviceAdminController(context3, warningMessage);
    }
}

/*
 * Builds a DedrUpdater from the scope's Context and DeviceIdentity plus three strings: a value
 * from DeviceInfo2.invoke, the model from DeviceInfo2.getModel, and the Android release string for
 * the running SDK level.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SystemInfoFactory extends Lambda implements Function2 {
    public static final SystemInfoFactory INSTANCE = new SystemInfoFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The DeviceInfo2.invoke result is cast to String and becomes DedrUpdater's second
        // argument.
        String str = (String) DeviceInfo2.invoke(new Object[0], 1687457642, -1687457641, (int) System.currentTimeMillis());
        // The cast result is checked for null here, so a null from DeviceInfo2.invoke stops
        // construction before DedrUpdater is built.
        Intrinsics.checkNotNullExpressionValue(str, "");
        String description = DeviceInfo2.getModel();
        Intrinsics.checkNotNullExpressionValue(description, "");
        // RELEASE_OR_CODENAME exists only from API 30, so a device reporting SDK_INT 29 reads
        // RELEASE instead.
        String str2 = Build.VERSION.SDK_INT >= 30 ? Build.VERSION.RELEASE_OR_CODENAME : Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(str2, "");
        // The DeviceIdentity lookup runs last, after the three strings have been checked.
        return new DedrUpdater(context, str, description, str2, (DeviceIdentity) scope.get(Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null, null));
    }

    SystemInfoFactory() {
        super(2);
    }
}

/*
 * Koin definition lambda that builds a FillRequestProcessor from an OfflineAuthManager, a
 * TracedFlow, a VaultKeyStore and the Android Application. ModuleFactory46 resolves a
 * FillRequestProcessor for its AutofillRepository.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

final class ModuleFactory49 extends Lambda implements Function2 {
    public static final ModuleFactory49 INSTANCE;

    ModuleFactory49() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // The arguments are evaluated left to right, so the Application is fetched last.
        // androidApplication throws if Koin was started without an Android context.
        return new FillRequestProcessor((OfflineAuthManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(OfflineAuthManager.class), null, null), (TracedFlow) serviceLocator.get(Reflection.getOrCreateKotlinClass(TracedFlow.class), null, null), (VaultKeyStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(VaultKeyStore.class), null, null), ModuleExtKt.androidApplication(serviceLocator));
    }

    static {
        ModuleFactory49 instance = new ModuleFactory49();
        INSTANCE = instance;
    }
}

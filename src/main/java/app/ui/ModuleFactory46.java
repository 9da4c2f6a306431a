/*
 * Koin definition lambda that assembles an AutofillRepository from the Android Application and six
 * definitions resolved in the scope. Among them, an AutofillState2 is what ModuleFactory48 builds
 * and a FillRequestProcessor is what ModuleFactory49 builds, so those definitions take part in
 * resolving this one.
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
import org.koin.android.ext.koin.ModuleExtKt;

final class ModuleFactory46 extends Lambda implements Function2 {
    public static final ModuleFactory46 INSTANCE;

    ModuleFactory46() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // androidApplication needs Koin to have been started with an Android context, otherwise it
        // throws before any dependency is resolved.
        Application application = ModuleExtKt.androidApplication(serviceLocator);
        // The dependencies are resolved in this order, and the first missing definition aborts
        // construction.
        PasswordService passwordService = (PasswordService) serviceLocator.get(Reflection.getOrCreateKotlinClass(PasswordService.class), null, null);
        AutofillState2 autofillState = (AutofillState2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillState2.class), null, null);
        AutofillSettings autofillSettings = (AutofillSettings) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillSettings.class), null, null);
        TracedFlow tracedFlow = (TracedFlow) serviceLocator.get(Reflection.getOrCreateKotlinClass(TracedFlow.class), null, null);
        VaultKeyStore vaultKeyStore = (VaultKeyStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(VaultKeyStore.class), null, null);
        FillRequestProcessor fillRequestProcessor = (FillRequestProcessor) serviceLocator.get(Reflection.getOrCreateKotlinClass(FillRequestProcessor.class), null, null);
        // The constructor order differs from the resolution order: tracedFlow comes second,
        // autofillState third and passwordService fourth.
        return new AutofillRepository(application, tracedFlow, autofillState, passwordService, autofillSettings, vaultKeyStore, fillRequestProcessor);
    }

    static {
        ModuleFactory46 instance = new ModuleFactory46();
        INSTANCE = instance;
    }
}

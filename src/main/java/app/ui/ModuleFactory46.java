package app.ui;

import android.app.Application;
import android.content.Context;

/**
 * Builds AutofillRepository from the application context and six resolved dependencies. If any one
 * of them cannot be resolved, the whole creation fails.
 */
final class ModuleFactory46 extends Lambda implements Function2 {
    public static final ModuleFactory46 INSTANCE;

    ModuleFactory46() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        // The Context comes from the application held by the locator, not from the scope params.
        Application application = AndroidKoin.application(serviceLocator);
        PasswordService passwordService = (PasswordService) serviceLocator.resolve(ClassKeys.classKeyOf(PasswordService.class), null, null);
        AutofillState2 autofillState = (AutofillState2) serviceLocator.resolve(ClassKeys.classKeyOf(AutofillState2.class), null, null);
        AutofillSettings autofillSettings = (AutofillSettings) serviceLocator.resolve(ClassKeys.classKeyOf(AutofillSettings.class), null, null);
        TracedFlow tracedFlow = (TracedFlow) serviceLocator.resolve(ClassKeys.classKeyOf(TracedFlow.class), null, null);
        VaultKeyStore vaultKeyStore = (VaultKeyStore) serviceLocator.resolve(ClassKeys.classKeyOf(VaultKeyStore.class), null, null);
        FillRequestProcessor fillRequestProcessor = (FillRequestProcessor) serviceLocator.resolve(ClassKeys.classKeyOf(FillRequestProcessor.class), null, null);
        // The argument order differs from the resolve order above. The positions must follow the
        // constructor, so reordering resolves is harmless but reordering arguments is not.
        return new AutofillRepository((Context) application, tracedFlow, autofillState, passwordService, autofillSettings, vaultKeyStore, fillRequestProcessor);
    }

    static {
        ModuleFactory46 instance = new ModuleFactory46();
        INSTANCE = instance;
    }
}

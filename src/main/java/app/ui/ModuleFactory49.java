package app.ui;

import android.content.Context;

/**
 * Stateless factory for FillRequestProcessor, which AutofillRepository also resolves through the
 * locator.
 */
final class ModuleFactory49 extends Lambda implements Function2 {
    public static final ModuleFactory49 INSTANCE;

    ModuleFactory49() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        Preconditions4.checkParameter(serviceLocator, "");
        Preconditions4.checkParameter((ScopeParams) obj2, "");
        // Three dependencies come from the locator; the Context is the locator's application. The
        // argument order must match the constructor.
        return new FillRequestProcessor((OfflineAuthManager) serviceLocator.resolve(ClassKeys.classKeyOf(OfflineAuthManager.class), null, null), (TracedFlow) serviceLocator.resolve(ClassKeys.classKeyOf(TracedFlow.class), null, null), (VaultKeyStore) serviceLocator.resolve(ClassKeys.classKeyOf(VaultKeyStore.class), null, null), (Context) AndroidKoin.application(serviceLocator));
    }

    static {
        ModuleFactory49 instance = new ModuleFactory49();
        INSTANCE = instance;
    }
}

package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class AutofillEnablerFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final AutofillEnablerFactory INSTANCE = new AutofillEnablerFactory();

    AutofillEnablerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Dependencies are resolved in this order, which differs from the constructor's parameter order
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator.get(ClassKeys.keyFor(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.get(ClassKeys.keyFor(SmartTaskUseCase.class), null, null);
        KeyListLoader keyListLoader = (KeyListLoader) serviceLocator.get(ClassKeys.keyFor(KeyListLoader.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) serviceLocator.get(ClassKeys.keyFor(AutofillSupportChecker.class), null, null);
        // The scheduler is taken from npf between the locator lookups, so it runs after
        // AutofillSupportChecker and before SafeBrowsingUseCase are resolved.
        Scheduler3 dispatcher = npf.dispatchDisplayHint();
        SafeBrowsingUseCase safeBrowsingUseCase = (SafeBrowsingUseCase) serviceLocator.get(ClassKeys.keyFor(SafeBrowsingUseCase.class), null, null);
        // SafeBrowsingUseCase is resolved sixth but passed third, so keep each local in its
        // constructor slot when reordering either list.
        return new AutofillEnabler(smartTaskActionUseCase, smartTaskUseCase, safeBrowsingUseCase, keyListLoader, autofillSupportChecker, dispatcher);
    }
}

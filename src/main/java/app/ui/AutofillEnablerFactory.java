/*
 * Koin definition that assembles an AutofillEnabler from five scope lookups plus the IO coroutine
 * dispatcher. Each dependency is held in a local first, so lookups run in one order while the
 * constructor receives them in another, with SafeBrowsingUseCase moved to third place.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;

final class AutofillEnablerFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AutofillEnablerFactory INSTANCE = new AutofillEnablerFactory();

    AutofillEnablerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // Casting comes before the null checks, so a wrong-typed argument fails with
        // ClassCastException, while a null passes the cast and is then caught by checkNotNull.
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Dependencies are resolved in this order, which differs from the constructor's parameter order
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        KeyListLoader keyListLoader = (KeyListLoader) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyListLoader.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class), null, null);
        // The scheduler is taken from Dispatchers.getIO() between the locator lookups, so it runs after
        // AutofillSupportChecker and before SafeBrowsingUseCase are resolved.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // This is the final lookup, so a failure here comes after the four earlier lookups and the
        // dispatcher read have already run.
        SafeBrowsingUseCase safeBrowsingUseCase = (SafeBrowsingUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SafeBrowsingUseCase.class), null, null);
        // The first two locals go first and second, safeBrowsingUseCase (fetched last) goes third,
        // then keyListLoader, autofillSupportChecker and the dispatcher.
        return new AutofillEnabler(smartTaskActionUseCase, smartTaskUseCase, safeBrowsingUseCase, keyListLoader, autofillSupportChecker, dispatcher);
    }
}

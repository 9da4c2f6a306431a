/*
 * Returns a new BigCardPresenter on each invoke, built from four dependencies looked up by type in
 * the Koin Scope: ContentAccessController, ManualNavigationUseCase, AnalyticsTracker and
 * ConnectionStateSource.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WifiStateCombiner12 extends Lambda implements Function2 {
    public static final WifiStateCombiner12 INSTANCE = new WifiStateCombiner12();

    WifiStateCombiner12() {
        // super(2) sets the arity that Kotlin's Lambda reports, which matches the two parameters
        // of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        Scope locator = (Scope) serviceLocator;
        // The second argument, scopeParams, is never read.
        return new BigCardPresenter(
                (ContentAccessController) locator.get(Reflection.getOrCreateKotlinClass(ContentAccessController.class), null, null),
                (ManualNavigationUseCase) locator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (AnalyticsTracker) locator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                (ConnectionStateSource) locator.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null));
    }
}

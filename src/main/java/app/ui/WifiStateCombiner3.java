/*
 * Builds an OnceFragmentDispatcher whose only dependency is an IllustrationProvider resolved from
 * the Koin Scope; scopeParams is unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WifiStateCombiner3 extends Lambda implements Function2 {
    public static final WifiStateCombiner3 INSTANCE = new WifiStateCombiner3();

    WifiStateCombiner3() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        Scope locator = (Scope) serviceLocator;
        // A new dispatcher comes back from each invoke, given whatever Koin's definition for
        // IllustrationProvider yields.
        return new OnceFragmentDispatcher(
                (IllustrationProvider) locator.get(Reflection.getOrCreateKotlinClass(IllustrationProvider.class), null, null));
    }
}

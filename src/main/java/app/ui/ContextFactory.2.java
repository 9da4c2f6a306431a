package app.ui;

import android.content.Context;

/**
 * Builds a LauncherIconProvider from the located Context. SecondaryModuleBuilder registers it as
 * the singleton for IntMetrics.
 */
final class ContextFactory extends Lambda implements Function22 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ServiceLocator serviceLocator = (ServiceLocator) scope;
        ScopeParams scopeParams = (ScopeParams) parameters;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        return new LauncherIconProvider((Context) serviceLocator.get(ClassKeys.getKClass(Context.class), null, null));
    }
}

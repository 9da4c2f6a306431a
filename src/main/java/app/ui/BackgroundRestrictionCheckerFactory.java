package app.ui;

import android.content.Context;

final class BackgroundRestrictionCheckerFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, BackgroundRestrictionChecker> {
    public static final BackgroundRestrictionCheckerFactory INSTANCE = new BackgroundRestrictionCheckerFactory();

	BackgroundRestrictionCheckerFactory() {
		super(2);
	}

    @Override
    public final BackgroundRestrictionChecker invoke(ServiceLocator $this$factory, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Context is not bound in Initializer, so it is resolved through the locator from wherever
        // it is registered.
        return new BackgroundRestrictionChecker((Context) $this$factory.get(ClassKeys.kotlinClass(Context.class), null, null));
    }
}

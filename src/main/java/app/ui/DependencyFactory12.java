package app.ui;

import android.content.Context;

/**
 * Builds AutofillServiceToggler from the locator's Context alone.
 */
final class DependencyFactory12 extends Lambda implements Function22 {

    public static final DependencyFactory12 INSTANCE = new DependencyFactory12();

    DependencyFactory12() {
        super(2);
    }

    /**
     * Both arguments are null-checked before the Context lookup; params is otherwise unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new AutofillServiceToggler((Context) locator.get(ClassKeys.of(Context.class), null, null));
    }
}

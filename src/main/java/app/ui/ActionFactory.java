package app.ui;

/**
 * Returns a fresh FragmentHintAction. The locator and params are null-checked but unused.
 */
final class ActionFactory extends Lambda implements Function2 {
    public static final ActionFactory INSTANCE = new ActionFactory();

    ActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ScopeParams scopeParams = (ScopeParams) obj2;
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(scopeParams, "");
        return new FragmentHintAction();
    }
}

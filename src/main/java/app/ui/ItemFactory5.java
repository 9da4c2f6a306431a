package app.ui;

/**
 * Creates a new EulaStatusChecker on every lookup, because its binding uses the Factory lifecycle.
 */
final class ItemFactory5 extends Lambda implements Function2<ServiceLocator, ScopeParams, EulaStatusChecker> {
    public static final ItemFactory5 INSTANCE = new ItemFactory5();

    @Override
    public final EulaStatusChecker invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        AppControlFeature2 featureManger = receiver.get(ClassKeys.keyFor(AppControlFeature2.class), null, null);
        return new EulaStatusChecker(featureManger);
    }

    ItemFactory5() {
        super(2);
    }
}

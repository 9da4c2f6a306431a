package app.ui;

/**
 * Creates a new DispatchAction on every lookup, because its binding uses the Factory lifecycle.
 */
final class ItemFactory19 extends Lambda implements Function2<ServiceLocator, ScopeParams, DispatchAction> {
    public static final ItemFactory19 INSTANCE = new ItemFactory19();

    @Override
    public final DispatchAction invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        AppControlFeature2 featureManger = receiver.get(ClassKeys.keyFor(AppControlFeature2.class), null, null);
        return new DispatchAction(featureManger);
    }

    ItemFactory19() {
        super(2);
    }
}

package app.ui;

/**
 * Creates a new ViewStateHandler on every lookup, because its binding uses the Factory lifecycle.
 */
final class ItemFactory14 extends Lambda implements Function2<ServiceLocator, ScopeParams, ViewStateHandler> {
    public static final ItemFactory14 INSTANCE = new ItemFactory14();

    @Override
    public final ViewStateHandler invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        AppControlFeature2 featureManger = receiver.get(ClassKeys.keyFor(AppControlFeature2.class), null, null);
        return new ViewStateHandler(featureManger);
    }

    ItemFactory14() {
        super(2);
    }
}

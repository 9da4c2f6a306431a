package app.ui;

/**
 * Creates a VisibilityToggle around the located AccountInfo, with a new toggle built on every
 * lookup.
 */
final class ItemFactory3 extends Lambda implements Function2<ServiceLocator, ScopeParams, VisibilityToggle> {
    public static final ItemFactory3 INSTANCE = new ItemFactory3();

    @Override
    public final VisibilityToggle invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        AccountInfo accountInfo = receiver.get(ClassKeys.keyFor(AccountInfo.class), null, null);
        return new VisibilityToggle(accountInfo);
    }

    ItemFactory3() {
        super(2);
    }
}

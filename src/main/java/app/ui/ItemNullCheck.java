package app.ui;

/**
 * Throws if the item is null; otherwise does nothing and returns Unit.
 */
final class ItemNullCheck extends Lambda implements Function1 {
    public static final ItemNullCheck INSTANCE = new ItemNullCheck();

    @Override
    public final Object invoke(Object o1) {
        Preconditions4.checkNotNullParameter((EntryDetailItem) o1, "");
        return Unit.INSTANCE;
    }

    ItemNullCheck() {
        super(1);
    }
}

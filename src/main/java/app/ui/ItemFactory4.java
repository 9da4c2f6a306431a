package app.ui;

/**
 * Creates a new SubjectBinder on every lookup, because its binding in EntryListBuilder uses the
 * Factory lifecycle.
 */
final class ItemFactory4 extends Lambda implements Function2<ServiceLocator, ScopeParams, SubjectBinder> {
    public static final ItemFactory4 INSTANCE = new ItemFactory4();

    @Override
    public final SubjectBinder invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        AppControlFeature2 featureManger = receiver.get(ClassKeys.keyFor(AppControlFeature2.class), null, null);
        return new SubjectBinder(featureManger);
    }

    ItemFactory4() {
        super(2);
    }
}

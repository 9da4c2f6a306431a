package app.ui;

final class PrimaryBindingsBuilder$5 extends Lambda implements Function22 {
    public static final PrimaryBindingsBuilder$5 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope3 $receiver = (Scope3)o;
        final ComponentContext parameters = (ComponentContext)o2;
        Preconditions4.checkNotNull($receiver, "");
        Preconditions4.checkNotNull(parameters, "");
        // Builds a VisibilityObserver2 from ContentBlockingFeature, resolved without a qualifier
        // or parameters. The second invoke argument is only null-checked.
        return new VisibilityObserver2((ContentBlockingFeature)$receiver.get(ClassKeys.kotlinClass(ContentBlockingFeature.class), null, null));
    }

    static {
        INSTANCE = new PrimaryBindingsBuilder$5();
    }

    PrimaryBindingsBuilder$5() {
        super(2);
    }
}

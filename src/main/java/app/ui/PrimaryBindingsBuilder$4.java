package app.ui;

final class PrimaryBindingsBuilder$4 extends Lambda implements Function22 {
    public static final PrimaryBindingsBuilder$4 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope3 $receiver = (Scope3)o;
        final ComponentContext parameters = (ComponentContext)o2;
        Preconditions4.checkNotNull($receiver, "");
        Preconditions4.checkNotNull(parameters, "");
        // Wraps the resolved ContentBlockingFeature in a FlagSetter. Qualifier and parameters are
        // null in the lookup, and the invoke parameters are unused.
        return new FlagSetter((ContentBlockingFeature)$receiver.get(ClassKeys.kotlinClass(ContentBlockingFeature.class), null, null));
    }

    static {
        INSTANCE = new PrimaryBindingsBuilder$4();
    }

    PrimaryBindingsBuilder$4() {
        super(2);
    }
}

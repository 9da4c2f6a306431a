package app.ui;

final class PrimaryBindingsBuilder$10 extends Lambda implements Function22 {
    public static final PrimaryBindingsBuilder$10 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope3 $receiver = (Scope3)o;
        final ComponentContext parameters = (ComponentContext)o2;
        Preconditions4.checkNotNull($receiver, "");
        Preconditions4.checkNotNull(parameters, "");
        // Builds a FlagNotifier around ContentBlockingFeature, resolved with no qualifier or
        // parameters. The second argument is only null-checked.
        return new FlagNotifier((ContentBlockingFeature)$receiver.get(ClassKeys.kotlinClass(ContentBlockingFeature.class), null, null));
    }

    static {
        INSTANCE = new PrimaryBindingsBuilder$10();
    }

    PrimaryBindingsBuilder$10() {
        super(2);
    }
}

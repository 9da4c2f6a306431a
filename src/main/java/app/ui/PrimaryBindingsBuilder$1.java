package app.ui;

final class PrimaryBindingsBuilder$1 extends Lambda implements Function22 {
    public static final PrimaryBindingsBuilder$1 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope3 $receiver = (Scope3)o;
        final ComponentContext parameters = (ComponentContext)o2;
        Preconditions4.checkNotNull($receiver, "");
        Preconditions4.checkNotNull(parameters, "");
        // Resolves ContentBlockingFeature with no qualifier or parameters and wraps it in a
        // FlagEnabler. The parameters are null-checked but otherwise unused.
        return new FlagEnabler((ContentBlockingFeature)$receiver.get(ClassKeys.kotlinClass(ContentBlockingFeature.class), null, null));
    }

    static {
        INSTANCE = new PrimaryBindingsBuilder$1();
    }

    PrimaryBindingsBuilder$1() {
        super(2);
    }
}

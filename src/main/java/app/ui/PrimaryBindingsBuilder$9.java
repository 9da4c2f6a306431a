package app.ui;

final class PrimaryBindingsBuilder$9 extends Lambda implements Function22 {
    public static final PrimaryBindingsBuilder$9 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope3 $receiver = (Scope3)o;
        final ComponentContext parameters = (ComponentContext)o2;
        Preconditions4.checkNotNull($receiver, "");
        Preconditions4.checkNotNull(parameters, "");
        // Builds a BooleanSettingReader over ContentBlockingFeature, resolved with null qualifier
        // and parameters. The invoke parameters are checked for null but not read.
        return new BooleanSettingReader((ContentBlockingFeature)$receiver.get(ClassKeys.kotlinClass(ContentBlockingFeature.class), null, null));
    }

    static {
        INSTANCE = new PrimaryBindingsBuilder$9();
    }

    PrimaryBindingsBuilder$9() {
        super(2);
    }
}

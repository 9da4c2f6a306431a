package app.ui;

final class PrimaryBindingsBuilder$3 extends Lambda implements Function22 {
    public static final PrimaryBindingsBuilder$3 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope3 $receiver = (Scope3)o;
        final ComponentContext parameters = (ComponentContext)o2;
        Preconditions4.checkNotNull($receiver, "");
        Preconditions4.checkNotNull(parameters, "");
        // AppSettings2 is resolved before ContentBlockingFeature, the same order as the
        // constructor arguments. A failing first lookup skips the second, and the parameters stay
        // unused.
        final AppSettings2 appSettings = (AppSettings2)$receiver.get(ClassKeys.kotlinClass(AppSettings2.class), null, null);
        final ContentBlockingFeature contentBlockingFeature = (ContentBlockingFeature)$receiver.get(ClassKeys.kotlinClass(ContentBlockingFeature.class), null, null);
        return new CancellableSubscription(appSettings, contentBlockingFeature);
    }

    static {
        INSTANCE = new PrimaryBindingsBuilder$3();
    }

    PrimaryBindingsBuilder$3() {
        super(2);
    }
}

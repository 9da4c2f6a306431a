package app.ui;

final class PrimaryBindingsBuilder$2 extends Lambda implements Function22 {
    public static final PrimaryBindingsBuilder$2 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope3 $receiver = (Scope3)o;
        final ComponentContext parameters = (ComponentContext)o2;
        Preconditions4.checkNotNull($receiver, "");
        Preconditions4.checkNotNull(parameters, "");
        // The three dependencies are resolved in argument order: NotificationService, then
        // AttributeSource, then BankingFeature. A lookup that throws prevents the later lookups
        // from running.
        return new DisposableHolder((NotificationService)$receiver.get(ClassKeys.kotlinClass(NotificationService.class), null, null), (AttributeSource)$receiver.get(ClassKeys.kotlinClass(AttributeSource.class), null, null), (BankingFeature)$receiver.get(ClassKeys.kotlinClass(BankingFeature.class), null, null));
    }

    static {
        INSTANCE = new PrimaryBindingsBuilder$2();
    }

    PrimaryBindingsBuilder$2() {
        super(2);
    }
}

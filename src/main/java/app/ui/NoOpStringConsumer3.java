package app.ui;

/**
 * Default for onNationalId under defaults bit 32; throws on null.
 */
final class NoOpStringConsumer3 extends Lambda implements Function1 {
    public static final NoOpStringConsumer3 INSTANCE = new NoOpStringConsumer3();

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringConsumer3() {
        super(1);
    }
}

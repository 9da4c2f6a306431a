package app.ui;

/**
 * Default for onTitle under defaults bit 16; throws on null.
 */
final class NoOpStringConsumer2 extends Lambda implements Function1 {
    public static final NoOpStringConsumer2 INSTANCE = new NoOpStringConsumer2();

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringConsumer2() {
        super(1);
    }
}

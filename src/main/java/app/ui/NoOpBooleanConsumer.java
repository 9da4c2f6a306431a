package app.ui;

/**
 * Default for onFavourite under defaults bit 256; ignores the value.
 */
final class NoOpBooleanConsumer extends Lambda implements Function1 {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }

    NoOpBooleanConsumer() {
        super(1);
    }
}

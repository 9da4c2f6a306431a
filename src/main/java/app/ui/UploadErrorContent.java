package app.ui;

/**
 * Shared callback whose invoke does nothing and returns Unit.
 */
final class UploadErrorContent extends Lambda implements Function0 {
    public static final UploadErrorContent instance = new UploadErrorContent();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UploadErrorContent() {
        super(0);
    }
}

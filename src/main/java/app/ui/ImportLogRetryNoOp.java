package app.ui;

/**
 * Default onRetry, used when bit 4 of ImportLogContent's mask is set.
 */
final class ImportLogRetryNoOp extends Lambda implements Function0 {
    public static final ImportLogRetryNoOp retry = new ImportLogRetryNoOp();

    ImportLogRetryNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

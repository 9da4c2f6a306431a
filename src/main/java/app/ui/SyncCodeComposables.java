package app.ui;

/**
 * Holds singleton composable lambdas. The request-code button content is created once and shared
 * by every caller.
 */
public final class SyncCodeComposables {

    public static final SyncCodeComposables INSTANCE = new SyncCodeComposables();

    /**
     * This is a non-tracking lambda over the stateless SyncCodeScreen, so one shared instance is
     * enough.
     */
    private static Function3<RowScope, Composer, Integer, Unit> lambda =
            ComposableLambdas.composableLambda(
            -850882890,
            false,
            SyncCodeScreen.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> getRequestCodeButtonContent() {
        return lambda;
    }

    static {
        Function2<Composer, Integer, Object> previewLambda =
                ComposableLambdas.composableLambda(
                1031922357,
                false,
                SyncCodePreview.INSTANCE);
    }

}

package app.ui;

/**
 * Holds one composable built once at class load and shared by all callers.
 */
public final class ExportFormatContentHolder {
    public static final ExportFormatContentHolder INSTANCE = new ExportFormatContentHolder();
    private static Function22<Composer, Integer, Unit> composable = (Function22) ComposableLambdas.create(1028888806, false, ExportFormatContent.INSTANCE);

    public static Function22<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}

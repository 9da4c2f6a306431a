package app.ui;

/**
 * Holds one composable built once at class load and shared by all callers.
 */
public final class CategoryRowContentHolder {
    public static final CategoryRowContentHolder INSTANCE = new CategoryRowContentHolder();
    private static Function22<Composer, Integer, Unit> composable = (Function22) ComposableLambdas.create(2062641523, false, CategoryRowContent.INSTANCE);

    public static Function22<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}

package app.ui;

/**
 * Holds one composable built once at class load and shared by all callers.
 */
public final class CategoryContentHolder {
    public static final CategoryContentHolder INSTANCE = new CategoryContentHolder();
    private static Function22<Composer, Integer, Unit> composable = (Function22) ComposableLambdas.create(821941683, false, CategoryContent.INSTANCE);

    public static Function22<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}

package app.ui;

final class FreaGroupLoaderFactory extends Lambda implements Function2 {
    public static final FreaGroupLoaderFactory INSTANCE = new FreaGroupLoaderFactory();
    FreaGroupLoaderFactory() {
        super(2);
    }

    /**
     * Builds a new FreaGroupLoader on each call. FreaGroupSource and BuildDateReader must both be
     * resolvable by type key alone in the given scope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope3 scope = (Scope3)scopeArg;
        ComponentContext params = (ComponentContext)paramsArg;
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(params, "");
        TypeKey key = ClassKeys.keyOf(FreaGroupSource.class);
        Object source = scope.resolve(key, null, null);
        TypeKey key1 = ClassKeys.keyOf(BuildDateReader.class);
        Object dateReader = scope.resolve(key1, null, null);
        return new FreaGroupLoader((FreaGroupSource)source, (BuildDateReader)dateReader);
    }
}

package app.ui;

final class ChildIndexReaderFactory extends Lambda implements Function2 {
    public static final ChildIndexReaderFactory INSTANCE = new ChildIndexReaderFactory();
    ChildIndexReaderFactory() {
        super(2);
    }

    /**
     * Builds a new ChildIndexReader on each call from the AppConfig resolved in the given scope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope3 scope = (Scope3)scopeArg;
        ComponentContext params = (ComponentContext)paramsArg;
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(params, "");
        TypeKey key = ClassKeys.keyOf(AppConfig.class);
        Object config = scope.resolve(key, null, null);
        return new ChildIndexReader((AppConfig)config);
    }
}

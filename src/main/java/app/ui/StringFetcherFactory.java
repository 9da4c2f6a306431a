package app.ui;

/**
 * Builds a StringFetcher from ResourceRepository and the PermissionSource type that
 * PermissionSourceFactory produces.
 */
final class StringFetcherFactory extends Lambda implements Function2<Scope3, ComponentContext, StringFetcher> {
    public static final StringFetcherFactory INSTANCE = new StringFetcherFactory();

    StringFetcherFactory() {
        super(2);
    }

    @Override 
    public final StringFetcher invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new StringFetcher((ResourceRepository) scope3.get(Reflection.keyOf(ResourceRepository.class), null, null), (PermissionSource) scope3.get(Reflection.keyOf(PermissionSource.class), null, null));
    }
}

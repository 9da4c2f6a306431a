package app.ui;

/**
 * Maps a resource to true only when it is a success holding true. Errors and the remaining state
 * map to false.
 */
final class IsLoadedMapper extends Lambda implements Function12<Resource<?>, Boolean> {
    public static final IsLoadedMapper INSTANCE = new IsLoadedMapper();

    IsLoadedMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(Resource<?> result) {
        Preconditions4.checkNotNull(result);
        return (Boolean) ResourceKt.fold(result, (Function12) BooleanUnboxer.INSTANCE,
                (Function12) FalseOnError.INSTANCE, (Function0) FalseProvider.INSTANCE);
    }
}

package app.ui;

final class AppInitStateFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, AppInitState> {
    public static final AppInitStateFactory INSTANCE = new AppInitStateFactory();

	AppInitStateFactory() {
		super(2);
	}

    @Override
    public final AppInitState invoke(ServiceLocator $this$singleInit, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$singleInit, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Bound as a Singleton of AppInitState in Initializer. The holder is built without
        // dependencies.
        return new AppInitStateHolder();
    }
}

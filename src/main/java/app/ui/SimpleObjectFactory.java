package app.ui;

final class SimpleObjectFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, ColorParser> {
    public static final SimpleObjectFactory INSTANCE = new SimpleObjectFactory();

	SimpleObjectFactory() {
		super(2);
	}

    @Override
    public final ColorParser invoke(ServiceLocator $this$factory, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        // This takes no dependencies. It is Factory-bound, so each lookup gets a new ColorParser.
        return new ColorParser();
    }
}

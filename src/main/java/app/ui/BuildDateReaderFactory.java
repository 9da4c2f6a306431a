package app.ui;

final class BuildDateReaderFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, BuildDateReader> {
    public static final BuildDateReaderFactory INSTANCE = new BuildDateReaderFactory();

	BuildDateReaderFactory() {
		super(2);
	}

    @Override
    public final BuildDateReader invoke(ServiceLocator $this$factory, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Clock2 is taken from the locator instead of being created here, and it is not bound in
        // Initializer.
        Clock2 clock2 = (Clock2) $this$factory.get(ClassKeys.kotlinClass(Clock2.class), null, null);
        return new BuildDateReader(clock2);
    }
}

package app.ui;

/**
 * Stateless factory for ViewStateMapper; bindings share this one INSTANCE.
 */
final class ViewStateMapperFactory extends Lambda implements Function2 {
	public static final ViewStateMapperFactory INSTANCE = new ViewStateMapperFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		// Both arguments must be non-null before any lookup runs.
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		AppConfig appCfg = (AppConfig) locator.get(ClassKeys.keyOf(AppConfig.class), null, null);
		return new ViewStateMapper(appCfg);
	}

	ViewStateMapperFactory() {
		super(2);
	}
}

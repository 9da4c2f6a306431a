package app.ui;

/**
 * Stateless factory for UninstallAdapter; bindings share this one INSTANCE.
 */
final class UninstallAdapterFactory extends Lambda implements Function2 {
	public static final UninstallAdapterFactory INSTANCE = new UninstallAdapterFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		// Both arguments must be non-null before any lookup runs.
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		AppConfig appCfg = (AppConfig) locator.get(ClassKeys.keyOf(AppConfig.class), null, null);
		return new UninstallAdapter(appCfg);
	}

	UninstallAdapterFactory() {
		super(2);
	}
}

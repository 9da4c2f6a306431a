package app.ui;

/**
 * The dispatcher is fetched only after the config and flow lookups.
 */
final class DependencyFactory13 extends Lambda implements Function22 {

    public static final DependencyFactory13 INSTANCE = new DependencyFactory13();

    DependencyFactory13() {
        super(2);
    }

    /**
     * When disabled, DefaultAutofillState gets null for the flow, and StatusCheckFlow is never
     * resolved.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        // The status flow is only resolved while the config reports it enabled.
        return new DefaultAutofillState(((AppConfig) locator.get(ClassKeys.of(AppConfig.class), null, null)).isEnabled() ? (StatusCheckFlow) locator.get(ClassKeys.of(StatusCheckFlow.class), null, null) : null, Dispatchers.getDispatcher());
    }
}

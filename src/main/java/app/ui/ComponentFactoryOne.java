package app.ui;

/**
 * Factory for BackgroundRestrictionController. Each of its five dependencies is looked up by class
 * alone, with no qualifier and no parameters.
 */
final class ComponentFactoryOne extends Lambda implements Function22 {
    public static final ComponentFactoryOne INSTANCE = new ComponentFactoryOne();

    ComponentFactoryOne() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ServiceLocator serviceLocator = (ServiceLocator) scope;
        ScopeParams scopeParams = (ScopeParams) parameters;
        Preconditions4.checkNotNull(serviceLocator, "");
        // The parameters must be non-null but are never read.
        Preconditions4.checkNotNull(scopeParams, "");
        return new BackgroundRestrictionController((FlagsMapper) serviceLocator.get(ClassKeys.getKClass(FlagsMapper.class), null, null), (AssistantCheck) serviceLocator.get(ClassKeys.getKClass(AssistantCheck.class), null, null), (BooleanSettingsWriter) serviceLocator.get(ClassKeys.getKClass(BooleanSettingsWriter.class), null, null), (CommandDispatcher) serviceLocator.get(ClassKeys.getKClass(CommandDispatcher.class), null, null), (AnalyticsTracker) serviceLocator.get(ClassKeys.getKClass(AnalyticsTracker.class), null, null));
    }
}

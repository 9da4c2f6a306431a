package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a SubscriptionTask from eight located services and three values that the caller must pass
 * as parameters.
 */
final class TaskDefinitionFactory extends Lambda implements Function22 {
    public static final TaskDefinitionFactory INSTANCE = new TaskDefinitionFactory();

    TaskDefinitionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Any failure, including the parameter exceptions below, is rethrown unchanged through
        // sneakyThrow.
        try {
            ServiceLocator serviceLocator = (ServiceLocator) scope;
            ScopeParams scopeParams = (ScopeParams) parameters;
            Preconditions4.checkNotNull(serviceLocator, "");
            Preconditions4.checkNotNull(scopeParams, "");
            ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(ClassKeys.getKClass(ManualNavigationUseCase.class), null, null);
            Clock2 clock2 = (Clock2) serviceLocator.get(ClassKeys.getKClass(Clock2.class), null, null);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceLocator.get(ClassKeys.getKClass(AnalyticsTracker.class), null, null);
            SessionStatsFlow sessionStatsFlow = (SessionStatsFlow) serviceLocator.get(ClassKeys.getKClass(SessionStatsFlow.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.get(ClassKeys.getKClass(HideSmartTaskUseCase.class), null, null);
            CurrentUserLoader currentUserLoader = (CurrentUserLoader) serviceLocator.get(ClassKeys.getKClass(CurrentUserLoader.class), null, null);
            // SmartTask, ServiceLogger and String come from the caller's parameters, not the
            // locator. A missing one raises DefinitionParameterException naming its type.
            Object obj = scopeParams.get(ClassKeys.getKClass(SmartTask.class));
            if (obj == null) {
                // Message shape: No value found for type 'Name', with the formatted type name
                // inside the quotes.
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNameFormatter.format(ClassKeys.getKClass(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) obj;
            Object obj2 = scopeParams.get(ClassKeys.getKClass(ServiceLogger.class));
            if (obj2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNameFormatter.format(ClassKeys.getKClass(ServiceLogger.class))).append('\'').toString());
            }
            ServiceLogger serviceLogger = (ServiceLogger) obj2;
            // These two services are fetched only after SmartTask and ServiceLogger have been
            // found.
            UrlValueCache urlValueCache = (UrlValueCache) serviceLocator.get(ClassKeys.getKClass(UrlValueCache.class), null, null);
            UninstallAdapter uninstallAdapter = (UninstallAdapter) serviceLocator.get(ClassKeys.getKClass(UninstallAdapter.class), null, null);
            Object obj3 = scopeParams.get(ClassKeys.getKClass(String.class));
            if (obj3 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNameFormatter.format(ClassKeys.getKClass(String.class))).append('\'').toString());
            }
            // The constructor order differs from the fetch order: the two parameters follow the
            // eight services, and the String comes last.
            return new SubscriptionTask(manualNavigationUseCase, clock2, analyticsTracker, sessionStatsFlow, hideSmartTaskUseCase, currentUserLoader, urlValueCache, uninstallAdapter, smartTask, serviceLogger, (String) obj3);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. This throw only ends the method for the language's
            // reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked parameter exception without declaring it on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}

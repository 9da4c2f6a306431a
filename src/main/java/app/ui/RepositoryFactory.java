package app.ui;

import android.content.Context;

/**
 * Builds the ViewModelApi from eleven lookups across modules. ConfigScheduler resolves through the
 * secondary binding on MitmConfigScheduler in the config module.
 */
final class RepositoryFactory extends Lambda implements Function2 {
   public static final RepositoryFactory INSTANCE = new RepositoryFactory();

   RepositoryFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      PrivacyItemRepository prefsRepo = (PrivacyItemRepository) scope.get(ClassKeys.keyOf(PrivacyItemRepository.class), null, null);
      ConfigScheduler scheduler = (ConfigScheduler) scope.get(ClassKeys.keyOf(ConfigScheduler.class), null, null);
      MitmConfigProvider configProvider = (MitmConfigProvider) scope.get(ClassKeys.keyOf(MitmConfigProvider.class), null, null);
      Connection client = (Connection) scope.get(ClassKeys.keyOf(Connection.class), null, null);
      ScanSource scanner = (ScanSource) scope.get(ClassKeys.keyOf(ScanSource.class), null, null);
      NetworkStatePublisher network = (NetworkStatePublisher) scope.get(ClassKeys.keyOf(NetworkStatePublisher.class), null, null);
      PrefsStore store = (PrefsStore) scope.get(ClassKeys.keyOf(PrefsStore.class), null, null);
      AnalyticsSink analytics = (AnalyticsSink) scope.get(ClassKeys.keyOf(AnalyticsSink.class), null, null);
      LogSink logger = (LogSink) scope.get(ClassKeys.keyOf(LogSink.class), null, null);
      Context appCtx = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
      ErrorHandler errorHandler = (ErrorHandler) scope.get(ClassKeys.keyOf(ErrorHandler.class), null, null);
      // Argument order must match the RepositoryImpl constructor; several parameters share
      // framework types, so a swap may still compile.
      return (ViewModelApi) new RepositoryImpl(prefsRepo, scheduler, configProvider, client, scanner, network, store, analytics, logger, appCtx, errorHandler);
   }
}

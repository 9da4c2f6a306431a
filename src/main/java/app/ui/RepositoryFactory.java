/*
 * Builds the RepositoryImpl that AppModuleInit stores under ViewModelApi, from eleven unqualified
 * scope lookups passed to the constructor. The first ViewModelApi lookup builds any of these
 * singletons that do not yet exist. If any one of them has no definition, the whole lookup fails
 * here.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RepositoryFactory extends Lambda implements Function2 {
   public static final RepositoryFactory INSTANCE = new RepositoryFactory();

   RepositoryFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      PrivacyItemRepository prefsRepo = (PrivacyItemRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null);
      // ConfigScheduler resolves through the bind on MitmConfigScheduler, so it is the same
      // instance a get for MitmConfigScheduler returns.
      ConfigScheduler scheduler = (ConfigScheduler) scope.get(Reflection.getOrCreateKotlinClass(ConfigScheduler.class), null, null);
      MitmConfigProvider configProvider = (MitmConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(MitmConfigProvider.class), null, null);
      // Connection is the SecurityModuleAdapter from ClientFactory.
      Connection client = (Connection) scope.get(Reflection.getOrCreateKotlinClass(Connection.class), null, null);
      // ScanSource is the EndpointConfigManager from ConfigBinderFactory.
      ScanSource scanner = (ScanSource) scope.get(Reflection.getOrCreateKotlinClass(ScanSource.class), null, null);
      NetworkStatePublisher network = (NetworkStatePublisher) scope.get(Reflection.getOrCreateKotlinClass(NetworkStatePublisher.class), null, null);
      PrefsStore store = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
      AnalyticsSink analytics = (AnalyticsSink) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null);
      LogSink logger = (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
      Context appCtx = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      ResultTask childUserTask = (ResultTask) scope.get(Reflection.getOrCreateKotlinClass(ResultTask.class), null, null);
      return new RepositoryImpl(prefsRepo, scheduler, configProvider, client, scanner, network, store, analytics, logger, appCtx, childUserTask);
   }
}

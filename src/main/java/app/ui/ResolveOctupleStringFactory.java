/*
 * Koin definition that builds a VpnStatusPresenter from six scope dependencies and two definition
 * parameters. The scope lookups run first in a fixed order, then a DisplayState and a String tag
 * are read by type. If either is missing, creation aborts with a DefinitionParameterException
 * naming the type, thrown through sneakyThrow so invoke need not declare it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.ext.KClassExtKt;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResolveOctupleStringFactory extends Lambda implements Function2 {
   /**
    * A stateless singleton shared by every resolution of this definition.
    */
   public static final ResolveOctupleStringFactory INSTANCE = new ResolveOctupleStringFactory();

   ResolveOctupleStringFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // All six scope lookups pass no qualifier and no parameters, so each takes the default
      // definition of its type.
      StatusController statusController = (StatusController)scope.get(Reflection.getOrCreateKotlinClass(StatusController.class), null, null);
      SubscriptionHost subscriptionHost = (SubscriptionHost)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionHost.class), null, null);
      AppearPresenter appearPresenter = (AppearPresenter)scope.get(Reflection.getOrCreateKotlinClass(AppearPresenter.class), null, null);
      SettingsFlowProvider settingsFlowProvider = (SettingsFlowProvider)scope.get(Reflection.getOrCreateKotlinClass(SettingsFlowProvider.class), null, null);
      UserTypeBinder userTypeBinder = (UserTypeBinder)scope.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null);
      AnalyticsTracker tracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      // Both parameters are required; a caller passing only the tag fails here even though all
      // scope lookups have already succeeded.
      Object state = params.getOrNull(Reflection.getOrCreateKotlinClass(DisplayState.class));
      if (state == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DisplayState.class)) + '\''));
      }
      Object tag = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
      if (tag == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
      }
      // Argument order matters: five scope dependencies, then state, tracker and tag, with the
      // tracker placed between the two parameters.
      return new VpnStatusPresenter(statusController, subscriptionHost, appearPresenter, settingsFlowProvider, userTypeBinder, (DisplayState)state, tracker, (String)tag);
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

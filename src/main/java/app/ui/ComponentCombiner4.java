/*
 * Turns a Scope into a SyncPasswordViewModel by resolving six collaborators one after another and
 * handing them to its constructor in that same order. The lone INSTANCE holds no fields, so the
 * result depends only on the scope passed in.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory that resolves its dependencies from the scope by class and builds a SyncPasswordViewModel.
final class ComponentCombiner4 extends Lambda implements Function2 {
   public static final ComponentCombiner4 INSTANCE = new ComponentCombiner4();

   ComponentCombiner4() {
      // Declares arity 2 for the Scope and ParametersHolder pair.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      // These casts throw ClassCastException if the caller passes anything other than a Scope and
      // a ParametersHolder.
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // A null qualifier and null parameters mean each dependency is matched by its type only.
      ResultFetcher resultFetcher = (ResultFetcher)scope.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null);
      StringKeyResolver stringKeyResolver = (StringKeyResolver)scope.get(Reflection.getOrCreateKotlinClass(StringKeyResolver.class), null, null);
      NegatedStateCheck negatedStateCheck = (NegatedStateCheck)scope.get(Reflection.getOrCreateKotlinClass(NegatedStateCheck.class), null, null);
      AutofillController autofillController = (AutofillController)scope.get(Reflection.getOrCreateKotlinClass(AutofillController.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      return new SyncPasswordViewModel(resultFetcher, stringKeyResolver, negatedStateCheck, autofillController, smartTaskUseCase, analyticsTracker);
   }
}

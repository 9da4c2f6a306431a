/*
 * Builds a ManualNavigationUseCase for Koin around the Routes instance from the Scope; the
 * ParametersHolder is null-checked and otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrustedAppFactory extends Lambda implements Function2 {
   public static final TrustedAppFactory INSTANCE = new TrustedAppFactory();

   TrustedAppFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Type-only lookup; a Scope without a Routes definition makes Koin throw before the use case
      // is created.
      Routes routes = (Routes)$this$factory.get(Reflection.getOrCreateKotlinClass(Routes.class), null, null);
      return new ManualNavigationUseCase(routes);
   }
}

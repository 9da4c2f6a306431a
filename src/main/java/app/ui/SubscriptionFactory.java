/*
 * Koin definition lambda exposed as the INSTANCE singleton. invoke resolves AnalyticsTracker from
 * the receiver Scope by type with no qualifier and returns a new use case wrapping it on every
 * call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Wraps AnalyticsTracker in SetTrackingAllowedUseCase. The ParametersHolder must be non-null, but
 * nothing in it is used.
 */
final class SubscriptionFactory extends Lambda implements Function2 {
   public static final SubscriptionFactory INSTANCE = new SubscriptionFactory();

   SubscriptionFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Koin throws here if the Scope has no AnalyticsTracker definition, and then no use case is
      // built.
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)$this$single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      return new SetTrackingAllowedUseCase(analyticsTracker);
   }
}

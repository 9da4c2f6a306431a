package app.ui;

/**
 * Wraps AnalyticsTracker in SetTrackingAllowedUseCase. ScopeParams must be non-null, but nothing
 * in it is used.
 */
final class SubscriptionFactory extends Lambda implements Function2 {
   public static final SubscriptionFactory INSTANCE = new SubscriptionFactory();

   SubscriptionFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      ServiceLocator $this$single = (ServiceLocator)receiver;
      ScopeParams it = (ScopeParams)params;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)$this$single.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null);
      return new SetTrackingAllowedUseCase(analyticsTracker);
   }
}

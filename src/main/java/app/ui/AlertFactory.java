package app.ui;

/**
 * AuthStateHandler takes only AsyncResultSource. A new handler is built on each invocation.
 */
final class AlertFactory extends Lambda implements Function2 {
   public static final AlertFactory INSTANCE = new AlertFactory();

   AlertFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      ServiceLocator $this$single = (ServiceLocator)receiver;
      ScopeParams it = (ScopeParams)params;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      AsyncResultSource resultSource = (AsyncResultSource)$this$single.get(ClassKeys.keyOf(AsyncResultSource.class), null, null);
      return new AuthStateHandler(resultSource);
   }
}

package app.ui;

/**
 * Builds a new ManualNavigationUseCase around Routes on every invocation. Nothing else is
 * resolved.
 */
final class TrustedAppFactory extends Lambda implements Function2 {
   public static final TrustedAppFactory INSTANCE = new TrustedAppFactory();

   TrustedAppFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      ServiceLocator $this$factory = (ServiceLocator)receiver;
      ScopeParams it = (ScopeParams)params;
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      Routes routes = (Routes)$this$factory.get(ClassKeys.keyOf(Routes.class), null, null);
      return new ManualNavigationUseCase(routes);
   }
}

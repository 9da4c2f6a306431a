package app.ui;

/**
 * Every invocation returns a new EventDispatcher wired to AbbrFormatHost and ViewStateRouter.
 * ScopeParams is null-checked but otherwise unused.
 */
final class SecureStoreFactory extends Lambda implements Function2 {
   public static final SecureStoreFactory INSTANCE = new SecureStoreFactory();

   SecureStoreFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      ServiceLocator $this$factory = (ServiceLocator)receiver;
      ScopeParams it = (ScopeParams)params;
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      AbbrFormatHost abbrFormatHost = (AbbrFormatHost)$this$factory.get(ClassKeys.keyOf(AbbrFormatHost.class), null, null);
      ViewStateRouter viewStateRouter = (ViewStateRouter)$this$factory.get(ClassKeys.keyOf(ViewStateRouter.class), null, null);
      return new EventDispatcher(abbrFormatHost, viewStateRouter);
   }
}

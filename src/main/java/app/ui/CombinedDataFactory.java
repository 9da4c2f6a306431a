package app.ui;

/**
 * Factory for the Cancelable binding; params must be non-null but are not otherwise used.
 */
final class CombinedDataFactory extends Lambda implements Function22 {
   public static final CombinedDataFactory INSTANCE = new CombinedDataFactory();

   @Override
   public final Object invoke(Object locatorArg, Object paramsArg) {
      ServiceLocator $this$factory = (ServiceLocator) locatorArg;
      ScopeParams params = (ScopeParams) paramsArg;
      Preconditions4.checkNotNull($this$factory, "");
      Preconditions4.checkNotNull(params, "");
      // Both the store and StatusProvider are resolved without a qualifier.
      return (Cancelable)(new FateRefreshSubscriber((ObservableStore)$this$factory.get(ClassKeys.keyOf(ObservableStore.class), null, null), (StatusProvider)$this$factory.get(ClassKeys.keyOf(StatusProvider.class), null, null)));
   }

   CombinedDataFactory() {
      super(2);
   }
}

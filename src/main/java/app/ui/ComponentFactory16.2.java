package app.ui;

 /**
  * Builds a StateHolder4 from KeyManager, ClipboardKeyHandler and StringLookupFlow in constructor
  * order. params is never read beyond the null check.
  */
 final class ComponentFactory16 extends Lambda implements Function2 {
   public static final ComponentFactory16 INSTANCE = new ComponentFactory16();

   ComponentFactory16() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      return new StateHolder4((KeyManager)single.get(ClassKeys.keyOf(KeyManager.class), null, null), (ClipboardKeyHandler)single.get(ClassKeys.keyOf(ClipboardKeyHandler.class), null, null), (StringLookupFlow)single.get(ClassKeys.keyOf(StringLookupFlow.class), null, null));
   }
}

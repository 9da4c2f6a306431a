package app.ui;

 /**
  * Builds an ObservableViewState around its single ClipboardKeyHandler dependency. params is never
  * read beyond the null check.
  */
 final class ComponentFactory11 extends Lambda implements Function2 {
   public static final ComponentFactory11 INSTANCE = new ComponentFactory11();

   ComponentFactory11() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      return new ObservableViewState((ClipboardKeyHandler)single.get(ClassKeys.keyOf(ClipboardKeyHandler.class), null, null));
   }
}

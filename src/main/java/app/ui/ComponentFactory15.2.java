package app.ui;

 /**
  * Builds a RecoverMasterPasswordPresenter from a UriKeyLoader, a StringKeyLoader and a
  * ResultFetcher, in that constructor order. params is not read.
  */
 final class ComponentFactory15 extends Lambda implements Function2 {
   public static final ComponentFactory15 INSTANCE = new ComponentFactory15();

   ComponentFactory15() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      return new RecoverMasterPasswordPresenter((UriKeyLoader)single.get(ClassKeys.keyOf(UriKeyLoader.class), null, null), (StringKeyLoader)single.get(ClassKeys.keyOf(StringKeyLoader.class), null, null), (ResultFetcher)single.get(ClassKeys.keyOf(ResultFetcher.class), null, null));
   }
}

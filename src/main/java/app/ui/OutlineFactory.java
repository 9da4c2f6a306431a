package app.ui;

/**
 * FlagsMapper takes only BackgroundRestrictionChecker. Both the receiver and params throw if null.
 */
final class OutlineFactory extends Lambda implements Function2 {
   public static final OutlineFactory INSTANCE = new OutlineFactory();

   OutlineFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      ServiceLocator $this$single = (ServiceLocator)receiver;
      ScopeParams it = (ScopeParams)params;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      BackgroundRestrictionChecker restrictionChecker = (BackgroundRestrictionChecker)$this$single.get(ClassKeys.keyOf(BackgroundRestrictionChecker.class), null, null);
      return new FlagsMapper(restrictionChecker);
   }
}

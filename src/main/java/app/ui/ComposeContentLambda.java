package app.ui;

final class ComposeContentLambda extends nii implements nhd {
   public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqj composer = (aqj) composerArg;
      // Drawing is skipped only when changed masked with 11 equals 2 and the composer check
      // passes. For example, changed 6 gives 6 & 11 = 2.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         ResourceIds.IconIds.IconAux icon = ResourceIds.IconIds.IconAux.DEFAULT;
         bid painter = bvw.isCompatVectorFromResourcesEnabled(ResourceIds.IconIds.IconAux.defaultIcon(), composer, 0);
         UcfTokens tokens = UcfTokens.INSTANCE;
         int spacing = UcfTokens.SPACING;
         // Otherwise the default icon is drawn in the primary base colour taken from the current
         // tokens.
         alq.isCompatVectorFromResourcesEnabled(painter, null, null, UcfTokens.get(composer).base.primary(), composer, 56, 4);
      }
      return ncn.dispatchDisplayHint;
   }

   ComposeContentLambda() {
      super(2);
   }
}

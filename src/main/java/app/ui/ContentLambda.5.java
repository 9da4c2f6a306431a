package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Stateless singleton that renders SettingsScreen.Content.
 */
final class ContentLambda extends nii implements nhd {
   public static final ContentLambda INSTANCE = new ContentLambda();

   @Override
   public final Object invoke(Object o1, Object o2) {
      aqj $composer = (aqj)o1;
      // Skipped only when the flag bits equal 2 and the composer allows skipping.
      if ((((Number)o2).intValue() & 11) != 2 || !$composer.BaseMotionStrategy()) {
         SettingsScreen.Content($composer, 0);
      } else {
         $composer.AssistContent();
      }
      return ncn.dispatchDisplayHint;
   }

   ContentLambda() {
      super(2);
   }
}

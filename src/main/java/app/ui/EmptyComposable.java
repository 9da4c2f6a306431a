package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Draws nothing in either branch. It only ends the group early when skipping is allowed, so it has
 * no else branch.
 */
final class EmptyComposable extends nii implements nhd {
   public static final EmptyComposable INSTANCE = new EmptyComposable();

   @Override
   public final Object invoke(Object o1, Object o2) {
      aqj composer = (aqj) o1;
      if ((((Number) o2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      }
      return ncn.dispatchDisplayHint;
   }

   EmptyComposable() {
      super(2);
   }
}

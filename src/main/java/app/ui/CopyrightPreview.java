package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Puts the empty lambda1 inside ComponentTokens.container, using the same flags (384, 3) as the
 * fragment's root content.
 */
final class CopyrightPreview extends nii implements nhd {
   public static final CopyrightPreview INSTANCE = new CopyrightPreview();

   @Override
   public final Object invoke(Object o1, Object o2) {
      aqj composer = (aqj) o1;
      if ((((Number) o2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         ComposableSingletons6 singletons = ComposableSingletons6.INSTANCE;
         ComponentTokens.container(null, false, ComposableSingletons6.getLambda1(), composer, 384, 3);
      }
      return ncn.dispatchDisplayHint;
   }

   CopyrightPreview() {
      super(2);
   }
}

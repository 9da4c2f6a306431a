package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.bsu;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

final class CopyrightContentLambda extends nii implements nhd {
   private bsu composeView;
   private ngu<ncn> onClick;

   @Override
   public final Object invoke(Object o1, Object o2) {
      aqj composer = (aqj) o1;
      // The skip rule matches the fragment's root content: masked flags equal to 2 with a composer
      // that allows skipping end the group unrendered.
      if ((((Number) o2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         // A new action is built on each call that is not skipped, always bound to the same
         // composeView.
         ngu<ncn> topBarAction = (ngu) new CopyrightContextAction(this.composeView);
         nhd content = (nhd) axk.dispatchDisplayHint(composer, 1870923083, new CopyrightClickAction(this.onClick));
         TopAppBarComposables.titledScreen(Integer.valueOf(2132018106), null, "copyright", null, topBarAction, null,
               null, content, composer, 12583302, 106);
      }
      return ncn.dispatchDisplayHint;
   }

   CopyrightContentLambda(bsu composeView, ngu<ncn> onClick) {
      super(2);
      this.composeView = composeView;
      this.onClick = onClick;
   }
}

package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

final class CopyrightClickAction extends nii implements nhd {
   private ngu<ncn> onClick;

   @Override
   public final Object invoke(Object o1, Object o2) {
      aqj composer = (aqj) o1;
      if ((((Number) o2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         CopyrightFooter.content(this.onClick, composer, 0);
      }
      return ncn.dispatchDisplayHint;
   }

   CopyrightClickAction(ngu<ncn> onClick) {
      super(2);
      this.onClick = onClick;
   }
}

package app.ui;

import android.content.Context;

import app.ui.bsu;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Top bar action that forwards to the host only when the view's context is a CleanupStateListener.
 * Otherwise it does nothing.
 */
final class CopyrightContextAction extends nii implements ngu {
   private bsu composeView;

   @Override
   public final Object getAbbrMonthDayFormat() {
      if (this.composeView.getContext() instanceof CleanupStateListener) {
         Context context = this.composeView.getContext();
         ((CleanupStateListener) context).onTopBarAction();
      }

      return ncn.dispatchDisplayHint;
   }

   CopyrightContextAction(bsu composeView) {
      super(0);
      this.composeView = composeView;
   }
}

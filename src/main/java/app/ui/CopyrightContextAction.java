/*
 * Top-bar action that calls onCleanup on the ComposeView's context when that context implements
 * CleanupStateListener.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;


final class CopyrightContextAction extends Lambda implements Function0 {
   private ComposeView composeView;

   @Override
   public final Object invoke() {
      // Any other context makes the action do nothing, with no error.
      if (this.composeView.getContext() instanceof CleanupStateListener) {
         Context context = this.composeView.getContext();
         ((CleanupStateListener) context).onCleanup();
      }

      return Unit.INSTANCE;
   }

   CopyrightContextAction(ComposeView composeView) {
      super(0);
      this.composeView = composeView;
   }
}

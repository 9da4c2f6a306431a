/*
 * Okay action of the blocked-app screen: logs an okay_action screen event under the view model's
 * layout name, then finishes the given activity, which closes the block screen.
 */
package com.telteno.ui.block;

import app.ui.BlockViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BlockedAppOkayLambda extends Lambda implements Function0 {
   private BlockActivity activity;

   @Override
   public final Object invoke() {
      BlockViewModel viewModel = BlockActivity.getViewModel(activity);
      viewModel.analyticsTracker.logScreen(viewModel.layoutName(), "okay_action", null, false);
      activity.finish();
      return Unit.INSTANCE;
   }

   BlockedAppOkayLambda(BlockActivity activity) {
      super(0);
      this.activity = activity;
   }
}

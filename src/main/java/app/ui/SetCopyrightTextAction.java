package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class SetCopyrightTextAction extends nii implements ngu {
   private AboutCopyrightFragment fragment;
   private String text;

   @Override
   public final Object getAbbrMonthDayFormat() {
      AboutArgsHolder viewModel = AboutCopyrightFragment.getViewModel(this.fragment);
      String text = this.text;
      viewModel.copyright.update(text);
      return ncn.dispatchDisplayHint;
   }

   SetCopyrightTextAction(AboutCopyrightFragment fragment, String text) {
      super(0);
      this.fragment = fragment;
      this.text = text;
   }
}

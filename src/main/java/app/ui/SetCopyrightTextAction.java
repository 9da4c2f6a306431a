package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class SetCopyrightTextAction extends Lambda implements Function0 {
   private AboutCopyrightFragment fragment;
   private String text;

   @Override
   public final Object invoke() {
      // This may be the view model's first use, which runs the lazy lookup in ViewModelSupplier.
      AboutArgsHolder viewModel = AboutCopyrightFragment.getViewModel(this.fragment);
      String text = this.text;
      viewModel.stringValueCache.executeSync(text);
      return Unit.INSTANCE;
   }

   SetCopyrightTextAction(AboutCopyrightFragment fragment, String text) {
      super(0);
      this.fragment = fragment;
      this.text = text;
   }
}

package app.ui;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

import app.ui.ncn;
import app.ui.nif;
import app.ui.nmj;

public final class NumericFlagEvaluator extends ResultUseCase {
   private final CrashRecordFilter crashRecordFilter;
   private final MutableState<String> state;
   private final ValueProvider valueProvider;

   static {
      ViewConfiguration.getScrollFriction();
      new NumericFlagEvaluatorBuilder((byte)0);
   }

   public NumericFlagEvaluator(CrashRecordFilter crashRecordFilter, MutableState<String> state, ValueProvider valueProvider) {
      nif.dispatchDisplayHint(crashRecordFilter, "");
      nif.dispatchDisplayHint(state, "");
      nif.dispatchDisplayHint(valueProvider, "");
      super();
      this.crashRecordFilter = crashRecordFilter;
      this.state = state;
      this.valueProvider = valueProvider;
   }

   @Override
   public final Object invoke(Object params) {
      return this.evaluate((ncn)params);
   }

   private Boolean evaluate(ncn params) {
      nif.dispatchDisplayHint(params, "");
      AudioTrack.getMaxVolume();
      boolean hasPermission = (Boolean)ResultKt.awaitResult(
         this.crashRecordFilter.observe(ncn.dispatchDisplayHint), BooleanUnboxer.INSTANCE, ThrowingFunction.INSTANCE, FalseSupplier.INSTANCE
      );
      boolean debugMode = (Boolean)ResultKt.awaitResult(
         this.valueProvider.observe(ncn.dispatchDisplayHint), BooleanValueFunction.INSTANCE, RethrowingFunction.INSTANCE, BoolFalseSupplier.INSTANCE
      );
      Object value = this.state.value;
      if (value == Subscription.UNINITIALIZED) {
         value = null;
      }

      String stateValue = (String)value;
      int screenHeight = 0;
      if (stateValue != null) {
         nif.dispatchDisplayHint(stateValue, "");
         Number screenHeightInt = nmj.getObbDir(stateValue);
         if (screenHeightInt != null) {
            screenHeight = screenHeightInt.intValue();
         }
      }

      return hasPermission && !debugMode && screenHeight > 0;
   }

   public static final class NumericFlagEvaluatorBuilder {
      private NumericFlagEvaluatorBuilder() {
      }

      public NumericFlagEvaluatorBuilder(byte unused) {
         this();
      }
   }
}

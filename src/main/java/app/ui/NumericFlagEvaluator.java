/*
 * Use case that combines two synchronous boolean results with a numeric string held in LiveData.
 * It answers true only when the first result is true, the second is false, and the current
 * LiveData text parses to a positive integer. Both results are folded with rethrowing error
 * handlers, so a failure from either collaborator propagates instead of producing false.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.media.AudioTrack;
import android.view.ViewConfiguration;


public final class NumericFlagEvaluator extends ResultUseCase {
   private final CrashRecordFilter crashRecordFilter;
   private final MutableLiveData<String> state;
   private final ValueProvider valueProvider;

   static {
      ViewConfiguration.getScrollFriction();
      new NumericFlagEvaluatorBuilder((byte)0);
   }

   public NumericFlagEvaluator(CrashRecordFilter crashRecordFilter, MutableLiveData<String> state, ValueProvider valueProvider) {
      super();
      Intrinsics.checkNotNullParameter(crashRecordFilter, "");
      Intrinsics.checkNotNullParameter(state, "");
      Intrinsics.checkNotNullParameter(valueProvider, "");
      this.crashRecordFilter = crashRecordFilter;
      this.state = state;
      this.valueProvider = valueProvider;
   }

   @Override
   public final Object execute(Object params) {
      return this.evaluate((Unit)params);
   }

   private Boolean evaluate(Unit params) {
      Intrinsics.checkNotNullParameter(params, "");
      AudioTrack.getMaxVolume();
      // A failure here propagates before the second collaborator is ever queried.
      boolean hasPermission = ResultKt.fold(
         this.crashRecordFilter.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE, ThrowingFunction.INSTANCE, FalseSupplier.INSTANCE
      );
      boolean debugMode = (Boolean)ResultKt.fold(
         this.valueProvider.executeSync(Unit.INSTANCE), BooleanValueFunction.INSTANCE, RethrowingFunction.INSTANCE, BoolFalseSupplier.INSTANCE
      );
      Object value = this.state.getValue();
      if (value == null) {
         value = null;
      }

      String stateValue = (String)value;
      // Stays 0 when the LiveData holds no value or text that is not an integer, e.g. "abc" or
      // "12.5"; "480" gives 480 and "-3" gives -3, and only the first of these passes the check
      // below.
      int screenHeight = 0;
      if (stateValue != null) {
         Intrinsics.checkNotNullParameter(stateValue, "");
         Number screenHeightInt = StringsKt.toIntOrNull(stateValue);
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

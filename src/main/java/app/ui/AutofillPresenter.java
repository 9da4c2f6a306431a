/*
 * Links the autofill state machine to the service toggler. execute subscribes this task's result
 * to the state machine's result and then starts the state machine. Each Success result's Boolean
 * data is passed to the toggler's executeSync, which enables or disables the autofill service
 * component, and other results are dropped. The static counters are rewritten on most calls and
 * only feed parity checks, some of which end in a throw.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class AutofillPresenter extends ResultTask {
   private static int mCounter;
   private static char mMaskChar;
   private static char mOffsetChar;
   private static char mSeedChar;
   private static int mStepCounter = 1;
   private static char mWordChar;
   private final AutofillServiceToggler serviceToggler;
   private final AutofillStateMachine stateMachine;

   static {
      // The char fields set here are not read anywhere in this class's code.
      initCharTables();
      Drawable.resolveOpacity(0, 0);
      new AutofillPresenter.ConstructorMarker((byte)0);
      // mCounter is still 0 at class load, so step is 125 and mStepCounter becomes 125. Since 125
      // % 2 is 1, the throw below is not reached.
      int step = mCounter + 125;
      mStepCounter = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   public AutofillPresenter(AutofillServiceToggler serviceToggler, AutofillStateMachine stateMachine) {
      super();
      // A null dependency fails here with NullPointerException, before any field is assigned.
      Intrinsics.checkNotNullParameter(serviceToggler, "");
      Intrinsics.checkNotNullParameter(stateMachine, "");
      this.serviceToggler = serviceToggler;
      this.stateMachine = stateMachine;
   }

   /**
    * Static accessor that lets the nested handler reach the private toggler. The counter updates
    * around it never change the returned value.
    */
   public static final AutofillServiceToggler getServiceToggler(AutofillPresenter presenter) {
      int zero = 2 % 2;
      int step = mCounter + 73;
      mStepCounter = step % 128;
      int parity = step % 2;
      AutofillServiceToggler toggler = presenter.serviceToggler;
      int nextStep = mStepCounter + 87;
      mCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return toggler;
   }

   private void subscribeToStateMachine(Unit unit) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(unit, "");
      TextUtils.getOffsetBefore("", 0);

      // Passes every successful state-machine result on to the service toggler.
      final class StateChangeHandler extends Lambda implements Function1 {
         private static char mSeedChar = '\u5a20';
         private static int mSeedInt = 1242585632;
         private static long mSeedLong = -2439767390052038324L;
         private static int mCounter;
         private static int mStepCounter = 1;
         /**
          * Kept so onResult can reach the presenter's toggler through getServiceToggler.
          */
         private AutofillPresenter presenter;

         StateChangeHandler(AutofillPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }

         @Override
         public final Object invoke(Object value) {
            int zero = 2 % 2;
            int step = mCounter + 123;
            mStepCounter = step % 128;
            int parity = step % 2;
            // The value must be a Result, or the cast throws ClassCastException.
            onResult((Result) value);
            Unit done = Unit.INSTANCE;
            // When step is even, the throw comes after onResult has already acted, so any toggle
            // has still taken place.
            if (parity == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            return done;
         }

         private void onResult(Result<Boolean> outcome) {
            int zero = 2 % 2;
            int step = mStepCounter + 61;
            int next = step % 128;
            mCounter = next;
            int parity = step % 2;
            // Only Success outcomes reach the toggler. Failures and any other Result subclass fall
            // through with no effect.
            if (outcome instanceof Result.Success) {
               next += 13;
               mStepCounter = next % 128;
               int successParity = next % 2;
               Result.Success success = (Result.Success) outcome;
               PointF.length(0.0F, 0.0F);
               ExpandableListView.getPackedPositionForChild(0, 0);
               Boolean enabled = (Boolean) success.data;
               // success.data is passed as is, and the toggler unboxes it, so null data would fail
               // there.
               AutofillPresenter.getServiceToggler(presenter).executeSync(success.data);
               return;
            }
            android.os.Process.getGidForName("");
            TextUtils.indexOf("", '0');
         }
      }

      // The state machine's result becomes a source of this task's result. ObserverAdapter turns
      // the handler into an Observer, and the source is attached before the state machine starts.
      result.addSource(this.stateMachine.result, new ObserverAdapter(new StateChangeHandler(this)));
      this.stateMachine.execute(Unit.INSTANCE);
      int step = mStepCounter + 33;
      mCounter = step % 128;
      int parity = step % 2;
   }

   static final void initCharTables() {
      mSeedChar = '\ud42b';
      mMaskChar = '\u8467';
      mOffsetChar = '\ue0bf';
      mWordChar = '\u3c92';
   }

   @Override
   public final void execute(Object input) {
      int zero = 2 % 2;
      int step = mStepCounter + 69;
      mCounter = step % 128;
      int parity = step % 2;
      // Input must be Unit, or the cast throws before any subscription happens.
      this.subscribeToStateMachine((Unit) input);
      int nextStep = mStepCounter + 49;
      mCounter = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Only the static initializer builds one of these, and it discards the instance. The byte
    * constructor just delegates to the private one.
    */
   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(byte marker) {
         this();
      }
   }
}

/*
 * Holds the autofill setting in a result LiveData and recomputes it from a settings check. A
 * recompute runs whenever the user-type binder or the server info flow emits. subscribeOnce
 * attaches both sources only on its first successful call, then runs the binder. Each emission
 * calls refresh, which runs settings.executeSync and stores the value with setValue, so it must
 * run on the main thread. Emitted values are ignored and only trigger a recompute.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.SystemClock;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

public final class AutofillStateMachine extends ResultTask {
   private static int mIndex = 1;
   private static char[] mCharTable;
   private static boolean mFlagA;
   private static boolean mFlagB;
   private static int mHashSeed;
   private static int mStepCounter;
   /**
    * Stops repeat calls from adding the same sources again. MediatorLiveData throws
    * IllegalArgumentException when one LiveData is added with a different observer, and each call
    * would create new handlers.
    */
   private boolean started;
   private final ServerInfoSource serverInfoSource;
   private final PermissionCheck settings;
   private final UserTypeBinder userTypeBinder;

   static {
      initCharTable();
      SystemClock.elapsedRealtimeNanos();
      new AutofillStateMachine.ConstructorMarker((byte)0);
      // mIndex starts at 1, so step is 8 and mStepCounter becomes 8.
      int step = mIndex + 7;
      mStepCounter = step % 128;
      int parity = step % 2;
   }

   public AutofillStateMachine(ServerInfoSource serverInfoSource, PermissionCheck settings, UserTypeBinder userTypeBinder) {
      super();
      Intrinsics.checkNotNullParameter(serverInfoSource, "");
      Intrinsics.checkNotNullParameter(settings, "");
      Intrinsics.checkNotNullParameter(userTypeBinder, "");
      this.serverInfoSource = serverInfoSource;
      this.settings = settings;
      this.userTypeBinder = userTypeBinder;
   }

   private final void applyState() {
      int zero = 2 % 2;
      int step = mStepCounter + 3;
      mIndex = step % 128;
      int parity = step % 2;
      android.os.Process.getGidForName("");
      // The settings check runs synchronously, and its result replaces the current value.
      result.setValue(this.settings.executeSync(Unit.INSTANCE));
      int nextStep = mStepCounter + 113;
      mIndex = nextStep % 128;
      // When nextStep is even, the throw comes after the new value has already been set.
      if (nextStep % 2 == 0) {
         throw null;
      }
   }

   /**
    * Static entry point the change handlers use to reach the private applyState.
    */
   public static final void refresh(AutofillStateMachine stateMachine) {
      int zero = 2 % 2;
      int step = mIndex + 39;
      mStepCounter = step % 128;
      int parity = step % 2;
      stateMachine.applyState();
      int nextStep = mStepCounter + 25;
      mIndex = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   static final void initCharTable() {
      mCharTable = new char[]{'\u1df7', '\u1dcc', '\u1dd3', '\u1dd9', '\u1dd0', '\u1dc8', '\u1ddb', '\u1df4', '\u1dc5', '\u1dd7', '\u1dd6', '\u1dfa', '\u1dd8', '\u1df9', '\u1dc9', '\u1de7'};
      mHashSeed = -631497692;
      mFlagA = true;
      mFlagB = true;
   }

   @Override
   public final void execute(Object input) {
      int zero = 2 % 2;
      int step = mStepCounter + 27;
      mIndex = step % 128;
      int parity = step % 2;
      this.subscribeOnce((Unit) input);
      // An even parity throws only after subscribeOnce has finished.
      if (parity == 0) {
         throw null;
      }
   }

   public final void subscribeOnce(Unit unit) {
      int zero = 2 % 2;
      int step = mStepCounter + 97;
      mIndex = step % 128;
      int parity = step % 2;
      Intrinsics.checkNotNullParameter(unit, "");
      SystemClock.uptimeMillis();
      if (!this.started) {
         // Re-applies the state whenever the user type source changes.
         final class UserTypeChangeHandler extends Lambda implements Function1 {
            private AutofillStateMachine stateMachine;

            UserTypeChangeHandler(AutofillStateMachine stateMachine) {
               super(1);
               this.stateMachine = stateMachine;
            }

            @Override
            public final Object invoke(Object value) {
               // The payload is not inspected, and any emission causes a full recompute.
               Result changed = (Result) value;
               AutofillStateMachine.refresh(stateMachine);
               return Unit.INSTANCE;
            }
         }
         result.addSource(this.userTypeBinder.result, new ObserverWrapper(new UserTypeChangeHandler(this)));

         // Re-applies the state whenever the server info source changes.
         final class ServerInfoChangeHandler extends Lambda implements Function1 {
            private AutofillStateMachine stateMachine;

            ServerInfoChangeHandler(AutofillStateMachine stateMachine) {
               super(1);
               this.stateMachine = stateMachine;
            }

            @Override
            public final Object invoke(Object value) {
               Result changed = (Result) value;
               AutofillStateMachine.refresh(stateMachine);
               return Unit.INSTANCE;
            }
         }
         // The Flow from serverInfoSource is turned into LiveData. Its collection runs only while
         // result has active observers.
         result.addSource(FlowLiveDataConversions.asLiveData(this.serverInfoSource.invoke(Unit.INSTANCE)), new ObserverWrapper(new ServerInfoChangeHandler(this)));

         // The binder starts only after both sources are attached, so its first emission is
         // observed.
         this.userTypeBinder.execute(Unit.INSTANCE);
         // Set last, so if an earlier step throws, the next call tries the whole setup again.
         this.started = true;
         int nextStep = mStepCounter + 75;
         mIndex = nextStep % 128;
         int nextParity = nextStep % 2;
      }
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(byte marker) {
         this();
      }
   }
}

/*
 * Watches the view model's stream of status snapshots and drives a WifiSecurityMonitor from it.
 * Each execute call makes a new subscription: snapshots pass a filter whose predicate is
 * AlwaysTrueFunction, then distinctUntilChanged drops any snapshot equal to the previous one. Each
 * remaining snapshot reaches EventHandler through ActionCallback2 and the static dispatch path.
 * INITIALIZED calls the monitor's executeSync, SHUT_DOWN resets the monitor, and other values do
 * nothing. The static tick and counter fields are stepped modulo 128 as these calls run.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeWatcher extends ResultTask {
   
   /**
    * Source of the snapshot stream; both fields are non-null after construction because the
    * constructor checks them.
    */
   private final ViewModelApi viewModelApi;
   private final WifiSecurityMonitor wifiSecurityMonitor;
   
   @Override
   public final void execute(Object params) {
      int unusedMod = 2 % 2;
      // Derives counter from tick modulo 128; for example, tick 1 gives 26.
      int next = tick + 25;
      counter = next % 128;
      int parity = next % 2;
      this.observeSubscriptions((Unit)params);
      // With counter at 26 this gives 145 % 128 = 17 for tick.
      int after = counter + 119;
      tick = after % 128;
      int afterParity = after % 2;
   }

   // Forwards distinct lifecycle events of the view model to the monitor.
   private void observeSubscriptions(Unit unit) {
      int unusedMod = 2 % 2;
      // A null unit is rejected before any subscription is made.
      Intrinsics.checkNotNullParameter(unit, "");
      AndroidCharacter.getMirror('0');
      ViewConfiguration.getGlobalActionKeyTimeout();
      Drawable.resolveOpacity(0, 0);
      // The returned Disposable of the subscribe call below is not kept here, so this method has
      // no way to cancel the subscription later.
      Observable events = this.viewModelApi.statusSnapshots();
      Function1 alwaysTrue = AlwaysTrueFunction.INSTANCE;
      // Each snapshot is routed through testPredicate with AlwaysTrueFunction, and that function's
      // Boolean decides whether the snapshot passes.
      Predicate predicate = value -> {
         int lambdaMod = 2 % 2;
         int lambdaNext = tick + 81;
         counter = lambdaNext % 128;
         int lambdaParity = lambdaNext % 2;
         boolean result = testPredicate(alwaysTrue, value);
         int lambdaAfter = counter + 59;
         tick = lambdaAfter % 128;
         int lambdaAfterParity = lambdaAfter % 2;
         return result;
      };
      // ObservableFilter is built directly rather than through Observable.filter, so the null
      // check that filter would perform is done explicitly here.
      ObjectHelper.requireNonNull(predicate, "predicate is null");
      ObservableFilter filtered = new ObservableFilter<>(events, predicate);
      // With the identity key, whole snapshots are compared by equalsPredicate; for example,
      // INITIALIZED, INITIALIZED, SHUT_DOWN delivers only INITIALIZED and then SHUT_DOWN.
      Function keySelector = Functions.identity();
      ObjectHelper.requireNonNull(keySelector, "keySelector is null");
      // Receives each distinct snapshot, keeps its own static step counters separate from
      // ChangeWatcher's, and reaches the monitor through the static accessor.
      final class EventHandler extends Lambda implements Function1 {
         private static int handlerTick = 1;
         private static long handlerSeed = 2254027593729314961L;
         private static int handlerCounter;
         private ChangeWatcher owner;

         @Override
         public final Object invoke(Object value) {
            int handlerMod = 2 % 2;
            int next = handlerTick + 3;
            handlerCounter = next % 128;
            int parity = next % 2;
            this.handle((RepositoryImpl.StatusSnapshot)value);
            Unit result = Unit.INSTANCE;
            int after = handlerCounter + 67;
            handlerTick = after % 128;
            if (after % 2 == 0) {
               throw null;
            }
            return result;
         }

         private void handle(RepositoryImpl.StatusSnapshot event) {
            int handlerMod = 2 % 2;
            int next = handlerTick + 99;
            handlerCounter = next % 128;
            int parity = next % 2;
            ViewConfiguration.getMinimumFlingVelocity();
            // A null snapshot fails here with NullPointerException before the switch.
            Intrinsics.checkNotNull(event);
            switch(event) {
            case INITIALIZED:
               // No scheduler is applied in this chain, so this call runs on whatever thread
               // emitted the snapshot.
               ChangeWatcher.getWifiSecurityMonitor(this.owner).executeSync(Unit.INSTANCE);
               break;
            case SHUT_DOWN:
               ChangeWatcher.getWifiSecurityMonitor(this.owner).reset();
               // Returning early means the trailing counter update runs only for the INITIALIZED
               // and default branches.
               return;
            default:
               break;
            }
            int after = handlerTick + 59;
            handlerCounter = after % 128;
            int afterParity = after % 2;
         }

         /**
          * Holds the enclosing watcher so that handle can reach its monitor.
          */
         EventHandler(ChangeWatcher owner) {
            super(1);
            this.owner = owner;
         }
      }
      // ON_ERROR_MISSING sends a stream error on to RxJava's global error handler, while the empty
      // action and empty consumer make completion and the subscription callback do nothing.
      new ObservableDistinctUntilChanged<>(filtered, keySelector, ObjectHelper.equalsPredicate())
            .subscribe(new ActionCallback2(new EventHandler(this)), Functions.ON_ERROR_MISSING,
                  Functions.EMPTY_ACTION, Functions.emptyConsumer());
      int next = counter + 75;
      tick = next % 128;
      if (next % 2 == 0) {
         int fault = 21 / 0;
      }
   }

   /**
    * Static accessor that EventHandler uses to read the private monitor field; it also advances
    * the shared counters.
    */
   public static final WifiSecurityMonitor getWifiSecurityMonitor(ChangeWatcher watcher) {
      int unusedMod = 2 % 2;
      int next = counter + 19;
      int reduced = next % 128;
      tick = reduced;
      int parity = next % 2;
      WifiSecurityMonitor monitor = watcher.wifiSecurityMonitor;
      if (parity == 0) {
         throw null;
      }
      reduced += 47;
      counter = reduced % 128;
      if (reduced % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return monitor;
   }

   /**
    * Run first from the static initializer, so chars and seed are set before anything else in the
    * class runs.
    */
   static void initChars() {
      chars = new char[]{};
      seed = -1020285153320985139L;
   }

   /**
    * Both dependencies are null-checked and stored once; handle always uses the monitor passed
    * here.
    */
   public ChangeWatcher(ViewModelApi viewModelApi, WifiSecurityMonitor wifiSecurityMonitor) {
      super();
      Intrinsics.checkNotNullParameter(viewModelApi, "");
      Intrinsics.checkNotNullParameter(wifiSecurityMonitor, "");
      this.viewModelApi = viewModelApi;
      this.wifiSecurityMonitor = wifiSecurityMonitor;
   }

   // The numeric arguments are ignored.
   public static Object dispatch(Object[] args, int key, int keyComplement, int time) {
      // All the work happens in unpackAndCall, which returns null when it completes normally.
      return unpackAndCall(args);
   }

   /**
    * The same path ActionCallback2.accept takes, for callers that hold a function and its argument
    * directly.
    */
   public static void runFunction(Function1 function, Object value) {
      dispatch(new Object[]{function, value}, 53850282, -53850282, (int) System.currentTimeMillis());
   }

   private static Object unpackAndCall(Object[] args) {
      // args[0] must be a Function1 and args[1] is its argument; an array shorter than two
      // elements throws ArrayIndexOutOfBoundsException.
      Function1 function = (Function1)args[0];
      Object value = args[1];
      int unusedMod = 2 % 2;
      int next = counter + 75;
      tick = next % 128;
      int parity = next % 2;
      callSafely(function, value);
      int after = counter + 29;
      tick = after % 128;
      if (after % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return null;
   }
   /**
    * tick and counter start at 1 and 0, and every update takes a non-negative sum % 128, so both
    * stay within 0..127.
    */
   private static char[] chars;
   private static long seed;
   private static int tick = 1;
   private static int counter;

   static {
      // Runs once when the class loads, filling chars and seed before the counters are stepped.
      initChars();
      ViewConfiguration.getJumpTapTimeout();
      ViewConfiguration.getKeyRepeatDelay();
      ExpandableListView.getPackedPositionType(0L);
      new Holder((byte) 0);
      // tick starts at 1, so counter becomes 2 here.
      int next = tick + 1;
      counter = next % 128;
      if (next % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   /**
    * Null-checks the function and invokes it with value, discarding the result.
    */
   private static final void callSafely(Function1 function, Object value) {
      int unusedMod = 2 % 2;
      int next = counter + 91;
      tick = next % 128;
      if (next % 2 == 0) {
         Intrinsics.checkNotNullParameter(function, "");
         function.invoke(value);
         ((Object)null).hashCode();
         throw null;
      }
      Intrinsics.checkNotNullParameter(function, "");
      function.invoke(value);
   }

   /**
    * The function's result is unboxed as the predicate answer, so a non-Boolean result fails with
    * ClassCastException and a null result fails with NullPointerException.
    */
   private static final boolean testPredicate(Function1 function, Object value) {
      int unusedMod = 2 % 2;
      int next = counter + 9;
      tick = next % 128;
      boolean result;
      if (next % 2 == 0) {
         Intrinsics.checkNotNullParameter(function, "");
         result = (Boolean)function.invoke(value);
         int fault = 14 / 0;
      } else {
         Intrinsics.checkNotNullParameter(function, "");
         result = (Boolean)function.invoke(value);
      }
      int after = counter + 29;
      tick = after % 128;
      int parity = after % 2;
      return result;
   }

   /**
    * Created once in the static initializer; the byte argument only selects the public
    * constructor.
    */
   public static final class Holder {
      private Holder() {
      }

      public Holder(byte marker) {
         this();
      }
   }
}

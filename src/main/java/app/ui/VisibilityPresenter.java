/*
 * Turns the Boolean values of the settings subscription into Result.Success entries on the
 * inherited result holder. execute checks its Unit argument and adds the subscription LiveData as
 * a source of the MediatorLiveData, with a Kotlin lambda wrapped in ListenerWrapper as its
 * observer. dispose removes that source again, and null values from the subscription are skipped
 * rather than posted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.View;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;


public final class VisibilityPresenter extends ResultTask {
   private static int[] emptyInts;
   private static int stateA = 1;
   private static int stateB;
   private final AppSettings2 settings;

   private void subscribe(Unit unit) {
      int counter = 2 % 2;
      Intrinsics.checkNotNullParameter(unit, "");
      View.MeasureSpec.makeMeasureSpec(0, 0);
      final class Invoker extends Lambda implements Function1 {
         private VisibilityPresenter owner;

         Invoker(VisibilityPresenter owner) {
            super(1);
            this.owner = owner;
         }

         @Override
         public Object invoke(Object value) {
            VisibilityPresenter presenter = this.owner;
            Boolean flag = (Boolean) value;
            // A null value is skipped, so the holder keeps its previous result instead of
            // receiving Success(null).
            if (flag != null) {
               boolean booleanValue = flag;

               // Since the value is posted, delivery happens on the main thread, and quick
               // successive changes may collapse into the last one.
               VisibilityPresenter.holderOf(presenter).postValue(new Result.Success(Boolean.valueOf(booleanValue)));
            }

            return Unit.INSTANCE;
         }
      }

      // Each call creates a new Invoker and wrapper, and MediatorLiveData rejects a source already
      // added with a different observer, so a second execute without a dispose in between makes
      // addSource throw IllegalArgumentException.
      this.result.addSource(this.settings.getSubscription(), new ListenerWrapper(new Invoker(this)));
      counter = stateA + 47;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         int unused = 42 / 0;
      }

   }

   @Override
   public void dispose() {
      int counter = 2 % 2;
      MediatorLiveData<Result<Boolean>> holder = this.result;
      LiveData subscription = this.settings.getSubscription();
      // removeSource only finds the source if getSubscription returns the same LiveData instance
      // that subscribe added; the null check below tests that reference, not whether anything was
      // removed.
      Object removed = subscription; holder.removeSource(subscription);
      if (removed != null) {
         counter = stateA + 103;
         stateB = counter % 128;
         if (counter % 2 != 0) {
            ;
         }

      }

      counter = stateB + 35;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         ;
      }

   }

   /**
    * Static accessor that Invoker uses to reach the inherited result holder.
    */
   public static final MediatorLiveData holderOf(VisibilityPresenter vp) {
      int counter = 2 % 2;
      counter = stateA + 49;
      stateB = counter % 128;
      int parity = counter % 2;
      MediatorLiveData holder = vp.result;
      if (parity != 0) {
         Object nothing = null;
         nothing.hashCode();
      }

      return holder;
   }

   @Override
   public void execute(Object params) {
      int counter = 2 % 2;
      counter = stateB + 65;
      stateA = counter % 128;
      int parity = counter % 2;
      // The cast requires params to be a Unit; a null passes the cast but subscribe rejects it
      // before adding any source.
      this.subscribe((Unit) params);
      if (parity == 0) {
         Object nothing = null;
         nothing.hashCode();
      }

      counter = stateB + 109;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         ;
      }

   }

   public VisibilityPresenter(AppSettings2 settings) {
      super();
      // settings must be non-null, because both subscribe and dispose call getSubscription on it.
      Intrinsics.checkNotNullParameter(settings, "");
      this.settings = settings;
   }

   static void initEmptyInts() {
      emptyInts = new int[]{};
   }

   public static final class SentinelTwo {
      private SentinelTwo() {
      }

      public SentinelTwo(byte marker) {
         this();
      }
   }

   static {
      initEmptyInts();
      TextUtils.indexOf("", '0', 0);
      new SentinelTwo((byte) 0);
      int counter = stateA + 41;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         Object nothing = null;
         nothing.hashCode();
      }

   }
}

package app.ui;

import android.text.TextUtils;
import android.view.View;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

public final class VisibilityPresenter extends ResultTask {
   private static int[] emptyInts;
   private static int stateA = 1;
   private static int stateB;
   private final AppSettings2 settings;

   private void subscribe(ncn unit) {
      int counter = 2 % 2;
      nif.dispatchDisplayHint(unit, "");
      View.MeasureSpec.makeMeasureSpec(0, 0);
      final class Invoker extends nii implements ngr {
         private VisibilityPresenter owner;

         Invoker(VisibilityPresenter owner) {
            super(1);
            this.owner = owner;
         }

         @Override
         public Object invoke(Object value) {
            VisibilityPresenter presenter = this.owner;
            Boolean flag = (Boolean) value;
            if (flag != null) {
               boolean booleanValue = flag;

               VisibilityPresenter.holderOf(presenter).post(new Result.Success(Boolean.valueOf(booleanValue)));
            }

            return ncn.dispatchDisplayHint;
         }
      }

      this.stateHolder.observe(this.settings.getSubscription(), (Observer) (new ListenerWrapper((ngr) (new Invoker(this)))));
      counter = stateA + 47;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         int unused = 42 / 0;
      }

   }

   @Override
   public void release() {
      int counter = 2 % 2;
      StateHolder2<Result<Boolean>> holder = this.stateHolder;
      Subscription subscription = this.settings.getSubscription();
      StateHolder2.BoundsHostEvent removed = holder.observers.remove(subscription);
      if (removed != null) {
         counter = stateA + 103;
         stateB = counter % 128;
         if (counter % 2 != 0) {
            ;
         }

         removed.host.detach(removed);
      }

      counter = stateB + 35;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         ;
      }

   }

   public static final StateHolder2 holderOf(VisibilityPresenter vp) {
      int counter = 2 % 2;
      counter = stateA + 49;
      stateB = counter % 128;
      int parity = counter % 2;
      StateHolder2 holder = vp.stateHolder;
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
      this.subscribe((ncn) params);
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
      nif.dispatchDisplayHint(settings, "");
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

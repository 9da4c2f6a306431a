/*
 * Switches the app's own autofill service on or off. execute unboxes the Boolean input and passes
 * it to setServiceEnabled, which builds a component name from the context. To disable, it first
 * asks AutofillManager to drop the current autofill service. In both cases it then writes the
 * component's enabled state through PackageManager. If the name cannot be built, only the disable
 * call to AutofillManager takes effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;

public final class AutofillServiceToggler extends ResultUseCase {
   private static int mCounter = 1;
   private static byte[] mKeyBytes;
   private static int mKeyA;
   private static int mKeyB;
   private static int mKeyC;
   private static int mStepCounter;
   /**
    * Supplies the package for the component name, the AutofillManager and the PackageManager.
    */
   private final Context context;

   static {
      initKeys();
      Color.argb(0, 0, 0, 0);
      TypedValue.complexToFraction(0, 0.0F, 0.0F);
      SystemClock.elapsedRealtime();
      Color.green(0);
      ViewConfiguration.getFadingEdgeLength();
      new AutofillServiceToggler.ConstructorMarker((byte)0);
      int step = mCounter + 113;
      mStepCounter = step % 128;
      int parity = step % 2;
   }

   public AutofillServiceToggler(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "");
      this.context = context;
   }

   static final void initKeys() {
      mKeyA = 129076402;
      mKeyB = 926322177;
      mKeyC = 317764118;
      mKeyBytes = new byte[]{117, 53, -43, -39, 25, 53, -39, 55, 54, -44, 42, -26, 24, -63, -50, 48, 56, 56, -60, 57, -21, 25, -59, 61, 52, -61, -54, -43, 32, -57, -60, -60, 48, 60, 56, -13, 10, -56, -43};
   }

   @Override
   public final Object execute(Object input) {
      int zero = 2 % 2;
      int step = mStepCounter + 81;
      mCounter = step % 128;
      boolean odd;
      if (step % 2 == 0) {
         odd = false;
      } else {
         odd = true;
      }

      // A null input throws NullPointerException on unboxing, and a non-Boolean input throws
      // ClassCastException.
      this.setServiceEnabled(((Boolean) input).booleanValue());
      Unit done = Unit.INSTANCE;
      int nextStep = mStepCounter + 75;
      mCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return done;
   }

   private void setServiceEnabled(boolean enabled) {
      int zero = 2 % 2;
      View.resolveSizeAndState(0, 0, 0);
      TextUtils.lastIndexOf("", '0', 0, 0);
      ViewConfiguration.getDoubleTapTimeout();
      SystemClock.currentThreadTimeMillis();
      TextUtils.lastIndexOf("", '0');

      ComponentName serviceName;
      try {
         // The package comes from the context, and the class name is fixed. On
         // IllegalArgumentException the name falls back to null, so the state write below is
         // skipped.
         serviceName = new ComponentName(this.context, "com.telteno.ucf.key.autofill.VaultAutofillService");
      } catch (IllegalArgumentException e) {
         MotionEvent.axisFromString("");
         TextUtils.lastIndexOf("", '0', 0);
         Color.red(0);
         ViewConfiguration.getMaximumFlingVelocity();
         TextUtils.lastIndexOf("", '0', 0);
         serviceName = null;
      }

      // 1 = enabled, 2 = disabled component state
      byte state;
      if (enabled) {
         state = 1;
      } else {
         // Only the disable path calls disableAutofillServices. Enabling relies on the component
         // state change alone.
         Object manager = this.context.getSystemService(AutofillManager.class);
         ((AutofillManager)manager).disableAutofillServices();
         int step = mStepCounter + 111;
         mCounter = step % 128;
         boolean odd;
         if (step % 2 == 0) {
            odd = false;
         } else {
            odd = true;
         }

         state = 2;
      }

      // Without a component name no enabled-state change is written, whichever way was asked.
      if (serviceName != null) {
         int step = mStepCounter + 5;
         mCounter = step % 128;
         byte even;
         if (step % 2 == 0) {
            even = 1;
         } else {
            even = 0;
         }

         // Both branches pick the same context, so parity has no effect on the target.
         Context target;
         if (even != 0) {
            target = this.context;
         } else {
            target = this.context;
         }

         PackageManager packageManager = target.getPackageManager();
         // The flag value 1 is PackageManager.DONT_KILL_APP, so the app keeps running while its
         // component state changes.
         packageManager.setComponentEnabledSetting(serviceName, state, 1);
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

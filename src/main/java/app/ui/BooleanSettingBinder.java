/*
 * Bridges the scan engine's getEnabled() stream into this task's result LiveData. execute casts
 * its argument to Unit and passes it to handleUnit, which adds booleanObserver as a source of
 * result. Each Boolean emitted afterwards goes through the observer to publish and is posted as
 * Result.Success. The observer is created in the constructor, before execute can be called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;

/**
 * Use case that mirrors the engine's getEnabled() into results, wrapping each Boolean in a
 * Result.Success.
 */
public final class BooleanSettingBinder extends ResultTask {
   private static int primaryCounter = 1;
   private static int[] encodedValues;
   private static int secondaryCounter;
   /**
    * Provides getEnabled(). It is verified non-null in the constructor.
    */
   private final ScanEngine scanEngine;
   /**
    * A single observer instance is reused so that repeated addSource calls with the same source
    * are ignored rather than rejected.
    */
   private final Observer<Boolean> booleanObserver;

   static {
      initEncodedValues();
      TextUtils.lastIndexOf("", '0');
      new Companion((byte) 0);
      int step = secondaryCounter + 17;
      primaryCounter = step % 128;
      int parity = step % 2;
   }

   @Override
   public final void execute(Object params) {
      int unused = 2 % 2;
      int step = primaryCounter + 33;
      secondaryCounter = step % 128;
      int parity = step % 2;
      // params must be a Unit, otherwise the cast throws ClassCastException. A null params passes
      // the cast and is stopped by the check in handleUnit.
      this.handleUnit((Unit) params);
      step = secondaryCounter + 111;
      primaryCounter = step % 128;
      parity = step % 2;
   }

   public BooleanSettingBinder(ScanEngine scanEngine) {
      super();
      Intrinsics.checkNotNull(scanEngine, "");
      this.scanEngine = scanEngine;
      BooleanSettingBinder binder = this;
      // value is unboxed, so a null Boolean from getEnabled() throws NullPointerException here
      // instead of being published.
      this.booleanObserver = value -> {
         boolean enabled = (boolean) value;
         int unused = 2 % 2;
         int step = primaryCounter + 23;
         secondaryCounter = step % 128;
         int parity = step % 2;
         publish(binder, enabled);
         step = primaryCounter + 97;
         secondaryCounter = step % 128;
         if (step % 2 != 0) {
            throw null;
         }
      };
   }

   private static final void publish(BooleanSettingBinder binder, boolean enabled) {
      int unused = 2 % 2;
      Intrinsics.checkNotNull(binder, "");
      // postValue makes this usable from background threads. Rapid successive values may collapse
      // to the last one before the main thread delivers.
      binder.result.postValue(new Result.Success(Boolean.valueOf(enabled)));
      int step = secondaryCounter + 23;
      primaryCounter = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   // Forwards every value of the engine's setting source to the results.
   private void handleUnit(Unit unit) {
      int unused = 2 % 2;
      int step = primaryCounter + 39;
      secondaryCounter = step % 128;
      int parity = step % 2;
      Intrinsics.checkNotNull(unit, "");
      ViewConfiguration.getKeyRepeatTimeout();
      // The source is only observed while result has active observers, so nothing is forwarded
      // until the UI subscribes to result.
      this.result.addSource(this.scanEngine.getEnabled(), this.booleanObserver);
      step = primaryCounter + 91;
      secondaryCounter = step % 128;
      parity = step % 2;
   }

   static void initEncodedValues() {
      encodedValues = new int[]{1657132463, -675428259, -2033813994, -483841458, -196410010, 710438013, 2010633929, 75892320,
            -1691468254, -753316804, -1774847556, -1356984575, -906448213, 72509270, -1462503337, -1730598383,
            -596199389, -474309342};
   }

   /**
    * Holder instantiated once by the static initializer. Its byte parameter has no effect.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}

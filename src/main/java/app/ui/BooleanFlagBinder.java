/*
 * Bridges the scan engine's flagState stream into this task's result LiveData. execute casts its
 * argument to Unit and hands it to handleUnit, which registers booleanObserver as a source of
 * result. From then on, each Boolean the source emits passes through the observer to publish,
 * which posts it wrapped in Result.Success. The observer is built in the constructor, so it
 * already exists by the time execute can run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;

/**
 * Use case that mirrors the engine's flagState into results, wrapping each Boolean in a
 * Result.Success.
 */
public final class BooleanFlagBinder extends ResultTask {
   private static char baseChar;
   private static char[] encodedChars;
   private static int secondaryCounter;
   private static int primaryCounter = 1;
   /**
    * Supplies flagState(). It is checked for null in the constructor, so handleUnit calls it
    * without a further check.
    */
   private final ScanEngine scanEngine;
   /**
    * Kept as a field so that the same observer instance reaches addSource on every call.
    * MediatorLiveData ignores a repeated add of the same source with the same observer, but throws
    * if that source is added with a different one.
    */
   private final Observer<Boolean> booleanObserver;

   static {
      initEncodedChars();
      Color.red(0);
      ExpandableListView.getPackedPositionForChild(0, 0);
      new Companion((byte) 0);
      int step = secondaryCounter + 71;
      primaryCounter = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public final void execute(Object params) {
      int unused = 2 % 2;
      int step = primaryCounter + 93;
      secondaryCounter = step % 128;
      int parity = step % 2;
      // The cast requires params to be a Unit. Any other type throws ClassCastException, and null
      // is then rejected by the check in handleUnit.
      this.handleUnit((Unit) params);
      if (parity != 0) {
         int quotient = 88 / 0;
      }
      step = primaryCounter + 29;
      secondaryCounter = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }

   public BooleanFlagBinder(ScanEngine scanEngine) {
      super();
      Intrinsics.checkNotNull(scanEngine, "");
      this.scanEngine = scanEngine;
      BooleanFlagBinder binder = this;
      // The lambda captures this through binder so it can pass it to the static publish. The value
      // is unboxed to a primitive boolean, so a null emission from the source would throw
      // NullPointerException.
      this.booleanObserver = value -> {
         boolean enabled = (boolean) value;
         int unused = 2 % 2;
         int step = primaryCounter + 13;
         secondaryCounter = step % 128;
         int parity = step % 2;
         publish(binder, enabled);
         if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         step = secondaryCounter + 27;
         primaryCounter = step % 128;
         parity = step % 2;
      };
   }

   private static final void publish(BooleanFlagBinder binder, boolean enabled) {
      int unused = 2 % 2;
      Intrinsics.checkNotNull(binder, "");
      // postValue can be called from any thread and delivers on the main thread. If several values
      // are posted before that delivery runs, only the last one reaches observers.
      binder.result.postValue(new Result.Success(Boolean.valueOf(enabled)));
      int step = secondaryCounter + 123;
      primaryCounter = step % 128;
      if (step % 2 == 0) {
         int quotient = 78 / 0;
      }
   }

   // Forwards every value of the engine's flag source to the results.
   private void handleUnit(Unit unit) {
      int unused = 2 % 2;
      int step = primaryCounter + 89;
      secondaryCounter = step % 128;
      if (step % 2 == 0) {
         Intrinsics.checkNotNull(unit, "");
         ViewConfiguration.getEdgeSlop();
         ViewConfiguration.getFadingEdgeLength();
         // MediatorLiveData observes the added source only while result itself has active
         // observers. Values therefore flow only once something observes result.
         this.result.addSource(this.scanEngine.flagState(), this.booleanObserver);
         return;
      }
      Intrinsics.checkNotNull(unit, "");
      ViewConfiguration.getEdgeSlop();
      ViewConfiguration.getFadingEdgeLength();
      this.result.addSource(this.scanEngine.flagState(), this.booleanObserver);
      throw null;
   }

   static void initEncodedChars() {
      baseChar = '-';
      encodedChars = new char[]{'\u35c7', '\u35fd', '\u35e4', '\u35c4', '\u35c1', '\u35de', '\u35c6', '\u35da',
            '\u35db', '\u35dd', '\u35c0', '\u35f3', '\u35d2', '\u35dc', '\u35d8', '\u35f7', '\u35e7', '\u35d9',
            '\u35d0', '\u35df', '\u35d1', '\u35f1', '\u35d7', '\u35d6', '\u35d3'};
   }

   /**
    * Empty holder that the static initializer creates once. The byte argument is ignored.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}

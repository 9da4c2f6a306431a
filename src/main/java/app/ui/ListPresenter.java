/*
 * Feeds a list of PrivacySite entries from the settings source into the result holder inherited
 * from ResultTask. The constructor builds one DisposableObserver; execute checks its Unit argument
 * and subscribes that observer to settings, and dispose disposes it. Each list the observer
 * receives is wrapped in Result.Success and posted through holderOf, while an error is handed to
 * LogDumper.dispatch with a message produced by the observer's decode helper. The presenter and
 * its observer both keep static int fields that their methods set modulo 128 on each call, so all
 * instances share them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MediatorLiveData;

public final class ListPresenter extends ResultTask {
   /**
    * stateA and stateB are static, so every ListPresenter writes the same pair, and each
    * assignment stores a value below 128.
    */
   private static int stateA = 1;
   private static int stateB;
   private static int magic;
   /**
    * Source that execute subscribes listObserver to; it is set once in the constructor after a
    * non-null check.
    */
   private final AppSettings2 settings;
   /**
    * Created once per presenter, so every execute subscribes this same instance and dispose ends
    * whatever subscription it holds.
    */
   private final DisposableObserver<List<PrivacySite>> listObserver;

   /**
    * Static accessor for the inherited result holder, which lets the anonymous observer reach it;
    * for a given presenter it returns the same MediatorLiveData on every call.
    */
   public static final MediatorLiveData holderOf(ListPresenter self) {
      int counter = 2 % 2;
      counter = stateA + 105;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         ;
      }

      MediatorLiveData holder = self.result;
      counter = stateB + 47;
      stateA = counter % 128;
      if (counter % 2 == 0) {
         Object nothing = null;
         nothing.hashCode();
      }

      return holder;
   }

   @Override
   public void dispose() {
      int counter = 2 % 2;
      counter = stateA + 65;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         TextUtils.getCapsMode("", 1, 1);
         ExpandableListView.getPackedPositionForChild(1, 0);
         View.resolveSize(1, 0);
      } else {
         TextUtils.getCapsMode("", 0, 0);
         ExpandableListView.getPackedPositionForChild(0, 0);
         View.resolveSize(0, 0);
      }

      // Disposing the observer cuts it off from the settings source, so no further lists reach the
      // result holder after this call.
      this.listObserver.dispose();
      counter = stateA + 119;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         int unused = 55 / 0;
      }

   }

   @Override
   public void execute(Object params) {
      int counter = 2 % 2;
      counter = stateA + 119;
      stateB = counter % 128;
      int parity = counter % 2;
      // The cast means params must be a Unit; another type fails here with ClassCastException
      // before anything is subscribed, and a null passes the cast but is rejected inside
      // handleUnit.
      this.handleUnit((Unit) params);
      if (parity != 0) {
         Object nothing = null;
         nothing.hashCode();
      }

   }

   private void handleUnit(Unit unit) {
      int counter = 2 % 2;
      counter = stateB + 19;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         // Both branches reject a null unit in the same way, so the argument carries no data
         // beyond being present.
         Intrinsics.checkNotNullParameter(unit, "");
      } else {
         Intrinsics.checkNotNullParameter(unit, "");
      }

      AudioTrack.getMinVolume();
      ViewConfiguration.getScrollDefaultDelay();
      Color.red(0);
      // Subscribing is the only lasting effect of execute; onNext and onError then run on whatever
      // thread the settings source emits on.
      this.settings.subscribe(this.listObserver);
      counter = stateA + 67;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         ;
      }

   }

   public ListPresenter(AppSettings2 settings) {
      super();
      Intrinsics.checkNotNullParameter(settings, "");
      this.settings = settings;
      // The observer forwards lists to the result holder and errors to LogDumper; it reaches the
      // presenter through ListPresenter.this, so it keeps the presenter reachable while
      // subscribed.
      this.listObserver = new DisposableObserver() {
         // Table that decodeBytes subtracts from, entry by entry, when it builds a method name.
         private static final byte[] encodedBytes = new byte[0];
         private static final int encodedKey = 162;
         // sequenceA, sequenceB, cursor and step are static counters shared by every observer
         // instance and set modulo 128, like the presenter's.
         private static int sequenceA = 0;
         private static int sequenceB = 1;
         private static int cursor = 0;
         private static int step = 1;
         private static long mask;

         @Override
         public final void onNext(Object value) {
            int counter = 2 % 2;
            counter = cursor + 5;
            step = counter % 128;
            if (counter % 2 != 0) {
               ;
            }

            // The cast does not check element types, so a source emitting anything other than a
            // List fails here with ClassCastException.
            this.publish((List) value);
            counter = step + 45;
            cursor = counter % 128;
            if (counter % 2 != 0) {
               Object nothing = null;
               nothing.hashCode();
            }

         }

         private void publish(List<PrivacySite> list) {
            int counter = 2 % 2;
            Intrinsics.checkNotNullParameter(list, "");
            // postValue hands the value over to the main thread, so if several lists arrive before
            // it runs, observers of the holder see only the latest one.
            ListPresenter.holderOf(ListPresenter.this).postValue(new Result.Success(list));
            counter = cursor + 123;
            step = counter % 128;
            if (counter % 2 == 0) {
               ;
            }

         }

         @Override
         public final void onError(Throwable throwable) {
            int counter = 2 % 2;
            counter = step + 99;
            cursor = counter % 128;
            if (counter % 2 != 0) {
               Intrinsics.checkNotNullParameter(throwable, "");
               char[] encoded = {};
               int key = 48299 / TextUtils.getTrimmedLength("");
               Object[] args = new Object[4];
               Object[] decoded = new Object[1];
               decode(encoded, key, decoded);
               String text = ((String) decoded[0]).intern();
               // Both branches fill the same four arguments for dispatch: the LogDumper instance,
               // the decoded text, the label "Error:" and true; the throwable itself is only
               // null-checked and never passed on.
               LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
               args[1] = text;
               args[2] = "Error:";
               args[3] = true;
               LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logger));
            } else {
               Intrinsics.checkNotNullParameter(throwable, "");
               char[] encoded = {};
               int key = TextUtils.getTrimmedLength("") + 48299;
               Object[] args = new Object[4];
               Object[] decoded = new Object[1];
               decode(encoded, key, decoded);
               String text = ((String) decoded[0]).intern();
               LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
               args[1] = text;
               args[2] = "Error:";
               args[3] = true;
               LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logger));
            }

            counter = cursor + 115;
            step = counter % 128;
            if (counter % 2 == 0) {
               Object nothing = null;
               nothing.hashCode();
            }

         }

         @Override
         public final void onComplete() {
            // The result holder is left unchanged here, so the last posted list stays visible
            // after the source completes.
            int counter = 2 % 2;
            counter = step + 9;
            cursor = counter % 128;
            int parity = counter % 2;
         }

         // Decodes an encoded string through reflectively resolved helper methods.
         private static void decode(char[] encoded, int seed, Object[] out) {
            int counter = 2 % 2;
            // pair holds the running index in first and the seed in second, and this one object is
            // passed to every reflective call, which is how those calls share state with this
            // loop.
            IndexPair pair = new IndexPair();
            pair.second = seed;
            int length = encoded.length;
            long[] values = new long[length];
            pair.first = 0;
            counter = sequenceB + 13;
            sequenceA = counter % 128;
            int parity = counter % 2;
            Throwable failure;

            // First pass: nothing in this method advances pair.first, so the loop only moves on
            // when the method cached under 893918171 changes it; any failure leaves through a
            // break with failure set.
            while (true) {
               if (pair.first >= encoded.length) {
                  char[] chars = new char[length];
                  pair.first = 0;

                  while (true) {
                     if (pair.first >= encoded.length) {
                        out[0] = new String(chars);
                        return;
                     }

                     // Second pass: each long from the first pass is narrowed to a char, keeping
                     // its low 16 bits, and the same advancing call moves to the next slot.
                     chars[pair.first] = (char) (int) values[pair.first];

                     try {
                        Object[] callArgs = new Object[]{pair, pair};
                        // Methods are looked up once and cached in ReflectionCache.methodCache
                        // under an int key, so later calls reuse the Method instead of loading the
                        // class again.
                        Object method = ReflectionCache.methodCache.get(893918171);
                        if (method == null) {
                           char classKey = (char) (59198 - TextUtils.indexOf("", '0'));
                           int classOffset = 4 - TextUtils.lastIndexOf("", '0', 0);
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                 .getMethod("", Object.class, Object.class);
                           ReflectionCache.methodCache.put(893918171, method);
                        }

                        ((Method) method).invoke(null, callArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break;
                     }
                  }

                  break;
               }

               counter = sequenceB + 49;
               sequenceA = counter % 128;
               parity = counter % 2;
               int position = pair.first;
               char current = encoded[pair.first];
               long longValue;

               try {
                  Object[] callArgs = new Object[3];
                  callArgs[2] = pair;
                  callArgs[1] = pair;
                  // The current char goes in as an int along with pair twice, and the cached
                  // method returns a boxed Long for this position.
                  callArgs[0] = (int) current;
                  Object method = ReflectionCache.methodCache.get(464657066);
                  if (method == null) {
                     Class classRef = (Class) ReflectionCache.loadClass(
                           (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16281),
                           Color.green(0) + 5, 24 - (byte) KeyEvent.getModifierMetaStateMask());
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decodeBytes(first, second, (byte) second, name);
                     method = classRef.getMethod((String) name[0], int.class, Object.class, Object.class);
                     ReflectionCache.methodCache.put(464657066, method);
                  }

                  // The result is unboxed from Long, so a null or a value of another type throws
                  // here and the catch records it as failure.
                  longValue = (Long) ((Method) method).invoke(null, callArgs);
               } catch (Throwable e) {
                  failure = e;
                  break;
               }

               // mask and the constant are combined first, so every position is XORed with the
               // same 64-bit key.
               values[position] = longValue ^ (mask ^ 0x21e1773c5b7e9b97L);

               try {
                  Object[] callArgs = new Object[]{pair, pair};
                  Object method = ReflectionCache.methodCache.get(893918171);
                  if (method == null) {
                     method = ((Class) ReflectionCache.loadClass((char) (59199 - View.combineMeasuredStates(0, 0)),
                           5 - TextUtils.getOffsetBefore("", 0), View.getDefaultSize(0, 0) + 10))
                           .getMethod("", Object.class, Object.class);
                     ReflectionCache.methodCache.put(893918171, method);
                  }

                  ((Method) method).invoke(null, callArgs);
                  // Control returns to the bounds check only after the advancing call succeeds;
                  // reaching the break below means it threw.
                  continue;
               } catch (Throwable e) {
                  failure = e;
               }

               break;
            }

            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present, surfacing the target's own exception; otherwise
            // the lookup or invoke failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw rethrow(cause);
            }

            throw rethrow(failure);
         }

         // Throws the given throwable unchanged, checked or not.
         @SuppressWarnings("unchecked")
         private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // The cast to T is erased, so the throwable propagates with its own type without being
            // declared; the RuntimeException return type lets callers write throw rethrow(...) so
            // the compiler treats the call as ending the method.
            throw (T) throwable;
         }

         // Builds a method name from the encoded byte table.
         private static void decodeBytes(int seed, short offset, short count, Object[] out) {
            // Reading starts at offset*2+4 and the first byte is 119 - 3*seed; for seed 1, offset
            // 1 and count 2 that gives position 6, value 116, last 6 and a seven-byte array.
            int position = offset * 2 + 4;
            byte[] source = encodedBytes;
            int value = 119 - seed * 3;
            int last = count * 3;
            byte[] bytes = new byte[last + 1];
            int index = -1;
            if (source == null) {
               value = last + -position;
               position++;
               index = -1;
            }

            // Each pass writes the current value, stops once index reaches last, and otherwise
            // subtracts the next table entry, so every later byte depends on all entries read
            // before it.
            while (true) {
               index++;
               bytes[index] = (byte) value;
               if (index == last) {
                  // With a high byte of 0, this String constructor turns each byte into one char
                  // in the range 0 to 255.
                  out[0] = new String(bytes, 0);
                  return;
               }

               value += -source[position];
               position++;
            }
         }

         static {
            // mask is fixed when the anonymous class initializes, before decode can read it.
            mask = -2459567106905529905L;
         }
      };
   }

   static void initMagic() {
      magic = -1144452396;
   }

   static {
      // Sets magic, reads several ViewConfiguration defaults and discards them, and creates one
      // Sentinel.
      initMagic();
      ViewConfiguration.getPressedStateDuration();
      ViewConfiguration.getScrollDefaultDelay();
      ViewConfiguration.getMinimumFlingVelocity();
      new Sentinel((byte) 0);
      int counter = stateA + 31;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         int unused = 64 / 0;
      }

   }

   /**
    * Only the byte constructor is public; it forwards to the private one and ignores the byte.
    */
   public static final class Sentinel {
      private Sentinel() {
      }

      public Sentinel(byte marker) {
         this();
      }
   }
}

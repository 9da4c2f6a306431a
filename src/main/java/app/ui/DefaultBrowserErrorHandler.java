/*
 * Handles an Exception delivered to this Function1 by logging it and turning off the
 * default-browser status on the held BrowsingProtectionManager. invoke casts its argument and
 * calls handleError. handleError builds a log tag through decodeChars, joins a fixed prefix with
 * the error text, sends both to LogDumper.dispatch and then calls setDefaultBrowserStatus with
 * FALSE. decodeChars runs each pair of characters through 16 rounds whose steps are methods looked
 * up by reflection and cached in ReflectionCache.methods, and decodeName builds one such method
 * name from encodedBytes. The static block sets the counters, key characters and table before any
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;


final class DefaultBrowserErrorHandler extends Lambda implements Function1 {
   private static final byte[] encodedBytes;
   private static int tempCounterD;
   private static final int mask = 217;
   private static int tempCounterB;
   private static char keyA;
   private static int tempCounterC;
   private static char keyC;
   private static char keyD;
   private static int tempCounterA;
   private static char keyB;
   private BrowsingProtectionManager manager;

   // Builds a method name from the encoded byte table.
   private static void decodeName(int indexSeed, short valueSeed, int sizeSeed, Object[] out) {
      // The output holds sizeSeed * 2 + 1 bytes. The first byte is valueSeed * 2 + 99, and each
      // later byte subtracts the next table entry from the running value, reading entries from
      // indexSeed + 5 onward.
      int index = indexSeed + 4;
      int value = valueSeed * 2 + 99;
      byte[] source = encodedBytes;
      int last = sizeSeed * 2;
      byte[] result = new byte[last + 1];
      int position = -1;
      // With no table, the starting value becomes last minus index instead.
      if (source == null) {
         position = -1;
         value = -index + last;
      }

      while (true) {
         position++;
         result[position] = (byte) value;
         if (position == last) {
            // The hibyte form of the String constructor zero-extends each byte into one char, so
            // every char lies in 0 to 255.
            out[0] = new String(result, 0);
            return;
         }

         index++;
         value = -source[index] + value;
      }
   }

   // Decodes pairs of characters in 16 keyed rounds and returns the first length characters.
   private static void decodeChars(char[] encoded, int length, Object[] out) {
      try {
         int zero = 2 % 2;
         // holder.value is the index of the current pair. Inside this loop it changes only through
         // the reflected call made after each pair, so the loop relies on that call to advance it.
         CountHolder holder = new CountHolder();
         char[] decoded = new char[encoded.length];
         holder.value = 0;
         char[] pair = new char[2];
         while (holder.value < encoded.length) {
            int counter = tempCounterB + 51;
            tempCounterA = counter % 128;
            int parity = counter % 2;
            // sum starts fresh for every pair and drops by 40503 after each round, so each of the
            // 16 rounds mixes with a different value.
            int sum = 58224;
            if (parity == 0) {
               pair[1] = encoded[holder.value];
               pair[0] = encoded[holder.value >>> 1];
            } else {
               pair[0] = encoded[holder.value];
               pair[1] = encoded[holder.value + 1];
            }

            int round = 0;
            while (true) {
               Throwable failure;
               step: {
                  if (round < 16) {
                     int roundCounter = tempCounterA + 89;
                     tempCounterB = roundCounter % 128;
                     int roundParity = roundCounter % 2;
                     char right = pair[1];
                     char left = pair[0];
                     // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4) + key).
                     // Casting the key XOR to char keeps only its low 16 bits.
                     int mixed = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0x2c312e6820adf8b7L);
                     int shifted = left >>> 5;
                     char firstKey = keyC;
                     char charValue;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The round method is resolved only on a cache miss and is stored under
                        // the same key that both half-steps use, so later rounds and pairs skip
                        // the lookup.
                        Object method = ReflectionCache.methods.get(-560339036);
                        if (method == null) {
                           char classKey = (char) (59199 - View.combineMeasuredStates(0, 0));
                           int classOffset = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                 .getMethod("", int.class, int.class, int.class, int.class);
                           ReflectionCache.methods.put(-560339036, method);
                        }
                        // Reflection wraps failures of the called method in
                        // InvocationTargetException. The catch saves the failure and leaves the
                        // step block so that its cause can be rethrown below.
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break step;
                     }
                     // The right half is replaced first, and its new value feeds the update of the
                     // left half, as in a Feistel round.
                     pair[1] = charValue;
                     char leftValue = pair[0];
                     int mixedRight = charValue + sum
                           ^ (charValue << 4) + (char) (int) (keyD ^ 0x2c312e6820adf8b7L);
                     int shiftedRight = charValue >>> 5;
                     char secondKey = keyA;
                     char charValue1;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) leftValue;
                        Object method = ReflectionCache.methods.get(-560339036);
                        if (method == null) {
                           char classKey = (char) (android.os.Process.getGidForName("") + 59200);
                           int classOffset = AndroidCharacter.getMirror('0') - 43;
                           long uptimeMillis = SystemClock.uptimeMillis();
                           method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                 (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9))
                                 .getMethod("", int.class, int.class, int.class, int.class);
                           ReflectionCache.methods.put(-560339036, method);
                        }
                        charValue1 = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break step;
                     }
                     pair[0] = charValue1;
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // After the 16 rounds, the finished pair is written at the positions it was read
                  // from in the odd-parity case.
                  decoded[holder.value] = pair[0];
                  decoded[holder.value + 1] = pair[1];
                  try {
                     // Both arguments are the holder. The target method is found by the name that
                     // decodeName produces and is then cached.
                     Object[] args = {holder, holder};
                     Object method = ReflectionCache.methods.get(-1714711670);
                     if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class target = (Class) ReflectionCache.resolveClass((char) ((elapsedRealtime < 0L ? -1
                              : elapsedRealtime == 0L ? 0 : 1) - 1), 5 - Color.green(0),
                              35 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte nameSeed = (byte) -1;
                        byte nameSize = (byte) (nameSeed + 1);
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameSize, (byte) nameSize, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1714711670, method);
                     }
                     ((Method) method).invoke(null, args);
                     break;
                  } catch (Throwable e) {
                     failure = e;
                  }
               }
               // Rethrowing the cause unwraps InvocationTargetException, so callers see the
               // reflected method's own exception. Other failures, such as a missing method, are
               // thrown as they are.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         // Only the first length characters become the result. length must not exceed
         // encoded.length, or the String constructor throws.
         String result = new String(decoded, 0, length);
         int counter = tempCounterB + 37;
         tempCounterA = counter % 128;
         if (counter % 2 == 0) {
            int trap = 27 / 0;
            out[0] = result;
            return;
         }
         out[0] = result;
      } catch (Throwable undeclared) {
         // Checked exceptions from reflection leave through rethrow, so the method needs no throws
         // clause.
         throw rethrow(undeclared);
      }
   }

   static {
      // Counters start at 0 or 1 and the four key characters are fixed here, before any decode can
      // run.
      DefaultBrowserErrorHandler.tempCounterD = 0;
      DefaultBrowserErrorHandler.tempCounterC = 1;
      DefaultBrowserErrorHandler.tempCounterB = 0;
      DefaultBrowserErrorHandler.tempCounterA = 1;
      DefaultBrowserErrorHandler.keyC = '\u0fbe';
      DefaultBrowserErrorHandler.keyA = '\u809d';
      DefaultBrowserErrorHandler.keyD = '\u345b';
      DefaultBrowserErrorHandler.keyB = '\u47fe';
      encodedBytes = new byte[]{};
   }

   @Override
   public final Object invoke(Object error) {
      int zero = 2 % 2;
      int counter = tempCounterC + 103;
      tempCounterD = counter % 128;
      int parity = counter % 2;
      // An argument that is not an Exception fails this cast with ClassCastException.
      this.handleError((Exception) error);
      Unit result = Unit.INSTANCE;
      counter = tempCounterD + 95;
      tempCounterC = counter % 128;
      if (counter % 2 == 0) {
         int trap = 49 / 0;
      }

      return result;
   }

   private void handleError(Exception error) {
      int zero = 2 % 2;
      int counter = tempCounterC + 71;
      tempCounterD = counter % 128;
      int parity = counter % 2;
      Intrinsics.checkNotNullParameter(error, "");
      char[] encoded = {};
      long cpuTime = android.os.Process.getElapsedCpuTime();
      // The requested tag length is 22 minus the sign of the elapsed CPU time.
      int length = 22 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
      Object[] logArgs = new Object[4];
      Object[] decoded = new Object[1];
      decodeChars(encoded, length, decoded);
      // intern returns the pooled copy of the decoded tag.
      String tag = ((String) decoded[0]).intern();
      String message = "defaultBrowserResultLiveData error ".concat(String.valueOf(error));
      // logArgs holds LogDumper.INSTANCE, the tag, the message and true, in the order that
      // dispatch receives them. The logger's identity hash is passed alongside.
      LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
      logArgs[1] = tag;
      logArgs[2] = message;
      logArgs[3] = true;
      LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
      // The status is set to FALSE after logging, whatever the exception was.
      BrowsingProtectionManager.setDefaultBrowserStatus(manager, Boolean.FALSE);
      counter = tempCounterC + 65;
      tempCounterD = counter % 128;
      parity = counter % 2;
   }

   DefaultBrowserErrorHandler(BrowsingProtectionManager manager) {
      // Arity one matches the single argument that invoke takes.
      super(1);
      this.manager = manager;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast is unchecked, so any throwable propagates, checked or not.
      // The RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}

/*
 * Decides whether a required permission is missing and publishes that as a Boolean wrapped in
 * Result.Success on the inherited result MediatorLiveData. execute attaches a callback to
 * panelController.result and then starts panelController. Each value panelController emits re-runs
 * publishResult, which asks delegatingProvider synchronously and asks scanErrorMapper only when
 * the first check does not report a denial. A non-success result from either provider is logged
 * under a tag rebuilt at runtime by decode, and counts as not denied. decode and decodeName
 * rebuild text from static tables that initKeys sets in the static initializer, and they resolve
 * helper methods by reflection, caching them in ReflectCache.METHODS.
 */
package app.ui;


import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class PermissionGuard extends ResultTask {
   /**
    * Source characters that decode reads by offset. initKeys fills this during class
    * initialization.
    */
   private static char[] encodedChars;
   /**
    * Long seed passed to the second reflective call for each character in decode.
    */
   private static long decodeKey;
   /**
    * Byte table that decodeName subtracts from its running value. With the arguments decode
    * passes, it is never indexed.
    */
   private static final byte[] nameBytes = {};
   private static final int nameSeed;
   // Counters driving the control-flow checks in decode().
   private static int decodeCounter;
   private static int decodeState;
   // Counters driving the control-flow checks in the other members.
   private static int flowCounter;
   private static int flowState;
   /**
    * Supplies the LiveData that requestPermission listens to. Each execute starts it.
    */
   private final PanelController panelController;
   /**
    * Queried by checkFileAccess through executeSync, only after the delegatingProvider check.
    */
   private final ScanErrorMapper scanErrorMapper;
   /**
    * Queried first, by dispatch, through executeSync.
    */
   private final DelegatingProvider delegatingProvider;

   static {
      nameSeed = 216;
      decodeCounter = 0;
      decodeState = 1;
      flowCounter = 0;
      flowState = 1;
      // Must run before any method can call decode, because decode reads encodedChars and
      // decodeKey.
      initKeys();
      TextUtils.indexOf("", "");
      ViewConfiguration.getMaximumDrawingCacheSize();
      ViewConfiguration.getWindowTouchSlop();
      new Sentinel((byte) 0);
      // flowCounter is 0 here, so next is 83. flowState becomes 83, and because 83 is odd the even
      // branch is not taken while the class loads.
      int next = flowCounter + 83;
      flowState = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   /**
    * Holder type with no state. The byte constructor only delegates to the private one, and the
    * static initializer creates one instance and discards it.
    */
   public static final class Sentinel {
      private Sentinel() {
      }

      public Sentinel(byte marker) {
         this();
      }
   }

   /**
    * Intrinsics.checkNotNull throws a NullPointerException for a null dependency, so none of the
    * three fields is null after construction.
    */
   public PermissionGuard(PanelController panelController, ScanErrorMapper scanErrorMapper, DelegatingProvider delegatingProvider) {
      super();
      Intrinsics.checkNotNull(panelController, "");
      Intrinsics.checkNotNull(scanErrorMapper, "");
      Intrinsics.checkNotNull(delegatingProvider, "");
      this.panelController = panelController;
      this.scanErrorMapper = scanErrorMapper;
      this.delegatingProvider = delegatingProvider;
   }

   // Returns true when the notification permission is not granted.
   public static Object dispatch(Object[] args, int key1, int key2, int key3) {
      boolean denied = false;
      // args[0] must be the PermissionGuard whose delegatingProvider is queried. Any other type
      // fails the cast.
      PermissionGuard guard = (PermissionGuard) args[0];
      int zero = 2 % 2;
      // Each counter step adds a constant and wraps into 0..127. Both branches below make the same
      // executeSync call, so the parity does not change the outcome.
      int next = flowState + 109;
      flowCounter = next % 128;
      Result<PermissionState> result;
      checked: {
         if (next % 2 != 0) {
            SystemClock.elapsedRealtimeNanos();
            ViewConfiguration.getMinimumFlingVelocity();
            CdmaCellLocation.convertQuartSecToDecDegrees(1);
            result = guard.delegatingProvider.executeSync(Unit.INSTANCE);
            // Only a Result.Success falls through to the status check. Any other result breaks out
            // of the labelled block to the logging path.
            if (!(result instanceof Result.Success)) {
               break checked;
            }
         } else {
            SystemClock.elapsedRealtimeNanos();
            ViewConfiguration.getMinimumFlingVelocity();
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            result = guard.delegatingProvider.executeSync(Unit.INSTANCE);
            if (!(result instanceof Result.Success)) {
               break checked;
            }
         }
         // Any status other than GRANTED sets denied. A status that is neither granted nor
         // explicitly refused therefore still counts as denied.
         if (((PermissionState) ((Result.Success) result).data).status != PermissionGrant.GRANTED) {
            int step = flowCounter + 71;
            flowState = step % 128;
            int stepParity = step % 2;
            denied = true;
         }
         return denied;
      }
      // Tag length is 45 minus the sign of elapsedRealtimeNanos, so 44 for a positive clock.
      // Offset is 1 minus the sign of uptimeMillis, so 0 once uptime is positive.
      long nanos = SystemClock.elapsedRealtimeNanos();
      int length = 45 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
      long uptime = SystemClock.uptimeMillis();
      int offset = 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      // complexToFraction(0, 0, 0) returns 0, so key stays 43937. This is the same key that
      // checkFileAccess computes.
      char key = (char) (43937 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
      Object[] reportArgs = new Object[4];
      Object[] decoded = new Object[1];
      decode(length, offset, key, decoded);
      // The decoded tag is interned and paired with a message that embeds the unexpected result's
      // string form.
      String tag = ((String) decoded[0]).intern();
      String message = "Unhandled result from notification permission ".concat(String.valueOf(result));
      // reportArgs[0] also serves as the LogDumper instance whose identity hash becomes the last
      // dispatch key.
      LogDumper reporter = (LogDumper) (reportArgs[0] = LogDumper.INSTANCE);
      reportArgs[1] = tag;
      reportArgs[2] = message;
      reportArgs[3] = true;
      LogDumper.dispatch(reportArgs, 2055818151, -2055818151, System.identityHashCode(reporter));
      // A non-success result is reported and then treated as not denied.
      return false;
   }

   /**
    * input must be a non-null Unit. Another type fails the cast here, and null fails the check in
    * requestPermission.
    */
   @Override
   public final void execute(Object input) {
      int zero = 2 % 2;
      int next = flowCounter + 1;
      flowState = next % 128;
      int parity = next % 2;
      requestPermission((Unit) input);
      int step = flowCounter + 21;
      flowState = step % 128;
      if (step % 2 == 0) {
         int crash = 48 / 0;
      }
   }

   // Returns true when the file access permission is not granted.
   private final boolean checkFileAccess() {
      int zero = 2 % 2;
      android.os.Process.myPid();
      ViewConfiguration.getTapTimeout();
      TextUtils.indexOf("", '0');
      // Mirrors dispatch but queries scanErrorMapper. denied starts true and is cleared only when
      // the status is GRANTED.
      Result<PermissionState> result = scanErrorMapper.executeSync(Unit.INSTANCE);
      boolean success = result instanceof Result.Success;
      boolean denied = true;
      if (success) {
         int next = flowState + 1;
         flowCounter = next % 128;
         int parity = next % 2;
         if (((PermissionState) ((Result.Success) result).data).status != PermissionGrant.GRANTED) {
            int step = flowCounter + 77;
            flowState = step % 128;
            int stepParity = step % 2;
         } else {
            denied = false;
         }
         int after = flowState + 13;
         flowCounter = after % 128;
         int afterParity = after % 2;
         return denied;
      }
      // Color.alpha(0) and MeasureSpec.getMode(0) are both 0, giving length 44 and offset 0.
      // myPid() shifted right by 22 is 0 for any pid below 4194304, giving key 43937. These are
      // the same decode arguments dispatch builds.
      int length = 44 - Color.alpha(0);
      int offset = View.MeasureSpec.getMode(0);
      char key = (char) ((android.os.Process.myPid() >> 22) + 43937);
      Object[] reportArgs = new Object[4];
      Object[] decoded = new Object[1];
      decode(length, offset, key, decoded);
      String tag = ((String) decoded[0]).intern();
      String message = "Unhandled result from file access permission ".concat(String.valueOf(result));
      LogDumper reporter = (LogDumper) (reportArgs[0] = LogDumper.INSTANCE);
      reportArgs[1] = tag;
      reportArgs[2] = message;
      reportArgs[3] = true;
      LogDumper.dispatch(reportArgs, 2055818151, -2055818151, System.identityHashCode(reporter));
      return false;
   }

   /**
    * Typed wrapper that unboxes dispatch's Boolean for this guard.
    */
   private final boolean isNotificationPermissionDenied() {
      return (Boolean) dispatch(new Object[]{this}, -1241103450, 1241103450,
            System.identityHashCode(this));
   }

   // Publishes true when either the notification or the file access permission is missing.
   private final void publishResult() {
      int zero = 2 % 2;
      int next = flowState + 53;
      flowCounter = next % 128;
      int parity = next % 2;
      // result is the inherited MediatorLiveData. Because LiveData.setValue asserts it runs on the
      // main thread, callers must be on it; the observer callback that reaches here runs there.
      MediatorLiveData output = this.result;
      boolean denied;
      // scanErrorMapper is queried only when the notification check reports not denied. Once
      // notifications are denied, the result is true without a second provider call.
      if (!(Boolean) dispatch(new Object[]{this}, -1241103450, 1241103450, System.identityHashCode(this))) {
         int step = flowState + 17;
         flowCounter = step % 128;
         int stepParity = step % 2;
         denied = false;
         if (stepParity != 0) {
            boolean fileAccessDenied = checkFileAccess();
            int crash = 99 / 0;
            if (fileAccessDenied) {
               denied = true;
            }
         } else if (checkFileAccess()) {
            denied = true;
         }
      } else {
         denied = true;
      }
      // Publishes a Success in every case, including after a provider returned a non-success
      // result, because those paths return false.
      output.setValue(new Result.Success(Boolean.valueOf(denied)));
   }

   private void requestPermission(Unit signal) {
      int zero = 2 % 2;
      Intrinsics.checkNotNull(signal, "");
      TextUtils.indexOf("", "", 0, 0);
      TextUtils.indexOf("", '0', 0);
      ImageFormat.getBitsPerPixel(0);
      // Callback that InvokeObserver runs for each value panelController.result emits. It ignores
      // the value and re-evaluates both permissions on the owning guard.
      final class PermissionCallback extends Lambda implements Function1 {
         /**
          * These counters are static, so all callback instances share them.
          */
         private static int callState = 1;
         private static int callCounter;
         private static int[] table = {};
         private PermissionGuard guard;

         @Override
         public final Object invoke(Object value) {
            int zero = 2 % 2;
            int next = callState + 75;
            callCounter = next % 128;
            int parity = next % 2;
            // The cast requires each emitted value to be a Result; its contents are not read.
            Result result = (Result) value;
            onResult();
            Unit done = Unit.INSTANCE;
            int step = callCounter + 79;
            callState = step % 128;
            int stepParity = step % 2;
            return done;
         }

         private void onResult() {
            int zero = 2 % 2;
            int next = callCounter + 33;
            callState = next % 128;
            int parity = next % 2;
            View.resolveSize(0, 0);
            // Goes through the static publishResultFor, which runs publishResult on the guard
            // captured at construction.
            PermissionGuard.publishResultFor(guard);
            int step = callState + 109;
            callCounter = step % 128;
            if (step % 2 != 0) {
               throw null;
            }
         }

         PermissionCallback(PermissionGuard parent) {
            // Arity 1 matches Function1.
            super(1);
            guard = parent;
         }
      }
      // The source is attached before panelController.execute, so the value that execute leads to
      // is forwarded. MediatorLiveData forwards only while result has active observers. addSource
      // throws IllegalArgumentException when the same source is already registered with another
      // observer instance. Each call builds a new one, so a second execute on the same guard
      // throws unless the source was removed in between.
      result.addSource(panelController.result,
            new InvokeObserver(new PermissionCallback(this)));
      panelController.execute(Unit.INSTANCE);
      int next = flowState + 5;
      flowCounter = next % 128;
      int parity = next % 2;
   }

   // Decodes length characters of encodedChars, starting at offset, into out[0].
   private static void decode(int length, int offset, char key, Object[] out) {
      try {
         int zero = 2 % 2;
         // holder.index is the shared cursor for both loops. No line here increments it, so each
         // loop ends only if the third reflective call advances it.
         IndexValue holder = new IndexValue();
         // Holds each character's 64-bit result until the second pass narrows it.
         long[] values = new long[length];
         holder.index = 0;
         while (true) {
            Throwable error;
            failed: {
               if (holder.index < length) {
                  int next = decodeCounter + 5;
                  decodeState = next % 128;
                  int parity = next % 2;
                  int position = holder.index;
                  // Reads at offset plus index, so offset + length must not exceed
                  // encodedChars.length. Otherwise ArrayIndexOutOfBoundsException escapes to the
                  // outer catch and is rethrown.
                  char encoded = encodedChars[offset + holder.index];
                  long mixed;
                  try {
                     Object[] callArgs = {(int) encoded};
                     // Each helper Method is resolved only on a cache miss and stored under a
                     // fixed integer key, so later characters and later calls reuse it.
                     Object method = ReflectCache.METHODS.get(1874239190);
                     if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 59200);
                        int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                        float floatValue = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectCache.loadClass(classKey, classOffset,
                              10 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1)))
                              .getMethod("", int.class);
                        ReflectCache.METHODS.put(1874239190, method);
                     }
                     // Static call with a null receiver. Its boxed Long result feeds the second
                     // call.
                     mixed = (Long) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  long index = holder.index;
                  long seed = PermissionGuard.decodeKey;
                  long decodedValue;
                  try {
                     // The arguments are, in order, the first call's output, the character index,
                     // decodeKey and the caller's key widened to int.
                     Object[] callArgs = new Object[4];
                     callArgs[3] = (int) key;
                     callArgs[2] = seed;
                     callArgs[1] = index;
                     callArgs[0] = mixed;
                     Object method = ReflectCache.METHODS.get(1708663256);
                     if (method == null) {
                        Class target = (Class) ReflectCache.loadClass((char) (16280
                              - TextUtils.lastIndexOf("", '0', 0, 0)), 5 - TextUtils.getOffsetBefore("", 0),
                              24 - TextUtils.lastIndexOf("", '0', 0));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] name = new Object[1];
                        // decodeName supplies the method name. The looked-up signature is fixed at
                        // three longs and an int.
                        decodeName(zeroByte, sameByte, (byte) sameByte, name);
                        method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectCache.METHODS.put(1708663256, method);
                     }
                     decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  values[position] = decodedValue;
                  try {
                     // Passes the holder as both arguments. The first loop continues with the next
                     // character only if this call advances holder.index.
                     Object[] callArgs = {holder, holder};
                     Object method = ReflectCache.METHODS.get(-2146758634);
                     if (method == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class target = (Class) ReflectCache.loadClass(classKey,
                              (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 4,
                              30 - TextUtils.getOffsetAfter("", 0));
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        Object[] name = new Object[1];
                        decodeName(zeroByte, oneByte, (byte) (oneByte - 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.METHODS.put(-2146758634, method);
                     }
                     ((Method) method).invoke(null, callArgs);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  int step = decodeState + 81;
                  decodeCounter = step % 128;
                  int stepParity = step % 2;
                  continue;
               }
               // Second pass: each stored long is narrowed to its low 16 bits as a char, and the
               // joined chars become out[0].
               char[] chars = new char[length];
               holder.index = 0;
               while (true) {
                  if (holder.index >= length) {
                     out[0] = new String(chars);
                     return;
                  }
                  int next = decodeState + 9;
                  decodeCounter = next % 128;
                  if (next % 2 != 0) {
                     chars[holder.index] = (char) (int) values[holder.index];
                     try {
                        Object[] callArgs = {holder, holder};
                        Object method = ReflectCache.METHODS.get(-2146758634);
                        if (method == null) {
                           Class target = (Class) ReflectCache.loadClass((char) (-1
                                 - TextUtils.indexOf("", '0', 0, 0)), 5 - View.combineMeasuredStates(0, 0),
                                 (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30);
                           byte zeroByte = (byte) 0;
                           byte oneByte = (byte) (zeroByte + 1);
                           Object[] name = new Object[1];
                           decodeName(zeroByte, oneByte, (byte) (oneByte - 1), name);
                           method = target.getMethod((String) name[0], Object.class, Object.class);
                           ReflectCache.METHODS.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     int crash = 92 / 0;
                     continue;
                  }
                  // Applies the same narrowing and cursor advance as the other branch, using the
                  // cached helper when it is present.
                  chars[holder.index] = (char) (int) values[holder.index];
                  try {
                     Object[] callArgs = {holder, holder};
                     Object method = ReflectCache.METHODS.get(-2146758634);
                     if (method == null) {
                        Class target = (Class) ReflectCache.loadClass((char) TextUtils.getTrimmedLength(""),
                              ExpandableListView.getPackedPositionChild(0L) + 6,
                              29 - TextUtils.indexOf("", '0', 0, 0));
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        Object[] name = new Object[1];
                        decodeName(zeroByte, oneByte, (byte) (oneByte - 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.METHODS.put(-2146758634, method);
                     }
                     ((Method) method).invoke(null, callArgs);
                  } catch (Throwable e) {
                     error = e;
                     break;
                  }
               }
            }
            // A failure from any reflective step arrives here. Method.invoke wraps the helper's
            // own exception in InvocationTargetException, so its cause is rethrown when present,
            // otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable thrown) {
         // rethrow lets checked throwables, including causes unwrapped above, leave decode without
         // a throws clause.
         throw rethrow(thrown);
      }
   }

   /**
    * Static entry point used by the callback. It runs publishResult on the given guard, which must
    * be non-null.
    */
   public static final void publishResultFor(PermissionGuard guard) {
      int zero = 2 % 2;
      int next = flowState + 29;
      flowCounter = next % 128;
      int parity = next % 2;
      guard.publishResult();
      if (parity != 0) {
         int crash = 78 / 0;
      }
   }

   /**
    * Assigns the tables decode reads. The static initializer calls this, so both are set before
    * first use.
    */
   static void initKeys() {
      encodedChars = new char[]{};
      decodeKey = 4491655738114583099L;
   }

   // Builds a reflective method name from nameBytes into out[0].
   private static void decodeName(byte lengthByte, byte startByte, int offsetValue, Object[] out) {
      byte[] source = nameBytes;
      // cursor indexes source, and current is the next byte to write, starting at 115 minus twice
      // startByte. Each later byte subtracts source[cursor] from it.
      int cursor = 4 - offsetValue * 2;
      int current = 115 - startByte * 2;
      int scaled = lengthByte * 4;
      // The output holds 1 - 4 * lengthByte bytes, and last is its final index. With lengthByte 0,
      // as in every call in decode, one byte is written and the loop returns before reading
      // source.
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int position;
      // For a null table, the first byte is computed from cursor instead, and cursor advances one
      // extra step.
      if (source == null) {
         current = cursor + -current;
         cursor++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) current;
         int nextPosition = position + 1;
         if (position == last) {
            // String(byte[], int) uses the int as every char's high byte, 0 here, so each byte
            // maps to one char in 0..255.
            out[0] = new String(result, 0);
            return;
         }
         current += -source[cursor];
         cursor++;
         position = nextPosition;
      }
   }

   // Throws a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so any throwable passes through unchanged. The RuntimeException
      // return type lets callers write throw rethrow(t) as a statement that ends the method.
      throw (T) thrown;
   }
}

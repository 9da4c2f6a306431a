/*
 * Handles a failed result by logging it: onError builds a message from a fixed prefix and the
 * exception's text, then hands it to LogDumper.dispatch together with a tag string that decode
 * produces. decode reads lengths and characters from static tables set up by initTables, combining
 * them with the five keys onError passes in. The helper methods it calls are looked up through
 * ReflectionCache by integer id and cached there after the first lookup. decodeName builds those
 * lookup names from nameTable. The branch counters and decode counters are static, so every call
 * and every instance shares them.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function whose shared INSTANCE serves as the failure branch that
 * RequestedResultObserver in OverlayPermissionPresenter passes to ResultKt.fold.
 */
final class DecodedErrorHandler extends Lambda implements Function1 {
   /**
    * Passed as the third argument to the per-character helper that decode resolves under id
    * -1095934971.
    */
   private static int charKey;
   /**
    * XORed with the same long constant as the table entries, then added to the offset to find
    * where reading starts in the tables.
    */
   private static int tableOffset;
   private static short[] shortTable;
   private static byte[] byteTable;
   /**
    * Passed, together with the length seed, to the length helper; it is also XORed and added when
    * a length is read from a table.
    */
   private static int tableMask;
   /**
    * Source of the increments that decodeName adds after its first byte. With all-zero arguments
    * only one byte is produced, so nothing is read from this table.
    */
   private static final byte[] nameTable = {};
   private static final int nameBase;
   private static int decodeSeed;
   private static int decodeIndex;
   private static int branchIndex;
   private static int branchSeed;
   public static final DecodedErrorHandler INSTANCE;

   static {
      nameBase = 114;
      decodeSeed = 0;
      decodeIndex = 1;
      branchIndex = 0;
      branchSeed = 1;
      // Must run before INSTANCE is created and before any decode call, because decode reads every
      // table and key that this sets.
      initTables();
      INSTANCE = new DecodedErrorHandler();
      // Every counter update takes the value modulo 128, so branchIndex and branchSeed always stay
      // between 0 and 127.
      int step = branchSeed + 85;
      branchIndex = step % 128;
   }

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object object0) {
      int step = branchIndex + 69;
      branchSeed = step % 128;
      int parity = step % 2;
      // The cast means a non-Exception argument throws ClassCastException before anything is
      // logged.
      onError((Exception) object0);
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      // The Function1 contract requires a return value, and Unit.INSTANCE is what fold's caller
      // receives.
      Unit unit1 = Unit.INSTANCE;
      int next = branchSeed + 37;
      branchIndex = next % 128;
      if (next % 2 != 0) {
         int ignored = 41 / 0;
      }
      return unit1;
   }

   /**
    * Assembles the four-element argument array that LogDumper.dispatch takes: the LogDumper
    * instance, the decoded tag, the message, and true.
    */
   private static void onError(Exception exception0) {
      int step = branchIndex + 125;
      branchSeed = step % 128;
      // Throws if the exception is null, before any decoding or logging happens.
      Intrinsics.checkNotNullParameter(exception0, "");
      Object[] objarr = new Object[4];
      // String.valueOf calls the exception's toString, which normally gives its class name and
      // message.
      String s = "Error getting chromeIsInProduct: ".concat(String.valueOf(exception0));
      // Each of the five decode arguments combines a constant with the result of a platform call.
      // decode uses them, in this order, as the character key, the XOR byte, the length seed, the
      // added shift and the start offset.
      int key = -1612078439 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
      byte xorKey = (byte) (-47 - KeyEvent.keyCodeFromString(""));
      int lengthSeed = -16777235 - Color.rgb(0, 0, 0);
      short shift = (short) (88 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
      int offset = -1813143454 - TextUtils.indexOf("", '0', 0);
      Object[] decoded = new Object[1];
      decode(key, xorKey, lengthSeed, shift, offset, decoded);
      // intern returns the canonical pooled copy of the decoded string.
      String s1 = ((String) decoded[0]).intern();
      // The assignment stores the singleton in slot 0 and also keeps a typed reference, whose
      // identity hash becomes dispatch's last argument.
      LogDumper logDumper0 = (LogDumper) (objarr[0] = LogDumper.INSTANCE);
      objarr[1] = s1;
      objarr[2] = s;
      objarr[3] = true;
      // The two int constants are negatives of each other, so they sum to zero.
      LogDumper.dispatch(objarr, 2055818151, -2055818151, System.identityHashCode(logDumper0));
      int next = branchSeed + 103;
      branchIndex = next % 128;
   }

   // Builds a string from the encoded tables, resolving helper methods reflectively
   private static void decode(int key, byte xorKey, int lengthSeed, short shift, int offset, Object[] objarr) {
      // The result is written to objarr[0] rather than returned. A Throwable thrown by any
      // reflective step is saved in failure and leaves the labelled block. The code below then
      // rethrows that throwable's cause, which unwraps InvocationTargetException, or the throwable
      // itself if it has no cause.
      try {
         CharCell charCell0 = new CharCell();
         StringBuilder stringBuilder0 = new StringBuilder();
         int mask = DecodedErrorHandler.tableMask;
         Throwable failure;
         decoding: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = mask;
               args[0] = lengthSeed;
               // Resolved methods are cached by integer id, so the class lookup and getMethod run
               // only on the first call for each id. Later calls reuse the cached Method.
               Object method = ReflectionCache.methodCache.get(-878810018);
               if (method == null) {
                  // Both fractions come from zero inputs. Their sign, -1, 0 or 1, is folded into
                  // the resolveClass arguments.
                  float fractionA = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  float fractionB = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class type = (Class) ReflectionCache.resolveClass((char) ((fractionA > 0.0F ? 1
                        : fractionA == 0.0F ? 0 : -1) + 7191),
                        (fractionB > 0.0F ? 1 : fractionB == 0.0F ? 0 : -1) + 5,
                        20 - (android.os.Process.myPid() >> 22));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  // With all three arguments zero, decodeName produces a single-byte name; see its
                  // comment.
                  decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-878810018, method);
               }
               // The helper is static, so the receiver is null. Unboxing its Integer result gives
               // the string length or the sentinel -1.
               length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable throwable0) {
               failure = throwable0;
               break decoding;
            }
            int useTable;
            // A result of -1 means the length must come from the tables instead. useTable then
            // stays 1 and is added to the start index later.
            if (length == -1) {
               useTable = 1;
            } else {
               useTable = 0;
            }
            if (useTable != 0) {
               int step = decodeSeed + 65;
               decodeIndex = step % 128;
               byte[] bytes = DecodedErrorHandler.byteTable;
               // byteTable is the empty array from initTables, so count is 0 here and no per-byte
               // conversion happens. If it were longer, each byte would be replaced by what the
               // helper cached under id 1845997322 returns.
               if (bytes != null) {
                  int count = bytes.length;
                  byte[] copy = new byte[count];
                  int position = 0;
                  while (position < count) {
                     int loopStep = decodeSeed + 99;
                     decodeIndex = loopStep % 128;
                     if (loopStep % 2 == 0) {
                        byte value = bytes[position];
                        byte converted;
                        try {
                           Object[] args = {(int) value};
                           Object method = ReflectionCache.methodCache.get(1845997322);
                           if (method == null) {
                              method = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.myTid()
                                    >> 22), 5 - KeyEvent.keyCodeFromString(""),
                                    MotionEvent.axisFromString("") + 6)).getMethod("", int.class);
                              ReflectionCache.methodCache.put(1845997322, method);
                           }
                           converted = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable0) {
                           failure = throwable0;
                           break decoding;
                        }
                        copy[position] = converted;
                        continue;
                     }
                     byte value = bytes[position];
                     byte converted;
                     try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.methodCache.get(1845997322);
                        if (method == null) {
                           method = ((Class) ReflectionCache.resolveClass((char) View.resolveSizeAndState(0, 0,
                                 0), View.resolveSize(0, 0) + 5,
                                 5 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                 .getMethod("", int.class);
                           ReflectionCache.methodCache.put(1845997322, method);
                        }
                        converted = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable throwable0) {
                        failure = throwable0;
                        break decoding;
                     }
                     copy[position] = converted;
                     position++;
                  }
                  // From here on, the converted copy stands in for the table, so the null check
                  // below tests the copy.
                  bytes = copy;
               }
               // With a byte table, the index comes from the two-int helper applied to the offset
               // and tableOffset. Without one, it is computed directly into shortTable.
               if (bytes != null) {
                  byte[] table = DecodedErrorHandler.byteTable;
                  int offsetKey = DecodedErrorHandler.tableOffset;
                  int tableIndex;
                  try {
                     Object[] args = new Object[2];
                     args[1] = offsetKey;
                     args[0] = offset;
                     Object method = ReflectionCache.methodCache.get(-878810018);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                              + 7192), 5 - View.getDefaultSize(0, 0),
                              20 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-878810018, method);
                     }
                     tableIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable throwable0) {
                     failure = throwable0;
                     break decoding;
                  }
                  // Each raw table entry and tableMask is XORed with the same constant and cast to
                  // int, which keeps the low 32 bits. The sum is then narrowed to byte, so a table
                  // length can only be between -128 and 127.
                  length = (byte) ((byte) (int) (table[tableIndex]
                        ^ 0xee4bc9007b18cc7L)
                        + (int) (DecodedErrorHandler.tableMask ^ 0xee4bc9007b18cc7L));
               } else {
                  length = (short) ((short) (int) (shortTable[offset
                        + (int) (DecodedErrorHandler.tableOffset ^ 0xee4bc9007b18cc7L)] ^ 0xee4bc9007b18cc7L)
                        + (int) (DecodedErrorHandler.tableMask ^ 0xee4bc9007b18cc7L));
               }
            }
            // A length of 0 or less skips all character work, and objarr[0] receives whatever the
            // builder holds, which is empty.
            if (length > 0) {
               // The start index points at the last character's entry. The loop below reads with
               // index--, walking toward lower indexes.
               charCell0.index = offset + length - 2
                     + (int) (DecodedErrorHandler.tableOffset ^ 0xee4bc9007b18cc7L) + useTable;
               int charKeyValue = DecodedErrorHandler.charKey;
               Object result;
               try {
                  Object[] args = new Object[4];
                  args[3] = stringBuilder0;
                  args[2] = charKeyValue;
                  args[1] = key;
                  args[0] = charCell0;
                  Object method = ReflectionCache.methodCache.get(-1095934971);
                  if (method == null) {
                     char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     float pointLength = PointF.length(0.0F, 0.0F);
                     method = ((Class) ReflectionCache.resolveClass(c,
                           5 - (degrees > 0.0 ? 1
                           : degrees == 0.0 ? 0 : -1),
                           5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                           .getMethod("", Object.class, int.class, int.class, Object.class);
                     ReflectionCache.methodCache.put(-1095934971, method);
                  }
                  // The helper receives the cell, charKey, the key and the builder. It must set
                  // charCell0.value and return the builder, which then receives the first
                  // character.
                  result = ((Method) method).invoke(null, args);
               } catch (Throwable throwable0) {
                  failure = throwable0;
                  break decoding;
               }
               ((StringBuilder) result).append(charCell0.value);
               // Characters are stored as differences: each new value is previous + ((raw + shift)
               // ^ xorKey). For example, previous 97, raw 3, shift 2 and xorKey 1 give (5 ^ 1) =
               // 4, so the next char is 101.
               charCell0.previous = charCell0.value;
               byte[] bytes = DecodedErrorHandler.byteTable;
               if (bytes != null) {
                  int step = decodeIndex + 91;
                  decodeSeed = step % 128;
                  int count;
                  byte[] copy;
                  if (step % 2 != 0) {
                     count = bytes.length;
                     copy = new byte[count];
                  } else {
                     count = bytes.length;
                     copy = new byte[count];
                  }
                  // Builds a fresh XORed copy, so the static byteTable itself is never modified.
                  for (int position = 0; position < count; position++) {
                     copy[position] = (byte) (int) (bytes[position] ^ 0xee4bc9007b18cc7L);
                  }
                  bytes = copy;
               }
               int fromBytes;
               if (bytes != null) {
                  int step = decodeSeed + 65;
                  int index = decodeIndex = step % 128;
                  int next = index + 69;
                  decodeSeed = next % 128;
                  fromBytes = 1;
               } else {
                  fromBytes = 0;
               }
               // The first character has already been appended, so counter starts at 1 and the
               // loop adds length - 1 more, for length characters in total.
               charCell0.counter = 1;
               while (charCell0.counter < length) {
                  if (fromBytes != 0) {
                     // Reads byteTable directly, not the copy. It therefore repeats the XOR per
                     // entry before applying shift and xorKey.
                     byte raw = (byte) (int) (DecodedErrorHandler.byteTable[charCell0.index--]
                           ^ 0xee4bc9007b18cc7L);
                     charCell0.value = (char) (charCell0.previous + ((byte) (raw + shift) ^ xorKey));
                  } else {
                     short raw = (short) (int) (shortTable[charCell0.index--]
                           ^ 0xee4bc9007b18cc7L);
                     charCell0.value = (char) (charCell0.previous + ((short) (raw + shift) ^ xorKey));
                  }
                  stringBuilder0.append(charCell0.value);
                  charCell0.previous = charCell0.value;
                  charCell0.counter++;
               }
            }
            objarr[0] = stringBuilder0.toString();
            return;
         }
         // Reflection wraps a helper's own exception in InvocationTargetException, so its cause is
         // the throwable that callers expect.
         Throwable throwable1 = failure.getCause();
         if (throwable1 != null) {
            throw throwable1;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // sneakyThrow lets checked throwables escape even though decode declares none.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The only place the tables and keys get values. The static block calls it once, before
    * INSTANCE exists.
    */
   static void initTables() {
      tableOffset = 1805898586;
      tableMask = 129076437;
      byteTable = new byte[]{};
      charKey = 1739051377;
   }

   DecodedErrorHandler() {
      // Arity 1 tells the Kotlin Lambda base class that this takes one argument.
      super(1);
   }

   /**
    * Writes count = half * 2 + 1 bytes. The first byte is base * 4 + 120, and each later byte adds
    * the next nameTable entry, with position moving forward before each read. String(byte[], int)
    * with hibyte 0 turns each byte into a char whose high byte is zero.
    */
   private static void decodeName(short base, byte half, byte start, Object[] objarr) {
      int count = half * 2 + 1;
      byte[] table = nameTable;
      int position = 3 - start * 2;
      int value = base * 4 + 120;
      byte[] result = new byte[count];
      int written;
      if (table == null) {
         value = position + count;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         int nextWritten = written + 1;
         result[written] = (byte) value;
         position++;
         if (nextWritten == count) {
            objarr[0] = new String(result, 0);
            return;
         }
         value += table[position];
         written = nextWritten;
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes the cast unchecked, so any throwable is rethrown unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}

/*
 * Receives TlsSessionManager.ErrorListener callbacks for a VpnAutoConnector and forwards them to
 * the owner's listeners. The one-argument onResult decodes a log tag and logs through
 * Diagnostics.sink if one is set. It then gets a RequestFormatter, an SslSettings and a string
 * from the owner through VpnAutoConnector.dispatch and TlsSessionManager.dispatch, configures the
 * formatter with them and a second decoded string, and passes the result to each listener in the
 * list that dispatch returns. The two-argument onResult only forwards result and message to that
 * list. decodeString rebuilds text from the static tables and keys, calling helper methods by
 * reflection and caching them in ReflectionCache.methods; decodeName builds those helpers' names.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

final class ListenerDispatcher implements TlsSessionManager.ErrorListener {
   /**
    * Character source that decodeString reads from when byteTable is null.
    */
   private static short[] shortTable;
   /**
    * Delta table walked by decodeName; it is read only when more than one byte is requested.
    */
   private static final byte[] nameTable = {};
   private static final int nameSeed;
   /**
    * Counters advanced during decoding and kept in the range 0 to 127 by the modulo; decoding
    * never reads them as input.
    */
   private static int decodeCount;
   private static int decodeState;
   /**
    * Counters advanced by the onResult callbacks, also reduced modulo 128.
    */
   private static int callCount;
   private static int callState;
   /**
    * Stored keys; every use XORs them with the same long constant and truncates the result to int
    * before adding it to an index, a length or an argument.
    */
   private static int indexKey;
   private static int lengthKey;
   /**
    * When non-null, decodeString takes the length and characters from this table instead of
    * shortTable.
    */
   private static byte[] byteTable;
   private static int decodeKey;
   /**
    * Connector whose dispatch results supply the formatter, session, value and listener list used
    * by both callbacks.
    */
   private VpnAutoConnector owner;

   static {
      nameSeed = 133;
      decodeCount = 0;
      decodeState = 1;
      callCount = 0;
      callState = 1;
      indexKey = -108499676;
      lengthKey = 129076473;
      byteTable = new byte[]{};
      decodeKey = 190124336;
   }

   // Decodes an entry of the encoded string tables into out[0].
   private static void decodeString(int seed, byte xorKey, int lengthIndex, short offset, int start, Object[] out) {
      // Every throwable, checked or not, ends in rethrow, so reflective failures leave this method
      // without being declared.
      try {
         int parity = 2 % 2;
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();
         // The key is copied to a local before the first reflective call.
         int lengthKey = ListenerDispatcher.lengthKey;
         Throwable error;
         decode: {
            int length;
            try {
               // A reflected static (int, int) method gets lengthIndex and lengthKey; its int
               // result is the entry length, and -1 selects the table-based length below.
               Object[] args = new Object[2];
               args[1] = lengthKey;
               args[0] = lengthIndex;
               // Methods are cached under fixed keys, so the class lookup and the decodeName call
               // run only on the first miss; the loadClass arguments come from framework calls
               // made with fixed zero or empty inputs.
               Object method = ReflectionCache.methods.get(-878810018);
               if (method == null) {
                  char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 7191);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class type = (Class) ReflectionCache.loadClass(classKey,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                        + 5, KeyEvent.normalizeMetaState(0) + 20);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeName(first, second, (byte) second, name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(-878810018, method);
               }
               // The receiver is null because the looked-up method is static; the boxed Integer is
               // unboxed here.
               length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
               error = caught;
               break decode;
            }
            int adjust;
            // adjust becomes 1 only in the -1 case and is later added to the start index.
            if (length == -1) {
               adjust = 1;
            } else {
               adjust = 0;
            }
            if (adjust != 0) {
               int step = decodeCount + 61;
               decodeState = step % 128;
               if (step % 2 == 0) {
                  throw null;
               }
               // A decoded copy of byteTable is built by passing each byte through another
               // reflected static int-to-Byte method; the copy only decides which branch runs
               // next.
               byte[] table = ListenerDispatcher.byteTable;
               if (table != null) {
                  int size = table.length;
                  byte[] decoded = new byte[size];
                  int index = 0;
                  while (index < size) {
                     int round = decodeCount + 1;
                     decodeState = round % 128;
                     if (round % 2 == 0) {
                        byte value = table[index];
                        byte decodedByte;
                        try {
                           Object[] args = {(int) value};
                           Object method = ReflectionCache.methods.get(1845997322);
                           if (method == null) {
                              char classKey = (char) TextUtils.getTrimmedLength("");
                              int nameLength = ExpandableListView.getPackedPositionType(0L) + 5;
                              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                              method = ((Class) ReflectionCache.loadClass(classKey, nameLength,
                                    6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                              ReflectionCache.methods.put(1845997322, method);
                           }
                           decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                           error = caught;
                           break decode;
                        }
                        decoded[index] = decodedByte;
                        continue;
                     }
                     byte value = table[index];
                     byte decodedByte;
                     try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.methods.get(1845997322);
                        if (method == null) {
                           char classKey = (char) Color.blue(0);
                           float complexToFloat = TypedValue.complexToFloat(0);
                           method = ((Class) ReflectionCache.loadClass(classKey,
                                 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                 5 - ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                           ReflectionCache.methods.put(1845997322, method);
                        }
                        decodedByte = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break decode;
                     }
                     decoded[index] = decodedByte;
                     index++;
                  }
                  table = decoded;
               }
               // With a byte table, a reflected call on start and indexKey gives a position; the
               // length is the XORed byte there plus the XORed lengthKey, truncated to a byte.
               if (table != null) {
                  byte[] rawTable = ListenerDispatcher.byteTable;
                  int indexKey = ListenerDispatcher.indexKey;
                  int position;
                  try {
                     Object[] args = new Object[2];
                     args[1] = indexKey;
                     args[0] = start;
                     Object method = ReflectionCache.methods.get(-878810018);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (7190
                              - TextUtils.lastIndexOf("", '0', 0, 0)),
                              ExpandableListView.getPackedPositionType(0L) + 5,
                              19 - MotionEvent.axisFromString(""));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-878810018, method);
                     }
                     position = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     error = caught;
                     break decode;
                  }
                  length = (byte) ((byte) (int) (rawTable[position] ^ 0xee4bc9007b18cc7L)
                        + (int) (ListenerDispatcher.lengthKey ^ 0xee4bc9007b18cc7L));
               } else {
                  // Without a byte table, the length is read from shortTable at start plus the
                  // XORed indexKey and is truncated to a short.
                  length = (short) ((short) (int) (shortTable[start
                        + (int) (ListenerDispatcher.indexKey ^ 0xee4bc9007b18cc7L)]
                        ^ 0xee4bc9007b18cc7L) + (int) (ListenerDispatcher.lengthKey ^ 0xee4bc9007b18cc7L));
               }
            }
            // A length of zero or less skips decoding and leaves out[0] as an empty string.
            if (length > 0) {
               // Reading starts at the end of the entry and moves downward; for example start 10,
               // length 4, a key term of 0 and adjust 1 give index 13, and the loop then reads 13,
               // 12 and 11.
               state.index = start + length - 2
                     + (int) (ListenerDispatcher.indexKey ^ 0xee4bc9007b18cc7L) + adjust;
               int decodeKey = ListenerDispatcher.decodeKey;
               Object result;
               try {
                  // A fourth reflected method receives the state, seed, decodeKey and builder; its
                  // return value is used as a StringBuilder and gets state.current as the first
                  // character.
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = decodeKey;
                  args[1] = seed;
                  args[0] = state;
                  Object method = ReflectionCache.methods.get(-1095934971);
                  if (method == null) {
                     method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                           4 - (byte) KeyEvent.getModifierMetaStateMask(), -16777211 - Color.rgb(0, 0, 0)))
                           .getMethod("", Object.class, int.class, int.class, Object.class);
                     ReflectionCache.methods.put(-1095934971, method);
                  }
                  result = ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break decode;
               }
               ((StringBuilder) result).append(state.current);
               // Each character is built relative to the one before, so previous must follow
               // current after every append.
               state.previous = state.current;
               // This XORed copy only decides useBytes; the loop XORs the raw byteTable entries
               // itself.
               byte[] table = ListenerDispatcher.byteTable;
               if (table != null) {
                  int size = table.length;
                  byte[] decoded = new byte[size];
                  for (int index = 0; index < size; index++) {
                     decoded[index] = (byte) (int) (table[index] ^ 0xee4bc9007b18cc7L);
                  }
                  table = decoded;
               }
               int useBytes;
               if (table != null) {
                  int step = decodeCount + 117;
                  decodeState = step % 128;
                  int stepParity = step % 2;
                  useBytes = 1;
               } else {
                  useBytes = 0;
               }
               // The loop adds length minus 1 characters, each equal to previous plus ((value +
               // offset) ^ xorKey) cut to a char; for example previous 97, value + offset 3 and
               // xorKey 0 give 100.
               state.count = 1;
               while (state.count < length) {
                  if (useBytes != 0) {
                     byte value = (byte) (int) (ListenerDispatcher.byteTable[state.index--]
                           ^ 0xee4bc9007b18cc7L);
                     state.current = (char) (state.previous + ((byte) (value + offset) ^ xorKey));
                  } else {
                     short value = (short) (int) (shortTable[state.index--]
                           ^ 0xee4bc9007b18cc7L);
                     state.current = (char) (state.previous + ((short) (value + offset) ^ xorKey));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.count++;
               }
            }
            // out[0] receives the contents of the local builder.
            out[0] = builder.toString();
            return;
         }
         // Reflective calls wrap exceptions thrown by the invoked method in
         // InvocationTargetException, so a non-null cause is the underlying exception and is
         // thrown in its place.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Keeps the connector that both callbacks query through dispatch.
    */
   ListenerDispatcher(VpnAutoConnector owner) {
      this.owner = owner;
   }

   /**
    * Decodes and logs a tag, configures the owner's formatter, then notifies the owner's listeners
    * with the same result.
    */
   @Override
   public final void onResult(boolean result) {
      int parity = 2 % 2;
      int step = callCount + 65;
      callState = step % 128;
      int stepParity = step % 2;
      // The decoding arguments come from ViewConfiguration, KeyEvent and View values shifted right
      // or combined with fixed constants, so they do not change from call to call.
      int seed = -216309172 - (ViewConfiguration.getTapTimeout() >> 16);
      byte xorKey = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
      int lengthIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 63;
      short offset = (short) (63 - (KeyEvent.getMaxKeyCode() >> 16));
      int start = View.resolveSizeAndState(0, 0, 0) + 29761053;
      Object[] out = new Object[1];
      decodeString(seed, xorKey, lengthIndex, offset, start, out);
      // Interning the decoded tag returns the canonical String instance for equal text.
      String tag = ((String) out[0]).intern();
      Diagnostics.DiagnosticSink sink = Diagnostics.sink;
      // When no sink is installed, logging is skipped and the rest of the method still runs.
      if (sink != null) {
         sink.println(3, tag, "got credentials");
         int next = callState + 123;
         callCount = next % 128;
         int nextParity = next % 2;
      }
      // The formatter comes from VpnAutoConnector.dispatch with the owner as its only argument;
      // the current time, cut to int, is passed as the last argument.
      RequestFormatter handler = (RequestFormatter) VpnAutoConnector.dispatch(new Object[]{owner}, 2000456475, -2000456474,
            (int) System.currentTimeMillis());
      Object[] sessionArgs = new Object[1];
      // The SslSettings comes from TlsSessionManager.dispatch on the value of access$3600 for the
      // owner, with that value's identity hash as the last argument.
      CertificateStore.SslSettings session = (CertificateStore.SslSettings) TlsSessionManager.dispatch(sessionArgs, -965522720,
            965522728, System.identityHashCode(sessionArgs[0] = VpnAutoConnector.access$3600(owner)));
      String value = (String) VpnAutoConnector.dispatch(new Object[]{owner}, 1671609603, -1671609596,
            (int) System.currentTimeMillis());
      // A second set of framework-derived arguments selects a different table entry, used as the
      // third argument to configure.
      int nameSeed = -216309190 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      byte nameKey = (byte) TextUtils.getOffsetAfter("", 0);
      int nameLengthIndex = -63 - ExpandableListView.getPackedPositionGroup(0L);
      short nameOffset = (short) (-92 - TextUtils.indexOf("", '0', 0, 0));
      int nameStart = 29761072 - TextUtils.lastIndexOf("", '0');
      Object[] nameOut = new Object[1];
      decodeString(nameSeed, nameKey, nameLengthIndex, nameOffset, nameStart, nameOut);
      // configure runs before any listener is called, so listeners are notified only after the
      // formatter has been set up.
      handler.configure(session, value, ((String) nameOut[0]).intern());
      // Each listener in the list that dispatch returns for the owner gets the same result, in
      // list order.
      for (TlsSessionManager.ErrorListener listener : (List<TlsSessionManager.ErrorListener>) VpnAutoConnector.dispatch(new Object[]{owner}, 650503047, -650503045,
            (int) System.currentTimeMillis())) {
         listener.onResult(result);
      }
   }

   /**
    * Forwards result and message unchanged to each listener that dispatch returns for the owner.
    */
   @Override
   public final void onResult(boolean result, String message) {
      int parity = 2 % 2;
      int step = callState + 81;
      callCount = step % 128;
      if (step % 2 != 0) {
         ((List) VpnAutoConnector.dispatch(new Object[]{owner}, 650503047, -650503045,
               (int) System.currentTimeMillis())).iterator();
         ((Object) null).hashCode();
         throw null;
      }
      // The iterator is taken from a fresh dispatch call, so the list in use is whatever the owner
      // returns at this moment.
      Iterator iterator = ((List) VpnAutoConnector.dispatch(new Object[]{owner}, 650503047, -650503045,
            (int) System.currentTimeMillis())).iterator();
      while (iterator.hasNext()) {
         int next = callCount + 101;
         callState = next % 128;
         int nextParity = next % 2;
         ((TlsSessionManager.ErrorListener) iterator.next()).onResult(result, message);
      }
   }

   // Builds a method name from the name table into out[0].
   private static void decodeName(int length, byte seed, byte offset, Object[] out) {
      byte[] table = nameTable;
      // Output size is length * 2 + 1; both callers pass 0, so one byte is written and the loop
      // returns before reading the table.
      int size = length * 2 + 1;
      // The table position starts at 4 - offset * 4, which is 4 for offset 0.
      int position = 4 - offset * 4;
      // Each later byte is the previous value minus the table delta at the current position; for
      // example 100 followed by a delta of 5 gives 95.
      int value = seed * 3 + 120;
      byte[] result = new byte[size];
      int index;
      if (table == null) {
         int previous = position;
         position++;
         value = -value + previous;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         int next = index + 1;
         result[index] = (byte) value;
         if (next == size) {
            // The String(byte[], int) constructor puts the hibyte argument, here 0, in each char's
            // high byte, so each char equals its byte masked with 0xff.
            out[0] = new String(result, 0);
            return;
         }
         byte delta = table[position];
         position++;
         value = -delta + value;
         index = next;
      }
   }

   /**
    * The cast to T is unchecked and erased, so any Throwable leaves without a throws clause; the
    * RuntimeException return type lets callers write throw rethrow(...) to end their control flow.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

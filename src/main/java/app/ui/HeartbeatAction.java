/*
 * One-argument Kotlin function into which HeartbeatManager2 folds each heartbeat Result<Date>,
 * doing the per-heartbeat work for the manager it was built with. handleHeartbeat reaches the
 * manager's collaborators through HeartbeatManager2's static accessors and dispatch. It logs the
 * pulse, stops the analytics tracker and records scan totals, and resets the notification service.
 * It then reports and clears app-control counts, queries products, runs the EULA task, and runs
 * the canceller when shouldSend is set. decodeChars builds the log's first argument with a keyed
 * XOR whose index and mixing steps are reflected helper methods, and decodeString builds one
 * helper's name from encodedData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

import org.json.JSONObject;

final class HeartbeatAction extends Lambda implements Function1 {

    /**
     * Delta table that decodeString walks from its offset, adding one entry to a running total for
     * each output byte after the first.
     */
    private static final byte[] encodedData = {};   // Encoded reflection data
    private static final int seed = 231;
    /**
     * stateA/stateB and counterA/counterB are static counters shared by all instances, reassigned
     * modulo 128 on each call and loop step, so they stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit mask in decodeChars; nothing
     * in this class assigns them, so their combined term is the same for every output char.
     */
    private static long keyLong = 7198058206551104032L;
    private static int keyInt = -516369319;
    private static char keyChar = 0x5A20;

    /**
     * Set once by the constructor; handleHeartbeat reaches its collaborators only through
     * HeartbeatManager2's static accessors and dispatch.
     */
    private HeartbeatManager2 manager;

    @Override
    public final Object invoke(Object date) {
        boolean guard = 2 % 2 != 0;
        int handled = counterB + 113;
        counterA = handled % 128;
        boolean parity = (handled % 2) != 0;
        // The argument is the Date carried by a heartbeat result; a non-Date argument fails the
        // cast before any work runs.
        handleHeartbeat((Date) date);
        Unit result = Unit.INSTANCE;
        int next = counterB + 117;
        counterA = next % 128;
        if ((next % 2) != 0) {
            int zero = 99 / 0;
        }
        return result;
    }

    HeartbeatAction(HeartbeatManager2 mgr) {
        super(1);
        this.manager = mgr;
    }

    /**
     * Performs one heartbeat's side effects in a fixed order; a null date is rejected by
     * checkNotNull before anything else runs.
     */
    private void handleHeartbeat(Date date) {
        boolean guard = 2 % 2 != 0;
        Intrinsics.checkNotNull(date, "");

        char[] empty = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of getElapsedCpuTime is mapped to -1, 0 or 1 before the constant is added, so
        // key1 takes one of three values depending on that reading.
        int key1 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 836870156;
        char[] empty2 = {};
        char key2 = (char) View.combineMeasuredStates(0, 0);
        char[] result1 = {};

        Object[] out1 = new Object[1];
        decodeChars(empty, key1, empty2, key2, result1, out1);
        // The decoded text is interned and passed as the first argument of LogDumper.log below.
        String str = ((String) out1[0]).intern();

        // String.valueOf(date) puts the Date's toString form into the message.
        String message = "Heartbeat sends a pulse, sending heartbeat events ".concat(String.valueOf(date));
        LogDumper.INSTANCE.log(str, message, true);

        // The tracker's stop runs on every heartbeat, before the optional size update.
        HeartbeatManager2.analyticsTracker(manager).stop();
        // scanController can be null because the constructor does not check it; when it is null,
        // the apps and files totals are not passed to setSize.
        if (HeartbeatManager2.scanController(manager) != null) {
            int next = counterA + 117;
            counterB = next % 128;
            if ((next % 2) == 0) {
                HeartbeatManager2.analyticsTracker(manager).setSize(
                    HeartbeatManager2.scanController(manager).getTotalAppsScanned(),
                    HeartbeatManager2.scanController(manager).getTotalFilesScanned()
                );
                throw null;
            }
            HeartbeatManager2.analyticsTracker(manager).setSize(
                HeartbeatManager2.scanController(manager).getTotalAppsScanned(),
                HeartbeatManager2.scanController(manager).getTotalFilesScanned()
            );
        }

        // dispatch returns the notification service here because 1311510657 + -1311510656 equals
        // 1; reset is then called on it.
        NotificationService ns = (NotificationService) HeartbeatManager2.dispatch(
            new Object[]{manager},
            1311510657,
            -1311510656,
            (int) System.currentTimeMillis()
        );
        ns.reset();

        // analytics event: ignored_system_ui_event_count
        AnalyticsTracker analyticsTracker2 = HeartbeatManager2.analyticsTracker(manager);
        // The four slots alternate name and value: each field name is followed by its integer from
        // appControlFeature, getStatus for the first and getCount for the second.
        Object[] eventFields = new Object[4];
        eventFields[0] = "ignored_system_ui_event_count";
        int systemUiEventCount = HeartbeatManager2.appControlFeature(manager).getStatus();
        int cocktailBarEventCount = HeartbeatManager2.appControlFeature(manager).getCount();
        eventFields[1] = systemUiEventCount;
        eventFields[2] = "ignored_cocktailbar_service_event_count";
        eventFields[3] = cocktailBarEventCount;
        JSONObject event1 = analyticsTracker2.buildParams(eventFields);
        // resetStats and clearCache run only after both values were copied into eventFields, so
        // event1 carries the values read before the reset.
        HeartbeatManager2.appControlFeature(manager).resetStats();
        HeartbeatManager2.appControlFeature(manager).clearCache();

        HeartbeatManager2.analyticsTracker(manager).logErrorWithContext(
            "ignored_accessibility_events", event1, null, true
        );

        // The product query and the EULA task run on every heartbeat, whatever shouldSend holds.
        HeartbeatManager2.productStore(manager).queryProducts();
        HeartbeatManager2.eulaRefreshTask(manager).execute(Unit.INSTANCE);

        // shouldSend is the flag HeartbeatManager2.handleUnit stored from the decoder result; the
        // canceller runs only when it is true.
        if (HeartbeatManager2.shouldSend(manager)) {
            int next = counterB + 45;
            counterA = next % 128;
            if ((next % 2) != 0) {
                ((Canceller3) HeartbeatManager2.dispatch(
                    new Object[]{manager},
                    1527402434,
                    -1527402434,
                    (int) System.currentTimeMillis()
                )).executeSync(Unit.INSTANCE);
                throw null;
            }
            // This constant pair sums to 0, not 1, so dispatch returns the canceller, whose
            // executeSync is then called with Unit.
            Canceller3 canceller = (Canceller3) HeartbeatManager2.dispatch(
                new Object[]{manager},
                1527402434,
                -1527402434,
                (int) System.currentTimeMillis()
            );
            canceller.executeSync(Unit.INSTANCE);
        }
    }

    // Decodes the encoded chars into out[0] with a keyed XOR stream; the index math runs through reflected helpers.
    private static void decodeChars(char[] key1, int key2, char[] data, char key3, char[] result, Object[] out) {
        try {
            boolean guard = 2 % 2 != 0;
            CharIndexPair pair = new CharIndexPair();

            final int dataLen = data.length;
            final int keyLen = key1.length;

            // The data and key arrays are copied first, so the edits and loop writes below change
            // only the copies, never the caller's arrays.
            char[] dataCopy = new char[dataLen];
            char[] keyCopy = new char[keyLen];
            System.arraycopy(data, 0, dataCopy, 0, dataLen);
            System.arraycopy(key1, 0, keyCopy, 0, keyLen);

            // Both scalar keys enter before the loop: key3 is XORed into the first data char and
            // key2 is added to the third key char.
            dataCopy[0] ^= key3;
            keyCopy[2] += (char) key2;

            // The output length is result.length, and each position i also reads result[i] as the
            // char XORed into it.
            char[] decoded = new char[result.length];
            pair.index = 0;
            while (pair.index < decoded.length) {
                int idxA = stateB + 51;
                stateA = idxA % 128;
                boolean addrParity = (idxA % 2) != 0;
                int call1;
                try {
                    Object[] args = {pair};
                    // Each helper Method is looked up once per int key and stored in
                    // ReflectionCache.methods; later iterations and later calls reuse the cached
                    // object instead of loading the class again.
                    Object method = ReflectionCache.methods.get(1010813656);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1), 5 - TextUtils.getOffsetBefore("", 0),
                                63 - AndroidCharacter.getMirror('0'))).getMethod("", Object.class);
                        ReflectionCache.methods.put(1010813656, method);
                    }
                    call1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int call2;
                try {
                    Object[] args = {pair};
                    Object method = ReflectionCache.methods.get(-1778000357);
                    if (method == null) {
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (quartSecDegrees > 0.0
                                ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                                4 - ExpandableListView.getPackedPositionChild(0L), 30 - Color.alpha(0));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] nameOut = new Object[1];
                        decodeString(zero, zeroCopy, zeroCopy, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], Object.class);
                        ReflectionCache.methods.put(-1778000357, method);
                    }
                    call2 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The data char at index mod 4, scaled by 32718, and the key char at call1 go to
                // the third helper along with pair; it returns nothing, and its effect is read
                // back from pair.ch below.
                int ch2 = dataCopy[pair.index % 4] * 32718;
                char ch3 = keyCopy[call1];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) ch3;
                    args[1] = ch2;
                    args[0] = pair;
                    Object method = ReflectionCache.methods.get(1911966585);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                                MotionEvent.axisFromString("") + 16)).getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(1911966585, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth helper combines the scaled data char at call2 with the key char at
                // call1 into a new char that replaces keyCopy[call2], so later positions use the
                // updated key.
                int ch5 = dataCopy[call2] * 32718;
                char ch4 = keyCopy[call1];
                char ch6;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) ch4;
                    args[0] = ch5;
                    Object method = ReflectionCache.methods.get(28378059);
                    if (method == null) {
                        char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                4 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(28378059, method);
                    }
                    ch6 = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyCopy[call2] = ch6;
                // dataCopy[call2] takes pair.ch before it is read for the output, so the output
                // uses the char the third helper left in pair.
                dataCopy[call2] = pair.ch;
                int position = pair.index;
                char ch7 = result[pair.index];
                // Each output char is the updated data char XOR result[i] XOR the masked key-field
                // term, cut to 16 bits by the char cast.
                decoded[position] = (char) (int) (dataCopy[call2] ^ ch7
                        ^ (keyLong ^ 0x63e4a3cd4a105a20L)
                        ^ (int) (keyInt ^ 0x63e4a3cd4a105a20L)
                        ^ (char) (int) (keyChar ^ 0x63e4a3cd4a105a20L));
                // The index lives in pair rather than a local, so the reflected helpers see the
                // current position on every iteration.
                pair.index++;
                int idxB = stateA + 35;
                stateB = idxB % 128;
                boolean extraParity = (idxB % 2) != 0;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw HeartbeatAction.<RuntimeException>rethrowUnchecked(undeclared);
        }
    }

    // Builds a string from encodedData; used for a reflected method name.
    private static void decodeString(short offset, byte lengthParam, short startValue, Object[] out) {
        // position and current are scaled from the arguments; the first output byte is the
        // starting current, and each later byte adds the next encodedData entry to the running
        // total.
        int position = offset * 4 + 4;
        byte[] source = encodedData;
        int doubled = lengthParam * 2;
        int current = startValue * 4 + 102;
        // The array holds 1 - 2*lengthParam bytes and the loop ends after writing index
        // -2*lengthParam; for lengthParam -1 that is three bytes, indexes 0 to 2, using two table
        // entries.
        byte[] bytes = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int index = -1;
        if (source == null) {
            current = position + lastIndex;
            position++;
        }
        while (true) {
            index++;
            // The cast keeps only the low 8 bits of current, so the running total may pass the
            // byte range without error.
            bytes[index] = (byte) current;
            if (index == lastIndex) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with that
                // low byte and a zero high byte, without any charset.
                out[0] = new String(bytes, 0);
                return;
            }
            current += source[position];
            position++;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}

/*
 * Handles a services description delivered through a one-argument Kotlin callback. It pulls the
 * nested allowed_apis.sensesdk.ddr_epp entry, hands it with the owning DedrUpdater to
 * DedrUpdater.dispatch, then brings the updater's ready state into line with the API config the
 * updater now reports. If the updater was ready and the config is gone, it logs a notice and
 * cancels pending work; once the updater is ready, it runs and clears a stored stop action. Both
 * log tags come from decodeString, which calls helper methods looked up by reflection over one
 * shared KeyCursor, while decodeName builds a helper method name from a byte table.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.lang.reflect.Method;

final class ApiInfoAction extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int counter10;
    private static int counter11;
    private static int offset;
    private static int flag;
    /**
     * Mixed into every value that decodeString gets back from its per-character helper; it is
     * written only in the static initializer.
     */
    private static long xorKey;
    /**
     * The updater whose ready state, API config and stop action handleApiInfo reads and writes; it
     * is fixed at construction.
     */
    private DedrUpdater dedrUpdater;

    ApiInfoAction(DedrUpdater dedrUpdater) {
        super(1);
        this.dedrUpdater = dedrUpdater;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flag + 121;
        offset = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a DoormanServicesJSON or null; any other type fails this cast with
        // a ClassCastException before handleApiInfo runs.
        handleApiInfo((DoormanServicesJSON) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            int i4 = 41 / 0;
        }
        int i5 = offset + 43;
        flag = i5 % 128;
        if (i5 % 2 != 0) {
            return unit;
        }
        throw null;
    }

    private void handleApiInfo(DoormanServicesJSON doormanServicesJSON) {
        int i = 2 % 2;
        int i2 = offset + 35;
        flag = i2 % 128;
        int i3 = i2 % 2;
        DedrUpdater updater = this.dedrUpdater;
        DoormanServicesJSON.AllowedApis allowed_apis;
        DoormanServicesJSON.AllowedApis.SenseSdk sensesdk;
        DoormanServicesJSON.AllowedApis.Api api;
        // Each link of the chain is null-checked, so a null argument or a missing allowed_apis or
        // sensesdk leaves api null instead of throwing, and that null is still dispatched below.
        if (doormanServicesJSON != null && (allowed_apis = doormanServicesJSON.allowed_apis) != null
                && (sensesdk = allowed_apis.sensesdk) != null) {
            int i4 = offset + 85;
            flag = i4 % 128;
            int i5 = i4 % 2;
            api = sensesdk.ddr_epp;
            int i6 = offset + 65;
            flag = i6 % 128;
            int i7 = i6 % 2;
        } else {
            api = null;
        }
        // The API entry, possibly null, is passed together with the updater; getApiConfig is read
        // only after this call, so the checks below see the config as it stands once dispatch
        // returns.
        DedrUpdater.dispatch(new Object[]{updater, api}, -700349222, 700349223,
                (int) System.currentTimeMillis());
        // This test must run before the ready state is overwritten below: it catches the case
        // where the updater was ready but now has no config, and only then logs the loss and
        // cancels pending work.
        if (DedrUpdater.getReadyState(this.dedrUpdater).getValue()
                && DedrUpdater.getApiConfig(this.dedrUpdater) == null) {
            char[] encoded = {};
            // TextUtils.indexOf finds nothing in an empty string and returns -1, so the key works
            // out to 41729.
            int key = 41728 - TextUtils.indexOf("", '0', 0, 0);
            Object[] result = new Object[1];
            decodeString(encoded, key, result);
            // decodeString reports its result through result[0]; the cast relies on it either
            // filling that slot or throwing.
            String tag = ((String) result[0]).intern();
            LogDumper.INSTANCE.log(tag, "dedr api not available anymore", true);
            DedrUpdater.cancelPendingWork(this.dedrUpdater);
        }
        // Ready now mirrors only whether a config exists, whatever its previous value was.
        DedrUpdater.getReadyState(this.dedrUpdater).setValue(Boolean.valueOf(!(DedrUpdater.getApiConfig(this.dedrUpdater) == null)));
        if (DedrUpdater.getReadyState(this.dedrUpdater).getValue()) {
            Function0 callback = DedrUpdater.getStopAction(this.dedrUpdater);
            if (callback != null) {
                int i4 = flag + 7;
                offset = i4 % 128;
                int i5 = i4 % 2;
                callback.invoke();
            }
            // Cleared whenever the updater is ready, whether or not an action was stored, so a
            // stored action runs at most once.
            DedrUpdater.clearStopAction(this.dedrUpdater);
        }
        StringBuilder sb = new StringBuilder("dedr api information received: ");
        boolean z;
        // The message ends with the word true or false for config presence, for example "dedr api
        // information received: true".
        if (DedrUpdater.getApiConfig(this.dedrUpdater) != null) {
            int i4 = flag + 109;
            offset = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        } else {
            z = false;
        }
        char[] encoded = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // SystemClock.uptimeMillis counts milliseconds since boot and is positive on a running
        // device, so the sign term adds 1 and the key is again 41729, the same as the earlier tag
        // key.
        int key = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41728;
        Object[] result = new Object[1];
        decodeString(encoded, key, result);
        String tag = ((String) result[0]).intern();
        String message = sb.append(z).toString();
        LogDumper.INSTANCE.log(tag, message, true);
        TextUtils.indexOf("", "", 0);
        DedrUpdater.getApiConfig(this.dedrUpdater);
    }

    // Decodes an obfuscated string into out[0], using reflectively resolved helpers.
    private static void decodeString(char[] input, int key, Object[] out) {
        // Works in two passes over one KeyCursor: first each input char goes through a reflective
        // helper and the returned long is XOR-masked into values; then each value is narrowed to a
        // char and the String is stored in out[0].
        try {
            int i = 2 % 2;
            KeyCursor cursor = new KeyCursor();
            cursor.key = key;
            int length = input.length;
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            outer:
            while (true) {
                // Neither loop increments cursor.index itself, so each pass moves forward only
                // through the helper invoked with the cursor after each position.
                if (cursor.index >= input.length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < input.length) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // The method is resolved once and stored in ReflectionCache.cache
                            // under this integer key; both passes use the same entry, so only the
                            // first call does the class and method lookup.
                            Object method = ReflectionCache.cache.get(893918171);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass((char) (59199
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        KeyEvent.normalizeMetaState(0) + 5,
                                        10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(893918171, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // A failure in the second pass leaves both loops through the outer
                            // label, so no string is built and out[0] stays unset.
                            break outer;
                        }
                        int i1 = counter11 + 91;
                        counter10 = i1 % 128;
                        int i2 = i1 % 2;
                    }
                    String s = new String(chars);
                    int i1 = counter10 + 95;
                    counter11 = i1 % 128;
                    int i2 = i1 % 2;
                    out[0] = s;
                    return;
                }
                int index = cursor.index;
                char c = input[cursor.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) c;
                    Object method = ReflectionCache.cache.get(464657066);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.findClass((char) (16281
                                - (KeyEvent.getMaxKeyCode() >> 16)), 5 - Color.red(0),
                                TextUtils.indexOf("", '0', 0) + 26);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(464657066, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The helper result is XORed with xorKey combined with a fixed constant; the long
                // is narrowed to a char only in the second pass.
                values[index] = value ^ (xorKey ^ 0x21e1773c5b7e9b97L);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(893918171);
                    if (method == null) {
                        char c1 = (char) (59198 - TextUtils.lastIndexOf("", '0'));
                        int i1 = TextUtils.indexOf("", '0', 0) + 6;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.findClass(c1, i1,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(893918171, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions from the helper in an InvocationTargetException, so
            // the underlying cause is rethrown when there is one and the reflective error itself
            // otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the encoded byte table into out[0].
    private static void decodeName(int position, short count, short start, Object[] out) {
        // The output has 1 - 2*count bytes; the first is 119 - 4*start, and each later byte adds
        // the next table entry after position+4 to a running value. With count 0, as in the one
        // call here, last is 0, so a single byte is written and the table is never read.
        byte[] data = encodedBytes;
        int value = 119 - start * 4;
        int pos = position + 4;
        int doubled = count * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int idx;
        if (data == null) {
            idx = 0;
            value = pos + last;
        } else {
            idx = 0;
        }
        while (true) {
            result[idx] = (byte) value;
            if (idx == last) {
                // The String(byte[], int hibyte) constructor puts 0 in each char's high byte, so
                // each char keeps its byte's low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            idx++;
            pos++;
            value += data[pos];
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is rethrown with no
     * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(...) so
     * the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedLength = 252;
        counter10 = 0;
        counter11 = 1;
        offset = 0;
        flag = 1;
        xorKey = 2328110463540627017L;
    }
}

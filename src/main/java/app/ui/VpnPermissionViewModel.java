/*
 * Handles the two outcomes of the permission dialog. onAllowClicked logs a tag, turns the user
 * toggle on, records the allow action for the dialog screen and then enables tracking protection,
 * in that order. onCloseClicked logs a tag and records only the close action. Each tag is produced
 * by decode, which expands an encoded char array with a key derived from stringKey and rewrites it
 * character by character through reflected methods cached in ReflectionCache. stringKey is set by
 * the static initializer, which runs before any handler.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import androidx.lifecycle.ViewModel;

public final class VpnPermissionViewModel extends ViewModel {
    /**
     * Key mixed into every decode; it is set only by initStringKey.
     */
    private static long stringKey;
    /**
     * Bytes that decodeName steps through after writing its first byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * flowCounter and flowSeed are rewritten by each click handler as values modulo 128.
     */
    private static int flowCounter;
    private static int flowSeed;
    private final UserToggleSetter userToggleSetter;
    private final TrackingProtectionController trackingController;
    private final AnalyticsTracker analytics;

    static {
        nameSeed = 183;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        // Sets stringKey before any instance can call decode.
        initStringKey();
        ViewConfiguration.getMinimumFlingVelocity();
        new Companion((byte) 0);
        int next = flowSeed + 63;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * All three collaborators must be non-null; they are used only by the two click handlers.
     */
    public VpnPermissionViewModel(UserToggleSetter userToggleSetter, TrackingProtectionController trackingController, AnalyticsTracker analytics) {
        super();
        Intrinsics.checkNotNullParameter(userToggleSetter, "");
        Intrinsics.checkNotNullParameter(trackingController, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        this.userToggleSetter = userToggleSetter;
        this.trackingController = trackingController;
        this.analytics = analytics;
    }

    /**
     * The toggle is set before the allow action is logged to analytics and before tracking
     * protection is enabled, all through synchronous calls on the caller's thread.
     */
    public final void onAllowClicked() {
        int zero = 2 % 2;
        int next = flowSeed + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        char[] encodedTag = {};
        // While the process id is below 2^22 the shift gives 0, so the offset is 1; decode
        // receives it as its offset argument.
        int offset = 1 - (android.os.Process.myPid() >> 22);
        Object[] decoded = new Object[1];
        decode(encodedTag, offset, decoded);
        // decode either stores a String in decoded[0] or throws, so the cast cannot see null here;
        // intern returns the canonical copy.
        String tag = ((String) decoded[0]).intern();
        LogDumper.INSTANCE.log(tag, "onAllowVPNPermissionButtonPressed", true);
        userToggleSetter.executeSync(Boolean.TRUE);
        analytics.logScreen("vpn_permission_dialog_view", "vpn_permission_dialog_allow_action", null, false);
        trackingController.executeSync(Boolean.TRUE);
        int after = flowSeed + 63;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Unlike the allow path, this only logs and records the close action; neither the toggle nor
     * tracking protection is touched.
     */
    public final void onCloseClicked() {
        int zero = 2 % 2;
        int next = flowCounter + 55;
        flowSeed = next % 128;
        int parity = next % 2;
        char[] encodedTag = {};
        int offset = 1 - TextUtils.getTrimmedLength("");
        Object[] decoded = new Object[1];
        decode(encodedTag, offset, decoded);
        String tag = ((String) decoded[0]).intern();
        LogDumper.INSTANCE.log(tag, "onVPNPermissionDialogDismissed", true);
        analytics.logScreen("vpn_permission_dialog_view", "vpn_permission_dialog_close_action", null, false);
        int after = flowCounter + 5;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Decodes an encrypted string and stores it in out[0].
    private static void decode(char[] encoded, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            // expand is given the key xored with a fixed mask, the encoded chars and the offset;
            // the first four chars of its result act as a repeating key block and are not part of
            // the output.
            char[] chars = CipherCursor.expand(VpnPermissionViewModel.stringKey ^ 0xd3c58eaa77c3cd70L, encoded, offset);
            cursor.position = 4;
            int step = decodeSeed + 117;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            // Each pass xors the char at position with key block entry position mod 4 (position 5
            // uses chars[1]), sends that, position minus 4 and stringKey to the first reflected
            // method and stores the char it returns. It then calls the second method with the
            // cursor, which is the only code that moves position, so the loop ends only if it
            // advances it.
            while (cursor.position < chars.length) {
                int loopStep = decodeSeed + 47;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                cursor.previous = cursor.position - 4;
                int position = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long previous = cursor.previous;
                long key = VpnPermissionViewModel.stringKey;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = previous;
                        args[0] = mixed;
                        // Reflected methods are cached in ReflectionCache.methods under fixed
                        // integer keys, so loadClass and getMethod run only while the entry is
                        // missing.
                        Object method = ReflectionCache.methods.get(1481847977);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 5,
                                    45 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(1481847977, method);
                        }
                        // Any failure in lookup or call leaves the labelled block with error set,
                        // skipping the store into chars.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(877268496);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int nameLength = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(c, nameLength,
                                    31 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(877268496, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps the target's exception in an InvocationTargetException, so
                // the cause is thrown when present and the wrapper otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four leading key chars are dropped; the result is everything after them.
            String result = new String(chars, 4, chars.length - 4);
            int end = decodeCounter + 45;
            decodeSeed = end % 128;
            int endParity = end % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    static void initStringKey() {
        stringKey = 2624616659944569703L;
    }

    // Builds a reflective method name from nameTable and stores it in out[0].
    private static void decodeName(short seed, byte start, short offset, Object[] out) {
        int value = offset * 2 + 107;
        // The output length is seed times 3 plus 1, so seed 0 gives one byte and seed 1 gives
        // four.
        int length = seed * 3 + 1;
        byte[] table = nameTable;
        int tableIndex = start + 4;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = tableIndex + -value;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            bytes[written] = (byte) value;
            tableIndex++;
            if (count == length) {
                // The two-argument byte constructor maps each byte to a char whose high byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[tableIndex];
            written = count;
            // Each following byte is the previous value minus the next table entry.
            value += -delta;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}

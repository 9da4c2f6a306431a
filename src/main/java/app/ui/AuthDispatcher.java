/*
 * Checks and binds login credentials for a ResultUseCase whose execute runs checkUpgrade on the
 * ResultListener2 it is given and then returns Unit.INSTANCE. checkUpgrade first copies the client
 * uuid and password from appRegistry into deviceIdentity when the device identity is not yet
 * registered. Then, if a loginService exists and is not bound, it passes a credential pair to
 * dispatch, which hands it to the service. decodeString builds the log tag from encodedChars
 * through helpers it loads by reflection and caches in ReflectionCache. Every method also updates
 * the static step counters, which all instances share.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class AuthDispatcher extends ResultUseCase {
    /**
     * Source characters for decodeString; initEncodedChars sets them from the static initializer
     * before any instance can run.
     */
    private static char[] encodedChars;
    /**
     * Per-byte increments for decodeBytes: each output byte after the first adds the next entry to
     * the running value.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    // Counters that drive the obfuscated control flow of the string decoder.
    private static int decodeStepA;
    private static int decodeStepB;
    // Counters that drive the obfuscated control flow of the instance methods.
    private static int stepA;
    private static int stepB;
    private final AppRegistry appRegistry;
    private final DeviceIdentity deviceIdentity;
    /**
     * May be null: the constructor does not check it, and checkUpgrade and dispatch then skip the
     * binding step.
     */
    private final SafeLoginBaseService loginService;

    public AuthDispatcher(AppRegistry appRegistry, DeviceIdentity deviceIdentity, SafeLoginBaseService loginService) {
        super();
        Intrinsics.checkNotNull(appRegistry, "");
        Intrinsics.checkNotNull(deviceIdentity, "");
        this.appRegistry = appRegistry;
        this.deviceIdentity = deviceIdentity;
        this.loginService = loginService;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        // Updates the shared step counters; the parity value is computed but not read here.
        int step = stepB + 77;
        stepA = step % 128;
        int parity = step % 2;
        checkUpgrade((ResultListener2) params);
        Unit result = Unit.INSTANCE;
        int next = stepA + 79;
        stepB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void checkUpgrade(ResultListener2 resultListener) {
        int zero = 2 % 2;
        int[] keys = {};
        byte[] mask = {};
        // decodeString writes its result into slot 0 of this one-element array; the string is
        // interned and used as the log tag.
        Object[] decoded = new Object[1];
        decodeString(true, keys, mask, decoded);
        String tag = ((String) decoded[0]).intern();
        Intrinsics.checkNotNull(resultListener, "");
        // Migration step: runs only when the device identity has no registration yet but
        // appRegistry still holds stored credentials.
        if (!deviceIdentity.isRegistered()
                && appRegistry.hasCredentials()) {
            LogDumper.INSTANCE.log(tag, "Need to run upgrade for Doorman", true);
            // Both the uuid and the password must be non-null; if either is missing, nothing is
            // stored and the method moves on to the binding step.
            String id = appRegistry.getClientUuid();
            if (id != null) {
                int step = stepB + 103;
                stepA = step % 128;
                int parity = step % 2;
                String token = appRegistry.getClientPassword();
                if (token != null) {
                    deviceIdentity.storeCredentials(id, token);
                }
            }
        }
        // The binding step runs after the migration step, so the isRegistered check below reads
        // deviceIdentity after any copy made above.
        SafeLoginBaseService service = this.loginService;
        if (service != null && !service.isBound()) {
            // A registered deviceIdentity takes precedence; appRegistry's credentials are only
            // used when the device identity is not registered.
            if (deviceIdentity.isRegistered()) {
                String id = deviceIdentity.getDeviceId();
                if (id != null) {
                    String token = deviceIdentity.getToken();
                    if (token != null) {
                        int step = stepB + 47;
                        stepA = step % 128;
                        if (step % 2 != 0) {
                            dispatch(id, token);
                            int unreachable = 5 / 0;
                            return;
                        }
                        // Credentials are handed over only when both the id and the token are
                        // non-null.
                        dispatch(id, token);
                        return;
                    }
                }
            } else if (appRegistry.hasCredentials()) {
                String id = appRegistry.getClientUuid();
                if (id != null) {
                    String token = appRegistry.getClientPassword();
                    if (token != null) {
                        int step = stepB + 9;
                        stepA = step % 128;
                        int parity = step % 2;
                        dispatch(id, token);
                    }
                }
            }
        }
    }

    /**
     * Passes a credential pair to loginService through setCredentials; does nothing when the
     * service is null or either argument is null.
     */
    private final void dispatch(String id, String token) {
        int zero = 2 % 2;
        int step = stepB + 93;
        int next = step % 128;
        stepA = next;
        int parity = step % 2;
        SafeLoginBaseService service = this.loginService;
        if (service != null) {
            next += 125;
            int wrapped = next % 128;
            stepB = wrapped;
            if (next % 2 == 0) {
                throw null;
            }
            if (id != null && token != null) {
                wrapped += 19;
                stepA = wrapped % 128;
                int check = wrapped % 2;
                service.setCredentials(id, token);
                if (check != 0) {
                    int unreachable = 94 / 0;
                }
            }
        }
    }

    // Decodes an obfuscated string with reflectively loaded helpers and stores it in out[0].
    private static void decodeString(boolean reverse, int[] keys, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexValue cursor = new IndexValue();
            // keys must hold at least four entries: the slice start, slice length, per-character
            // shift and rotation count; keys[2] is also read directly in the shift loop.
            int offset = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] source = AuthDispatcher.encodedChars;
            Throwable error;
            decode: {
                // When encodedChars is set, each char is first mapped through a one-int reflective
                // helper, and the mapped array replaces the source.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char result;
                        try {
                            Object[] args = {(int) value};
                            // Each helper Method is cached under a fixed int key, so the class
                            // load and getMethod lookup only happen on a cache miss.
                            Object method = ReflectionCache.methodCache.get(1872987968);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                        + 59200), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                                        KeyEvent.normalizeMetaState(0) + 10)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1872987968, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure leaves the labelled block with error set; the code after
                            // the block rethrows it.
                            error = thrown;
                            break decode;
                        }
                        converted[index] = result;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // The slice must fit inside source (offset + length ≤ source.length), or arraycopy
                // throws, and that exception is rethrown through the outer catch.
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each position is transformed by one of two helpers chosen by
                // whether its mask byte equals 1; mask must be at least length long.
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = decodeStepA + 65;
                        decodeStepB = step % 128;
                        int parity = step % 2;
                        if (mask[cursor.index] == 1) {
                            int next = decodeStepB + 111;
                            decodeStepA = next % 128;
                            int nextParity = next % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                // Each helper gets the current char and the previously decoded
                                // char, so every output depends on the output before it; the first
                                // position gets '\0'.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(695423650);
                                if (method == null) {
                                    char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 5,
                                            15 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(695423650, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = result;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-406697107);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-406697107, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = result;
                        }
                        // Carries the decoded value forward as the previous char for the next
                        // position.
                        previous = decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(969218731);
                            if (method == null) {
                                char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 7192);
                                int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        21
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                // decodeBytes supplies the name of the method that moves the
                                // cursor; with all three arguments zero, its loop ends after the
                                // first byte, before any table entry is read.
                                decodeBytes(zeroByte, sameByte, (byte) sameByte, nameOut);
                                method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(969218731, method);
                            }
                            // Advances cursor.index.
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Rotates the slice left by rotation places: for length 5 and rotation 2, "abcde"
                // gives split 3, copy[0..2) lands at the end and copy[2..5) at the start,
                // producing "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so the two steps applied to "abcde" give "baedc".
                if (reverse) {
                    int step = decodeStepB + 9;
                    decodeStepA = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts keys[2] from every char, for example 'e' with shift 1 becomes 'd'.
                if (shift > 0) {
                    int step = decodeStepA + 67;
                    decodeStepB = step % 128;
                    int parity = step % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - keys[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflective calls wrap a helper's own exception in InvocationTargetException, so its
            // cause is rethrown where one exists and the throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // rethrow lets checked throwables pass up without a throws clause on this method.
            throw rethrow(failure);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Builds a string of 1 - 3 * size bytes: the first byte is start * 3 + 69, and each later byte
     * is the running value plus the next DECODE_TABLE entry, read from index 4 - position * 3
     * onward.
     */
    private static void decodeBytes(int start, short position, byte size, Object[] out) {
        byte[] table = DECODE_TABLE;
        int value = start * 3 + 69;
        int scaled = size * 3;
        int index = 3 - position * 3;
        // A size of zero gives a one-byte array with last == 0, so the loop returns after the
        // first write.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        if (table == null) {
            value = last + index;
            written = -1;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            index++;
            // written counts up from 0 and stops at last, so the array is filled exactly once per
            // slot.
            if (written == last) {
                // The hibyte constructor uses 0 as the high byte, so each char takes the low eight
                // bits of its byte and falls in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    static {
        // Sets the counters before initEncodedChars, so decodeString has both its source and its
        // starting counter values before the first instance runs.
        DECODE_SEED = 148;
        decodeStepA = 0;
        decodeStepB = 1;
        stepA = 0;
        stepB = 1;
        initEncodedChars();
        new AuthDispatcherMarker((byte) 0);
        int step = stepB + 45;
        stepA = step % 128;
        int parity = step % 2;
    }

    public static final class AuthDispatcherMarker {
        private AuthDispatcherMarker() {
        }

        public AuthDispatcherMarker(byte marker) {
            this();
        }
    }
}

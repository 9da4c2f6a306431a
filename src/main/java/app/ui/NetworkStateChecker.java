/*
 * Answers whether the active network carries a given transport and whether the platform offers
 * network capabilities. hasCellular and hasWifi go through hasTransport, which reads the active
 * network's capabilities from ConnectivityManager. A SecurityException or RuntimeException there
 * is passed to LogDumper.dispatch under a tag built by decodeString, and null is returned.
 * isSupported routes through the static dispatch, which tests for API level 23 or higher. The
 * static counters stateA, stateB, sequenceA and sequenceB are shared by all instances and advanced
 * modulo 128, and their parity picks between branches.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NetworkStateChecker {
    /**
     * Set by initTable; decodeString maps it through a reflected call to get the row width of its
     * character grid.
     */
    private static char marker;
    /**
     * Grid of characters that decodeString maps element by element before indexing into it; when
     * null, the mapping is skipped.
     */
    private static char[] table;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Counter pair used by decodeString and the static initializer; each step adds a constant to
     * sequenceA and stores the result modulo 128 in sequenceB.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Counter pair shared by the instance methods and dispatch; each step writes one from the
     * other plus a constant, modulo 128, e.g. stateB 120 plus 23 gives stateA 143 % 128 = 15.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Used only to look up the connectivity system service.
     */
    private final Context context;
    private final NetworkHolder holder;

    /**
     * Pairs the context with a freshly made NetworkHolder.
     */
    public NetworkStateChecker(Context context) {
        this(context, new NetworkHolder());
    }

    private NetworkStateChecker(Context context, NetworkHolder holder) {
        this.context = context;
        this.holder = holder;
    }

    /**
     * Returns the capabilities of the active network, or null when the connectivity service or the
     * active network is missing. Both exception branches log and then return null, so callers only
     * need a null check.
     */
    private NetworkCapabilities getActiveNetworkCapabilities() {
        int next = stateB + 23;
        stateA = next % 128;
        NetworkCapabilities capabilities = null;
        if (next % 2 != 0) {
            ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService("connectivity");
            throw null;
        }
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a missing service gives
        // null.
        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService("connectivity");
        if (cm == null) {
            return capabilities;
        }
        try {
            // getActiveNetwork can throw SecurityException when the app lacks the network-state
            // permission, which the first catch handles.
            Network net = cm.getActiveNetwork();
            if (net == null) {
                return capabilities;
            }
            int step = stateA + 99;
            stateB = step % 128;
            if (step % 2 != 0) {
                return cm.getNetworkCapabilities(net);
            }
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(net);
            int zero = 11 / 0;
            return networkCapabilities;
        } catch (SecurityException e) {
            // Offset and length both come out as 24 whenever the fade duration and fling velocity
            // are below 65536, since the 16-bit shift then yields 0.
            byte offset = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24);
            int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
            Object[] args = new Object[4];
            Object[] decoded = new Object[1];
            // decodeString puts the tag into decoded[0]; intern returns the canonical instance of
            // that text.
            decodeString(offset, new char[]{}, length, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
            args[1] = tag;
            args[2] = "Security Exception: ";
            args[3] = true;
            // The logger, tag, message prefix and a true flag go to LogDumper.dispatch; the caught
            // exception object itself is not passed.
            LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logger));
            return capabilities;
        } catch (RuntimeException e) {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // A positive timeout gives signum 1 and offset 24; a key-repeat timeout below 65536
            // gives length 24, matching the first catch.
            byte offset = (byte) (25 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
            int length = 24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] args = new Object[4];
            Object[] decoded = new Object[1];
            decodeString(offset, new char[]{}, length, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
            args[1] = tag;
            args[2] = "Runtime Exception: ";
            args[3] = true;
            LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logger));
            return capabilities;
        }
    }

    /**
     * transportCode is a NetworkCapabilities transport constant; false results when no
     * capabilities are available or the transport is absent.
     */
    private boolean hasTransport(int transportCode) {
        int step = stateA + 53;
        stateB = step % 128;
        if (step % 2 == 0) {
            getActiveNetworkCapabilities();
            throw null;
        }
        NetworkCapabilities capabilities = getActiveNetworkCapabilities();
        if (capabilities != null && capabilities.hasTransport(transportCode)) {
            return true;
        }
        // The counter only moves on the false path; a true result returns before it.
        int next = stateB + 81;
        stateA = next % 128;
        return false;
    }

    /**
     * Checks transport 0, which is NetworkCapabilities.TRANSPORT_CELLULAR. With stateA at 0 the
     * step is 17 and stateB becomes 17 before the check.
     */
    public final boolean hasCellular() {
        int step = stateA + 17;
        stateB = step % 128;
        boolean result = hasTransport(0);
        int next = stateB + 73;
        stateA = next % 128;
        return result;
    }

    public final boolean hasWifi() {
        int step = stateA + 15;
        stateB = step % 128;
        // The transport passed depends on parity: an odd step passes 1 (TRANSPORT_WIFI) and an
        // even one passes 0 (TRANSPORT_CELLULAR); from stateA 0 the step is 15, so 1 is checked.
        return hasTransport(step % 2 == 0 ? 0 : 1);
    }

    // True when the platform offers network capabilities (API 23+)
    public final boolean isSupported() {
        // dispatch reads this instance from input[0] and returns a Boolean, which the cast
        // unboxes.
        return (Boolean) dispatch(new Object[]{this}, 1687636698, -1687636698, System.identityHashCode(this));
    }

    // Builds the name of a reflectively looked-up method into out[0]
    private static void decodeLookupName(short start, byte count, byte seed, Object[] out) {
        // Output holds count * 2 + 1 bytes. The first is seed * 2 + 108, e.g. seed 1 gives 110,
        // and each later byte is the previous value minus the next table byte, read from index
        // start * 2 + 4 onward. With count 0 the buffer has one byte and the loop is never
        // entered.
        byte[] lookupName = encodedBytes;
        int value = seed * 2 + 108;
        int last = count * 2;
        int index = start * 2 + 4;
        byte[] buf = new byte[last + 1];
        decode:
        {
            int delta;
            int pos;
            if (lookupName == null) {
                value = index;
                delta = last;
                pos = 0;
            } else {
                int current = 0;
                buf[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = lookupName[index];
            }
            // Each pass writes one byte and stops right after writing index last, so exactly last
            // + 1 bytes are filled.
            while (true) {
                index++;
                value += -delta;
                int current = pos;
                buf[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                delta = lookupName[index];
            }
        }
        // The constructor taking a high byte of 0 turns each byte into a char in the range 0 to
        // 255.
        out[0] = new String(buf, 0);
    }

    // Decodes the encoded character pairs into out[0]
    private static void decodeString(byte helper, char[] encoded, int length, Object[] out) {
        try {
            // Cursor2 carries the pair position, the two source characters and the row and column
            // values read in the grid branch.
            Cursor2 cursor = new Cursor2();
            // When the table is set, each of its chars is replaced by the result of a reflected
            // char-mapping method before use.
            char[] alphabet = table;
            if (alphabet != null) {
                int tableLength = alphabet.length;
                char[] decodedAlphabet = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    int step = sequenceA + 61;
                    sequenceB = step % 128;
                    char source = alphabet[index];
                    char mapped;
                    try {
                        Object[] args = {(int) source};
                        // The reflected Method is cached in ReflectionCache.methods under a fixed
                        // key, so the class lookup runs only on the first miss.
                        Object method = ReflectionCache.methods.get(1816802142);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass((char) ((cpuTime < 0L ? -1
                                    : cpuTime == 0L ? 0 : 1) - 1), 5 - KeyEvent.keyCodeFromString(""),
                                    15 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                            ReflectionCache.methods.put(1816802142, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception; rethrowing the cause surfaces
                        // the original one, and the outer catch passes it on through rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedAlphabet[index] = mapped;
                }
                alphabet = decodedAlphabet;
            }
            // marker is mapped through the same reflected method; the result nclear is the grid
            // width used in row * nclear + column indexes.
            char key = marker;
            char nclear;
            try {
                Object[] args = {(int) key};
                Object method = ReflectionCache.methods.get(1816802142);
                if (method == null) {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class) ReflectionCache.loadClass((char) ((cpuTime < 0L ? -1
                            : cpuTime == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5, 15 - Color.alpha(0)))
                            .getMethod("", int.class);
                    ReflectionCache.methods.put(1816802142, method);
                }
                nclear = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] carr = new char[length];
            int j;
            // An odd length leaves one trailing char outside the pairs. It is decoded alone by
            // subtracting helper, and j marks the end of the paired part. For length 5, j is 4,
            // pairs start at 0 and 2, and index 4 is done here.
            if ((length & 1) != 0) {
                j = length - 1;
                carr[j] = (char) (encoded[j] - helper);
            } else {
                j = length;
            }
            if (j > 1) {
                cursor.position = 0;
                while (cursor.position < j) {
                    cursor.first = encoded[cursor.position];
                    cursor.second = encoded[cursor.position + 1];
                    // Two equal chars in a pair are decoded by subtracting helper rather than
                    // through the grid.
                    if (cursor.first == cursor.second) {
                        int step = sequenceA + 17;
                        sequenceB = step % 128;
                        if (step % 2 == 0) {
                            carr[cursor.position] = (char) (cursor.first / helper);
                            carr[cursor.position] = (char) (cursor.second - helper);
                        } else {
                            carr[cursor.position] = (char) (cursor.first - helper);
                            carr[cursor.position + 1] = (char) (cursor.second - helper);
                        }
                    } else {
                        int lookup;
                        try {
                            // The cursor and nclear go to a reflected method whose int result is
                            // compared with cursor.secondColumn to choose the decoding case.
                            Object[] args = {cursor, cursor, (int) nclear, cursor, cursor, (int) nclear, cursor,
                                    cursor, (int) nclear, cursor, cursor, (int) nclear, cursor};
                            Object method = ReflectionCache.methods.get(-705022235);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long uptime = SystemClock.elapsedRealtime();
                                float distance = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(first,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4,
                                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 35);
                                byte zero = (byte) 0;
                                byte count = zero;
                                Object[] name = new Object[1];
                                decodeLookupName(zero, count, (byte) (count + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methods.put(-705022235, method);
                            }
                            lookup = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the result matches, a second reflected call supplies the first grid
                        // index, while the second index is computed directly from the cursor's row
                        // and column.
                        if (lookup == cursor.secondColumn) {
                            int step = sequenceA + 1;
                            sequenceB = step % 128;
                            int firstIndex;
                            try {
                                Object[] args = {cursor, cursor, (int) nclear, (int) nclear, cursor, cursor,
                                        (int) nclear, (int) nclear, cursor, (int) nclear, cursor};
                                Object method = ReflectionCache.methods.get(-1053934667);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.loadClass((char) (16280
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                            Drawable.resolveOpacity(0, 0) + 5,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 25);
                                    byte zero = (byte) 0;
                                    byte count = zero;
                                    Object[] name = new Object[1];
                                    decodeLookupName(zero, count, count, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1053934667, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = cursor.secondRow * nclear + cursor.secondColumn;
                            carr[cursor.position] = alphabet[firstIndex];
                            carr[cursor.position + 1] = alphabet[secondIndex];
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Pairs in the same row take the character one column to the left,
                            // wrapping: with nclear 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                            // column 3 becomes 2.
                            cursor.firstColumn = ((cursor.firstColumn + nclear) - 1) % nclear;
                            cursor.secondColumn = ((cursor.secondColumn + nclear) - 1) % nclear;
                            carr[cursor.position]   = alphabet[(cursor.firstRow * nclear) + cursor.firstColumn];
                            carr[cursor.position+1] = alphabet[(cursor.secondRow * nclear) + cursor.secondColumn];
                        } else {
                            // Otherwise each char keeps its own row and takes the other's column,
                            // swapping the corners of the rectangle the pair spans.
                            carr[cursor.position]   = alphabet[(cursor.firstRow * nclear) + cursor.secondColumn];
                            carr[cursor.position+1] = alphabet[(cursor.secondRow * nclear) + cursor.firstColumn];
                        }
                    }
                    // Moves to the next pair; j is even, so the loop never reads past encoded[j -
                    // 1].
                    cursor.position += 2;
                }
            }
            int i = 0;
            while (i < length) {
                // Every char, including the trailing odd one, is XORed with 0x359a as the last
                // step.
                carr[i] = (char) (carr[i] ^ 0x359a);
                i++;
            }
            out[0] = new String(carr);
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from reflection, is thrown on unchanged,
            // since rethrow keeps it out of the compiler's checks.
            throw rethrow(thrown);
        }
    }

    static {
        // Counters start at 0 and 1. initTable must run here so that marker and table are set
        // before decodeString reads them.
        encodedLength = 202;
        sequenceA = 0;
        sequenceB = 1;
        stateA = 0;
        stateB = 1;
        initTable();
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.getElapsedCpuTime();
        // With stateA at 0 the step is 11, which is odd, so initialization finishes and stateB
        // becomes 11.
        int step = stateA + 11;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * input[0] must be a NetworkStateChecker or the cast throws. The result is Boolean true only
     * when SDK_INT is 23 or higher, the level that added getActiveNetwork.
     */
    public static Object dispatch(Object[] input, int key, int keyComplement, int hash) {
        boolean supported = false;
        NetworkStateChecker checker = (NetworkStateChecker) input[0];
        int step = stateB + 33;
        stateA = step % 128;
        NetworkHolder networkHolder = checker.holder;
        if (Build.VERSION.SDK_INT >= 23) {
            int next = stateA + 63;
            stateB = next % 128;
            supported = true;
        }
        return supported;
    }

    /**
     * Sets the grid key character and the table; the static initializer calls it before any
     * decoding.
     */
    static void initTable() {
        marker = ',';
        table = new char[]{};
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}

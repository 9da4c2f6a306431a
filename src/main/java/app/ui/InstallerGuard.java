/*
 * Runs self-checks on the app's own identity. runChecks calls checkIntegrity, then verifyPackage,
 * then queryInstaller, all with the Context given to the constructor, and returns only
 * verifyPackage's answer. isFlagged reruns checkIntegrity and returns the flagged field that it
 * sets. Expected names, event names and reflective method names are produced at run time by
 * decodeBlocks, decodeWithSeed, buildName and buildShortName from encoded data and the static keys
 * set by initKeys. Reflective Method objects are cached in ReflectLoader.methodCache under fixed
 * integer keys so later calls reuse them. The static counters flowCounter, flowIndex,
 * decodeCounter and decodeIndex are shared by all instances and are updated throughout.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import org.koin.core.scope.Scope;
import org.koin.java.KoinJavaComponent;

/**
 * Implements Availability through runChecks and isFlagged. Each instance is bound to the one
 * Context it was built with, while all decoding state is static and shared across instances.
 */
public final class InstallerGuard implements Availability {
    /**
     * Context passed to every check; it is set once in the constructor and never replaced.
     */
    private final Context context;
    /**
     * Written only by checkIntegrity, whose first branch sets it true or false by counter parity,
     * and which sets it true when the final response differs from 5873456. isFlagged returns it.
     */
    private boolean flagged;
    /**
     * Round keys for decodeBlocks, assigned in initKeys. key0 and key2 are XORed with a long
     * constant and cut to 16 bits before use, while key1 and key3 are passed to the round function
     * unchanged.
     */
    private static char key0;
    private static char key3;
    private static char key1;
    private static char key2;
    /**
     * Seed for decodeWithSeed: XORed with a constant for CharCursor.prepare, and passed raw as the
     * third argument of every character transform.
     */
    private static long stringSeed;
    /**
     * Delta table for buildShortName. Each byte read from it is added to the running character
     * value.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SHORT_NAME_SEED;
    /**
     * Counters advanced by the decode loops; every update stores a sum modulo 128, so both stay
     * within 0..127.
     */
    private static int decodeCounter;
    private static int decodeIndex;
    /**
     * Table for buildName. Its element 7 seeds the name, and later bytes, each plus 2, are
     * subtracted from the running value.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_SEED;
    /**
     * Counters shared by the check methods. Each update adds a constant to one and stores the sum
     * modulo 128 in the other, so both stay in 0..127.
     */
    private static int flowCounter;
    private static int flowIndex;

    static {
        SHORT_NAME_SEED = 200;
        decodeCounter = 0;
        decodeIndex = 1;
        NAME_TABLE = new byte[]{};
        NAME_SEED = 142;
        flowCounter = 0;
        flowIndex = 1;
        // initKeys must run here, before any decode, because decodeBlocks and decodeWithSeed read
        // the keys and seed it assigns.
        initKeys();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getTouchSlop();
        AudioTrack.getMaxVolume();
        TextUtils.indexOf("", "");
        // The parity of flowCounter + 125 picks the branch. With flowCounter 0 the sum is 125,
        // which is odd, so flowIndex becomes 125 and the body is skipped.
        int step = flowCounter + 125;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            int unreachable = 50 / 0;
        }
    }

    /**
     * Compares the app's package name with the expected one; on a mismatch an event is
     * reported and the process is terminated.
     */
    public static Object verifyPackage(Object[] args, int key, int negatedKey, int time) {
        boolean matches = false;
        // args[0] must be a Context, or the cast throws ClassCastException before any check runs.
        Context context = (Context) args[0];
        int i = 2 % 2;
        // Advances the shared counters; the parity value does not steer this method.
        int step = flowIndex + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        String packageName = context.getPackageName();
        char[] encoded = {};
        long uptime = SystemClock.uptimeMillis();
        // Length is 29 minus the sign of uptimeMillis. A positive uptime gives sign 1, so 28
        // characters of the decoded string are kept.
        int length = 29 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        // decodeBlocks writes the string to compare against into decoded[0]. It is trimmed to the
        // computed length, so that length decides how much of the encoded value counts.
        decodeBlocks(encoded, length, decoded);
        // equals compares contents, so interning does not change the outcome. Any difference,
        // including case, leads to the report-and-terminate path.
        if (packageName.equals(((String) decoded[0]).intern())) {
            matches = true;
        } else {
            int nextStep = flowCounter + 27;
            flowIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            TextUtils.getTrimmedLength("");
            AndroidCharacter.getMirror('0');
            Intrinsics.checkNotNull(AnalyticsTracker.class, "");
            // The tracker comes from Koin's global context with no qualifier or parameters. Koin
            // throws if no AnalyticsTracker definition is registered, which would skip the report
            // and the termination.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) KoinJavaComponent.get(AnalyticsTracker.class, null, null);
            char[] encodedFirst = {};
            // TextUtils.lastIndexOf on an empty string returns -1, so the length is -1 - (-1) = 0.
            int firstLength = -1 - TextUtils.lastIndexOf("", '0', 0);
            // Four values go to buildParams: three decoded strings followed by the actual package
            // name.
            Object[] eventArgs = new Object[4];
            Object[] decodedFirst = new Object[1];
            decodeWithSeed(encodedFirst, firstLength, decodedFirst);
            eventArgs[0] = ((String) decodedFirst[0]).intern();
            char[] encodedSecond = {};
            // myPid() >> 22 is 0 for any pid below 2^22, which gives a length of 28.
            int secondLength = (Process.myPid() >> 22) + 28;
            Object[] decodedSecond = new Object[1];
            decodeBlocks(encodedSecond, secondLength, decodedSecond);
            eventArgs[1] = ((String) decodedSecond[0]).intern();
            char[] encodedThird = {};
            // TextUtils.indexOf("", "") is 0, so the length is 26.
            int thirdLength = TextUtils.indexOf("", "") + 26;
            Object[] decodedThird = new Object[1];
            decodeBlocks(encodedThird, thirdLength, decodedThird);
            eventArgs[2] = ((String) decodedThird[0]).intern();
            // The actual package name is placed last so the report carries the value that failed
            // the comparison.
            eventArgs[3] = packageName;
            JSONObject event = analyticsTracker.buildParams(eventArgs);
            char[] encodedName = {};
            int nameLength = KeyEvent.getDeadChar(0, 0);
            Object[] decodedName = new Object[1];
            decodeWithSeed(encodedName, nameLength, decodedName);
            // flush is called before terminateLater. terminateLater ends the process, so anything
            // placed after it would never run.
            analyticsTracker.logErrorWithContext(((String) decodedName[0]).intern(), event, null, true);
            analyticsTracker.flush();
            // Blocks the calling thread for about 20 seconds and then kills the process; it does
            // not return normally.
            terminateLater();
        }
        // Autoboxed to Boolean, because callers invoke this through an Object-returning signature
        // and cast the result back.
        return matches;
    }

    // Decodes a string whose characters are transformed by a reflectively resolved method.
    private static void decodeWithSeed(char[] input, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor's index is the position being decoded, and its offset is that position
            // minus the four leading key characters.
            CharCursor cursor = new CharCursor();
            // prepare returns the working array. Its first four characters serve as a key for the
            // rest, and the result string skips them.
            char[] chars = CharCursor.prepare(InstallerGuard.stringSeed ^ 0xd3c58eaa77c3cd70L, input, length);
            cursor.index = 4;
            int step = decodeIndex + 61;
            while (true) {
                decodeCounter = step % 128;
                int parity = step % 2;
                // The loop ends when index reaches the array length. With no characters past the
                // key, the result is the empty string.
                if (cursor.index >= chars.length) {
                    break;
                }
                cursor.offset = cursor.index - 4;
                int target = cursor.index;
                // Each character is XORed with key character index % 4 before the transform. For
                // example, index 6 uses chars[2].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long seed = InstallerGuard.stringSeed;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // The transform method is cached under a fixed key. On a miss the class is
                        // loaded, the static method taking three longs is looked up, and it is
                        // stored.
                        Object method = ReflectLoader.methodCache.get(1481847977);
                        if (method == null) {
                            method = ((Class) ReflectLoader.loadClass((char) TextUtils.indexOf("", "", 0),
                                    5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    ExpandableListView.getPackedPositionType(0L) + 45))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectLoader.methodCache.put(1481847977, method);
                        }
                        // The result is unboxed from Character, so a null return throws
                        // NullPointerException, which is handled like any other invoke failure.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Writing in place is sound because targets are always at index 4 or above, so
                    // later characters still XOR with the untouched key characters 0..3.
                    chars[target] = decodedChar;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectLoader.methodCache.get(877268496);
                        if (method == null) {
                            Class loaded = (Class) ReflectLoader.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 5 - TextUtils.getOffsetBefore("", 0), 29 - ImageFormat.getBitsPerPixel(0));
                            byte seedByte = (byte) 0;
                            byte seedCopy = seedByte;
                            Object[] methodName = new Object[1];
                            buildShortName(seedByte, seedCopy, (byte) (seedCopy + 1), methodName);
                            method = loaded.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectLoader.methodCache.put(877268496, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    step = decodeIndex + 99;
                    continue;
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // When a cause exists it is thrown instead, so callers see the underlying
                // exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key characters are dropped, so the result length is chars.length - 4.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause on this method.
            throw rethrow(thrown);
        }
    }

    public InstallerGuard(Context context) {
        this.context = context;
    }

    @Override
    public final boolean runChecks() {
        int i = 2 % 2;
        int step = flowCounter + 81;
        flowIndex = step % 128;
        int parity = step % 2;
        checkIntegrity(context);
        // The two int keys are negations of each other, and time is the current milliseconds
        // truncated to int.
        boolean booleanValue = (Boolean) verifyPackage(new Object[]{context}, -422812555, 422812555,
                (int) System.currentTimeMillis());
        queryInstaller(context);
        int nextStep = flowIndex + 11;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return booleanValue;
    }

    // Decodes a string in two-character blocks with 16 rounds of a reflectively resolved round function.
    private static void decodeBlocks(char[] input, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // position marks the start of the current two-character block, and the outer loop
            // reads it.
            CountHolder countHolder = new CountHolder();
            // output matches the input's length. Only its first length characters end up in the
            // result.
            char[] output = new char[input.length];
            countHolder.position = 0;
            char[] block = new char[2];
            // The input length must be even, because each pass reads position and position + 1; an
            // odd length throws ArrayIndexOutOfBoundsException on the last block.
            while (countHolder.position < input.length) {
                block[0] = input[countHolder.position];
                block[1] = input[countHolder.position + 1];
                // sum starts at 58224 and falls by 40503 after each round, so round r uses 58224 -
                // 40503·r. For example, round 1 uses 17721.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Each of the 16 rounds first replaces block[1] using block[0], then
                        // replaces block[0] using the new block[1].
                        if (round < 16) {
                            int step = decodeIndex + 9;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + k0), where
                            // k0 is the low 16 bits of key0 XOR the constant, because the char
                            // cast keeps 16 bits.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x2c312e6820adf8b7L);
                            // The unsigned shift of the char and the mixed value are passed to the
                            // round function separately, together with key1 and the current right
                            // half.
                            int shiftedLeft = left >>> 5;
                            char firstKey = InstallerGuard.key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Both halves share cache key -560339036, so whichever half runs
                                // first stores the method for the other.
                                Object method = ReflectLoader.methodCache.get(-560339036);
                                if (method == null) {
                                    method = ((Class) ReflectLoader.loadClass((char) (59199
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            5 - View.MeasureSpec.getMode(0), TextUtils.indexOf("", '0', 0) + 11))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectLoader.methodCache.put(-560339036, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // block[1] must be updated before the second half is computed, because
                            // that half mixes in the new value.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (key2 ^ 0x2c312e6820adf8b7L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = InstallerGuard.key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectLoader.methodCache.get(-560339036);
                                if (method == null) {
                                    method = ((Class) ReflectLoader.loadClass((char) (TextUtils.getOffsetBefore("",
                                            0) + 59199), 5 - Color.argb(0, 0, 0, 0),
                                            View.combineMeasuredStates(0, 0) + 10))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectLoader.methodCache.put(-560339036, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Lowering sum and counting the round only after both halves are done
                            // keeps each round on a single sum value.
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the decoded pair is written to the same position in
                        // output that it was read from.
                        output[countHolder.position] = block[0];
                        output[countHolder.position + 1] = block[1];
                        // This call must move countHolder.position forward. The outer loop depends
                        // on it both to reach the next block and to terminate.
                        try {
                            Object[] args = {countHolder, countHolder};
                            Object method = ReflectLoader.methodCache.get(-1714711670);
                            if (method == null) {
                                Class loaded = (Class) ReflectLoader.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), View.MeasureSpec.getMode(0) + 5, 35 - View.getDefaultSize(0, 0));
                                byte seedByte = (byte) 0;
                                byte seedCopy = seedByte;
                                Object[] methodName = new Object[1];
                                buildShortName(seedByte, seedCopy, seedCopy, methodName);
                                method = loaded.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectLoader.methodCache.put(-1714711670, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int step = decodeCounter + 123;
                        decodeIndex = step % 128;
                        int parity = step % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters form the result. A negative length, or one above
            // output.length, throws IndexOutOfBoundsException.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isFlagged() {
        int i = 2 % 2;
        int step = flowIndex + 81;
        flowCounter = step % 128;
        Context current;
        // Both branches read this.context; the parity changes only the framework calls whose
        // results are discarded.
        if (step % 2 != 0) {
            TextUtils.lastIndexOf("", 'T', 0);
            TextUtils.indexOf("", "", 1);
            current = this.context;
        } else {
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.indexOf("", "", 0);
            current = this.context;
        }
        // checkIntegrity is rerun here so that flagged reflects a fresh check before it is read.
        checkIntegrity(current);
        boolean result = this.flagged;
        int nextStep = flowCounter + 107;
        flowIndex = nextStep % 128;
        int parity = nextStep % 2;
        return result;
    }

    /**
     * Runs a reflectively resolved check that must answer 5873456; otherwise the instance
     * is flagged and an event is reported.
     */
    private boolean checkIntegrity(Context context) {
        try {
            int i = 2 % 2;
            int step = flowIndex + 117;
            flowCounter = step % 128;
            Throwable error;
            failed: {
                // The counter parity picks one of two first attempts. They are alike except that
                // one sets flagged true and the other sets it false before asking.
                if (step % 2 != 0) {
                    ViewConfiguration.getLongPressTimeout();
                    Color.argb(1, 0, 0, 1);
                    flagged = true;
                    char[] encoded = {};
                    int length = -16777121 % Color.rgb(1, 1, 1);
                    Object[] decoded = new Object[1];
                    decodeBlocks(encoded, length, decoded);
                    String name = ((String) decoded[0]).intern();
                    int response;
                    try {
                        Object[] args = new Object[3];
                        // The expected answer is also sent as the third argument, and this attempt
                        // passes only when the method returns that same value.
                        args[2] = 5873456;
                        args[1] = name;
                        args[0] = context;
                        Object method = ReflectLoader.methodCache.get(-1140500802);
                        if (method == null) {
                            char classKey = (char) (7191 - Color.blue(0));
                            int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                            float minVolume = AudioTrack.getMinVolume();
                            Class loaded = (Class) ReflectLoader.loadClass(classKey, classOffset,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20);
                            // The method name comes from buildName, seeded with NAME_TABLE[7] for
                            // all three of its parameters.
                            byte seedByte = NAME_TABLE[7];
                            byte seedCopy = seedByte;
                            Object[] methodName = new Object[1];
                            buildName(seedByte, seedCopy, seedCopy, methodName);
                            method = loaded.getMethod((String) methodName[0], Context.class, String.class, int.class);
                            ReflectLoader.methodCache.put(-1140500802, method);
                        }
                        response = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // A matching answer returns at once and leaves flagged as this branch set it.
                    if (5873456 == response) {
                        Process.myTid();
                        return true;
                    }
                } else {
                    ViewConfiguration.getLongPressTimeout();
                    Color.argb(0, 0, 0, 0);
                    flagged = false;
                    char[] encoded = {};
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length is
                    // -16777121 + 16777216 = 95.
                    int length = -16777121 - Color.rgb(0, 0, 0);
                    Object[] decoded = new Object[1];
                    decodeBlocks(encoded, length, decoded);
                    String name = ((String) decoded[0]).intern();
                    int response;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 5873456;
                        args[1] = name;
                        args[0] = context;
                        Object method = ReflectLoader.methodCache.get(-1140500802);
                        if (method == null) {
                            Class loaded = (Class) ReflectLoader.loadClass((char) (View.MeasureSpec.getSize(0)
                                    + 7191), 4 - Process.getGidForName(""),
                                    20 - ExpandableListView.getPackedPositionType(0L));
                            byte seedByte = NAME_TABLE[7];
                            byte seedCopy = seedByte;
                            Object[] methodName = new Object[1];
                            buildName(seedByte, seedCopy, seedCopy, methodName);
                            method = loaded.getMethod((String) methodName[0], Context.class, String.class, int.class);
                            ReflectLoader.methodCache.put(-1140500802, method);
                        }
                        response = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    if (5873456 == response) {
                        Process.myTid();
                        return true;
                    }
                }
                // Reached when the first attempt's answer differs. A third call, with another
                // decoded name, decides whether the event is reported.
                char[] encoded = {};
                // TextUtils.indexOf on an empty string returns -1, so the length is 46 + 1 = 47.
                int length = 46 - TextUtils.indexOf("", '0');
                Object[] decoded = new Object[1];
                decodeBlocks(encoded, length, decoded);
                String name = ((String) decoded[0]).intern();
                int response;
                try {
                    Object[] args = new Object[3];
                    args[2] = 5873456;
                    args[1] = name;
                    args[0] = context;
                    Object method = ReflectLoader.methodCache.get(-1140500802);
                    if (method == null) {
                        Class loaded = (Class) ReflectLoader.loadClass((char) (7191
                                - View.combineMeasuredStates(0, 0)), KeyEvent.keyCodeFromString("") + 5,
                                ExpandableListView.getPackedPositionChild(0L) + 21);
                        byte seedByte = NAME_TABLE[7];
                        byte seedCopy = seedByte;
                        Object[] methodName = new Object[1];
                        buildName(seedByte, seedCopy, seedCopy, methodName);
                        method = loaded.getMethod((String) methodName[0], Context.class, String.class, int.class);
                        ReflectLoader.methodCache.put(-1140500802, method);
                    }
                    response = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Every path of this method returns true or throws, so callers learn the outcome
                // only through flagged, which is set true here on a mismatch.
                if (5873456 != response) {
                    int failStep = flowCounter + 67;
                    flowIndex = failStep % 128;
                    int failParity = failStep % 2;
                    KeyEvent.getMaxKeyCode();
                    flagged = true;
                    Intrinsics.checkNotNull(AnalyticsTracker.class, "");
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) KoinJavaComponent.get(AnalyticsTracker.class, null,
                            null);
                    char[] encodedFirst = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume returns 1.0, which is positive, so the length is 1 -
                    // 1 = 0.
                    int firstLength = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] eventArgs = new Object[2];
                    Object[] decodedFirst = new Object[1];
                    decodeWithSeed(encodedFirst, firstLength, decodedFirst);
                    eventArgs[0] = ((String) decodedFirst[0]).intern();
                    char[] encodedSecond = {};
                    // TextUtils.getOffsetAfter("", 0) returns 0 for an empty text, so the length
                    // is 28.
                    int secondLength = 28 - TextUtils.getOffsetAfter("", 0);
                    Object[] decodedSecond = new Object[1];
                    decodeBlocks(encodedSecond, secondLength, decodedSecond);
                    eventArgs[1] = ((String) decodedSecond[0]).intern();
                    JSONObject event = analyticsTracker.buildParams(eventArgs);
                    char[] encodedName = {};
                    // The indexOf of an absent character is -1, so the length is 33.
                    int nameLength = TextUtils.indexOf("", '0') + 34;
                    Object[] decodedName = new Object[1];
                    decodeBlocks(encodedName, nameLength, decodedName);
                    analyticsTracker.logErrorWithContext(((String) decodedName[0]).intern(), event, null, true);
                    analyticsTracker.flush();
                    return true;
                }
                KeyEvent.keyCodeFromString("");
                int okStep = flowIndex + 21;
                flowCounter = okStep % 128;
                int okParity = okStep % 2;
                return true;
            }
            // Failures in loading, lookup or invoke arrive here. The wrapped cause is thrown when
            // there is one, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up the installer of a decoded package name through PackageManager. It returns true
     * whatever the installer answer is.
     */
    private static boolean queryInstaller(Context context) {
        int i = 2 % 2;
        int step = flowIndex + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        PackageManager packageManager = context.getPackageManager();
        char[] encoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive after boot, so the sign is 1 and the length is 28.
        int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27;
        Object[] decoded = new Object[1];
        decodeBlocks(encoded, length, decoded);
        // getInstallerPackageName throws IllegalArgumentException when the named package is not
        // installed, and that exception propagates out of runChecks.
        packageManager.getInstallerPackageName(((String) decoded[0]).intern());
        int nextStep = flowIndex + 121;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    // Kills the process after a 20 second delay.
    private static void terminateLater() {
        int i = 2 % 2;
        int step = flowCounter + 67;
        flowIndex = step % 128;
        int parity = step % 2;
        try {
            // Blocks the caller for 20000 ms before the process is killed.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Process.killProcess(Process.myPid());
            System.exit(0);
            return;
        }
        int nextStep = flowIndex + 35;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // Killing the process by its own pid ends it. System.exit follows as a second exit path in
        // case execution continues.
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /**
     * Assigns the decoding keys and seed. The static initializer calls this before any decode, so
     * the decoders always see these values.
     */
    static void initKeys() {
        key3 = '\u3192';
        key0 = '\u7157';
        key1 = '\u88d1';
        key2 = '\u6128';
        stringSeed = -6114041110580130774L;
    }

    /**
     * Makes the same call as runChecks: it wraps the context, unboxes the Boolean, and also
     * triggers the report and termination on a mismatch.
     */
    private static boolean isPackageValid(Context context) {
        return (Boolean) verifyPackage(new Object[]{context}, -422812555, 422812555,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds lengthSeed*4 + 34 bytes. The first byte is valueSeed*2 + 105, and each next byte
     * subtracts the next NAME_TABLE byte plus 2. With offsetSeed 0, the first table read is
     * table[4], because position is incremented before use.
     */
    private static void buildName(int lengthSeed, byte valueSeed, short offsetSeed, Object[] out) {
        int value = valueSeed * 2 + 105;
        int extra = lengthSeed * 4;
        byte[] table = NAME_TABLE;
        int position = 3 - offsetSeed * 4;
        byte[] bytes = new byte[extra + 34];
        int last = extra + 33;
        int index = -1;
        if (table == null) {
            value = last + -value - 2;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte maps to
                // a char in 0..255 without a charset.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[position] - 2;
        }
    }

    /**
     * With lengthSeed 0, as both callers pass, the array has one byte, last is 0, and the loop
     * returns before reading the table. The result is one character whose code is valueSeed*8 +
     * 99.
     */
    private static void buildShortName(short lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
        int position = 4 - offsetSeed * 4;
        int value = valueSeed * 8 + 99;
        byte[] table = SHORT_NAME_TABLE;
        int doubled = lengthSeed * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // For longer names, each table byte is added to the running value to give the next
            // character.
            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}

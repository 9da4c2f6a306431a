/*
 * Turns an InfectedFileInfo scan result into a ScanPhase posted to the bound view model. invoke
 * passes each result to handleResult, where status ordinal 1 posts IN_PROGRESS. For other
 * ordinals, the parity of a shared counter decides whether ordinal 2 or ordinal 3 goes on to the
 * per-file checks, which give PERMISSION_NEEDED, ERROR or DONE. An ordinal 3 that skips those
 * checks logs an initialization error and posts ERROR, and every other case posts nothing. The log
 * text comes from decodeString, which builds characters through reflected methods that are cached
 * in ReflectionCache and named by decodeLiteral.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;


final class ScanStateHandler extends Lambda implements Function1 {
    /**
     * Key table whose bytes decodeLiteral adds into its running value, but only when it builds a
     * literal longer than one byte.
     */
    private static final byte[] seedBytes = {};
    private static final int keyBase = 48;
    /**
     * decodeString updates these counters modulo 128 as it runs; they are static, so every call
     * and every instance shares them.
     */
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    /**
     * invoke and handleResult update these shared counters modulo 128, and in handleResult the
     * parity of guardA + 15 decides which status ordinal reaches the per-file checks.
     */
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * decodeString reads one source character per output character from here, starting at its
     * offset argument.
     */
    private static char[] encodedChars = new char[0];
    /**
     * Passed as the third argument of the reflected mixing step for every character, so every
     * decoded string depends on it.
     */
    private static long encodedSeed = 4858739589584310613L;
    /**
     * Receives every ScanPhase that handleResult posts; the constructor sets it.
     */
    private BaseViewModel2 viewModel;

    @Override
    public final Object invoke(Object arg) {
        int mod = 2 % 2;
        // guardB becomes (guardA + 33) mod 128; with guardA at 0 that gives 33.
        int counter = guardA + 33;
        guardB = counter % 128;
        int parity = counter % 2;
        // The cast fails for any argument that is not an InfectedFileInfo, and handleResult
        // rejects null.
        handleResult((InfectedFileInfo) arg);
        Unit result = Unit.INSTANCE;
        // With guardA at 0, nextCount is 51, which is odd, so the call goes straight on to return
        // Unit.
        int nextCount = guardA + 51;
        guardB = nextCount % 128;
        if (nextCount % 2 == 0) {
            int nope = 84 / 0;
        }
        return result;
    }

    // Decodes an encoded string of the given length into out[0] through reflectively resolved helpers.
    private static void decodeString(int length, int offset, char seed, Object[] out) {
        // Every failure inside is sent through rethrowUnchecked, so checked reflection exceptions
        // reach the caller without being declared.
        try {
            int parity = 2 % 2;
            // Position is handed to the reflected advance call. position.index changes only
            // through that call, so the call must move it forward for either loop to reach length.
            Position position = new Position();
            // The first pass fills values with one mixed long per output character; the second
            // pass narrows each one to a char.
            long[] values = new long[length];
            position.index = 0;
            Throwable failure;
            while (true) {
                // Once all length values are mixed, the index is reset to 0 and the char-building
                // pass begins.
                if (position.index >= length) {
                    char[] chars = new char[length];
                    position.index = 0;
                    int step = callCounterA + 43;
                    callCounterB = step % 128;
                    int stepParity = step % 2;
                    while (true) {
                        if (position.index >= length) {
                            // After the last character, the finished String is placed in out[0],
                            // which is the method's only result.
                            out[0] = new String(chars);
                            return;
                        }
                        int loopStep = callCounterA + 13;
                        callCounterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            chars[position.index] = (char) (int) values[position.index];
                            try {
                                Object[] args = {position, position};
                                Object method = ReflectionCache.methodCache.get(-2146758634);
                                if (method == null) {
                                    char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                    int classOffset = 5 - Color.argb(0, 0, 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class holder = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] keyArgs = new Object[1];
                                    decodeLiteral(first, second, (byte) second, keyArgs);
                                    method = holder.getMethod((String) keyArgs[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-2146758634, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Narrowing keeps the low 16 bits of the mixed long, so a value of 65601
                        // becomes char 65.
                        chars[position.index] = (char) (int) values[position.index];
                        try {
                            Object[] args = {position, position};
                            // Each reflected method is cached in ReflectionCache.methodCache under
                            // a fixed int key, so class loading and name decoding run only on the
                            // first miss.
                            Object method = ReflectionCache.methodCache.get(-2146758634);
                            if (method == null) {
                                char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                int classOffset = ImageFormat.getBitsPerPixel(0) + 6;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class holder = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] keyArgs = new Object[1];
                                decodeLiteral(first, second, (byte) second, keyArgs);
                                // The lookup needs a static method taking two Objects, which is
                                // the same advance method used in the first pass.
                                method = holder.getMethod((String) keyArgs[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2146758634, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                // The slot index is saved before the advance call so the mixed value goes into
                // this character's slot.
                int index = position.index;
                // offset picks where in encodedChars this string starts, and the current index
                // walks forward from there.
                char encodedChar = encodedChars[offset + position.index];
                long rawValue;
                try {
                    // The character is widened to int and turned into a long by the reflected
                    // method cached under 1874239190.
                    Object[] args = {(int) encodedChar};
                    Object method = ReflectionCache.methodCache.get(1874239190);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (59200
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                5 - TextUtils.indexOf("", "", 0), View.combineMeasuredStates(0, 0) + 10))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1874239190, method);
                    }
                    rawValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                long positionValue = position.index;
                long seedValue = encodedSeed;
                long mixedValue;
                try {
                    // The arguments are the raw value, the index, encodedSeed and the caller's
                    // seed, in that order, which matches the (long, long, long, int) signature
                    // looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = seedValue;
                    args[1] = positionValue;
                    args[0] = rawValue;
                    Object method = ReflectionCache.methodCache.get(1708663256);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                >> 16) + 16281), 5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 25);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] keyArgs = new Object[1];
                        decodeLiteral(first, second, (byte) second, keyArgs);
                        method = holder.getMethod((String) keyArgs[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1708663256, method);
                    }
                    // Reflection returns a boxed Long, and it is unboxed here.
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                values[index] = mixedValue;
                try {
                    Object[] args = {position, position};
                    Object method = ReflectionCache.methodCache.get(-2146758634);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                (android.os.Process.myPid() >> 22) + 5, KeyEvent.keyCodeFromString("") + 30);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] keyArgs = new Object[1];
                        decodeLiteral(first, second, (byte) second, keyArgs);
                        method = holder.getMethod((String) keyArgs[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, args);
                    // After a successful advance the loop moves to the next character; only a
                    // failure reaches the break.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Reflection wraps exceptions from the target in InvocationTargetException, so the
            // cause is rethrown when present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private void handleResult(InfectedFileInfo fileInfo) {
        int mod = 2 % 2;
        // Null input is rejected before any phase is posted.
        Intrinsics.checkNotNullParameter(fileInfo, "");
        Color.argb(0, 0, 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getTapTimeout();
        InfectedFileInfo.Status status = fileInfo.status;
        // Routing uses the enum ordinal, so reordering the InfectedFileInfo.Status constants
        // changes the branch each status takes.
        int ordinal = status.ordinal();
        switch (ordinal) {
            // Ordinal 1 posts IN_PROGRESS at once and leaves the shared counters untouched.
            case 1:
                this.viewModel.getScanPhase()
                        .postValue(BaseViewModel2.ScanPhase.IN_PROGRESS);
                return;
            default:
                // guardB becomes (guardA + 15) mod 128. With guardA at 0 the step is 15, which is
                // odd, so ordinal 2 breaks out to the per-file checks and ordinal 3 falls into the
                // logging branch. An even step swaps which ordinal breaks out, and ordinal 2 then
                // posts nothing.
                int guardStep = guardA + 15;
                int guardValue = guardStep % 128;
                ScanStateHandler.guardB = guardValue;
                l1: {
                    if (guardStep % 2 == 0) {
                        switch (ordinal) {
                            case 3:
                                break l1;
                            default:
                                break;
                        }
                    } else {
                        switch (ordinal) {
                            case 2:
                                break l1;
                            default:
                                break;
                        }
                    }
                    // This switch is reached only when the ordinal did not break out above.
                    switch (ordinal) {
                        case 3: {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // TypedValue.complexToFloat(0) is 0.0, so decodedLength is 23, and
                            // getPackedPositionGroup(0L) is 0, so decoding starts at the beginning
                            // of encodedChars.
                            int decodedLength = 23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            char seed = (char) (TextUtils.getOffsetAfter("", 0) + 2392);
                            Object[] args = new Object[4];
                            Object[] decoded = new Object[1];
                            decodeString(decodedLength, packedPositionGroup, seed, decoded);
                            String s = ((String) decoded[0]).intern();
                            // LogDumper.dispatch takes its arguments packed in an array: the
                            // LogDumper instance, the decoded string, a fixed message and true,
                            // followed by two fixed int keys and the instance's identity hash.
                            LogDumper logDumper = (LogDumper) (args[0] = LogDumper.INSTANCE);
                            args[1] = s;
                            args[2] = "Anti virus wasn't initialized";
                            args[3] = true;
                            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logDumper));
                            // After logging, the phase becomes ERROR, the same phase that an ERROR
                            // file status produces.
                            this.viewModel.getScanPhase()
                                    .postValue(BaseViewModel2.ScanPhase.ERROR);
                            return;
                        }
                        default: {
                            // This path posts no phase and only moves guardA to (guardValue + 99)
                            // mod 128; for example, 15 + 99 gives 114.
                            guardValue += 99;
                            guardA = guardValue % 128;
                            int parity = guardValue % 2;
                            CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            TextUtils.lastIndexOf("", '0');
                            android.os.Process.getGidForName("");
                            InfectedFileInfo.Status currentStatus = fileInfo.status;
                            return;
                        }
                    }
                }
                // The first pass copies only PERMISSION_ERROR entries into a LinkedHashMap, and
                // the map is then used just to test whether it is empty.
                Map<String, InfectedFileInfo.FileStatus> outcomes = fileInfo.statuses;
                Map permissionErrors = new LinkedHashMap<>();
                for (Map.Entry entry : outcomes.entrySet()) {
                    if ((InfectedFileInfo.FileStatus) entry.getValue()
                            == InfectedFileInfo.FileStatus.PERMISSION_ERROR) {
                        int step = ScanStateHandler.guardB + 69;
                        guardA = step % 128;
                        int stepParity = step % 2;
                        permissionErrors.put(entry.getKey(), entry.getValue());
                    }
                }
                // Permission problems come first: a result with both PERMISSION_ERROR and ERROR
                // files posts PERMISSION_NEEDED and never reaches the ERROR check.
                if (!permissionErrors.isEmpty()) {
                    this.viewModel.getScanPhase()
                            .postValue(BaseViewModel2.ScanPhase.PERMISSION_NEEDED);
                    int step = ScanStateHandler.guardB + 23;
                    guardA = step % 128;
                    if (step % 2 != 0) {
                        int nope = 97 / 0;
                    }
                    return;
                }
                // The second pass goes over the same statuses and keeps only ERROR entries.
                Map<String, InfectedFileInfo.FileStatus> allOutcomes = fileInfo.statuses;
                Map errorMap = new LinkedHashMap<>();
                for (Map.Entry entry : allOutcomes.entrySet()) {
                    if ((InfectedFileInfo.FileStatus) entry.getValue()
                            == InfectedFileInfo.FileStatus.ERROR) {
                        int step = guardA + 105;
                        ScanStateHandler.guardB = step % 128;
                        int stepParity = step % 2;
                        errorMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (!errorMap.isEmpty()) {
                    int step = ScanStateHandler.guardB + 39;
                    guardA = step % 128;
                    int stepParity = step % 2;
                    this.viewModel.getScanPhase().postValue(BaseViewModel2.ScanPhase.ERROR);
                    return;
                }
                // The scan is marked DONE only when no file has PERMISSION_ERROR or ERROR, and
                // that includes an empty status map.
                this.viewModel.getScanPhase().postValue(BaseViewModel2.ScanPhase.DONE);
                return;
        }
    }

    ScanStateHandler(BaseViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    // Builds a short literal from the key bytes into out[0].
    private static void decodeLiteral(int base, byte shiftA, byte shiftB, Object[] out) {
        // Length is 1 - 3 * shiftB and the key index starts at 4 - 2 * shiftA. Every caller here
        // passes shiftB = 0, so the length is 1, one byte is written and seedBytes is never read.
        int value = base * 2 + 113;
        int length = 1 - shiftB * 3;
        int keyIndex = 4 - shiftA * 2;
        byte[] keys = seedBytes;
        byte[] bytes = new byte[length];
        int pos;
        if (keys == null) {
            value += length;
            keyIndex++;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each step writes the running value as a byte and then adds the next key byte for the
        // following position; the loop ends once length bytes are written.
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                // The hibyte String constructor maps each byte to one char whose high byte is
                // zero.
                out[0] = new String(bytes, 0);
                return;
            }
            value += keys[keyIndex];
            keyIndex++;
            pos = next;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged without a
     * throws clause at the call site. The RuntimeException return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

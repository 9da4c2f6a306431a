/*
 * Reports signs of an intercepted TLS connection as Finding values, based on a probe's
 * trust-manager status and certificate chain. check returns nothing when trustManagerResult is
 * MISSING_SYSTEM_TRUST_MANAGER. It reports ROOT_OF_TRUST when that status is FAILED. It reports
 * HOST_CERTIFICATE when the endpoint has no pinned subjects or the chain does not match them. For
 * LOOKOUT endpoints chain matching is exact and positional; for every other kind it is an
 * order-free containment test reached through dispatch. Log tags come from decode, which fetches
 * helper methods by reflection and caches them in ReflectionCache.methods.
 */
package app.ui;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MitmCheck implements SecurityCheck {

    /**
     * This is the character table that decode indexes. When it is non-null, every entry is first
     * converted through a method found by reflection.
     */
    private static char[] encodedChars;

    /**
     * Mode flag for decode: set together with a false plainKey, it selects the char-array branch.
     */
    private static boolean reverseKey;

    /**
     * Input to the reflective call in decode whose result is subtracted from every decoded
     * character.
     */
    private static int keyBase;
    /**
     * Source bytes for decodeName; each byte is subtracted from the running character value.
     */
    private static final byte[] encodedBytes = {};

    /**
     * Mode flag for decode: it selects the byte-array branch and is tested before reverseKey.
     */
    private static boolean plainKey;

    private static final int seedConstant;
    /**
     * cursorA and cursorB are advanced inside decode. stepA and stepB are advanced by the check
     * methods, and only their value mod 128 is kept.
     */
    private static int cursorA;
    private static int cursorB;
    private static int stepA;
    private static int stepB;

    static {
        seedConstant = 42;
        cursorA = 0;
        cursorB = 1;
        stepA = 0;
        stepB = 1;
        // initStatics runs after the counters are reset, so decode's table, key base and flags are
        // filled in before any method of the class can run.
        initStatics();
        TextUtils.indexOf("", '0', 0, 0);
        int i = stepA + 105;
        stepB = i % 128;
        if (i % 2 == 0) {
            int i2 = 70 / 0;
        }
    }

    // Entry point for the reflective dispatcher; the extra arguments are ignored.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return containsAllSubjects(args);
    }

    @SuppressWarnings("unused")
    @Override
    public final Set<Finding> check(ProbeSettings settings) {
        int i = 2 % 2;
        ViewConfiguration.getMinimumFlingVelocity();
        ProbeResult.ProbeStatus status = settings.result.trustManagerResult;
        // In this case the logged message says the chain check is skipped. The shared empty
        // noFindings set is returned, so neither finding below can be reported.
        if (status == ProbeResult.ProbeStatus.MISSING_SYSTEM_TRUST_MANAGER) {
            byte[] bytes = {};
            // offset is 127 minus the packed group position returned for 0L.
            int offset = 127 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            decode(null, bytes, null, offset, decoded);
            // The tag is interned, so repeated calls share one String instance.
            String tag = ((String) decoded[0]).intern();
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "Missing system trust manager, skipping CertificateChain check";
            logArgs[3] = true;
            // Sends the logger, tag, message and flag through LogDumper.dispatch instead of
            // calling log directly.
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            return noFindings;
        }

        Set<Finding> findings = new HashSet<>();
        // These are the endpoint's pinned subject strings. A null list means nothing is pinned,
        // and that alone triggers HOST_CERTIFICATE below.
        List<String> pinnedSubjects = settings.endpoint.getHashes();

        // root CAs
        if (status == ProbeResult.ProbeStatus.FAILED) {
            findings.add(Finding.ROOT_OF_TRUST);
            byte[] bytes = {};
            int offset = 127 - TextUtils.indexOf("", "", 0);
            Object[] decoded = new Object[1];
            decode(null, bytes, null, offset, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.INSTANCE.log(tag, "MITM detected - " + Finding.ROOT_OF_TRUST, true);
        }

        // host certificates
        if ((pinnedSubjects == null || !matches(settings.result.certChain,
                pinnedSubjects, settings.endpoint.getKind()))) {
            // Reached when pinnedSubjects is null or the chain fails the kind-specific comparison
            // in matches. The || short-circuits, so matches never receives a null list.
            findings.add(Finding.HOST_CERTIFICATE);
            String message = "MITM detected - " + Finding.HOST_CERTIFICATE + " - for "
                    + settings.endpoint.getKind();
            byte[] bytes = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // offset is 127 adjusted by the sign (-1, 0 or 1) of the converted degree value.
            int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
            Object[] decoded = new Object[1];
            decode(null, bytes, null, offset, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.INSTANCE.log(tag, message, true);
            int i2 = stepA + 41;
            stepB = i2 % 128;
            int i3 = i2 % 2;
        }
        // Read-only view of the findings. It is empty when the status is not FAILED and the chain
        // matches the pinned subjects.
        Set<Finding> resultSet = Collections.unmodifiableSet(findings);
        int i1 = stepA + 89;
        stepB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return resultSet;
    }

    @Override
    public final boolean shouldSkip(ProbeSettings settings) {
        int i = 2 % 2;
        int i1 = MitmCheck.stepB + 21;
        stepA = i1 % 128;
        int i2 = i1 % 2;
        boolean skip;
        // The check runs only for non-http schemes outside the connected scope that CheckPipeline
        // computed; http endpoints and in-scope probes are skipped. A null scheme does not equal
        // "http", so it counts as non-http.
        if (!"http".equals(settings.endpoint.scheme) && !settings.inScope) {
            int current = MitmCheck.stepB;
            int i3 = current + 23;
            stepA = i3 % 128;
            int i4 = i3 % 2;
            int i5 = current + 105;
            stepA = i5 % 128;
            int i6 = i5 % 2;
            skip = false;
        } else {
            int i3 = stepA + 73;
            MitmCheck.stepB = i3 % 128;
            int i4 = i3 % 2;
            skip = true;
        }
        return skip;
    }

    /**
     * Picks the comparison by endpoint kind. LOOKOUT needs the chain to equal the pinned list
     * position by position; any other kind only needs each pinned subject to appear somewhere in
     * the chain.
     */
    private static boolean matches(List<CertificateChainEntry> chain,
                                   List<String> pinnedSubjects,
                                   EndpointKind kind) {
        int i = 2 % 2;
        int i1 = stepB + 21;
        stepA = i1 % 128;
        if (i1 % 2 != 0) {
            EndpointKind lookout = EndpointKind.LOOKOUT;
            ((Object) null).hashCode();
            throw null;
        }
        if (kind == EndpointKind.LOOKOUT) {
            return chainsMatch(chain, pinnedSubjects);
        }
        // dispatch ignores its int arguments and calls containsAllSubjects with these same two
        // lists.
        boolean matches = (Boolean) dispatch(new Object[]{chain, pinnedSubjects}, -2133844481, 2133844481,
                (int) System.currentTimeMillis());
        int i2 = stepB + 103;
        stepA = i2 % 128;
        int i3 = i2 % 2;
        return matches;
    }

    // Compares the string form of each chain entry with the pinned subject at the same position.
    private static boolean chainsMatch(List<CertificateChainEntry> chain, List<String> pinnedSubjects) {
        int i = 2 % 2;
        int size = chain.size();
        int pinnedSize = pinnedSubjects.size();
        boolean matching = true;
        if (size != pinnedSize) {
            int i1 = stepA + 7;
            stepB = i1 % 128;
            return i1 % 2 != 0 ? false : matching;
        }

        // By this point the two sizes are equal, and the lists are walked in step; the first
        // differing position returns false. For example, chain [A, B] against pinned [A, B]
        // returns true, but against [B, A] it returns false at index 0. Two empty lists return
        // true.
        for (int index = 0; index < chain.size(); index++) {
            Object[] entryArgs = new Object[1];
            if (!pinnedSubjects.get(index).equals((String) CertificateChainEntry.dispatch(entryArgs, -1054640574,
                    1054640574, System.identityHashCode(entryArgs[0] = chain.get(index))))) {
                int i2 = stepA + 103;
                stepB = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
        }

        return true;
    }

    /**
     * Follows the same path as the non-LOOKOUT branch of matches: dispatch forwards both lists to
     * containsAllSubjects.
     */
    @SuppressWarnings("unused")
    private static boolean chainsMatchDispatched(List<CertificateChainEntry> chain,
                                                 List<String> pinnedSubjects) {
        return (Boolean) dispatch(new Object[]{chain, pinnedSubjects}, -2133844481, 2133844481,
                (int) System.currentTimeMillis());
    }

    // Checks that the string forms of the chain entries (args[0]) contain all pinned subjects (args[1]).
    @SuppressWarnings("unchecked")
    private static Object containsAllSubjects(Object[] args) {
        List<CertificateChainEntry> chain = (List<CertificateChainEntry>) args[0];
        List<String> pinnedSubjects = (List<String>) args[1];
        int i = 2 % 2;
        // Collects the string form of every entry in chain order, duplicates included.
        AbstractCollection<String> subjects = new ArrayList<>();
        Iterator<CertificateChainEntry> iterator = chain.iterator();
        while (iterator.hasNext()) {
            int i1 = stepA + 73;
            stepB = i1 % 128;
            if (i1 % 2 == 0) {
                Object[] entryArgs = new Object[1];
                subjects.add((String) CertificateChainEntry.dispatch(entryArgs, -1054640574, 1054640574,
                        System.identityHashCode(entryArgs[0] = iterator.next())));
                throw null;
            }
            Object[] entryArgs = new Object[1];
            subjects.add((String) CertificateChainEntry.dispatch(entryArgs, -1054640574, 1054640574,
                    System.identityHashCode(entryArgs[0] = iterator.next())));
        }
        // Order and repeats are ignored. Chain strings [A, B, C] contain pinned [C, A], so the
        // result is true; pinned [D] gives false; an empty pinned list always gives true.
        boolean containsAll = subjects.containsAll(pinnedSubjects);
        int i1 = stepA + 121;
        stepB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 34 / 0;
            return containsAll;
        }
        return containsAll;
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decode(int[] ints, byte[] bytes, char[] chars, int offset, Object[] out) {
        // Any failure, reflective or not, ends up in the outer catch and is rethrown unchecked
        // through sneakyThrow.
        try {
            int i1 = 2 % 2;
            // IndexValue carries the output length and the current index. In the byte and char
            // branches a reflective helper, called with the state twice, advances the index; this
            // method does not.
            IndexValue state = new IndexValue();
            char[] table = MitmCheck.encodedChars;
            Throwable failure;
            decoding: {
                // When the table exists, a converted copy is built by passing each char, as an
                // int, through a cached method. The field's own array is left unchanged.
                if (table != null) {
                    int i2 = cursorA + 105;
                    cursorB = i2 % 128;
                    int i3 = i2 % 2;
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methods.get(2017116826);
                            // On a cache miss, the owner class is loaded through ReflectionCache
                            // and the method name comes from decodeName. The resulting Method is
                            // stored under the same key, so the lookup happens once.
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0) + 1), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 35);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeName(b, b1, (byte) b1, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(2017116826, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                        converted[i4] = charValue;
                    }
                    table = converted;
                }
                // The key is the result of a reflective int-to-int method applied to keyBase,
                // cached in the same way as the table converter.
                int base = MitmCheck.keyBase;
                int key;
                try {
                    Object[] callArgs = {base};
                    Object method = ReflectionCache.methods.get(-2134794088);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 6, View.combineMeasuredStates(0, 0) + 45))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-2134794088, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decoding;
                }
                // plainKey is tested first, so it wins when both flags are set, as initStatics
                // sets them.
                if (plainKey) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int i2 = cursorA + 83;
                        cursorB = i2 % 128;
                        int i3 = i2 % 2;
                        // Reads bytes back to front and adds offset to each to index the table,
                        // then subtracts key. For example, with offset 127 a byte of -120 reads
                        // table[7], because bytes are signed.
                        decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - key);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(952418247);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 59198),
                                        TextUtils.indexOf("", "", 0, 0) + 5,
                                        10 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (reverseKey) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int i2 = cursorA + 87;
                        cursorB = i2 % 128;
                        if (i2 % 2 == 0) {
                            decoded[state.index] = (char) (table[chars[(state.length - 1) * state.index] >> offset]
                                    - key);
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.methods.get(952418247);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 59199), 4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            TextUtils.getTrimmedLength("") + 10))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(952418247, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                        } else {
                            // This path reads chars back to front and subtracts offset before the
                            // table lookup, then subtracts key.
                            decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset]
                                    - key);
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.methods.get(952418247);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L
                                            ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 59198),
                                            5 - (ViewConfiguration.getTapTimeout() >> 16),
                                            9 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(952418247, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // In the int-array branch the method advances the index itself. It reads ints back
                // to front, subtracts offset for the table lookup and then subtracts key.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                int i2 = cursorA + 3;
                cursorB = i2 % 128;
                int i3 = i2 % 2;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - key);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present; otherwise the caught Throwable itself is
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the table, key base and mode flags that decode reads; the static initializer calls it
     * once during class initialization.
     */
    static void initStatics() {
        encodedChars = new char[]{};
        reverseKey = true;
        keyBase = -631497493;
        plainKey = true;
    }

    // Decodes a method name from encodedBytes into out[0].
    private static void decodeName(short start, byte count, short position, Object[] out) {
        // Builds last + 1 bytes, where last is count * 3. The running value starts at 100 - start
        // * 3 and is written, then the next source byte, starting at index 4 - position * 2, is
        // subtracted from it. A null source negates the start value, adds last and skips one
        // source index.
        int value = 100 - start * 3;
        int last = count * 3;
        byte[] source = encodedBytes;
        int sourceIndex = 4 - position * 2;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = -value + last;
            sourceIndex++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor makes each char from high byte 0 and the byte masked with
                // 0xff, so the values read as unsigned 0-255.
                out[0] = new String(result, 0);
                return;
            }
            value = -source[sourceIndex] + value;
            sourceIndex++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

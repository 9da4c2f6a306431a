/*
 * Turns a probe result into a NetworkDomain. The domain gets a host pattern built from the probe's
 * server name and content hash, and one trust rule per certificate-chain entry, each holding the
 * encoded certificate, an alias and a verified flag. buildDomain drives the work and calls
 * buildHostPattern. decodeString and decodeKey build strings at run time; decodeString resolves
 * helper methods by reflection and caches them in ReflectionCache.methods under fixed integer
 * keys. The static initializer must run initFields before decodeString reads separator and
 * encodedChars, and every counter is shared static state updated without synchronization.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

import okio.ByteString;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class ProbeSupport {
    /**
     * Copies the probed URL and reason into the domain builder, then walks certChain in order, so
     * the trust rules keep the chain's order.
     */
    public static NetworkDomain buildDomain(ProbeResult probeResult) {
        int unused = 2 % 2;
        NetworkDomain.NetworkDomainBuilder domainBuilder = new NetworkDomain.NetworkDomainBuilder();
        domainBuilder.domain = probeResult.probedUrl;
        domainBuilder.name = probeResult.reason;
        domainBuilder.hostPattern = buildHostPattern(probeResult);
        List trustRules = new ArrayList();
        // Each entry always adds exactly one rule, even when its certificate cannot be encoded,
        // because the catch only logs and falls through.
        for (CertificateChainEntry entry : probeResult.certChain) {
            TrustRule.TrustRuleBuilder builder = new TrustRule.TrustRuleBuilder();
            try {
                // getEncoded returns the certificate's encoded form; if it throws,
                // builder.certificate stays unset and the rule is built without it.
                builder.certificate = ByteString.of(entry.getCertificate().getEncoded());
                int tick = flowTock + 107;
                flowTick = tick % 128;
                int parity = tick % 2;
            } catch (CertificateEncodingException e) {
                // The log tag comes from decodeString, with an offset and a length computed from
                // run-time calls instead of constants.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                byte offset = (byte) (94 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                char[] encoded = {};
                int length = 20 - View.resolveSizeAndState(0, 0, 0);
                Object[] logArgs = new Object[4];
                Object[] decoded = new Object[1];
                decodeString(offset, encoded, length, decoded);
                String tag = ((String) decoded[0]).intern();
                // The LogDumper singleton goes into the first argument slot and its identity hash
                // is also passed to dispatch along with the tag, the message and the flag true.
                LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = "Unable to get certificate bytes when creating probing result";
                logArgs[3] = true;
                LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
            }
            // The alias is looked up through dispatch on the entry; a null result selects the
            // empty anchorType alias and marks the rule unverified.
            if ((String) CertificateChainEntry.dispatch(new Object[]{entry}, -1054640574, 1054640574,
                    System.identityHashCode(entry)) == null) {
                int tick = flowTick + 21;
                flowTock = tick % 128;
                if (tick % 2 == 0) {
                    builder.alias = ProbeSupport.anchorType;
                    builder.verified = Boolean.FALSE;
                    int crash = 5 / 0;
                } else {
                    builder.alias = ProbeSupport.anchorType;
                    builder.verified = Boolean.FALSE;
                }
            } else {
                // The lookup is repeated here, and its string is stored as UTF-8 bytes, with the
                // verified flag taken from the entry itself.
                builder.alias = ByteString.of(((String) CertificateChainEntry.dispatch(new Object[]{entry},
                        -1054640574, 1054640574, System.identityHashCode(entry))).getBytes(CharsetHolder.UTF8));
                builder.verified = entry.isVerified();
            }
            trustRules.add(new TrustRule(builder, (byte) 0));
        }
        // The immutable copy fixes the rule list inside the domain; an empty chain gives an empty
        // list.
        domainBuilder.trustRules = ImmutableList.copyOf(trustRules);
        return new NetworkDomain(domainBuilder, (byte) 0);
    }

    /**
     * Copies serverName into host and contentHash into pattern of a new HostPattern.
     */
    private static HostPattern buildHostPattern(ProbeResult probeResult) {
        int unused = 2 % 2;
        HostPattern.HostPatternBuilder builder = new HostPattern.HostPatternBuilder();
        builder.host = probeResult.serverName;
        builder.pattern = probeResult.contentHash;
        HostPattern hostPattern = new HostPattern(builder, (byte) 0);
        int tick = flowTock + 23;
        flowTick = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hostPattern;
    }

    /**
     * Mapped through the reflective char method in decodeString to give the column count of the
     * lookup table.
     */
    private static char separator;
    /**
     * The lookup table decodeString reads, indexed as row * columns + column after each char is
     * mapped.
     */
    private static char[] encodedChars;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters that only drive control-flow padding.
    private static int decodeTick;
    private static int decodeTock;
    private static int flowTick;
    private static int flowTock;
    /**
     * Empty alias given to trust rules whose entry has no alias string.
     */
    private static ByteString anchorType;

    static {
        nameSeed = 30;
        decodeTick = 0;
        decodeTock = 1;
        flowTick = 0;
        flowTock = 1;
        // initFields has to run here, before any decodeString call reads separator or
        // encodedChars.
        initFields();
        Color.green(0);
        AndroidCharacter.getMirror('0');
        anchorType = ByteString.EMPTY;
        int tick = flowTick + 3;
        flowTock = tick % 128;
        int parity = tick % 2;
    }

    // Decodes an obfuscated string through a digraph substitution table, then XORs every char.
    private static void decodeString(byte offset, char[] input, int length, Object[] out) {
        // Everything is wrapped so that any throwable, checked or not, leaves through sneakyThrow
        // without being declared.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] table = ProbeSupport.encodedChars;
            Throwable failure;
            // The normal path returns inside this labeled block; every failure records its
            // throwable and breaks out to the unwrapping code after it.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int tick = decodeTock + 65;
                        decodeTick = tick % 128;
                        if (tick % 2 != 0) {
                            char encoded = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                // The first lookup resolves the method through
                                // ReflectionCache.resolveClass and getMethod and caches it; later
                                // calls, from this branch or the one below, reuse the cached
                                // method.
                                Object method = ReflectionCache.methods.get(1816802142);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                                            15 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(1816802142, method);
                                }
                                // The cached method is static, so it is invoked with a null
                                // receiver and its Character result is unboxed.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decodedTable[index] = decoded;
                            continue;
                        }
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(1816802142);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                        5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        15 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                                ReflectionCache.methods.put(1816802142, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                        index++;
                    }
                    // From here on, table holds the mapped chars, not the raw field.
                    table = decodedTable;
                }
                char width = ProbeSupport.separator;
                char columns;
                try {
                    Object[] args = {(int) width};
                    Object method = ReflectionCache.methods.get(1816802142);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                15 - Color.blue(0))).getMethod("", int.class);
                        ReflectionCache.methods.put(1816802142, method);
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // An odd length leaves one trailing char outside the pairs. For length 7, pairEnd
                // is 6, index 6 is just reduced by offset, and indexes 0 to 5 are handled in
                // pairs.
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int tick = decodeTick + 53;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    state.index = 0;
                    int nextTick = decodeTock + 29;
                    decodeTick = nextTick % 128;
                    int nextParity = nextTick % 2;
                    while (state.index < pairEnd) {
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        // A pair of equal chars skips the table and has offset subtracted from
                        // both chars.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - offset);
                            result[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int column;
                            try {
                                // state is passed in several slots along with the column count;
                                // after the call, the row and column fields of state choose the
                                // branch.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-705022235);
                                if (method == null) {
                                    Class lookupClass = (Class) ReflectionCache.resolveClass((char) Color.argb(0, 0, 0, 0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                            35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte start = (byte) 0;
                                    byte seed = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeKey(start, seed, (byte) seed, name);
                                    method = lookupClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-705022235, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // When the returned column equals secondColumn, a second reflective
                            // method gives the first output's table index, while the second index
                            // is computed directly.
                            if (column == state.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1053934667);
                                    if (method == null) {
                                        char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 16281);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class shiftClass = (Class) ReflectionCache.resolveClass(key,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 4, 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        byte start = (byte) 0;
                                        byte seed = (byte) start;
                                        Object[] name = new Object[1];
                                        decodeKey(start, seed, (byte) (seed + 1), name);
                                        method = shiftClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1053934667, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // Index is row * columns + column, so with 5 columns, row 2 and
                                // column 4 give 14.
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                result[state.index] = table[shiftedIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * columns + state.secondColumn;
                                int secondIndex = state.secondRow * columns + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR covers every char, including the trailing odd one; XOR with the same
                // constant undoes itself.
                for (int i = 0; i < length; i++) {
                    int tick = decodeTock + 115;
                    decodeTick = tick % 128;
                    int parity = tick % 2;
                    result[i] ^= 0x359a;
                }
                // The result goes back through the one-element array, because the method returns
                // nothing.
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown to surface the original throwable.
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
     * Sets the separator and table that decodeString reads; called from the static initializer.
     */
    static void initFields() {
        separator = '-';
        encodedChars = new char[]{};
    }

    /**
     * Builds a string of count * 2 + 1 chars. The first comes from seed, and each later one adds
     * the next nameBytes entry to a running sum, starting just after position.
     */
    private static void decodeKey(short count, byte start, short seed, Object[] out) {
        int value = 110 - seed * 2;
        byte[] source = nameBytes;
        int position = 3 - (start * 3);
        int size = (count * 2) + 1;
        byte[] bytes = new byte[size];
        int written = 0;
        // With no source array, the starting value is raised by the output size.
        if (source == null) {
            value += size;
            written = 0;
        }
        while (true) {
            int next = position + 1;
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == size) {
                // The String(byte[], int) constructor puts 0 in each char's high byte, so each
                // char equals its byte masked to 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            } else {
                value += source[next];
                position = next;
                written = nextWritten;
            }
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so checked throwables propagate undeclared. It
     * never returns normally; the return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

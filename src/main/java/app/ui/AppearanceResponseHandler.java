/*
 * Handles a JSON response by logging it with the customer id. When the response text differs from
 * the copy stored under "Appearance." plus the customer id, it saves the new text and notifies
 * each pending action of the connector. The log tag comes from decodeString: it decodes a
 * character table through a cached reflective method, maps character pairs through that table,
 * then XORs every char with 0x359a. Reflective lookups are cached in ReflectionCache.methodCache
 * by integer key, so class loading and getMethod run only on a cache miss. Static step counters
 * change on each call and pick branches in both the decoder and onSuccess.
 */
package app.ui;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.json.JSONObject;

final class AppearanceResponseHandler extends app.ui.JsonRequestBase {
    /**
     * Byte source that decodeMethodName walks to build the name for a reflective lookup.
     */
    private static final byte[] NAME_KEY = {};
    private static final int NAME_BASE = 186;
    /**
     * decodeStep/decodePhase and callStep/callPhase are updated from each other modulo 128 on
     * every pass, and their parity selects branches in decodeString and onSuccess.
     */
    private static int decodeStep = 0;
    private static int decodePhase = 1;
    private static int callStep = 0;
    private static int callPhase = 1;
    /**
     * Encoded table width; decodeString runs it through the same reflective char method as the
     * table before using it as the row length.
     */
    private static char encodedTableWidth = ',';
    /**
     * Encoded character table; decodeString decodes a local copy on every call and leaves this
     * field unchanged.
     */
    private static char[] encodedTable = new char[]{};
    /**
     * Connector whose pendingActions are notified when the stored appearance changes.
     */
    private final app.ui.VpnAutoConnector vpnConnector;
    /**
     * Customer id used both in the log message and in the "Appearance." preference key.
     */
    private String customerId;

    /**
     * Decodes an obfuscated string with a pair cipher over a reflectively decoded character table.
     */
    private static void decodeString(byte offset, char[] encoded, int length, Object[] out) {
        try {
            int padding = 2 % 2;
            // Holds the pair position, both pair chars and their rows and columns; the reflective
            // helpers receive it and the branches below read its row and column fields.
            PairCipherState state = new PairCipherState();
            char[] table = encodedTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                // Each table char is passed as an int to the reflective method and replaced by the
                // Character it returns, so later lookups index the decoded table.
                for (int i = 0; i < tableLength; i++) {
                    int step = decodeStep + 59;
                    decodePhase = step % 128;
                    int parity = step % 2;
                    char value = table[i];
                    char decodedValue;
                    try {
                        Object[] args = {(int) value};
                        // Cache key 1816802142 is shared with the width lookup below, so whichever
                        // call misses first fills the entry for both.
                        Object method = ReflectionCache.methodCache.get(1816802142);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1), TextUtils.getCapsMode("", 0, 0) + 5,
                                    15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1816802142, method);
                        }
                        decodedValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflective invoke wraps the target's exception, so the cause is rethrown
                        // to surface the original one; the outer catch passes it on unchecked.
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    decodedTable[i] = decodedValue;
                }
                table = decodedTable;
            }
            // The decoded width is the table's row length; positions are turned into indexes as
            // row * width + column.
            char widthKey = encodedTableWidth;
            char width;
            try {
                Object[] args = {(int) widthKey};
                Object method = ReflectionCache.methodCache.get(1816802142);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                            5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 15)).getMethod("", int.class);
                    ReflectionCache.methodCache.put(1816802142, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw cause != null ? cause : t;
            }
            char[] decoded = new char[length];
            int pairEnd;
            // An odd length leaves a final char with no partner, so it is decoded by subtracting
            // offset alone; e.g. length 5 gives pairEnd 4, and index 4 is shifted while indexes
            // 0–3 form two pairs.
            if (length % 2 != 0) {
                pairEnd = length - 1;
                decoded[pairEnd] = (char) (encoded[pairEnd] - offset);
            } else {
                pairEnd = length;
            }
            // Pair decoding runs only when at least one full pair exists; lengths 0 and 1 skip
            // straight to the XOR pass.
            if (pairEnd > 1) {
                state.index = 0;
                while (state.index < pairEnd) {
                    int step = decodePhase + 91;
                    decodeStep = step % 128;
                    boolean samePair;
                    if (step % 2 != 0) {
                        state.first = encoded[state.index];
                        int currentIndex = state.index;
                        state.second = encoded[0];
                        samePair = state.first == state.second;
                    } else {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        samePair = state.first == state.second;
                    }
                    // Two identical chars in a pair bypass the table and are each shifted back by
                    // offset.
                    if (samePair) {
                        int sameStep = decodePhase + 103;
                        decodeStep = sameStep % 128;
                        int sameParity = sameStep % 2;
                        decoded[state.index] = (char) (state.first - offset);
                        decoded[state.index + 1] = (char) (state.second - offset);
                    } else {
                        // locates both characters of the pair in the table
                        int column;
                        // Its return value is compared with state.secondColumn, so it acts as the
                        // first char's column; the row and column fields the branches use are read
                        // from the state object passed in.
                        try {
                            Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                    (int) width, state, state, (int) width, state};
                            Object method = ReflectionCache.methodCache.get(-705022235);
                            if (method == null) {
                                char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                int classLength = TextUtils.getCapsMode("", 0, 0) + 5;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        34 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, count, (byte) (count - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-705022235, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            throw cause != null ? cause : t;
                        }
                        // Same column: the first index comes from a second reflective helper, and
                        // the second is computed directly from its row and column.
                        if (column == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                        (int) width, state, (int) width, state};
                                Object method = ReflectionCache.methodCache.get(-1053934667);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L
                                            ? -1 : uptimeMillis == 0L ? 0 : 1) + 16280),
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                                            25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte seed = (byte) 1;
                                    byte count = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, count, (byte) (count - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1053934667, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                throw cause != null ? cause : t;
                            }
                            // Example: width 5, secondRow 2, secondColumn 3 gives index 2 * 5 + 3
                            // = 13.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                            int columnStep = decodePhase + 121;
                            decodeStep = columnStep % 128;
                            int columnParity = columnStep % 2;
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left with wrap-around; adding
                            // width - 1 before the modulo keeps it non-negative, so with width 5
                            // column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        } else {
                            // Different row and column: each char takes the other char's column in
                            // its own row, e.g. width 5 with positions (1,2) and (3,4) gives
                            // indexes 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Moves to the next pair; a lone final char at pairEnd keeps the value set
                    // before the loop.
                    state.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                // The XOR pass covers every position, including the unpaired final char.
                decoded[i] ^= 0x359a;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave here without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the url and a null second argument to the base request, while the connector and
     * customer id are kept for onSuccess.
     */
    AppearanceResponseHandler(final app.ui.VpnAutoConnector vpnConnector, final String url, final String customerId) {
        super(url, null);
        this.vpnConnector = vpnConnector;
        this.customerId = customerId;
    }

    /**
     * Logs the response, then persists and broadcasts it only when its text differs from the
     * stored copy.
     */
    @Override
    public final void onSuccess(final JSONObject response) {
        int padding = 2 % 2;
        byte offset = (byte) (Gravity.getAbsoluteGravity(0, 0) + 8);
        char[] encoded = {};
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
        Object[] out = new Object[1];
        decodeString(offset, encoded, length, out);
        // Interning the decoded tag lets repeated calls share one String instance.
        String tag = ((String) out[0]).intern();
        String message = new StringBuilder("cust-id: ").append(this.customerId).append(", response: ")
                .append(response.toString()).toString();
        // The sink is read once into a local, so the null check and the call use the same
        // reference.
        final app.ui.Diagnostics.DiagnosticSink logSink = app.ui.Diagnostics.sink;
        if (logSink != null) {
            logSink.println(3, tag, message);
        }
        final String string = response.toString();
        // The stored copy defaults to "" when no entry exists, so the first non-empty response
        // always counts as a change.
        final String string2 = app.ui.VpnAppContext.getPrefs()
                .getString(new StringBuilder("Appearance.").append(this.customerId).toString(), "");
        if (!TextUtils.isEmpty(string)) {
            int step = callStep + 45;
            callPhase = step % 128;
            if (step % 2 == 0) {
                string.equals(string2);
                ((Object) null).hashCode();
                throw null;
            }
            // Identical responses cause no preference write and no callbacks.
            if (!string.equals(string2)) {
                // The value is written with apply, which updates the in-memory preferences at once
                // and commits to disk asynchronously, so listeners notified next already read the
                // new value.
                app.ui.VpnAppContext.getPrefsEditor()
                        .putString(new StringBuilder("Appearance.").append(this.customerId).toString(), string)
                        .apply();
                // Pending actions are notified in iteration order; an exception thrown by one
                // stops the remaining notifications.
                final Iterator iterator = this.vpnConnector.pendingActions.iterator();
                while (iterator.hasNext()) {
                    ((app.ui.VpnAutoConnector.PendingAction) iterator.next()).onAppearanceChanged();
                }
            }
        }
        int endStep = callStep + 77;
        callPhase = endStep % 128;
        int parity = endStep % 2;
    }

    /**
     * A failed request only steps the call counter, so nothing is logged and the stored appearance
     * stays as it was.
     */
    @Override
    public final void onError(final app.ui.NetworkErrorInfo networkErrorInfo) {
        int padding = 2 % 2;
        int step = callPhase + 91;
        callStep = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds count * 4 + 1 bytes. The value starts at 110 - 2 * seed and each next byte subtracts
     * the key byte at keyIndex, which begins at base + 4. With count 0, as both callers pass, the
     * loop writes one byte and returns before reading the key.
     */
    private static void decodeMethodName(byte seed, byte count, short base, Object[] out) {
        byte[] key = NAME_KEY;
        int last = count * 4;
        int keyIndex = base + 3;
        int value = 110 - seed * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (key == null) {
            // With no key, the start value is lowered by keyIndex instead.
            value += -keyIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            keyIndex++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so each byte maps
                // to one char in the range 0–255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -key[keyIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at runtime and checked exceptions pass through;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}

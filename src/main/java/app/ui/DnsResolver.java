/*
 * Resolves a host name to IP addresses on a background AsyncTask and hands the outcome to a
 * ResolveCallback together with one shared HostRecord. resolve cancels any earlier lookup before
 * starting a new one, so lookupTask tracks at most one pending task, guarded by the resolver's
 * monitor. When a result arrives, publish clears that field, merges any non-empty address list
 * into the record and calls the callback. HostRecord keeps a current index plus the last address
 * handed out per port, so selectAddress can rotate repeat requests for one port across the
 * addresses. Diagnostic messages go to Diagnostics.sink when it is set, with tag strings built at
 * runtime by helper routines that call reflectively looked-up methods cached in
 * HiddenClasses.methodCache.
 */
package app.ui;

import android.graphics.Color;
import android.net.Network;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.collection.ArrayMap;

/**
 * Works on resolving domain names asynchronously.
 */
public final class DnsResolver {
    /* package */ static final class HostRecord {

        /**
         * Host the stored addresses belong to; update compares it with the incoming host to decide
         * whether the old selection still applies.
         */
        private String host;
        /**
         * Addresses from the latest lookup in resolver order, possibly followed by the previously
         * selected address that update appends.
         */
        private List<InetAddress> addresses = new ArrayList<>();
        /**
         * Address most recently returned by selectAddress for each port number, used so the next
         * request for the same port can move to a different address.
         */
        private Map<Integer, InetAddress> addressesByPort = new ArrayMap<>();
        /**
         * Position of the currently selected entry in addresses, or -1 when nothing is selected
         * yet.
         */
        private int index = -1;

        /**
         * Replaces the address list with a new lookup result and tries to keep the earlier
         * selection. For example, with old list [A, B] and index 1 (B): a new list [C, B] gives
         * index 1; a new list [C, D] where B and C are both IPv4 and preferSameFamily is true
         * gives [C, D, B] with index 2; with preferSameFamily false the index becomes -1.
         */
        private void update(String host, InetAddress[] addresses, boolean preferSameFamily) {
            // A different host makes the old selection and per-port history meaningless. Resetting
            // the index here makes previousAddress null, so the index restarts at the first
            // address.
            if (!TextUtils.equals(host, this.host)) {
                this.index = -1;
                this.addressesByPort.clear();
            }

            // Read before the list is cleared below, because it is the only link to the old
            // selection. The bounds check keeps an out-of-range index from throwing.
            InetAddress previousAddress =
                    this.index >= 0 && this.index < this.addresses.size()
                            ? this.addresses.get(this.index) : null;

            this.host = host;
            this.addresses.clear();
            this.addresses.addAll(Arrays.asList(addresses));

            if (previousAddress != null) {
                // indexOf compares with equals, so an equal address at a new position stays
                // selected.
                this.index = this.addresses.indexOf(previousAddress);

                // The previous address is kept only if the new list holds at least one address of
                // the same IP family. Otherwise the index stays at -1, and selectAddress will
                // start from the first entry.
                if (this.index < 0 && preferSameFamily) {
                    for (InetAddress newAddress : this.addresses) {
                        if ((newAddress instanceof Inet4Address
                                && previousAddress instanceof Inet4Address)
                                || (newAddress instanceof Inet6Address
                                && previousAddress instanceof Inet6Address)) {
                            // ArrayList.add always returns true, so the appended address becomes
                            // the selected one at the end of the list.
                            if (this.addresses.add(previousAddress)) {
                                this.index = this.addresses.size() - 1;
                            }

                            // Stops at the first same-family match, so the previous address is
                            // appended at most once.
                            break;
                        }
                    }
                }
            } else {
                // With no earlier selection, start at the first address, or stay at -1 for an
                // empty result.
                this.index = !this.addresses.isEmpty() ? 0 : -1;
            }
        }

        /* package */ final InetAddress selectAddress(String port, boolean strict) {
            // Chooses an address for a port, advancing to the next entry when the current one was
            // already the last one given out for that port. Non-strict example: addresses [A, B],
            // index 0, and port 443 last given A; the call moves to B and records B. The next call
            // sees B and moves back to A, so the calls alternate. With strict true and an existing
            // index, the current address is returned unchanged.
            Object[] arguments = { port, strict };
            Object[] tagOut = new Object[1];
            // Builds the tag for the message below into tagOut[0]; the length argument is computed
            // from a platform call.
            decodeBlocks(new int[] {}, 7 - TextUtils.indexOf("", '0', 0, 0), tagOut);
            String tag = ((String) tagOut[0]).intern();
            String message = String.format(Locale.US, "select(%s, %s)", arguments);
            // The sink is read once into a local variable, so the null check and the call use the
            // same reference even if Diagnostics.sink changes in between.
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(3, tag, message);
            }

            int portValue;
            try {
                // A port that does not parse is logged and mapped to key 0, so every malformed
                // port shares one history entry.
                portValue = Integer.parseInt(port);
            } catch (NumberFormatException e) {
                Object[] errorTagOut = new Object[1];
                decodeBlocks(new int[] {}, 7 - TextUtils.lastIndexOf("", '0', 0), errorTagOut);
                String errorTag = ((String) errorTagOut[0]).intern();
                Diagnostics.DiagnosticSink errorSink = Diagnostics.sink;
                if (errorSink != null) {
                    errorSink.println(6, errorTag, "Invalid port number");
                }

                portValue = 0;
            }

            if (!this.addresses.isEmpty()) {
                // Strict mode records the current index as last, which turns off rotation below
                // when an index already existed. Non-strict mode uses -1, which never equals a
                // valid index, so rotation is always allowed.
                int last = strict ? this.index : -1;

                // A record with no selection starts at the first address before the port history
                // is checked.
                if (this.index < 0) {
                    this.index = 0;
                }

                InetAddress resolvedAddress = this.addresses.get(this.index);

                // Rotates only when the address about to be returned equals what this port
                // received last time. The modulo wraps from the final entry back to 0.
                if (this.index != last && resolvedAddress.equals(this.addressesByPort.get(portValue))) {
                    this.index = (this.index + 1) % this.addresses.size();
                    resolvedAddress = this.addresses.get(this.index);
                }

                // Remembers the choice so the next call for this port can tell whether to rotate.
                addressesByPort.put(portValue, resolvedAddress);

                return resolvedAddress;
            }

            Object[] emptyTagOut = new Object[1];
            // The platform call's result is reduced to its sign, and that sign sets the length
            // argument of the decode call.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            decodeBlocks(new int[] {},
                    8 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    emptyTagOut);
            String emptyTag = ((String) emptyTagOut[0]).intern();
            Diagnostics.DiagnosticSink emptySink = Diagnostics.sink;
            if (emptySink != null) {
                emptySink.println(4, emptyTag, "No addresses resolved");
            }

            // Null signals that no lookup result has been stored in the record.
            return null;
        }

        /** Decodes a block-encrypted string into {@code out[0]}. */
        private static void decodeBlocks(int[] data, int length, Object[] out) {
            // Turns pairs of ints into four chars each, using a 16-round cipher with 18 round
            // keys. Each round XORs the left half with a key, passes it through
            // BlockCipherState.mix and a reflective combining call, then swaps the halves. After
            // the rounds, the last swap is undone and keys 16 and 17 are XORed into the halves.
            // Any failure is rethrown unchanged through sneakyThrow.
            try {
                BlockCipherState state = new BlockCipherState();
                char[] block = new char[4];
                char[] chars = new char[data.length * 2];
                // The key table goes through a reflectively resolved int-to-int method before use.
                // That method is looked up once and then reused from HiddenClasses.methodCache
                // under a fixed id.
                int[] keys = codes;
                if (keys != null) {
                    int count = keys.length;
                    int[] unmasked = new int[count];
                    for (int i = 0; i < count; i++) {
                        int key = keys[i];
                        int value;
                        try {
                            // The cache lookup comes first, so the class load and getMethod happen
                            // only on the first call across all decode passes.
                            Object method = HiddenClasses.methodCache.get(2046103469);
                            if (method == null) {
                                char selector = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int group = 5 - TextUtils.getCapsMode("", 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class<?> type = (Class<?>) HiddenClasses.load(selector, group,
                                        40 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                Object[] name = new Object[1];
                                blockMethodName((byte) 0, (byte) 0, (byte) 0, name);
                                method = type.getMethod((String) name[0], int.class);
                                HiddenClasses.methodCache.put(2046103469, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, key);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[i] = value;
                    }
                    keys = unmasked;
                }

                // The table is unmasked a second time into sourceKeys and copied into roundKeys,
                // which reorder then changes in place. The first result supplies only the count.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = codes;
                if (sourceKeys != null) {
                    int count = sourceKeys.length;
                    int[] unmasked = new int[count];
                    int i = 0;
                    while (i < count) {
                        int key = sourceKeys[i];
                        int value;
                        try {
                            Object method = HiddenClasses.methodCache.get(2046103469);
                            if (method == null) {
                                Class<?> type = (Class<?>) HiddenClasses.load((char) TextUtils.getTrimmedLength(""),
                                        ExpandableListView.getPackedPositionChild(0L) + 6,
                                        Color.rgb(0, 0, 0) + 16777256);
                                Object[] name = new Object[1];
                                blockMethodName((byte) 0, (byte) 0, (byte) 0, name);
                                method = type.getMethod((String) name[0], int.class);
                                HiddenClasses.methodCache.put(2046103469, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, key);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[i] = value;
                        i++;
                    }
                    sourceKeys = unmasked;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);

                // state.index changes only through the reflective call at the end of each pass, so
                // that call sets the step through data. Each pass reads data[index] and data[index
                // + 1].
                state.index = 0;
                while (state.index < data.length) {
                    // Each int is split into its high and low 16-bit chars. The two chars are then
                    // rejoined into the left and right 32-bit halves.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // reorder runs on roundKeys before the rounds and again after, so the key
                    // order used by the next block depends on both calls.
                    BlockCipherState.reorder(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = BlockCipherState.mix(state.left);
                        int value;
                        try {
                            Object method = HiddenClasses.methodCache.get(-1206495296);
                            if (method == null) {
                                char selector = (char) ExpandableListView.getPackedPositionType(0L);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class<?>) HiddenClasses.load(selector,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, 5 - Color.blue(0)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                HiddenClasses.methodCache.put(-1206495296, method);
                            }
                            // The combined value becomes the new right half, and the old right
                            // half moves to the left. That is the half swap of each round.
                            value = (Integer) ((Method) method).invoke(null, state, mixed, state, state);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Undoes the swap made by the final round, then XORs round keys 16 and 17 into
                    // the halves. roundKeys must therefore hold at least 18 entries.
                    int swapped = state.left;
                    state.left = state.right;
                    state.right = swapped;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockCipherState.reorder(roundKeys);
                    // Output is written from index * 2, so two input ints fill four chars. This
                    // matches chars being sized to twice data.length.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object method = HiddenClasses.methodCache.get(661245014);
                        if (method == null) {
                            Class<?> type = (Class<?>) HiddenClasses.load((char) ((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 16281), TextUtils.getOffsetAfter("", 0) + 5,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25);
                            Object[] name = new Object[1];
                            blockMethodName((byte) 0, (byte) 1, (byte) 0, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            HiddenClasses.methodCache.put(661245014, method);
                        }
                        ((Method) method).invoke(null, state, state);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Only the first length chars form the string, dropping any chars past the
                // requested length.
                out[0] = new String(chars, 0, length);
            } catch (Throwable thrown) {
                // sneakyThrow lets checked exceptions from reflection pass through without being
                // declared. The leading throw keyword tells the compiler that this path ends here.
                throw sneakyThrow(thrown);
            }
        }

        /** Builds the name of a reflectively looked-up method into {@code out[0]}. */
        private static void blockMethodName(byte start, byte base, int count, Object[] out) {
            // The name has count * 3 + 1 bytes. Its first byte is derived from base, and each
            // later byte adds the next step from blockNameBytes, starting at position start * 4 +
            // 4.
            int value = base * 2 + 112;
            int position = start * 4 + 4;
            int length = count * 3 + 1;
            byte[] source = blockNameBytes;
            byte[] result = new byte[length];
            int written;
            // The null branch moves the starting value and position. In both branches the loop
            // reads the table only when more than one byte is required.
            if (source == null) {
                int previous = position;
                position++;
                value = length + previous;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                result[written] = (byte) value;
                // The loop stops right after writing the last byte, so no step beyond the name is
                // read from the table.
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = source[position];
                position++;
                value += step;
                written = next;
            }
        }

        private static final byte[] blockNameBytes = {};
        private static final int[] codes = new int[] {};
    }

    /**
     * Supplies the Network used for per-network lookups. isAvailable decides whether that path is
     * tried at all.
     */
    public interface NetworkSource {
        boolean isAvailable();

        /**
         * May return null. resolveAddresses then skips the per-network lookup, and it also calls
         * this again after a failure to detect a change of network.
         */
        Network getNetwork();
    }

    /**
     * Receives the shared HostRecord on the main thread through onPostExecute. resolved is false
     * when the lookup failed or returned no addresses, and the record is left unchanged in that
     * case.
     */
    interface ResolveCallback {
        void onHostUpdated(HostRecord record, boolean resolved);
    }

    /**
     * Key passed with each char to the reflective decode method in decodeShifted. It is set in the
     * static initializer, so it is assigned before any instance exists.
     */
    private static int stringKey;
    private static final byte[] nameBytes = {};
    private static final byte[] mixedNameBytes = {};
    /**
     * This and the next two masks are XORed with a fixed long in decodeMixed, which adds a fixed
     * term to every output char.
     */
    private static final long tagMaskLong = 7198058206551104032L;
    private static final int tagMaskInt = 1242585632;
    private static final char tagMaskChar = '\u3af1';

    static {
        initStringKey();
    }

    private final NetworkSource networkSource;
    /**
     * Cached pool that creates threads on demand; the constructor limits how long idle ones live.
     */
    private final ThreadPoolExecutor executor =
            (ThreadPoolExecutor) Executors.newCachedThreadPool();
    /**
     * One record shared by every lookup of this resolver. Within this class, only publish updates
     * it.
     */
    private final HostRecord hostRecord = new HostRecord();

    /**
     * The pending lookup, or null. Both resolve and cancelTask read and write it while holding the
     * resolver's monitor.
     */
    private AsyncTask<Void, Void, InetAddress[]> lookupTask;

    public DnsResolver(NetworkSource networkSource) {
        this.networkSource = networkSource;

        // Idle worker threads end after 30 seconds, and allowCoreThreadTimeOut applies the same
        // limit to core threads.
        this.executor.setKeepAliveTime(30L, TimeUnit.SECONDS);
        this.executor.allowCoreThreadTimeOut(true);
    }

    static void initStringKey() {
        stringKey = -1144452377;
    }

    /** Clears the pending lookup task of the resolver passed as {@code args[0]}. */
    public static Object clearLookupTask(Object[] args, int seed, int mask, int time) {
        // Only args[0] is used; seed, mask and time do not affect the result, which is always
        // null.
        return resetLookupTask(args);
    }

    private static Object resetLookupTask(Object[] args) {
        // args[0] must be a DnsResolver, or the cast throws ClassCastException.
        DnsResolver resolver = (DnsResolver) args[0];
        resolver.lookupTask = null;
        return null;
    }

    /* package */ final void resolve(final String host,
                                     final boolean isDataOperation,
                                     final boolean hasPreviousAddress,
                                     final ResolveCallback callback) {
        // The lock makes cancel-and-replace a single step relative to cancelTask, so two calls
        // cannot both leave a task in lookupTask.
        synchronized (this) {
            // Cancelling the earlier task matters because AsyncTask skips onPostExecute for a
            // cancelled task. Its late result therefore never reaches the record or the callback.
            this.cancelTask();

            this.lookupTask = new AsyncTask<Void, Void, InetAddress[]>() {
                @Override
                protected final InetAddress[] doInBackground(Void... params) {
                    return this.resolveInBackground();
                }

                @Override
                protected final void onPostExecute(InetAddress[] i) {
                    this.publish(i);
                }

                private InetAddress[] resolveInBackground() {
                    try {

                        // isDataOperation is passed as the unspecified flag, and true sends the
                        // lookup straight to InetAddress.getAllByName.
                        return resolveAddresses(host,
                                isDataOperation);

                    } catch (UnknownHostException e) {
                        // A failure of a task that was already cancelled produces no diagnostic.
                        if (!this.isCancelled()) {
                            Object[] tagOut = new Object[1];
                            // Builds the tag into tagOut[0]; the char and int arguments come from
                            // platform calls.
                            decodeMixed((char) Color.argb(0, 0, 0, 0), new char[] {}, new char[] {},
                                    -16777216 - Color.rgb(0, 0, 0), new char[] {}, tagOut);
                            String tag = ((String) tagOut[0]).intern();
                            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                            if (sink != null) {
                                sink.println(4, tag, "Resolve failed");
                            }
                        }

                        // Null tells publish the lookup failed, which it reports as resolved =
                        // false.
                        return null;
                    }
                }

                // Runs on the main thread through onPostExecute, so updating the record and
                // calling the callback happen there.
                private void publish(InetAddress[] result) {
                    synchronized (this) {
                        // Clearing lookupTask here stops a later cancelTask from cancelling a task
                        // that has already finished. The numeric arguments are ignored.
                        clearLookupTask(new Object[] { DnsResolver.this }, 94739752, -94739752,
                                (int) System.currentTimeMillis());
                    }

                    // An empty array is treated like a failure, so the record keeps its earlier
                    // addresses.
                    if (result != null && result.length > 0) {
                        // hasPreviousAddress becomes preferSameFamily, which controls whether
                        // update may keep the old address when it is absent from the new list.
                        hostRecord.update(host, result, hasPreviousAddress);

                        callback.onHostUpdated(hostRecord, true);
                    } else {
                        callback.onHostUpdated(hostRecord, false);
                    }
                }
            };

            // Runs on this resolver's own pool instead of AsyncTask's default serial executor.
            this.lookupTask.executeOnExecutor(this.executor);
        }
    }

    /* package */ final void cancelTask() {
        synchronized (this) {
            if (this.lookupTask != null) {
                // cancel(false) does not interrupt a running lookup. Its result is dropped because
                // onPostExecute is skipped for cancelled tasks.
                this.lookupTask.cancel(false);
                this.lookupTask = null;
            }
        }
    }

    private InetAddress[] resolveAddresses(String host, boolean unspecified)
            throws UnknownHostException {
        // The per-network path is used only when the flag is false and the source reports itself
        // available. All other cases use the system resolver below.
        if (!unspecified && networkSource.isAvailable()) {
            Network network = networkSource.getNetwork();
            // Start of the retry budget; a failure counts as final once TimeUtils.elapsedSince
            // reports 20000 or more.
            long start = TimeUtils.elapsedNow();

            while (network != null) {
                try {
                    // Returns on the first success; a failure falls through to the checks below
                    // before another attempt.
                    return network.getAllByName(host);
                } catch (UnknownHostException e) {
                    if (TimeUtils.elapsedSince(start) >= 20000L) {
                        throw e;
                    }

                    // The assignment inside the argument runs before equals, which is called on
                    // the old network. If the source returns the same network, the lookup fails
                    // for good. A different network is retried. A null network ends the loop,
                    // because equals(null) is false for any object.
                    if (network.equals(network = networkSource.getNetwork())) {
                        throw e;
                    }
                }
            }

            // Reached when the source provides no network at all, so the exception carries no
            // cause.
            throw new UnknownHostException();
        }

        try {
            Object[] tagOut = new Object[1];
            // Builds the tag into tagOut[0]; every numeric argument comes from a platform call.
            decodeShifted(true, 7 - TextUtils.getOffsetBefore("", 0), 266 - Color.green(0),
                    8 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[] {}, tagOut);
            String tag = ((String) tagOut[0]).intern();
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(3, tag, "Using InetAddress resolver");
            }

            return InetAddress.getAllByName(host);
        } catch (NullPointerException e) {
            throw new UnknownHostException();
        }
    }

    /** Decodes a shifted and optionally rotated and reversed string into {@code out[0]}. */
    private static void decodeShifted(boolean reverse, int rotation, int offset, int length, char[] data,
            Object[] out) {
        // For each char, adds offset to the input, then calls a reflective method with the char
        // and stringKey and stores the result. A second reflective call advances state.index, so
        // that call controls how the loop moves through data. Afterwards the chars can be rotated
        // left and reversed.
        try {
            CharShiftState state = new CharShiftState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = data[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = stringKey;
                char decoded;
                try {
                    Object method = HiddenClasses.methodCache.get(1433704605);
                    if (method == null) {
                        char selector = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> type = (Class<?>) HiddenClasses.load(selector,
                                6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (android.os.Process.myTid() >> 22) + 40);
                        Object[] name = new Object[1];
                        methodName((byte) 1, (byte) 0, (byte) -1, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        HiddenClasses.methodCache.put(1433704605, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, (int) c, key);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                // This cached method receives state and is the only thing that changes state.index
                // in this loop.
                try {
                    Object method = HiddenClasses.methodCache.get(611145180);
                    if (method == null) {
                        char selector = (char) (TextUtils.lastIndexOf("", '0', 0) + 7192);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> type = (Class<?>) HiddenClasses.load(selector,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                KeyEvent.keyCodeFromString("") + 20);
                        Object[] name = new Object[1];
                        methodName((byte) 0, (byte) 0, (byte) -1, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        HiddenClasses.methodCache.put(611145180, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
            // "cdeab". rotation must not exceed length, or the array copies go out of bounds.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }

            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // The reversed array is filled from the end of chars. The same state-advancing
                    // method as above moves the index.
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object method = HiddenClasses.methodCache.get(611145180);
                        if (method == null) {
                            Class<?> type = (Class<?>) HiddenClasses.load((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 7191), 4 - MotionEvent.axisFromString(""),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20);
                            Object[] name = new Object[1];
                            methodName((byte) 0, (byte) 0, (byte) -1, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            HiddenClasses.methodCache.put(611145180, method);
                        }
                        ((Method) method).invoke(null, state, state);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }

            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a string mixed with a seed and a lookup table into {@code out[0]}. */
    private static void decodeMixed(char seedMask, char[] table, char[] data, int tableShift, char[] seed,
            Object[] out) {
        // Works on copies of seed and table, so the caller's arrays are not changed. seedMask is
        // XORed into the first seed char and tableShift is added to the third table char. The seed
        // needs at least four chars, because it is read at index % 4, and the table needs at least
        // three.
        try {
            CharMixState state = new CharMixState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= seedMask;
            tableCopy[2] += (char) tableShift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int tableIndex;
                int seedIndex;
                try {
                    Object method = HiddenClasses.methodCache.get(1010813656);
                    if (method == null) {
                        method = ((Class<?>) HiddenClasses.load((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                15 - Color.green(0))).getMethod("", Object.class);
                        HiddenClasses.methodCache.put(1010813656, method);
                    }
                    // State supplies both indexes per char through two cached reflective calls.
                    // The first picks the table entry to use, and the second picks the seed slot
                    // to update.
                    tableIndex = (Integer) ((Method) method).invoke(null, state);
                    Object seedMethod = HiddenClasses.methodCache.get(-1778000357);
                    if (seedMethod == null) {
                        char selector = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> type = (Class<?>) HiddenClasses.load(selector,
                                6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                TextUtils.indexOf("", "") + 30);
                        Object[] name = new Object[1];
                        mixedMethodName((byte) 0, (byte) 0, (byte) 0, name);
                        seedMethod = type.getMethod((String) name[0], Object.class);
                        HiddenClasses.methodCache.put(-1778000357, seedMethod);
                    }
                    seedIndex = (Integer) ((Method) seedMethod).invoke(null, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed char at index % 4, multiplied by 32718, and the chosen table entry go
                // into a reflective call that stores its outcome in state.
                int scaledSeed = seedCopy[state.index % 4] * 32718;
                char tableValue = tableCopy[tableIndex];
                try {
                    Object method = HiddenClasses.methodCache.get(1911966585);
                    if (method == null) {
                        method = ((Class<?>) HiddenClasses.load((char) TextUtils.getCapsMode("", 0,
                                0), 5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                Color.green(0) + 15)).getMethod("", Object.class, int.class, int.class);
                        HiddenClasses.methodCache.put(1911966585, method);
                    }
                    ((Method) method).invoke(null, state, scaledSeed, (int) tableValue);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledEntry = seedCopy[seedIndex] * 32718;
                char entry = tableCopy[tableIndex];
                char mixed;
                try {
                    Object method = HiddenClasses.methodCache.get(28378059);
                    if (method == null) {
                        method = ((Class<?>) HiddenClasses.load((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), View.MeasureSpec.getMode(0) + 5, View.combineMeasuredStates(0, 0) + 5))
                                .getMethod("", int.class, int.class);
                        HiddenClasses.methodCache.put(28378059, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, scaledEntry, (int) entry);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed value replaces the table entry at seedIndex, and the seed slot takes
                // state.value. Later chars therefore depend on every earlier one.
                tableCopy[seedIndex] = mixed;
                seedCopy[seedIndex] = state.value;
                int position = state.index;
                char encoded = data[state.index];
                // The output char is the updated seed char XOR the input char XOR a fixed term
                // built from the three masks; the char cast keeps the low 16 bits.
                result[position] = (char) (int) (seedCopy[seedIndex] ^ encoded
                        ^ (tagMaskLong ^ 0x63e4a3cd4a105a20L)
                        ^ (int) (tagMaskInt ^ 0x63e4a3cd4a105a20L)
                        ^ (char) (int) (tagMaskChar ^ 0x63e4a3cd4a105a20L));
                // This loop advances the index itself, unlike the other decode routines.
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Builds the name of a reflectively looked-up method into {@code out[0]}. */
    private static void mixedMethodName(byte start, byte base, int offset, Object[] out) {
        // The name has start * 3 + 1 bytes. Its first byte is derived from base, and each later
        // byte adds the next step from mixedNameBytes, starting at position offset * 3 + 4.
        int position = offset * 3 + 4;
        int last = start * 3;
        int value = base * 3 + 102;
        byte[] source = mixedNameBytes;
        byte[] result = new byte[last + 1];
        int written;
        if (source == null) {
            written = 0;
            value = last + value;
            position++;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            // The check comes after the write, so the byte at position last is stored before the
            // name is built.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            written++;
            value += step;
            position++;
        }
    }

    /** Builds the name of a reflectively looked-up method into {@code out[0]}. */
    private static void methodName(byte start, short count, int offset, Object[] out) {
        // The first byte is 118 minus start, and the name has 1 - count * 4 bytes. position is
        // incremented before each read, so the first step comes from offset + 4.
        int value = 118 - start;
        byte[] source = nameBytes;
        int position = offset + 3;
        int length = 1 - count * 4;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = length + value;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            position++;
            if (++written == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves without
     * being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

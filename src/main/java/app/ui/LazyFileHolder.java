/*
 * Keeps a single process-wide holder for the tunnel's ParcelFileDescriptor. It opens the
 * descriptor through a VpnTunnelBuilder, reuses it when the builder accepts the stored config, and
 * closes it on request. The entry points release, invalidate and openDescriptor all go through
 * dispatch, which picks resetState, closeQuietly or openInternal from the sum of its two int
 * arguments. The instance monitor guards the initialized flag, lastAccess and readiness queries,
 * while the private lock guards the descriptor, its open time and its config; status methods take
 * the instance monitor first and then the lock inside isOpen. The status getters combine the
 * initialized flag, descriptor validity and the controller's enabled and active state into the
 * values StatusCodeTracker reports.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class LazyFileHolder {
    /**
     * Delta table read by buildString: each byte after the first is formed by adding the next
     * entry from here.
     */
    private static final byte[] encodedKeys = {};
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static final int keySeed;
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int counter;
    private static int counterMirror;
    /**
     * Set once in the static block; gates the sleep in awaitCooldown and the recovery path in
     * openInternal.
     */
    private static final boolean onPixel2;
    /**
     * Lazily created singleton returned by getInstance.
     */
    private static LazyFileHolder instance;
    /**
     * Source of the enabled and active checks in isReady.
     */
    private final VpnController2 controller = VpnStatusManager.getInstance();
    /**
     * Guards fileDescriptor, config and lastOpenTime. Code holding the instance monitor may take
     * this lock through isOpen, but no method of this class takes the instance monitor while
     * holding this lock.
     */
    private final Object lock = new Object();
    /**
     * Kept only when openInternal runs with persist true; every closeDescriptor call sets it back
     * to null.
     */
    private ParcelFileDescriptor fileDescriptor;
    /**
     * Config of the builder that last produced a descriptor; openInternal hands it to the builder
     * to decide whether the stored descriptor can be reused.
     */
    private VpnTunnelBuilder.TunnelConfig config;
    /**
     * Set true on the first establish failure when onPixel2 is set, so the app callback is fetched
     * only once; nothing in this class resets it.
     */
    private boolean recovering;
    /**
     * Elapsed-time stamp of a failed establish. A nonzero value makes awaitCooldown wait out the
     * rest of 5000 ms; it is volatile because openInternal writes it outside the lock.
     */
    private volatile long cooldownStart;
    /**
     * Elapsed time of the last successful open, and 0 after a close; isStale treats the first 500
     * ms after an open as stale.
     */
    private long lastOpenTime;
    /**
     * Stamped by touch and resetState, and read without a lock through getLastAccess.
     */
    private volatile long lastAccess;
    /**
     * True from touch until the next release; the status methods read it under the instance
     * monitor.
     */
    private volatile boolean initialized;

    static {
        keySeed = 153;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        counter = 0;
        counterMirror = 1;
        // The key constants must be set before any decodeString call, because they are XORed into
        // every output char.
        initKeys();
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getElapsedCpuTime();
        onPixel2 = "".equals(Build.MANUFACTURER);
        int step = counterMirror + 87;
        counter = step % 128;
        if (step % 2 != 0) {
            int fail = 70 / 0;
        }
    }

    // The selector always works out to first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int mixed = ~(notFirst | salt) | ~(~second | notFirst);
        int selector = first * -495 + second * -495 + mixed * 992 + (~(first | ~salt | second) | mixed) * -496 + (second | salt) * 496;
        // A selector of 1 runs openInternal, 2 runs resetState, and any other value runs
        // closeQuietly. For example, release passes 617397700 and -617397698, which sum to 2,
        // while invalidate's pair sums to 0. The salt argument does not change the result.
        return selector != 1 ? selector != 2 ? closeQuietly(args) : resetState(args) : openInternal(args);
    }

    private LazyFileHolder() {}

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static LazyFileHolder getInstance() {
        int step = counterMirror + 67;
        counter = step % 128;
        if (instance == null) {
            instance = new LazyFileHolder();
            int next = counter + 95;
            counterMirror = next % 128;
        }
        return instance;
    }

    /**
     * Ready only when the controller is both enabled and active; if either is false,
     * getAvailability reports 1 instead of 2.
     */
    private boolean isReady() {
        synchronized (this) {
            return (this.controller.isEnabled() && this.controller.isActive());
        }
    }

    /**
     * Marks the holder as in use and records the access time; release clears the flag again.
     */
    public final void touch() {
        synchronized (this) {
            SystemClock.currentThreadTimeMillis();
            ViewConfiguration.getJumpTapTimeout();
            this.initialized = true;
            this.lastAccess = TimeUtils.elapsedNow();
        }
    }

    final void release() {
        // A selector sum of 2 runs resetState, which clears initialized and restamps lastAccess;
        // the descriptor stays open.
        dispatch(new Object[]{this}, 617397700, -617397698, System.identityHashCode(this));
    }

    /**
     * Closes the current descriptor if it is still valid, logging "closing previous" when a new
     * one is replacing it. An IOException from close is swallowed, and the field and lastOpenTime
     * are cleared even when nothing was open, so every call leaves no stored descriptor.
     */
    private void closeDescriptor(boolean closingOld) {
        synchronized (this.lock) {
            if (isOpen()) {
                String action = closingOld ? "closing previous" : "closing";
                try {
                    char[] key = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int shift = 1865826642 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] seed = {};
                    char mask = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(key, shift, seed, mask, encoded, out);
                    String tag = ((String) out[0]).intern();
                    Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                    if (sink != null) {
                        // The level-3 message is written only when a diagnostic sink has been
                        // installed.
                        sink.println(3, tag, action);
                    }
                    this.fileDescriptor.close();
                } catch (IOException unused) {
                }
            }
            this.lastOpenTime = 0;
            this.fileDescriptor = null;
        }
    }

    final void invalidate() {
        // A selector sum of 0 runs closeQuietly, which closes and forgets the descriptor without
        // touching initialized.
        dispatch(new Object[]{this}, -1774413840, 1774413840, System.identityHashCode(this));
    }

    /**
     * Only when onPixel2 is set, blocks until 5000 ms have passed since the last failed establish.
     * For example, a failure 1200 ms ago means a sleep of 3800 ms. cooldownStart is then cleared,
     * so later calls return at once.
     */
    final void awaitCooldown() {
        int step = counter + 15;
        counterMirror = step % 128;
        if (step % 2 == 0) {
            boolean pixel2 = onPixel2;
            int fail = 57 / 0;
            if (!pixel2) {
                return;
            }
        } else if (!onPixel2) {
            return;
        }
        if (this.cooldownStart > 0) {
            long remaining = 5000 - TimeUtils.elapsedSince(this.cooldownStart);
            if (remaining > 0) {
                try {
                    Thread.sleep(remaining);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so callers still see the interruption; the stamp
                    // is cleared either way.
                    Thread.currentThread().interrupt();
                }
            }
            this.cooldownStart = 0;
            int next = counterMirror + 47;
            counter = next % 128;
        }
    }

    /**
     * A selector sum of 1 runs openInternal; persist decides whether the new descriptor is kept
     * for later reuse.
     */
    final ParcelFileDescriptor openDescriptor(VpnTunnelBuilder builder, boolean persist) {
        return (ParcelFileDescriptor) dispatch(new Object[]{this, builder, Boolean.valueOf(persist)}, -804083874,
                804083875, System.identityHashCode(this));
    }

    /**
     * Open means a descriptor is stored and its underlying FileDescriptor is still valid, so a
     * closed descriptor counts as not open even before the field is cleared.
     */
    final boolean isOpen() {
        synchronized (this.lock) {
            ParcelFileDescriptor fd = this.fileDescriptor;
            return (fd != null && fd.getFileDescriptor().valid());
        }
    }

    /**
     * True when the holder is in use or open but the controller is not ready, or when the last
     * open was less than 500 ms ago.
     */
    public final boolean isStale() {
        synchronized (this) {
            return (this.initialized || isOpen()) && !isReady() || TimeUtils.elapsedSince(this.lastOpenTime) < 500;
        }
    }

    /**
     * Only the initialized flag counts here: a descriptor that is open without a touch call
     * reports not busy.
     */
    public final boolean isBusy() {
        synchronized (this) {
            if (this.initialized && isReady()) {
                return true;
            }
            return false;
        }
    }

    public final boolean isInitialized() {
        synchronized (this) {
            return this.initialized;
        }
    }

    /**
     * Returns 0 when the holder is neither initialized nor open, 1 when it is but the controller
     * is not ready, and 2 when the controller is ready; StatusCodeTracker shows these as n, b and
     * c.
     */
    final int getAvailability() {
        synchronized (this) {
            if (this.initialized || isOpen()) {
                return isReady() ? 2 : 1;
            }
            return 0;
        }
    }

    /**
     * Reads the volatile stamp without taking either lock.
     */
    final long getLastAccess() {
        int step = counterMirror + 33;
        counter = step % 128;
        long value = this.lastAccess;
        int next = counterMirror + 59;
        counter = next % 128;
        if (next % 2 != 0) {
            int fail = 36 / 0;
        }
        return value;
    }

    /**
     * Returns lastOpenTime, the elapsed time of the last open, or 0 after a close.
     */
    final long getTimeout() {
        int step = counterMirror + 77;
        counter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.lastOpenTime;
    }

    /**
     * Returns the config stored by the last successful open, read without the lock.
     */
    final VpnTunnelBuilder.TunnelConfig getConfig() {
        int mirror = counterMirror;
        int step = mirror + 19;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        VpnTunnelBuilder.TunnelConfig current = this.config;
        mirror += 17;
        counter = mirror % 128;
        return current;
    }

    /**
     * Target of release: clears initialized under the instance monitor and restamps lastAccess,
     * leaving the descriptor untouched.
     */
    private static Object resetState(Object[] args){
        LazyFileHolder tunnel = (LazyFileHolder) args[0];
        synchronized (tunnel) {
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ViewConfiguration.getEdgeSlop();
            tunnel.initialized = false;
            tunnel.lastAccess = TimeUtils.elapsedNow();
        }
        return null;
    }
    /**
     * Target of invalidate: closes the descriptor as a plain close rather than as a replacement,
     * so the log says "closing".
     */
    private static Object closeQuietly(Object[] args){
        LazyFileHolder tunnel = (LazyFileHolder) args[0];
        int step = counterMirror + 13;
        counter = step % 128;
        tunnel.closeDescriptor(false);
        int next = counter + 75;
        counterMirror = next % 128;
        if (next % 2 == 0) {
            int fail = 33 / 0;
        }
        return null;
    }
    /**
     * Target of openDescriptor. Returns the stored descriptor when the builder's check against the
     * stored config is true; otherwise it establishes a new descriptor and swaps it in under the
     * lock.
     */
    private static Object openInternal(Object[] args){
        LazyFileHolder tunnel = (LazyFileHolder) args[0];
        VpnTunnelBuilder builder = (VpnTunnelBuilder) args[1];
        boolean persist = (boolean) args[2];

        synchronized (tunnel.lock) {
            // The reuse check and the return both happen under the lock, so the descriptor cannot
            // be closed between them.
            if (tunnel.fileDescriptor != null && (Boolean) VpnTunnelBuilder.execute(new Object[]{builder, tunnel.config},
                    114975604, -114975603, System.identityHashCode(builder))) {
                char[] key = {};
                long uptime = SystemClock.uptimeMillis();
                int shift = 1865826643 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                char[] seed = {};
                char mask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(key, shift, seed, mask, encoded, out);
                String tag = ((String) out[0]).intern();
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    sink.println(3, tag, "Reuse existing fd");
                }
                return tunnel.fileDescriptor;
            }
        }
        char[] key = {};
        int shift = TextUtils.indexOf("", '0', 0) + 1865826643;
        char[] seed = {};
        char mask = (char) Color.red(0);
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(key, shift, seed, mask, encoded, out);
        String tag = ((String) out[0]).intern();
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            sink.println(3, tag, "establishing");
        }
        ParcelFileDescriptor fd;
        try {
            // Runs outside the lock; the lock is taken again below only to swap in the result.
            fd = builder.establishTunnel();
        } catch (IllegalStateException e) {
            // With onPixel2 set, a failure returns an existing descriptor whose config is equal
            // instead of failing; otherwise it stamps the failure time so awaitCooldown makes the
            // next attempt wait. Without onPixel2, the exception is rethrown with no state change.
            if (onPixel2) {
                if (!tunnel.recovering) {
                    VpnAppContext.getCallback();
                    tunnel.recovering = true;
                }
                if (tunnel.fileDescriptor != null && builder.configEquals(tunnel.config)) {
                    char[] forceKey = {};
                    int forceShift = TextUtils.getCapsMode("", 0, 0) + 1865826642;
                    char[] forceSeed = {};
                    char forceMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] forceEncoded = {};
                    Object[] forceOut = new Object[1];
                    decodeString(forceKey, forceShift, forceSeed, forceMask, forceEncoded, forceOut);
                    String forceTag = ((String) forceOut[0]).intern();
                    Diagnostics.DiagnosticSink forceSink = Diagnostics.sink;
                    if (forceSink != null) {
                        forceSink.println(3, forceTag, "Force reuse existing fd");
                    }
                    return tunnel.fileDescriptor;
                }
                tunnel.cooldownStart = TimeUtils.elapsedNow();
            }
            throw e;
        }
        synchronized (tunnel.lock) {
            // A non-null result closes the old descriptor as a replacement, and a null result
            // still closes and clears it. For example, persist false with a non-null fd leaves
            // fileDescriptor null but still sets lastOpenTime and config.
            tunnel.closeDescriptor(fd != null);
            if (fd != null) {
                if (persist) {
                    tunnel.fileDescriptor = fd;
                }
                tunnel.lastOpenTime = TimeUtils.elapsedNow();
                tunnel.config = builder.getConfig();
            }
        }
        WifiNetworkHelper.dumpInterfaces();
        return fd;
    }
    /**
     * Builds a log tag into out[0]. It works on copies of seed and key, so the caller's arrays
     * stay unchanged, and produces one output char per input char by mixing key and seed entries
     * chosen by reflective helpers, then XORing in the constants from initKeys. Any failure,
     * checked or not, is rethrown unchecked through sneakyThrow.
     */
    private static void decodeString(char[] key, int shift, char[] seed, char mask, char[] input, Object[] out){
        try {
            CipherState state = new CipherState();
            char[] seedCopy = new char[seed.length];
            char[] keyCopy = new char[key.length];
            System.arraycopy(seed, 0, seedCopy, 0, seed.length);
            System.arraycopy(key, 0, keyCopy, 0, key.length);
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) shift;
            char[] result = new char[input.length];
            state.index = 0;
            while (state.index < input.length) {
                int step = decodeCounter + 61;
                decodeCounterMirror = step % 128;
                try {
                    // Helper methods are resolved reflectively once and cached by id.
                    Object first = ReflectionCache.methods.get(1010813656);
                    if (first == null) {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        char owner = (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        int offset = 53 - AndroidCharacter.getMirror('0');
                        float fraction = TypedValue.complexToFloat(0);
                        first = ((Class) ReflectionCache.loadClass(owner, offset,
                                15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(1010813656, first);
                    }
                    int keyIndex = (Integer) ((Method) first).invoke(null, new Object[]{state});

                    Object second = ReflectionCache.methods.get(-1778000357);
                    if (second == null) {
                        char owner = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class ownerClass = (Class) ReflectionCache.loadClass(owner,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 29);
                        Object[] name = new Object[1];
                        buildString(0, 0, (byte) 0, name);
                        second = ownerClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-1778000357, second);
                    }
                    int slot = (Integer) ((Method) second).invoke(null, new Object[]{state});

                    int product = seedCopy[state.index % 4] * 32718;
                    char keyed = keyCopy[keyIndex];
                    Object third = ReflectionCache.methods.get(1911966585);
                    if (third == null) {
                        third = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                5 - KeyEvent.normalizeMetaState(0),
                                15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(1911966585, third);
                    }
                    ((Method) third).invoke(null, new Object[]{state, product, (int) keyed});

                    int mixed = seedCopy[slot] * 32718;
                    char current = keyCopy[keyIndex];
                    Object fourth = ReflectionCache.methods.get(28378059);
                    if (fourth == null) {
                        fourth = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                TextUtils.lastIndexOf("", '0') + 6,
                                5 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(28378059, fourth);
                    }
                    char next = (Character) ((Method) fourth).invoke(null, new Object[]{mixed, (int) current});

                    // Writes the mixed key char and the helper's state value back, so each later
                    // index depends on the chars before it.
                    keyCopy[slot] = next;
                    seedCopy[slot] = state.value;
                    int position = state.index;
                    char encodedChar = input[state.index];
                    result[position] = (char) (int) (seedCopy[slot] ^ encodedChar
                            ^ (keyLong ^ 0x63e4a3cd4a105a20L)
                            ^ (int) (keyInt ^ 0x63e4a3cd4a105a20L)
                            ^ (char) (int) (keyChar ^ 0x63e4a3cd4a105a20L));
                    state.index++;
                } catch (Throwable e) {
                    // Reflective invoke wraps a helper's failure in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String decoded = new String(result);
            int done = decodeCounterMirror + 97;
            decodeCounter = done % 128;
            if (done % 2 != 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a byte buffer of length 1 - lengthSeed*4. The first byte comes from base, and each
     * later byte adds the next encodedKeys entry, starting at index 4 - offset*3. The two-argument
     * String constructor turns each byte into the low eight bits of a char whose high byte is
     * zero.
     */
    private static void buildString(int offset, int base, byte lengthSeed, Object[] out) {
        int x=base*2+102; int y=4-offset*3; byte[] enc=encodedKeys; int len=1-lengthSeed*4; byte[] buf=new byte[len]; int j=0;
        if(enc==null){x=y+len;y++;}
        while(true){
            int v=x;
            buf[j]=(byte)v;
            j++;
            if(j==len)break;
            x+=enc[y];y++;
        }
        out[0] = new String(buf, 0);
    }

    /**
     * Sets the three constants that are XORed into every char decodeString produces; the static
     * block calls it before first use.
     */
    static void initKeys() {
        keyLong = 317403404792061335L;
        keyInt = 1242585632;
        keyChar = '\u5a20';
    }

    /**
     * Returns RuntimeException in type only, so callers can write throw sneakyThrow(e). Erasure
     * makes the cast unchecked, so any Throwable, checked or not, propagates without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

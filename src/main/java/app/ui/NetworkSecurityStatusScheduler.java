/*
 * Schedules WorkManager jobs that run NetworkSecurityStatusCheckWorker, either as a single run or
 * as a periodic schedule, both held until a network is connected. Both enqueue methods act only
 * when securityCore.isEnabled() is true; otherwise they log a message under a tag built at run
 * time by decodeString. The periodic interval comes from scanSource's time window, chosen by
 * whether Wi-Fi is connected at scheduling time. schedulePeriodicProbing and cancelPeriodicProbing
 * share the unique work name "PERIODIC_PROBING", so cancelling is needed before a changed interval
 * can take effect.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.NetworkSecurityStatusCheckWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;

public class NetworkSecurityStatusScheduler {
    /**
     * Character source indexed from offset in decodeString; assigned in initStringData.
     */
    private static char[] emptyChars ;
    private static final int methodNameSeed;
    private static int stringCounter;
    private static int stringCounterBase ;
    private static int flowCounter;
    /**
     * Passed to the second reflected call for every character in decodeString; assigned in
     * initStringData.
     */
    private static long decodeKey ;
    private static int flowState;
    /**
     * Byte source read by decodeMethodName.
     */
    private static final byte[] initialBytes ;
    private Context context;
    /**
     * Consulted only in schedulePeriodicProbing to pick the interval.
     */
    private ConnectivityChecker connectivityChecker;
    /**
     * Supplies the TimeWindow2 whose pause or resume timeout becomes the periodic interval.
     */
    private ScanSource scanSource;
    /**
     * Its isEnabled result gates both enqueue methods.
     */
    private SecurityCore securityCore;

    static {
        initialBytes = new byte[]{};
        methodNameSeed = 85;
        stringCounter = 0;
        stringCounterBase = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before any decodeString call, which reads emptyChars and decodeKey; running it
        // in the static block ensures that before any instance method can be called.
        initStringData();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", "", 0);
        int step = flowState + 73;
        flowCounter = step % 128;
        int stepParity = step % 2;
    }

    NetworkSecurityStatusScheduler(Context context, ScanSource scanSource, SecurityCore securityCore) {
        // Builds the ConnectivityChecker from the same context; the private constructor takes one
        // ready made.
        this(context, scanSource, new ConnectivityChecker(context), securityCore);
    }

    private NetworkSecurityStatusScheduler(Context context, ScanSource scanSource, ConnectivityChecker connectivityChecker, SecurityCore securityCore) {
        this.context = context;
        this.scanSource = scanSource;
        this.connectivityChecker = connectivityChecker;
        this.securityCore = securityCore;
    }

    final void cancelPeriodicProbing(){
        int parity = 2 % 2;
        int step = flowCounter + 87;
        flowState = step % 128;
        int stepParity = step % 2;
        // Cancels by the unique name used in schedulePeriodicProbing; isEnabled is not checked, so
        // a schedule can be removed even while securityCore reports disabled.
        WorkManagerImpl.getInstance(this.context).cancelUniqueWork("PERIODIC_PROBING");
        int nextStep = flowCounter + 115;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final void triggerProbe(){
        int parity = 2 % 2;
        int step = flowState + 25;
        flowCounter = step % 128;
        int stepParity = step % 2;
        // When disabled, nothing is enqueued and the method only logs.
        if (this.securityCore.isEnabled()) {
            Constraints.Builder builder = new Constraints.Builder();
            // The worker runs only once some network is connected; WorkManager holds the request
            // until then.
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints ntpRequest = builder.build();
            WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(NetworkSecurityStatusCheckWorker.class);
            requestBuilder.setConstraints(ntpRequest);
            // The builder is held as the raw WorkRequest.Builder, so the cast is needed to get a
            // typed OneTimeWorkRequest from build.
            OneTimeWorkRequest oneTimeWorkRequest = ((OneTimeWorkRequest.Builder) requestBuilder).build();
            // Plain enqueue, not unique work: every call adds another one-time run, separate from
            // the periodic schedule.
            WorkManagerImpl.getInstance(this.context).enqueue(Collections.singletonList(oneTimeWorkRequest));
            ViewConfiguration.getMaximumDrawingCacheSize();
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getTapTimeout();
            int nextStep = flowCounter + 9;
            flowState = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return;
        }
        int deadChar = KeyEvent.getDeadChar(0, 0);
        char seed = (char) (34560 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int length = 16 - TextUtils.getOffsetBefore("", 0);
        Object[] result = new Object[1];
        decodeString(deadChar, seed, length, result);
        // The tag string comes from decodeString through result[0]; intern returns the canonical
        // instance for equal tags.
        String tag = ((String) result[0]).intern();
        LogDumper.INSTANCE.log(tag, "Probe not triggered as Runtime is not enabled", true);
    }

    public final void schedulePeriodicProbing(){
        int parity = 2 % 2;
        int step = flowState + 33;
        flowCounter = step % 128;
        int stepParity = step % 2;
        if (this.securityCore.isEnabled()) {
            // Wi-Fi state at scheduling time picks the interval: pause timeout when connected,
            // resume timeout otherwise. It is not re-read later, since the period is fixed once
            // the request is built.
            boolean checked = this.connectivityChecker.isWifiConnected();
            TimeWindow2 settings = this.scanSource.getTimeWindow();
            long interval = checked ? settings.getPauseTimeoutMillis() : settings.getResumeTimeoutMillis();
            if (checked) {
                settings.getPauseTimeoutMillis();
            } else
                settings.getResumeTimeoutMillis();

            Constraints.Builder builder = new Constraints.Builder();
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints ntpRequest = builder.build();
            // The interval is in milliseconds; WorkManager applies its own minimum period to
            // periodic work.
            WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(NetworkSecurityStatusCheckWorker.class, interval, TimeUnit.MILLISECONDS);
            requestBuilder.setConstraints(ntpRequest);
            PeriodicWorkRequest periodicWorkRequest = ((PeriodicWorkRequest.Builder) requestBuilder).build();
            // KEEP leaves an already scheduled request under this name untouched, so a new
            // interval chosen here has no effect until cancelPeriodicProbing removes the old one.
            WorkManagerImpl.getInstance(this.context).enqueueUniquePeriodicWork("PERIODIC_PROBING", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
            KeyEvent.normalizeMetaState(0);
            TextUtils.lastIndexOf("", '0');
            TextUtils.indexOf("", "");
            int nextStep = flowCounter + 87;
            flowState = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        int blue = Color.blue(0);
        char seed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 34560);
        int length = 16 - Drawable.resolveOpacity(0, 0);
        Object[] result = new Object[1];
        decodeString(blue, seed, length, result);
        String tag = ((String) result[0]).intern();
        LogDumper.INSTANCE.log(tag, "NetworkSecurityStatus not scheduled as Runtime is not enabled", true);
    }

    static void initStringData() {
        emptyChars = new char[]{};
        decodeKey = 2351242255424096165L;
    }

    // Decodes an obfuscated string with helpers that are resolved by reflection.
    private static void decodeString(int offset, char seed, int length, Object[] result) {
        try {
            int parity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Holds one long per output character; only its low 16 bits become the char later.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index < length) {
                    int step = stringCounterBase + 101;
                    stringCounter = step % 128;
                    int stepParity = step % 2;
                    int position = cursor.index;
                    // Source characters come from emptyChars starting at offset, one per position.
                    char encoded = emptyChars[offset + cursor.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // Cached lookup: the class is loaded and the method found only when the
                        // key is absent, then stored for later calls.
                        Object method = ReflectionCache.methods.get(1874239190);
                        if (method == null) {
                            char classSeed = (char) (59199 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int classOffset = 5 - KeyEvent.keyCodeFromString("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                    11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(1874239190, method);
                        }
                        // Static method, so the receiver is null; the boxed Long result is unboxed
                        // into mixed.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Any failure leaves the loop with failure set; the code after the loops
                        // unwraps and rethrows it.
                        failure = e;
                        break;
                    }
                    long index = cursor.index;
                    long key = NetworkSecurityStatusScheduler.decodeKey;
                    long value;
                    try {
                        // Filled from the last slot backwards, the array ends in the order mixed,
                        // index, key, seed, matching the long, long, long, int signature looked up
                        // below.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(1708663256);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (16281
                                    - View.MeasureSpec.makeMeasureSpec(0, 0)), 5 - View.MeasureSpec.getMode(0),
                                    25 - View.MeasureSpec.getMode(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(1708663256, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Stored at the position read before the cursor advances.
                    decoded[position] = value;
                    try {
                        // Nothing else increments cursor.index, so both loops end only if this
                        // call advances it.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-2146758634);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L
                                    ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), TextUtils.indexOf("", '0') + 6,
                                    30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte first = (byte) (methodNameSeed & 3);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int nextStep = stringCounterBase + 11;
                    stringCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Second pass narrows each stored long to a char, restarting the cursor at 0.
                char[] chars = new char[length];
                cursor.index = 0;
                int step = stringCounterBase + 77;
                stringCounter = step % 128;
                int stepParity = step % 2;
                while (true) {
                    if (cursor.index >= length) {
                        result[0] = new String(chars);
                        return;
                    }
                    int nextStep = stringCounterBase + 91;
                    stringCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-2146758634);
                            if (method == null) {
                                char classSeed = (char) View.MeasureSpec.getMode(0);
                                int classOffset = 5 - Color.argb(0, 0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                        30 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte first = (byte) (methodNameSeed & 3);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-2146758634, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        throw null;
                    }
                    // Casting through int keeps only the low 16 bits of the long value.
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-2146758634);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                    4 - TextUtils.lastIndexOf("", '0'),
                                    ExpandableListView.getPackedPositionGroup(0L) + 30);
                            byte first = (byte) (methodNameSeed & 3);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps what the invoked method threw in an InvocationTargetException;
            // the cause is rethrown when present so callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method, which declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes 1 - 2 * length bytes into out, each the running value current after subtracting the
     * next source byte, and stops when index reaches last; with length 0 only one byte is written
     * and source is not read. new String(out, 0) is the hibyte constructor, so each byte becomes a
     * char with a zero high byte.
     */
    private static void decodeMethodName(int seed, byte offset, short length, Object[] result) {
        int position = 3 - offset * 3;
        byte[] source = initialBytes;
        int current = 115 - seed * 2;
        int count = length * 2;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (source == null) {
            current = last + -position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            out[index] = (byte) current;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            current += -source[position];
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler treats
     * the call site as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

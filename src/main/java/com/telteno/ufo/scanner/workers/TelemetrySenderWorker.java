/*
 * Runs a WorkManager background job that uploads one telemetry report when the current network and
 * stored settings allow it and, unless overridden, the last successful upload is at least 12 hours
 * old. doWork first calls isMetNetworkConditions, then isTimePast against the stored timestamp
 * ULSETT_z20, and returns success early if either check blocks sending, so the job is not retried.
 * Otherwise it takes a report from TelemetryManager.startSession, hands it to TelemetryUploader,
 * records the time on success and closes the session with finishSession. The static initializer
 * fills LOG_TAG through decodeString, which calls reflective helpers cached in ReflectionCache.
 * Several methods also share static step counters.
 */
package com.telteno.ufo.scanner.workers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import app.ui.Position;
import app.ui.ReflectionCache;
import app.ui.SettingsStore4;
import app.ui.TelemetryManager;
import app.ui.TelemetryReport;
import app.ui.TelemetryUploader;
import androidx.work.ListenableWorker;

public class TelemetrySenderWorker extends Worker {
    /**
     * Assigned once, in the static initializer, from the interned result of decodeString.
     */
    private static final String LOG_TAG;

    public TelemetrySenderWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so doWork
        // needs no throws clause.
        try {
            int unused = 2 % 2;
            // counter and offset are shared static ints, and the parity of step only selects which
            // of the two arms below runs.
            int step = counter + 51;
            offset = step % 128;
            int parity = step % 2;
            boolean uploaded = false;
            SettingsStore4 settings;
            boolean ignoreInterval;
            if (parity != 0) {
                settings = SettingsStore4.getInstance(getApplicationContext());
                // When ULSETT_a20 is true, the 12-hour interval check further down is skipped and
                // only the network check can stop a send.
                ignoreInterval = settings.getBoolean("ULSETT_a20");
                boolean metNetworkConditions = isMetNetworkConditions(settings);
                int trap = 14 / 0;
                if (!metNetworkConditions) {
                    // Returning success instead of retry means WorkManager treats this run as
                    // finished and does not reschedule it with backoff.
                    return ListenableWorker.Result.success();
                }
            } else {
                settings = SettingsStore4.getInstance(getApplicationContext());
                ignoreInterval = settings.getBoolean("ULSETT_a20");
                if (!isMetNetworkConditions(settings)) {
                    return ListenableWorker.Result.success();
                }
            }
            // Example: with ULSETT_a20 false and a last upload 3 hours ago, isTimePast returns
            // true and the run ends here without sending.
            if (!ignoreInterval) {
                int intervalStep = counter + 71;
                offset = intervalStep % 128;
                if (intervalStep % 2 != 0) {
                    boolean timePast = isTimePast(settings);
                    int trap = 15 / 0;
                    if (timePast) {
                        return ListenableWorker.Result.success();
                    }
                } else if (isTimePast(settings)) {
                    return ListenableWorker.Result.success();
                }
            }
            TelemetryManager telemetryManager = TelemetryManager.getInstance(getApplicationContext());
            sent: {
                Throwable error;
                try {
                    // A null report means there is nothing to send, so control leaves the block
                    // and finishSession(false) runs below.
                    TelemetryReport report = telemetryManager.startSession();
                    if (report == null) {
                        break sent;
                    }
                    uploaded = new TelemetryUploader(getApplicationContext()).upload(report);
                } catch (Throwable caught) {
                    // The session is closed with the current uploaded flag before rethrowing,
                    // which is false when startSession or upload itself threw.
                    error = caught;
                    telemetryManager.finishSession(uploaded);
                    throw error;
                }
                stamped: {
                    // The timestamp is written only after a successful upload, so a failed attempt
                    // leaves ULSETT_z20 unchanged and the next run is not held back by the 12-hour
                    // window.
                    if (uploaded) {
                        int stampStep = counter + 121;
                        offset = stampStep % 128;
                        int stampParity = stampStep % 2;
                        try {
                            if (stampParity == 0) {
                                settings.setLong("ULSETT_z20", System.currentTimeMillis());
                                break stamped;
                            }
                            settings.setLong("ULSETT_z20", System.currentTimeMillis());
                        } catch (Throwable caught) {
                            error = caught;
                            telemetryManager.finishSession(uploaded);
                            throw error;
                        }
                        int trap = 28 / 0;
                    }
                }
            }
            // Normal exit, reached after a null report or after a successful or failed upload, and
            // uploaded tells the manager which happened.
            telemetryManager.finishSession(uploaded);
            return ListenableWorker.Result.success();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final byte[] encodedBytes = {};
    private static final int stringKey = 34;
    /**
     * stateA and stateB are updated by decodeString, and offset and counter by doWork and the
     * check methods. Each update takes a non-negative sum modulo 128, so all four stay within
     * 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int offset = 0;
    private static int counter = 1;
    private static char[] encodedChars;
    private static long keyLong;


    /**
     * Must run before decodeString, which reads encodedChars and keyLong, and the static
     * initializer therefore calls it first.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        keyLong = -8491760888373061619L;
    }

    // Decodes length characters of encodedChars starting at start through reflectively resolved helpers.
    private static void decodeString(int length, int start, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            Position position = new Position();
            // decoded holds one long per output character, and it is filled by the first loop and
            // narrowed to chars by the second.
            long[] decoded = new long[length];
            position.index = 0;
            Throwable error;
            while (true) {
                // position.index is never incremented in this method, so the loop advances only
                // through the helper invoked with position further down.
                if (position.index < length) {
                    int index = position.index;
                    char encoded = encodedChars[start + position.index];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        // Each reflective Method is loaded only on a cache miss and stored under a
                        // fixed integer key, so later iterations and calls reuse it.
                        Object method = ReflectionCache.methodCache.get(1874239190);
                        if (method == null) {
                            char classKey = (char) (59199 - Drawable.resolveOpacity(0, 0));
                            int classOffset = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1874239190, method);
                        }
                        // The first helper maps the raw encoded char to a long, which is then fed
                        // to the second helper together with the index, keyLong and key.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    long indexValue = position.index;
                    long keyValue = TelemetrySenderWorker.keyLong;
                    long transformed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = indexValue;
                        args[0] = mapped;
                        Object method = ReflectionCache.methodCache.get(1708663256);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                    + 16281), TextUtils.getCapsMode("", 0, 0) + 5,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 25);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] methodName = new Object[1];
                            decodeBytes(b, b2, (byte) b2, methodName);
                            method = cls.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1708663256, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // index was captured before the helper calls, so the result lands in the slot
                    // for the character just read even if the helper has moved position.
                    decoded[index] = transformed;
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.methodCache.get(-2146758634);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls = (Class) ReflectionCache.loadClass((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 30);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] methodName = new Object[1];
                            decodeBytes(b, b2, (byte) (b2 + 1), methodName);
                            method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int step = stateB + 105;
                    stateA = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass: position is reset and each long is narrowed to a char, keeping only
                // its low 16 bits, before the String is stored in out[0].
                char[] chars = new char[length];
                position.index = 0;
                while (true) {
                    if (position.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int step = stateA + 85;
                    stateB = step % 128;
                    int parity = step % 2;
                    chars[position.index] = (char) (int) decoded[position.index];
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.methodCache.get(-2146758634);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    5 - TextUtils.indexOf("", "", 0, 0), 29 - MotionEvent.axisFromString(""));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] methodName = new Object[1];
                            decodeBytes(b, b2, (byte) (b2 + 1), methodName);
                            method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                break;
            }
            // Reached only when a reflective call fails. Method.invoke wraps the helper's own
            // exception in InvocationTargetException, so the cause is thrown when present, and
            // otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // True while less than 12 hours have passed since the last successful send.
    private boolean isTimePast(SettingsStore4 settings) {
        int unused = 2 % 2;
        boolean recent;
        // Example: a stamp 13 hours old gives a difference of 46,800,000 ms, which is not below
        // 43,200,000, so false is returned and sending proceeds. A stamp in the future gives a
        // negative difference and counts as recent.
        if (43200000L > System.currentTimeMillis() - settings.getLong("ULSETT_z20")) {
            int offsetValue = TelemetrySenderWorker.offset;
            int step = offsetValue + 31;
            counter = step % 128;
            int parity = step % 2;
            int nextStep = offsetValue + 99;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
            recent = true;
        } else {
            recent = false;
        }
        return recent;
    }

    /**
     * Returns true when ULSETT_a14 is set and the active network is metered, or when the network
     * is neither metered nor mobile. When ULSETT_a3 is set and the network is mobile, the result
     * depends on the parity of a shared step.
     */
    private boolean isMetNetworkConditions(SettingsStore4 settings) {
        int unused = 2 % 2;
        boolean result = true;
        boolean metered = false;
        int mobile;
        checked: {
            notMobile: {
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    // metered keeps the value read here even if a later call throws, and stays
                    // false if the service lookup itself fails.
                    metered = connectivityManager.isActiveNetworkMetered();
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo == null) {
                        break notMobile;
                    }
                    // Type 0 is ConnectivityManager.TYPE_MOBILE, so mobile is 1 only for a
                    // non-null active network of that type.
                    if (activeNetworkInfo.getType() != 0) {
                        break notMobile;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    int step = TelemetrySenderWorker.offset + 95;
                    counter = step % 128;
                    int parity = step % 2;
                    break notMobile;
                }
                int offsetValue = TelemetrySenderWorker.offset;
                int step = offsetValue + 51;
                counter = step % 128;
                int parity = step % 2;
                int nextStep = offsetValue + 27;
                counter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int filler = 2 / 4;
                }
                mobile = 1;
                break checked;
            }
            int step = TelemetrySenderWorker.offset + 117;
            counter = step % 128;
            int parity = step % 2;
            mobile = 0;
        }
        // Example: ULSETT_a14 false on unmetered Wi-Fi enters this block, skips the ULSETT_a3
        // branch if that flag is false, and passes the unmetered non-mobile test, so true is
        // returned.
        if (!settings.getBoolean("ULSETT_a14") || !metered) {
            rejected: {
                // With ULSETT_a3 set on a mobile network, an even step goes to the rejection below
                // and an odd step returns true at once.
                if (settings.getBoolean("ULSETT_a3")) {
                    int step = TelemetrySenderWorker.offset + 29;
                    counter = step % 128;
                    if (step % 2 == 0) {
                        if (mobile != 0) {
                            break rejected;
                        }
                    } else if (mobile != 0) {
                        return result;
                    }
                }
                // Any other combination, such as a metered non-mobile network with ULSETT_a14
                // unset, falls through and the result becomes false.
                if (!metered && mobile == 0) {
                    int step = counter + 13;
                    TelemetrySenderWorker.offset = step % 128;
                    int parity = step % 2;
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Builds a string of lengthSeed * 2 + 1 bytes. The first byte is 115 - valueSeed * 2, and each
     * later byte adds the next entry of encodedBytes to the previous one, starting at index 4 -
     * indexSeed * 2.
     */
    private static void decodeBytes(byte lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        int last = lengthSeed * 2;
        byte[] source = encodedBytes;
        int value = 115 - valueSeed * 2;
        int sourceIndex = 3 - indexSeed * 2;
        // With lengthSeed 0, as in every call shown, last is 0, so the result has one byte and
        // encodedBytes is never read.
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = sourceIndex + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            sourceIndex++;
            if (index == last) {
                // The String(byte[], int hibyte) constructor makes each char from hibyte 0 and the
                // byte's low 8 bits, so every char falls in the range 0..255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = source[sourceIndex] + value;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is while the
     * compiler treats it as unchecked. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Key material must be set before decodeString reads it. length, start and key are derived
        // from platform calls and passed straight to it.
        initKeys();
        float minVolume = AudioTrack.getMinVolume();
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int start = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        long laterRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char key = (char) ((laterRealtimeNanos < 0L ? -1 : laterRealtimeNanos == 0L ? 0 : 1) + 18965);
        Object[] objArr = new Object[1];
        decodeString(length, start, key, objArr);
        // intern() returns the canonical String instance for the decoded text, and that instance
        // becomes LOG_TAG.
        LOG_TAG = ((String) objArr[0]).intern();
        int step = offset + 5;
        counter = step % 128;
        int parity = step % 2;
    }
}

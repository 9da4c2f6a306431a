package com.telteno.safewifilib.internal;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;

import app.ui.CaptivePortalDetector;
import app.ui.RandomSource;
import app.ui.CaptivePortalScheduler;
import app.ui.IndexValue;
import app.ui.LogDumper;
import app.ui.NetworkStateListener;
import app.ui.ReflectionCache;
import app.ui.SecurityCore;
import androidx.work.ListenableWorker;

public class CaptivePortalStatusCheckWorker extends Worker {
    // Select which index array decodeString reads from.
    private static boolean useByteIndices;
    private static boolean useCharIndices;
    private static char[] alphabet;
    private static int offsetSeed;
    private static final byte[] decodeTable = {};
    private static final int DECODE_KEY;
    // Counters driving the opaque branch conditions.
    private static int decodeState;
    private static int decodeStep;
    private static int branchState;
    private static int branchStep;
    private static final String LOG_TAG;
    CaptivePortalScheduler mCaptivePortalDetectionScheduler;
    CaptivePortalDetector mCaptivePortalDetector;
    SecurityCore mRuntime;

    static {
        DECODE_KEY = 232;
        decodeState = 0;
        decodeStep = 1;
        branchState = 0;
        branchStep = 1;
        initConstants();
        byte[] indices = {};
        int shift = TextUtils.getCapsMode("", 0, 0) + 127;
        Object[] decoded = new Object[1];
        decodeString(null, indices, null, shift, decoded);
        LOG_TAG = ((String) decoded[0]).intern();
        int next = branchStep + 113;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public CaptivePortalStatusCheckWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        SecurityCore runtime = SecurityCore.getInstance();
        RandomSource picker = new RandomSource();
        RandomSource.ProbeType[] types = RandomSource.ProbeType.values();
        int length = RandomSource.ProbeType.values().length;
        init(runtime, types[picker.secureRandom.nextInt(length)].createDetector(), new CaptivePortalScheduler(context));
    }

    @Override
    public ListenableWorker.Result doWork() {
        int i = 2 % 2;
        int step = branchState + 75;
        branchStep = step % 128;
        boolean captivePortalDetected;
        try {
            if (step % 2 == 0) {
                TextUtils.indexOf("", '\u000b', 0, 0);
                captivePortalDetected = mCaptivePortalDetector.isCaptivePortal();
            } else {
                TextUtils.indexOf("", '0', 0, 0);
                captivePortalDetected = mCaptivePortalDetector.isCaptivePortal();
            }
        } catch (IOException e) {
            byte[] indices = {};
            int shift = TextUtils.getTrimmedLength("") + 127;
            Object[] decoded = new Object[1];
            decodeString(null, indices, null, shift, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.INSTANCE.log(tag, "Could not determine whether we are connected to a captive portal", true);
            return ListenableWorker.Result.retry();
        }
        Object[] args = new Object[1];
        ((NetworkStateListener) SecurityCore.dispatch(args, 1411804035, -1411804033,
                System.identityHashCode(args[0] = mRuntime)))
                .onCaptivePortalResult(captivePortalDetected);
        if (captivePortalDetected) {
            return ListenableWorker.Result.retry();
        }
        int next = branchState + 31;
        branchStep = next % 128;
        if (next % 2 == 0) {
            mCaptivePortalDetectionScheduler.cancel();
            ListenableWorker.Result.success();
            throw null;
        }
        mCaptivePortalDetectionScheduler.cancel();
        return ListenableWorker.Result.success();
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int[] intIndices, byte[] byteIndices, char[] charIndices, int indexShift, Object[] out) {
        try {
            int i = 2 % 2;
            IndexValue cursor = new IndexValue();
            char[] alphabet = CaptivePortalStatusCheckWorker.alphabet;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int next = decodeStep + 107;
                    decodeState = next % 128;
                    int length;
                    char[] transformed;
                    int index;
                    if (next % 2 != 0) {
                        length = alphabet.length;
                        transformed = new char[length];
                        index = 1;
                    } else {
                        length = alphabet.length;
                        transformed = new char[length];
                        index = 0;
                    }
                    while (index < length) {
                        int loopNext = decodeStep + 103;
                        decodeState = loopNext % 128;
                        if (loopNext % 2 != 0) {
                            char c = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methods.get(2017116826);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char classKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    int nameLength = 5 - TextUtils.getOffsetAfter("", 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(classKey, nameLength,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(2017116826, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            transformed[index] = decodedChar;
                            continue;
                        }
                        char c = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(2017116826);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 4,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2017116826, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[index] = decodedChar;
                        index++;
                    }
                    alphabet = transformed;
                }
                int seed = CaptivePortalStatusCheckWorker.offsetSeed;
                int charShift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(-2134794088);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                5 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45)).getMethod("", int.class);
                        ReflectionCache.methods.put(-2134794088, method);
                    }
                    charShift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteIndices) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (alphabet[byteIndices[cursor.length
                                - 1 - cursor.index] + indexShift] - charShift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(952418247);
                            if (method == null) {
                                char classKey = (char) (59198 - TextUtils.lastIndexOf("", '0'));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    String text = new String(result);
                    int next = decodeState + 85;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    out[0] = text;
                    return;
                }
                if (useCharIndices) {
                    int next = decodeState + 35;
                    decodeStep = next % 128;
                    char[] result;
                    if (next % 2 == 0) {
                        cursor.length = charIndices.length;
                        result = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = charIndices.length;
                        result = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (alphabet[charIndices[cursor.length
                                - 1 - cursor.index] - indexShift] - charShift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(952418247);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                        + 59200), 5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        10 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int position = 0;
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    result[cursor.index] = (char) (alphabet[intIndices[cursor.length
                            - 1 - cursor.index] - indexShift] - charShift);
                    position = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initConstants() {
        alphabet = new char[]{};
        useCharIndices = true;
        offsetSeed = -631497578;
        useByteIndices = true;
    }

    void init(SecurityCore runtime, CaptivePortalDetector captivePortalDetector, CaptivePortalScheduler captivePortalDetectionScheduler) {
        int i = 2 % 2;
        int step = CaptivePortalStatusCheckWorker.branchStep;
        int next = step + 71;
        branchState = next % 128;
        int parity = next % 2;
        this.mRuntime = runtime;
        this.mCaptivePortalDetector = captivePortalDetector;
        this.mCaptivePortalDetectionScheduler = captivePortalDetectionScheduler;
        if (parity != 0) {
            int fault = 21 / 0;
        }
        step += 71;
        branchState = step % 128;
        int stepParity = step % 2;
    }

    // Decodes a reflective member name from decodeTable into out[0].
    private static void decodeName(short seed, int count, byte start, Object[] out) {
        int value = seed * 3 + 100;
        byte[] table = decodeTable;
        int position = 3 - start * 2;
        int doubled = count * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            value = position + -last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -table[position];
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Decides whether the app must wait for a pending install of a given package before going on, and
 * records install session state. awaitPackageUpdate scans all PackageInstaller sessions and drops
 * ids of ended sessions from the IgnorePackageSessions preference. For the first active,
 * committed, non-ignored session of the package that still exists after registration, it registers
 * an InstallSessionCallback and posts a two-minute timeout; if there is none it runs the given
 * action at once. Whichever comes first, session end or timeout, runs the action; the timeout also
 * marks the session ignored and sends its state through dispatch to writeSessionJson.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static; stepA and stepB are shared by awaitPackageUpdate, writeSession,
 * isCommitted and writeSessionJson, while the timeout runnable keeps counters of its own.
 */
public final class NetworkBootstrapper {
    /**
     * Set by initKeys during class initialization; decodeString converts each entry before using
     * it as its round schedule.
     */
    private static int[] keys;
    /**
     * Byte deltas subtracted by decodeKey when it builds a name longer than one char.
     */
    private static final byte[] initArr = {};
    private static final int decodeSeed;
    /**
     * Counters advanced by decodeString, each update storing a sum modulo 128.
     */
    private static int decodeStepA;
    private static int decodeStepB;
    /**
     * Shared counters, each update storing (other counter + constant) % 128, so both stay in
     * 0..127.
     */
    private static int stepA;
    private static int stepB;

    static {
        decodeSeed = 28;
        decodeStepA = 0;
        decodeStepB = 1;
        stepA = 0;
        stepB = 1;
        // keys must be in place before decodeString runs from awaitPackageUpdate, so it is set as
        // part of class initialization.
        initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        int step = stepA + 13;
        stepB = step % 128;
        int parity = step % 2;
    }

    /**
     * Takes a packed argument array, args[0] the package name and args[1] a SessionInfo that may
     * be null, and passes only args on to writeSession.
     */
    public static Object dispatch(Object[] args, int local1, int local2, int local3) {
        return writeSession(args);
    }

    private static Object writeSession(Object[] args) {
        String packageName = (String) args[0];
        PackageInstaller.SessionInfo sessionInfo = (PackageInstaller.SessionInfo) args[1];
        int i = 2 %2;
        // stepB becomes (stepA + 59) % 128; stepA at its start value of 0 gives 59, which is odd.
        int step = stepA + 59;
        stepB = step % 128;
        int parity = step % 2;
        // A null session info, as from a session that has already ended, makes writeSessionJson
        // record only the package name.
        writeSessionJson(packageName, sessionInfo);
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Runs runnable once the package str has no install session worth waiting for. It must be
     * called on a thread with a Looper, since it makes a Handler with the no-argument constructor.
     * When it registers a callback it returns without running runnable, leaving the callback or
     * the timeout to run it later. str must not be null because it is compared with str.equals.
     */
    public static void awaitPackageUpdate(Context context, String str, Runnable runnable) {
        int i = 2 %2;
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        List<PackageInstaller.SessionInfo> allSessions = packageInstaller.getAllSessions();
        // The set returned by getStringSet must not be modified in place, so it is copied into a
        // new HashSet; with nothing stored yet the empty default is used.
        HashSet<String> hashSet = new HashSet<>((Set<String>) Objects.requireNonNull(Preferences.context.prefs.getStringSet("IgnorePackageSessions", Collections.emptySet())));
        List<String> list = new ArrayList<>();
        // Ignored ids are stored as decimal strings, so the live session ids are converted the
        // same way for the contains checks in the pruning step.
        for (PackageInstaller.SessionInfo info : allSessions) {
            list.add(String.valueOf(info.getSessionId()));
            int step = stepA + 83;
            stepB = step % 128;
            if (step % 2 == 0) {
                int unusedRemainder = 2 % 4;
            }
        }
        // forget ignored sessions that no longer exist
        hashSet.removeIf(sessionKey -> {
            int zero = 2 % 2;
            int first = stepA + 69;
            stepB = first % 128;
            int firstParity = first % 2;
            boolean gone = !list.contains(sessionKey);
            int second = stepB + 67;
            stepA = second % 128;
            int secondParity = second % 2;
            return gone;
        });
        // The pruned set is saved before any session is examined, so ids of ended sessions do not
        // pile up; apply writes in the background and returns at once.
        Preferences.context.prefs.edit().putStringSet("IgnorePackageSessions", hashSet).apply();
        // A second pass over the same session snapshot looks for sessions of str.
        Iterator<PackageInstaller.SessionInfo> it = allSessions.iterator();
        while (it.hasNext()) {
            int step = stepB + 19;
            stepA = step % 128;
            PackageInstaller.SessionInfo next;
            if (step % 2 != 0) {
                next = it.next();
                boolean matches = str.equals(next.getAppPackageName());
                int crash = 97 / 0;
                if (!matches) {
                    continue;
                }
            } else {
                next = it.next();
                // getAppPackageName can be null for a session, in which case equals is false and
                // the session is skipped.
                if (!str.equals(next.getAppPackageName())) {
                    continue;
                }
            }
            // Only a session that is both active and committed is waited on; one not yet
            // committed, or no longer active, is passed over.
            if (next.isActive()) {
                int activeStep = stepB + 57;
                stepA = activeStep % 128;
                if (activeStep % 2 != 0) {
                    boolean committed = isCommitted(next);
                    int crash = 63 / 0;
                    if (!committed) {
                        continue;
                    }
                } else if (!isCommitted(next)) {
                    continue;
                }
                // A session marked ignored by an earlier timeout is logged and skipped, so a stuck
                // session does not cause a second two-minute wait.
                if (hashSet.contains(String.valueOf(next.getSessionId()))) {
                    int ignoreStep = stepB + 27;
                    stepA = ignoreStep % 128;
                    String tag;
                    String message;
                    Logger.Listener listener;
                    if (ignoreStep % 2 != 0) {
                        int[] encoded = {};
                        int length = 3 << (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] objArr = new Object[1];
                        decodeString(encoded, length, objArr);
                        tag = ((String) objArr[0]).intern();
                        // The message names the package rather than the session id; both branches
                        // build the same tag input and message.
                        message = "Ignoring package install session: ".concat(String.valueOf(str));
                        listener = Logger.listener;
                        if (listener == null) {
                            continue;
                        }
                    } else {
                        int[] encoded = {};
                        int length = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                        Object[] objArr = new Object[1];
                        decodeString(encoded, length, objArr);
                        tag = ((String) objArr[0]).intern();
                        message = "Ignoring package install session: ".concat(String.valueOf(str));
                        listener = Logger.listener;
                        if (listener == null) {
                            continue;
                        }
                    }
                    // stepA becomes (stepB + 39) % 128 before the message is passed at level 3.
                    int logStep = stepB + 39;
                    stepA = logStep % 128;
                    int logParity = logStep % 2;
                    listener.log(3, tag, message);
                    continue;
                }
                // Registration comes before the getSessionInfo check so that a session ending in
                // between is still noticed: either getSessionInfo already returns null, or the
                // callback receives the event.
                int sessionId = next.getSessionId();
                // Bound to the calling thread's Looper; one new Handler per wait means the
                // callback's removeCallbacksAndMessages(null) clears only this timeout.
                Handler handler = new Handler();
                InstallSessionCallback callback = new InstallSessionCallback(sessionId, str, handler, packageInstaller, runnable);
                packageInstaller.registerSessionCallback(callback);
                // A null result means the session ended before registration took effect, so the
                // callback is detached below and the scan goes on.
                if (packageInstaller.getSessionInfo(sessionId) != null) {
                    int[] encoded = {};
                    // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the
                    // length is 22.
                    int length = TextUtils.indexOf("", '0') + 23;
                    Object[] objArr2 = new Object[1];
                    decodeString(encoded, length, objArr2);
                    String tag = ((String) objArr2[0]).intern();
                    String message = "Package is updating: ".concat(String.valueOf(str));
                    Logger.Listener listener = Logger.listener;
                    if (listener != null) {
                        int logStep = stepB + 15;
                        stepA = logStep % 128;
                        int logParity = logStep % 2;
                        listener.log(3, tag, message);
                    }
                    // gives up after two minutes and ignores this session from then on
                    handler.postDelayed(new Runnable() {
                        // Byte deltas added by decodeName when it builds a name longer than one
                        // char.
                        private static final byte[] nameBytes = {};
                        private static final int nameSeed;
                        // Counters advanced by decodeChars, each update storing a sum modulo 128.
                        private static int charStepA;
                        private static int charStepB;
                        // Counters advanced by run; runStepA starts at 0 and is never written
                        // here, so it stays 0.
                        private static int runStepA;
                        private static int runStepB;
                        // Keys read by decodeChars; the two shift keys are XORed with a 64-bit
                        // constant and cut to their low 16 bits before use, while the two round
                        // keys are passed as they are.
                        private static char secondRoundKey;
                        private static char firstShiftKey;
                        private static char firstRoundKey;
                        private static char secondShiftKey;
                        // Copies of the enclosing method's locals, set in the instance initializer
                        // because an anonymous class has no constructor of its own.
                        private String pendingPackage;
                        private PackageInstaller pendingInstaller;
                        private PackageInstaller.SessionCallback pendingCallback;
                        private Runnable timeoutAction;
                        private int pendingSessionId;

                        static {
                            nameSeed = 231;
                            charStepA = 0;
                            charStepB = 1;
                            runStepA = 0;
                            runStepB = 1;
                            secondRoundKey = '\uee15';
                            firstShiftKey = '\u8990';
                            firstRoundKey = '\u57e8';
                            secondShiftKey = '\u6d19';
                        }

                        {
                            pendingPackage = str;
                            pendingInstaller = packageInstaller;
                            pendingCallback = callback;
                            timeoutAction = runnable;
                            pendingSessionId = sessionId;
                        }

                        // Turns encoded into a string two chars at a time and stores it in out[0],
                        // cut to length. In each of 16 rounds the high half is replaced by a
                        // reflected four-int function of the old high half, a value mixed from the
                        // low half, sum and a shift key, and a round key; the low half is then
                        // replaced the same way using the new high half. After each pair another
                        // reflected call moves the cursor.
                        private static void decodeChars(char[] encoded, int length, Object[] out) {
                            int zero = 2 % 2;
                            // cursor.position is the index of the pair being decoded; only the
                            // reflected call after each pair moves it.
                            CharCursor cursor = new CharCursor();
                            char[] result = new char[encoded.length];
                            cursor.position = 0;
                            char[] pair = new char[2];
                            int startStep = charStepB + 67;
                            charStepA = startStep % 128;
                            int startParity = startStep % 2;
                            while (cursor.position < encoded.length) {
                                pair[0] = encoded[cursor.position];
                                pair[1] = encoded[cursor.position + 1];
                                // Reset for every pair; it drops by 40503 each round, so after 16
                                // rounds it is 58224 - 648048 = -589824.
                                int sum = 58224;
                                for (int round = 0; round < 16; round++) {
                                    int roundStep = charStepA + 125;
                                    charStepB = roundStep % 128;
                                    int roundParity = roundStep % 2;
                                    char high = pair[1];
                                    char low = pair[0];
                                    // Since + binds tighter than ^, this is (low + sum) ^ ((low <<
                                    // 4) + key).
                                    int mixedLow = low + sum
                                            ^ (low << 4) + (char) (int) (firstShiftKey ^ 0x2c312e6820adf8b7L);
                                    // An unsigned shift of a char value, so no sign bits enter.
                                    int shiftedLow = low >>> 5;
                                    char firstKey = firstRoundKey;
                                    char charValue;
                                    try {
                                        Object[] callArgs = new Object[4];
                                        callArgs[3] = (int) firstKey;
                                        callArgs[2] = shiftedLow;
                                        callArgs[1] = mixedLow;
                                        callArgs[0] = (int) high;
                                        // Both steps of a round share the Method cached under this
                                        // id, so the class is looked up at most once.
                                        Object method = ReflectionCache.cache.get(-560339036);
                                        if (method == null) {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = ((Class) ReflectionCache.findClass((char) ((zoomControlsTimeout
                                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 59198),
                                                    Color.blue(0) + 5, TextUtils.getCapsMode("", 0, 0) + 10))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.cache.put(-560339036, method);
                                        }
                                        // The reflected method returns a boxed Character, unboxed
                                        // here into the new high half.
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw sneakyThrow(cause);
                                        }
                                        throw sneakyThrow(th);
                                    }
                                    // The high half is replaced first and the low half's step uses
                                    // that new value, so the two calls in a round must keep this
                                    // order.
                                    pair[1] = charValue;
                                    char previous = pair[0];
                                    int mixedHigh = charValue + sum ^ (charValue << 4)
                                            + (char) (int) (secondShiftKey ^ 0x2c312e6820adf8b7L);
                                    int shiftedHigh = charValue >>> 5;
                                    char secondKey = secondRoundKey;
                                    char charValue1;
                                    try {
                                        Object[] callArgs = new Object[4];
                                        callArgs[3] = (int) secondKey;
                                        callArgs[2] = shiftedHigh;
                                        callArgs[1] = mixedHigh;
                                        callArgs[0] = (int) previous;
                                        Object method = ReflectionCache.cache.get(-560339036);
                                        if (method == null) {
                                            char classKey = (char) ((android.os.Process.myTid() >> 22) + 59199);
                                            int nameLength = 5 - ExpandableListView.getPackedPositionType(0L);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            method = ((Class) ReflectionCache.findClass(classKey, nameLength,
                                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                    + 10))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.cache.put(-560339036, method);
                                        }
                                        charValue1 = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw sneakyThrow(cause);
                                        }
                                        throw sneakyThrow(th);
                                    }
                                    pair[0] = charValue1;
                                    // sum moves once per round, after both halves have changed.
                                    sum -= 40503;
                                    int endStep = charStepA + 25;
                                    charStepB = endStep % 128;
                                    int endParity = endStep % 2;
                                }
                                // Each pair is written back at the offsets it was read from, so
                                // result lines up with encoded.
                                result[cursor.position] = pair[0];
                                result[cursor.position + 1] = pair[1];
                                try {
                                    Object[] callArgs = {cursor, cursor};
                                    Object method = ReflectionCache.cache.get(-1714711670);
                                    if (method == null) {
                                        char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type = (Class) ReflectionCache.findClass(classKey,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        // Arguments 0, 0 and -1 give last = 0, so the name has one
                                        // char and nameBytes is not read.
                                        decodeName(b, b1, (byte) (b1 - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-1714711670, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw sneakyThrow(cause);
                                    }
                                    throw sneakyThrow(th);
                                }
                                int pairStep = charStepA + 49;
                                charStepB = pairStep % 128;
                                if (pairStep % 2 == 0) {
                                    int unusedRemainder = 5 % 4;
                                }
                            }
                            // length must not exceed encoded.length, or the String constructor
                            // throws.
                            out[0] = new String(result, 0, length);
                        }

                        // Runs 120000 ms after posting unless the session's callback has cleared
                        // the handler first.
                        @Override
                        public final void run() {
                            int zero = 2 % 2;
                            char[] encoded = {};
                            // MeasureSpec.getSize(0) is 0, so the tag keeps 22 chars.
                            int length = 22 - View.MeasureSpec.getSize(0);
                            Object[] out = new Object[1];
                            decodeChars(encoded, length, out);
                            String tag = ((String) out[0]).intern();
                            String message = new StringBuilder("Timeout: ").append(pendingPackage)
                                    .toString();
                            Logger.Listener listener = Logger.listener;
                            if (listener != null) {
                                int logStep = runStepA + 125;
                                runStepB = logStep % 128;
                                // With runStepA at 0, logStep is 125 and odd, so level 3 is
                                // passed.
                                listener.log(logStep % 2 == 0 ? 5 : 3, tag, message);
                            }
                            // Detaching first keeps a late event for this session from running
                            // timeoutAction, which is also the callback's onDone, a second time.
                            pendingInstaller.unregisterSessionCallback(pendingCallback);
                            timeoutAction.run();
                            // Stored as a decimal string to match the pruning and lookups in
                            // awaitPackageUpdate, so the next call skips this session.
                            String sessionKey = String.valueOf(pendingSessionId);
                            HashSet<String> ignored = new HashSet<>((Set<String>) Objects.requireNonNull(Preferences.context.prefs.getStringSet("IgnorePackageSessions",
                                    Collections.emptySet())));
                            // add returns false when the id is already present, and then nothing
                            // is written.
                            if (ignored.add(sessionKey)) {
                                Preferences.context.prefs.edit()
                                        .putStringSet("IgnorePackageSessions", ignored).apply();
                            }
                            // getSessionInfo returns null once the session is gone;
                            // writeSessionJson then records only the package name.
                            NetworkBootstrapper.dispatch(new Object[]{pendingPackage,
                                    pendingInstaller.getSessionInfo(pendingSessionId)}, 1567760898, -1567760898,
                                    (int) System.currentTimeMillis());
                            int endStep = runStepA + 25;
                            runStepB = endStep % 128;
                            if (endStep % 2 == 0) {
                                int crash = 7 / 0;
                            }
                        }

                        // Builds a string of p2 * 3 + 1 chars: the first byte is p1 * 4 + 99 and
                        // each further byte adds nameBytes[position], with position starting at p3
                        // + 5 because it is incremented before each read.
                        private static void decodeName(short p1, byte p2, byte p3, Object[] out) {
                            int position = p3 + 4;
                            int value = p1 * 4 + 99;
                            byte[] source = nameBytes;
                            int last = p2 * 3;
                            byte[] bytes = new byte[last + 1];
                            int index;
                            if (source == null) {
                                index = 0;
                                value = position + last;
                            } else {
                                index = 0;
                            }
                            while (true) {
                                bytes[index] = (byte) value;
                                position++;
                                // Checked before the next read, so a one-char name never reads
                                // nameBytes.
                                if (index == last) {
                                    out[0] = new String(bytes, 0);
                                    return;
                                }
                                byte delta = source[position];
                                index++;
                                value += delta;
                            }
                        }
                    }, 120000L);
                    int endStep = stepB + 15;
                    stepA = endStep % 128;
                    int endParity = endStep % 2;
                    // Returns with runnable still pending; the callback or the timeout runs it
                    // later.
                    return;
                }
                // The session ended between listing and registration, so the callback is detached
                // and the remaining sessions are still checked.
                packageInstaller.unregisterSessionCallback(callback);
            }
        }
        // Reached only when no session of str was waited on, so the caller goes on at once.
        runnable.run();
    }

    /**
     * Follows the same block steps as InstallSessionCallback.decodeString, but with this class's
     * keys and counters. It shares that class's cached Methods because the ReflectionCache ids are
     * the same. The result in p2[0] is cut to p1 chars.
     */
    private static void decodeString(int[] args, int p1, Object[] p2) {
        try {
            int zero = 2 % 2;
            WordKeyTable wordKeyTable = new WordKeyTable();
            char[] block = new char[4];
            char[] decoded = new char[(args.length * 2)];
            int[] roundKeys = keys;
            if (roundKeys != null) {
                int count = roundKeys.length;
                int[] converted = new int[count];
                for (int i = 0; i < count; i++) {
                    int key = roundKeys[i];
                    try {
                        Object[] callArgs = {key};
                        // A Method cached by either class under this id is reused, so the class
                        // lookup runs at most once per process.
                        Object method = ReflectionCache.cache.get(2046103469);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), 5 - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", '0') + 41);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            // Arguments 0, 0 and 0 give count 1, so the name has one char and
                            // initArr is not read.
                            decodeKey(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(2046103469, method);
                        }
                        converted[i] = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                roundKeys = converted;
            }
            // The first conversion only supplies this length; the schedule is filled from the
            // second conversion.
            int keyCount = roundKeys.length;
            int[] schedule = new int[keyCount];
            int[] source = keys;
            if (source != null) {
                int step = decodeStepA + 69;
                decodeStepB = step % 128;
                int[] converted;
                int start;
                int count;
                if (step % 2 == 0) {
                    count = source.length;
                    converted = new int[count];
                    start = 1;
                } else {
                    count = source.length;
                    converted = new int[count];
                    start = 0;
                }
                for (int i = start; i < count; i++) {
                    int key = source[i];
                    try {
                        Object[] callArgs = {key};
                        Object method = ReflectionCache.cache.get(2046103469);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass((char) KeyEvent.keyCodeFromString(""),
                                    5 - TextUtils.getOffsetAfter("", 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 40);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeKey(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(2046103469, method);
                        }
                        converted[i] = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                source = converted;
            }
            // Copies the converted keys into the schedule, which each block reverses before its
            // rounds and restores after.
            System.arraycopy(source, 0, schedule, 0, keyCount);
            wordKeyTable.first = 0;
            int step = decodeStepB + 7;
            decodeStepA = step % 128;
            int parity = step % 2;
            // first moves only through the reflected call at the end of each block, since no other
            // statement in the loop changes it.
            while (wordKeyTable.first < args.length) {
                block[0] = (char) (args[wordKeyTable.first] >> 16);
                block[1] = (char) args[wordKeyTable.first];
                block[2] = (char) (args[wordKeyTable.first + 1] >> 16);
                block[3] = (char) args[wordKeyTable.first + 1];
                // Each half is rebuilt from two 16-bit chars, high char shifted left by 16; chars
                // 0xABCD and 0x0001 give 0xABCD0001.
                wordKeyTable.second = (block[0] << 16) + block[1];
                wordKeyTable.third = (block[2] << 16) + block[3];
                WordKeyTable.reverse(schedule);
                // Sixteen rounds, each XORing the left half with schedule[i], passing it through
                // substitute and the reflected round function, then moving the halves along.
                for (int i = 0; i < 16; i++) {
                    wordKeyTable.second ^= schedule[i];
                    int transform = WordKeyTable.substitute(wordKeyTable.second);
                    int next;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = wordKeyTable;
                        callArgs[2] = wordKeyTable;
                        callArgs[1] = transform;
                        callArgs[0] = wordKeyTable;
                        Object method = ReflectionCache.cache.get(-1206495296);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass((char) TextUtils.indexOf("", "", 0),
                                    View.resolveSizeAndState(0, 0, 0) + 5,
                                    4 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(-1206495296, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    wordKeyTable.second = wordKeyTable.third;
                    wordKeyTable.third = next;
                }
                // Undoes the last round's exchange, then mixes in schedule entries 16 and 17, so
                // the schedule needs at least 18 entries.
                int swap = wordKeyTable.second;
                wordKeyTable.second = wordKeyTable.third;
                wordKeyTable.third = swap;
                wordKeyTable.third ^= schedule[16];
                wordKeyTable.second ^= schedule[17];
                int leftWord = wordKeyTable.second;
                int rightWord = wordKeyTable.third;
                block[0] = (char) (wordKeyTable.second >>> 16);
                block[1] = (char) wordKeyTable.second;
                block[2] = (char) (wordKeyTable.third >>> 16);
                block[3] = (char) wordKeyTable.third;
                WordKeyTable.reverse(schedule);
                // Four chars land from first * 2 onward, since each int gives two.
                decoded[wordKeyTable.first * 2] = block[0];
                decoded[(wordKeyTable.first * 2) + 1] = block[1];
                decoded[(wordKeyTable.first * 2) + 2] = block[2];
                decoded[(wordKeyTable.first * 2) + 3] = block[3];
                try {
                    Object[] callArgs = {wordKeyTable, wordKeyTable};
                    Object method = ReflectionCache.cache.get(661245014);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.findClass((char) (16281
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                5 - TextUtils.getOffsetAfter("", 0), Color.argb(0, 0, 0, 0) + 25);
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        // With p3 of 0 the length is 1 whatever p1 is, so this call also makes a
                        // one-char name.
                        decodeKey(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(661245014, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Cut to p1 chars, so p1 must not exceed args.length * 2.
            String str = new String(decoded, 0, p1);
            int finalStep = decodeStepB + 91;
            decodeStepA = finalStep % 128;
            if (finalStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            p2[0] = str;
        } catch (Throwable th) {
            // sneakyThrow lets a checked Throwable leave a method that declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns sessionInfo.isCommitted() while advancing both shared counters.
     */
    private static boolean isCommitted(PackageInstaller.SessionInfo sessionInfo) {
        int i = 2 %2;
        int step = stepB + 19;
        stepA = step % 128;
        int parity = step % 2;
        boolean committed = sessionInfo.isCommitted();
        int next = stepA + 65;
        stepB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return committed;
    }

    /**
     * Builds a JSON object with the package name and, for a non-null session, its progress,
     * active, committed and staged flags, then calls UpdateStatus.report(). JSONObject.put throws
     * JSONException for a non-finite number such as a NaN progress, and that case returns without
     * reporting.
     */
    private static void writeSessionJson(String str, PackageInstaller.SessionInfo sessionInfo) {
        int i = 2 %2;
        try {
            JSONObject put = new JSONObject().put("package", str);
            if (sessionInfo != null) {
                int step = stepA + 11;
                stepB = step % 128;
                if (step % 2 != 0) {
                    put.put("progress", sessionInfo.getProgress()).put("active", sessionInfo.isActive()).put("committed", isCommitted(sessionInfo)).put("staged", sessionInfo.isStaged());
                    // The staged-applied, staged-ready and staged-failed flags describe a staged
                    // session's outcome, so they are added only when isStaged is true.
                    if (sessionInfo.isStaged()) {
                        put.put("staged-applied", sessionInfo.isStagedSessionApplied()).put("staged-ready", sessionInfo.isStagedSessionReady()).put("staged-failed", sessionInfo.isStagedSessionFailed());
                    }
                } else {
                    put.put("progress", sessionInfo.getProgress()).put("active", sessionInfo.isActive()).put("committed", isCommitted(sessionInfo)).put("staged", sessionInfo.isStaged());
                    sessionInfo.isStaged();
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            // Reached for a null session too, so an ended session is still reported.
            UpdateStatus.report();
        } catch (JSONException unused) {
            return;
        }
        int step = stepA + 53;
        stepB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called from the static initializer; each run replaces keys with a new array.
     */
    static void initKeys() {
        keys = new int[]{};
    }

    /**
     * Builds a string of 1 - p3 * 4 chars: the first byte is p1 * 2 + 112 and each further byte
     * subtracts initArr[position], with position starting at 4 - p2 * 2. Every call in this class
     * passes p3 of 0, so one char is made and initArr is not read.
     */
    private static void decodeKey(int p1, byte p2, short p3, Object[] p4) {
        int value = p1 * 2 + 112;
        int position = 4 - p2 * 2;
        int scaled = p3 * 4;
        byte[] source = initArr;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            int next = position;
            next++;
            value = position + -last;
            position = next;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // Checked before the next read, so a one-char result never touches source.
            if (index == last) {
                p4[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * Abstract base for an Android service that enters or leaves the foreground according to the
 * action of each start intent. onStartCommand checks the intent action, sends the start action to
 * startForegroundWithNotification and the stop action to stopServiceFromIntent.
 * startForegroundWithNotification takes a Notification from the extras and posts it under the
 * subclass's getNotificationId. stopServiceFromIntent leaves the foreground and ends the current
 * start request. A missing intent, a null action or an unrecognised action is logged through
 * LogDumper, with a tag built by decodeString. Every path through onStartCommand returns 3,
 * START_REDELIVER_INTENT, so the system redelivers the last intent if the process is killed.
 */
package com.telteno.ucf.utils;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import core.CipherState;
import app.ui.LogDumper;
import core.ReflectiveLoader;

public abstract class BaseForegroundService extends Service {
    /**
     * Four 16-bit keys read by every half-round in decodeString. keyA and keyB are passed to the
     * reflectively loaded round method. keyD and keyC are mixed into the left and right halves
     * before that call.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Source for decodeBytes. With the only arguments used in this class, decodeBytes returns
     * before indexing into it.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int BYTE_BASE;
    /**
     * Counters that are advanced modulo 128, with their parity choosing between branches.
     * decodeSeed and decodeCounter belong to decodeString. flowSeed and flowCounter are shared by
     * the static block, onStartCommand, both intent handlers and onBind, without synchronisation.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int flowCounter;
    private static int flowSeed;

    static {
        BYTE_BASE = 106;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        // The keys are set during class initialisation. They are therefore in place before any
        // instance method can reach decodeString.
        initKeys();
        ExpandableListView.getPackedPositionForGroup(0);
        new Sentinel((byte) 0);
        int step = flowCounter + 69;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The returned 3 is START_REDELIVER_INTENT on every path. super.onStartCommand is still
     * called, but its return value is discarded.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int ignored = 2 % 2;
        int step = flowSeed + 69;
        flowCounter = step % 128;
        // Breaking out of this labelled block skips all action handling and lands on the Intent
        // missing log after it. A null intent therefore never reaches getAction.
        missingIntent: {
            if (step % 2 != 0) {
                ViewConfiguration.getScrollBarFadeDuration();
                int trap = 83 / 0;
                if (intent == null) {
                    break missingIntent;
                }
            } else {
                ViewConfiguration.getScrollBarFadeDuration();
                if (intent == null) {
                    break missingIntent;
                }
            }
            String action = intent.getAction();
            // A null action skips both comparisons and is logged below as Unknown action null,
            // because StringBuilder appends a null String as the text null.
            if (action != null) {
                int actionStep = flowSeed + 73;
                flowCounter = actionStep % 128;
                int actionParity = actionStep % 2;
                int hashCode = action.hashCode();
                // Each action is matched by comparing its hashCode first and confirming with
                // equals. A different action with a colliding hash fails the equals check and
                // falls through to the unknown-action log.
                if (hashCode != -1603316577) {
                    if (hashCode == -207581171) {
                        int stopStep = flowSeed + 115;
                        flowCounter = stopStep % 128;
                        if (stopStep % 2 != 0) {
                            action.equals("action_stop_foreground_service");
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Stopping runs before super.onStartCommand. By the time this method
                        // returns, the foreground state has already been dropped or detached.
                        if (action.equals("action_stop_foreground_service")) {
                            stopServiceFromIntent(intent, startId);
                            super.onStartCommand(intent, flags, startId);
                            return 3;
                        }
                    }
                } else if (action.equals("action_start_foreground_service")) {
                    // The start action hands over startId as well, so a start without a usable
                    // notification can stop only this request.
                    startForegroundWithNotification(intent, startId);
                    super.onStartCommand(intent, flags, startId);
                    return 3;
                }
            }
            char[] encodedTag = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The tag length is the sign of the elapsed CPU time plus 20, giving 21 for positive
            // CPU time. This matches 21 - normalizeMetaState(0) in the missing-intent branch. It
            // also matches "Connection conflict".codePointAt(17) - 78, which is 99 - 78 = 21, in
            // startForegroundWithNotification.
            int tagLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20;
            // LogDumper.dispatch takes its arguments packed into one Object array, in the order
            // logger, tag, message, flag. The two opposite int constants and the logger's identity
            // hash are passed alongside, identical on every call in this class.
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            decodeString(encodedTag, tagLength, decoded);
            String tag = ((String) decoded[0]).intern();
            String message = new StringBuilder("Unknown action ").append(intent.getAction()).toString();
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = message;
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            intent.getAction();
            super.onStartCommand(intent, flags, startId);
            return 3;
        }
        char[] encodedTag = {};
        int tagLength = 21 - KeyEvent.normalizeMetaState(0);
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(encodedTag, tagLength, decoded);
        String tag = ((String) decoded[0]).intern();
        LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = "Intent missing";
        logArgs[3] = true;
        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
        super.onStartCommand(intent, flags, startId);
        return 3;
    }

    /**
     * Wraps its body in rethrow, so checked exceptions from the reflective ActivityThread calls
     * reach the caller unwrapped.
     */
    private final void startForegroundWithNotification(Intent intent, int startId) {
        try {
            int ignored = 2 % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            Notification notification;
            // From API 33 the typed getParcelable(String, Class) overload is used, and below it
            // the untyped one with a cast. Both yield null when the extras are absent or lack
            // extra_notification.
            if (Build.VERSION.SDK_INT >= 33) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    int step = flowSeed + 13;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        Notification unusedNotification = extras.getParcelable("extra_notification", Notification.class);
                        throw null;
                    }
                    notification = extras.getParcelable("extra_notification", Notification.class);
                } else {
                    notification = null;
                }
            } else {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    notification = (Notification) extras.getParcelable("extra_notification");
                } else {
                    notification = null;
                }
            }
            if (notification != null) {
                int step = flowSeed + 95;
                flowCounter = step % 128;
                int parity = step % 2;
                AudioTrack.getMaxVolume();
                // getNotificationId is the subclass's only contribution to the foreground
                // notification. startForeground rejects an id of 0.
                startForeground(getNotificationId(), notification);
                return;
            }
            char[] encodedTag = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int tagLength = "Connection conflict".codePointAt(17) - 78;
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            decodeString(encodedTag, tagLength, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "Notification missing";
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            // Without a notification the service cannot stay in the foreground. Flag 1 removes any
            // notification still shown.
            stopForeground(1);
            // stopSelfResult stops the service only if startId is the most recent start. A start
            // intent delivered after this one keeps the service running.
            stopSelfResult(startId);
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the given characters pairwise in 16 rounds and stores the first length chars in result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // state.index marks the start of the current pair. Nothing in this method advances it.
            // The outer loop ends only because the reflective call made after each pair moves it
            // forward.
            CipherState state = new CipherState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < encoded.length) {
                int step = decodeSeed + 39;
                decodeCounter = step % 128;
                int round;
                if (step % 2 != 0) {
                    pair[1] = encoded[state.index];
                    pair[0] = encoded[state.index];
                    round = 1;
                } else {
                    // Each pair reads encoded[index] and encoded[index + 1]. An odd-length input
                    // makes the last read run past the array.
                    pair[0] = encoded[state.index];
                    pair[1] = encoded[state.index + 1];
                    round = 0;
                }
                // sum is reset for every pair and falls by 40503 per round. It goes 58224, then
                // 17721 after the first round, and reaches 58224 - 16 * 40503 = -589824 after all
                // 16 rounds, without overflowing.
                int sum = 58224;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            int roundStep = decodeSeed + 25;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + k), where k
                            // is keyD XORed with a 64-bit constant and cut to its low 16 bits by
                            // the char cast.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (keyD ^ 0x2c312e6820adf8b7L);
                            int shifted = left >>> 5;
                            char roundKey = keyA;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-rounds cache the round method under the same key.
                                // Whichever runs first loads it, and every later round reuses it.
                                Object method = ReflectiveLoader.CACHE.get(-560339036);
                                if (method == null) {
                                    method = ((Class) ReflectiveLoader.loadClass((char) (59199
                                            - TextUtils.indexOf("", "")), 53 - AndroidCharacter.getMirror('0'),
                                            TextUtils.indexOf("", "", 0, 0) + 10))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectiveLoader.CACHE.put(-560339036, method);
                                }
                                // The round method must return a Character. A wrong type fails the
                                // cast inside the try and leaves through the failure label like
                                // any invocation error.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // Mirrors the first half-round. The freshly computed right half, keyC
                            // and keyB produce the new left half.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (keyC ^ 0x2c312e6820adf8b7L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectiveLoader.CACHE.get(-560339036);
                                if (method == null) {
                                    method = ((Class) ReflectiveLoader.loadClass((char) (TextUtils.indexOf("", "", 0,
                                            0) + 59199), 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            Color.argb(0, 0, 0, 0) + 10))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectiveLoader.CACHE.put(-560339036, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same two positions it
                        // was read from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectiveLoader.CACHE.get(-1714711670);
                            if (method == null) {
                                char loaderKey = (char) (TextUtils.indexOf("", '0') + 1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class loaded = (Class) ReflectiveLoader.loadClass(loaderKey,
                                        6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        35 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte offset = (byte) 0;
                                byte count = (byte) offset;
                                Object[] methodName = new Object[1];
                                // With all-zero arguments, decodeBytes yields a one-character
                                // method name without reading ENCODED_BYTES.
                                decodeBytes(offset, count, (byte) count, methodName);
                                method = loaded.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectiveLoader.CACHE.put(-1714711670, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves only the inner round loop. The outer loop then continues with
                            // whatever index the invoked method left in state.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Any failure inside the label arrives here. When reflection wraps an
                    // exception, its cause is thrown in place of the wrapper, so callers see what
                    // the target threw.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must not exceed encoded.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final void stopServiceFromIntent(Intent intent, int startId) {
        try {
            int ignored = 2 % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            Bundle extras = intent.getExtras();
            // 1 removes the notification, 2 detaches it
            int stopFlags = 1;
            // extra_remove_notification defaults to true, so missing extras or a missing key
            // remove the notification. Only an explicit false selects 2. Both parity branches make
            // the same call, so the counters do not affect the outcome.
            if (extras != null) {
                int step = flowSeed + 3;
                flowCounter = step % 128;
                if (step % 2 != 0 ? !extras.getBoolean("extra_remove_notification", true)
                        : !extras.getBoolean("extra_remove_notification", true)) {
                    stopFlags = 2;
                }
            }
            stopForeground(stopFlags);
            // The foreground state is given up before stopping. As on the start path,
            // stopSelfResult ends the service only when startId is still the latest start.
            stopSelfResult(startId);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int next = flowCounter + 81;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called only from the static initializer, before any decoding can happen.
     */
    static void initKeys() {
        keyB = '\u7319';
        keyD = '\ubd83';
        keyA = '\u5077';
        keyC = '\ub870';
    }

    @Override
    public IBinder onBind(Intent intent) {
        int ignored = 2 % 2;
        int step = flowCounter + 19;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Returning null makes the service unbindable, so it is controlled only through start
        // intents.
        return null;
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is offset * 2 + 99, and each later byte subtracts
     * the next source byte, read from position 3 - start * 4 onwards. With (0, 0, 0), last is 0,
     * so one byte of value 99 is written and the method returns before touching source. The hibyte
     * String constructor with 0 maps each byte to the char of its unsigned value.
     */
    private static void decodeBytes(short offset, short count, int start, Object[] result) {
        int last = count * 3;
        byte[] source = ENCODED_BYTES;
        int value = offset * 2 + 99;
        int position = 3 - start * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
            index = next;
        }
    }

    /**
     * Supplies the id passed to startForeground and must be nonzero.
     */
    public abstract int getNotificationId();

    /**
     * Throws the given Throwable unchanged, checked or not, through an unchecked cast to the
     * inferred type parameter. The RuntimeException return type only lets callers write throw
     * rethrow(x) as a statement that ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte b) {
            this();
        }
    }
}

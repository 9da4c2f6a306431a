/*
 * Keeps a repeating broadcast alarm aimed at this receiver and, when it fires, logs the event and
 * runs periodic VPN work. scheduleDailyAlarm registers or cancels the alarm through a
 * PendingIntent built from this class, one custom action and request code 1. onReceive reacts only
 * to that same action, so the action string must stay identical in both places. Log tags are
 * rebuilt at run time by decrypt, which needs decryptionKey set by the static initializer and
 * caches its reflected helpers in ReflectionCache.
 */
package com.telteno.vpn.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.CharPermuter;
import app.ui.Diagnostics;
import app.ReflectionCache;
import app.ui.TimeUtils;
import app.ui.VpnAppContext;
import app.ui.VpnAutoConnector;

public class HalfDailyTasks extends BroadcastReceiver {
    /**
     * Key used to decrypt the embedded strings
     */
    private static long decryptionKey;
    /**
     * Table from which reflected method names are decoded
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_SEED;
    /**
     * Written only inside decrypt, always as a value modulo 128, so it stays within 0..127.
     */
    private static int decryptFlowIndex;
    private static int decryptFlowStep;
    /**
     * Counters that vary the control flow
     */
    private static int flowIndex;
    /**
     * Written by the static block and onReceive, always modulo 128, and read by both public
     * methods.
     */
    private static int flowStep;

    static {
        NAME_TABLE_SEED = 248;
        decryptFlowIndex = 0;
        decryptFlowStep = 1;
        flowIndex = 0;
        flowStep = 1;
        // Has to run before decrypt is first called, because decrypt reads decryptionKey; class
        // initialization guarantees this order.
        initDecryptionKey();
        MotionEvent.axisFromString("");
        int next = flowIndex + 115;
        // Starting from flowIndex 0, next is 115, so flowStep starts at 115.
        flowStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Schedules or cancels the repeating half-daily alarm
     *
     * @param context The context
     * @param enable {@code true} if to schedule the alarm and {@code false} otherwise
     */
    public static void scheduleDailyAlarm(Context context, boolean enable) {
        int i = 2 % 2;
        int next = flowStep + 99;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            AlarmManager alarmManager = (AlarmManager)
                    context.getSystemService(Context.ALARM_SERVICE);
            ((Object) null).hashCode();
            throw null;
        }
        AlarmManager alarmManager = (AlarmManager)
                context.getSystemService(Context.ALARM_SERVICE);

        // getSystemService can return null; without the service, the method neither schedules nor
        // cancels and simply returns.
        if (alarmManager != null) {
            // The target class, the action and request code 1 together identify the alarm, and
            // this one Intent is used for both the lookup and the creation, so they match.
            Intent intent = new Intent(context, HalfDailyTasks.class);
            intent.setAction("com.telteno.vpn.core.HALF_DAILY_EVENT");
            // FLAG_NO_CREATE makes getBroadcast return an existing matching PendingIntent, or null
            // without creating one, so pending tells whether the alarm is already registered.
            PendingIntent pending = PendingIntent.getBroadcast(context, 1,
                    intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);

            // With no registered alarm, only an enable request does anything; a disable request
            // has nothing to cancel.
            if (pending == null) {
                int step = flowStep;
                int stepped = step + 105;
                flowIndex = stepped % 128;
                int parity = stepped % 2;
                if (enable) {
                    step += 61;
                    flowIndex = step % 128;
                    int stepParity = step % 2;
                    // Inexact ELAPSED_REALTIME alarm: the first delivery comes about 900,000 ms
                    // (15 min) after TimeUtils.elapsedNow(), then every 43,200,000 ms (12 h). That
                    // start value must be on the elapsed-realtime clock for the delay to hold, and
                    // this alarm type does not wake the device.
                    alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                            TimeUtils.elapsedNow() + 15 * 60 * 1000L,
                            12 * 60 * 60 * 1000L,
                            PendingIntent.getBroadcast(context, 1, intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                        | PendingIntent.FLAG_IMMUTABLE));
                    TextUtils.lastIndexOf("", '0', 0, 0);
                    return;
                }
            } else if (enable) {
                // The alarm already exists, so it is left untouched; scheduling again would
                // restart the 15-minute first delay.
                SystemClock.uptimeMillis();
            } else {
                int stepped = flowStep + 9;
                flowIndex = stepped % 128;
                int parity = stepped % 2;
                // Removes the alarms whose intent matches pending.
                alarmManager.cancel(pending);
                TextUtils.indexOf("", '0', 0);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        // Other broadcasts are ignored, and so is this action whenever VpnAppContext.dispatch
        // returns null.
        if ("com.telteno.vpn.core.HALF_DAILY_EVENT".equals(intent.getAction())
                && (VpnAppContext) VpnAppContext.dispatch(new Object[0], -315236551, 315236551,
                        (int) System.currentTimeMillis()) != null) {
            char[] encryptedTag = {};
            // Evaluates to 1 while the key repeat timeout is below 65,536, because the shift then
            // yields 0.
            int tagLength = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] result = new Object[1];
            decrypt(encryptedTag, tagLength, result);
            // decrypt either fills result[0] or throws, so the cast always sees the decoded
            // String.
            String tag = ((String) result[0]).intern();
            // Logging is optional; without a sink the periodic work below still runs.
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                int next = flowStep + 13;
                flowIndex = next % 128;
                // The level depends on the parity of next: for example, flowStep 115 gives next
                // 128, which is even, so the level is 3.
                sink.println(next % 2 != 0 ? 4 : 3, tag, "half-daily");
                int after = flowIndex + 43;
                flowStep = after % 128;
                int parity = after % 2;
            }
            VpnAppContext.getInstance().runPeriodicTasks(79200L);
            VpnAutoConnector.dispatch(new Object[]{VpnAppContext.getInstance(), Integer.valueOf(0)},
                    2106939621, -2106939613, 0);
        }
    }

    /**
     * Decrypts an embedded string and stores it in {@code result[0]}
     */
    private static void decrypt(char[] encrypted, int length, Object[] result) {
        try {
            int i = 2 % 2;
            CharPermuter permuter = new CharPermuter();
            // decryptionKey is XORed with a fixed mask before permuting, so changing
            // initDecryptionKey changes every decoded string.
            char[] chars = CharPermuter.permute(decryptionKey ^ 0xd3c58eaa77c3cd70L, encrypted, length);
            permuter.first = 4;
            int next = decryptFlowStep + 63;
            decryptFlowIndex = next % 128;
            int parity = next % 2;
            // The loop ends only when permuter.first reaches chars.length, and nothing in this
            // method advances it, so progress relies on the second reflected call, which receives
            // the permuter.
            while (permuter.first < chars.length) {
                int loopNext = decryptFlowStep + 125;
                decryptFlowIndex = loopNext % 128;
                int loopParity = loopNext % 2;
                permuter.second = permuter.first - 4;
                int index = permuter.first;
                // The first four chars form a repeating mask. For example, at first = 6 the char
                // is XORed with chars[2], and the offset passed is 2.
                long value = chars[permuter.first] ^ chars[permuter.first % 4];
                long offset = permuter.second;
                long key = decryptionKey;
                Throwable error;
                handleError: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // Method objects are cached under fixed integer keys, so the class loading
                        // and getMethod work happens only on first use.
                        Object method = ReflectionCache.methods.get(1481847977);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char classId = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int classVariant = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classId, classVariant,
                                    45 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(1481847977, method);
                        }
                        // invoke returns a boxed Character; a null or non-Character result throws
                        // here and is handled by the catch.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break handleError;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {permuter, permuter};
                        Object method = ReflectionCache.methods.get(877268496);
                        if (method == null) {
                            char classId = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) ReflectionCache.loadClass(classId,
                                    6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(877268496, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error handling below, so only a caught throwable
                        // reaches it.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps errors from the called method; rethrowing the cause surfaces
                // the original error, and a throwable without a cause is thrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four mask chars are left out of the result.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow's generic throws clause lets checked exceptions leave decrypt without being
            // declared.
            throw rethrow(thrown);
        }
    }

    static void initDecryptionKey() {
        decryptionKey = 765600899618310279L;
    }

    /**
     * Decodes a reflected method name from {@link #NAME_TABLE} into {@code result[0]}
     */
    private static void decodeName(byte valueSeed, int indexSeed, byte lengthSeed, Object[] result) {
        // decrypt passes all zeros, so current is 107, length is 1 and index is 4.
        int current = valueSeed * 2 + 107;
        byte[] table = NAME_TABLE;
        int length = 1 - lengthSeed * 2;
        int index = indexSeed * 4 + 4;
        byte[] name = new byte[length];
        int count;
        // NAME_TABLE is a non-null final array, so this branch is never taken.
        if (table == null) {
            int skipped = index;
            count = 0;
            index++;
            current += skipped;
        } else {
            count = 0;
        }
        // Writes one byte per pass and reads a delta only when more bytes are needed, so with
        // length 1 the table is never read.
        while (true) {
            name[count] = (byte) current;
            if (++count == length) {
                // The int argument becomes the high byte of every char, so 0 keeps each byte's
                // value as its char.
                result[0] = new String(name, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current += delta;
        }
    }

    /**
     * Rethrows any throwable without having to declare it
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged, and
        // the RuntimeException return type allows callers to write throw rethrow(...).
        throw (T) thrown;
    }
}

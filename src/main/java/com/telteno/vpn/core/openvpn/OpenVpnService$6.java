/*
 * Handles the result of the VPN consent prompt, delivered through a ResultReceiver on the given
 * Handler. onReceiveResult first detaches the service's activity lifecycle callbacks and logs the
 * result code through Diagnostics under a tag produced by decrypt. It then restarts the consent
 * flow, sets the VPN state to off with consentPrompt as the trigger, or reports a block reason to
 * the service's error handler. decrypt depends on two methods that are loaded by reflection and
 * cached in ReflectionCache by integer id, and decodeName supplies the name of the second one.
 * rethrow lets checked exceptions from those reflective calls escape without being declared.
 */
package com.telteno.vpn.core.openvpn;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;

import app.ui.CharPermuter;
import app.ui.Diagnostics;
import internal.ReflectionCache;

class OpenVpnService$6 extends ResultReceiver {
    /**
     * decodeName reads its increments from this array, which holds none; the only call passes a
     * length of zero, so no entry is read.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Each of these four counters is only ever set to a sum reduced modulo 128, so it stays within
     * 0 to 127.
     */
    private static int decryptMirror;
    private static int decryptCounter;
    private static int receiveCounter;
    private static int receiveMirror;
    private static long decryptKey;
    private OpenVpnService service;

    static {
        NAME_SEED = 83;
        decryptMirror = 0;
        decryptCounter = 1;
        receiveCounter = 0;
        receiveMirror = 1;
        decryptKey = 6093101381333936577L;
    }

    OpenVpnService$6(OpenVpnService service, Handler handler) {
        super(handler);
        this.service = service;
    }

    // Decodes an obfuscated string literal into out[0].
    private static void decrypt(char[] input, int variant, Object[] out) {
        try {
            CharPermuter permuter = new CharPermuter();
            // The first four permuted chars act as a repeating key: each later char at index i is
            // XORed with chars[i % 4], and those four are dropped from the result at the end.
            char[] chars = CharPermuter.permute(decryptKey ^ 0xd3c58eaa77c3cd70L, input, variant);
            permuter.first = 4;
            while (permuter.first < chars.length) {
                int round = decryptCounter + 35;
                decryptMirror = round % 128;
                permuter.second = permuter.first - 4;
                int index = permuter.first;
                long value = chars[permuter.first] ^ chars[permuter.first % 4];
                long position = permuter.second;
                long key = decryptKey;
                try {
                    Object[] args = {value, position, key};
                    // The method is looked up once and cached under this id, so later characters
                    // and later calls skip the reflective lookup.
                    Object transform = ReflectionCache.cache.get(1481847977);
                    if (transform == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        transform = ((Class) ReflectionCache.loadClass((char) ((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) - 1), Color.blue(0) + 5,
                                45 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(1481847977, transform);
                    }
                    chars[index] = (Character) ((Method) transform).invoke(null, args);

                    // Nothing else in the loop changes permuter.first, so this cached call is what
                    // advances the loop.
                    Object[] stepArgs = {permuter, permuter};
                    Object step = ReflectionCache.cache.get(877268496);
                    if (step == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 4 - ExpandableListView.getPackedPositionChild(0L), 30 - Color.green(0));
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        // With all three arguments zero, decodeName writes one byte and returns
                        // without reading NAME_DATA.
                        decodeName(zero, zero, zero, nameOut);
                        step = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(877268496, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable thrown) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int next = decryptMirror + 103;
                decryptCounter = next % 128;
            }
            // Skips the four key chars; an array shorter than four chars makes this call throw.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Result code -1 matches the consent-given message, codes 2 and 4 report block reasons, and
     * code 3 may restart consent.
     */
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // The callbacks are unregistered first so they stop whatever the result is; clearing the
        // field makes a repeated result skip this step.
        if (OpenVpnService.lifecycleCallbacksOf(this.service) != null) {
            this.service.getApplication().unregisterActivityLifecycleCallbacks(OpenVpnService.lifecycleCallbacksOf(this.service));
            OpenVpnService.clearLifecycleCallbacks(this.service);
        }
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int variant = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        Object[] tagOut = new Object[1];
        decrypt(new char[]{}, variant, tagOut);
        String tag = ((String) tagOut[0]).intern();
        String message = "consent result: ".concat(String.valueOf(resultCode));
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            int round = receiveCounter + 13;
            receiveMirror = round % 128;
            sink.println(3, tag, message);
        }
        // Code -1 restarts consent only while the active holder is enabled; otherwise it logs a
        // warning and leaves the VPN state unchanged.
        if (resultCode == -1) {
            if (OpenVpnService.getActiveHolder().isEnabled()) {
                OpenVpnService.startConsentIfNeededFor(this.service);
                return;
            }
            int warnVariant = TextUtils.getCapsMode("", 0, 0) + 1;
            Object[] warnTagOut = new Object[1];
            decrypt(new char[]{}, warnVariant, warnTagOut);
            String warnTag = ((String) warnTagOut[0]).intern();
            Diagnostics.DiagnosticSink warnSink = Diagnostics.sink;
            if (warnSink != null) {
                warnSink.println(5, warnTag, "consent given but vpn off, ignoring");
            }
            return;
        }
        // Code 3 with the holder enabled never turns the VPN off. A missing bundle counts as
        // duration 0, so a duration of 1500 restarts consent while 1000 does not.
        if (resultCode == 3 && OpenVpnService.getActiveHolder().isEnabled()) {
            int round = receiveCounter + 71;
            receiveMirror = round % 128;
            if (round % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            long dur = resultData != null ? resultData.getLong("duration") : 0;
            if (dur > 1000) {
                OpenVpnService.startConsentIfNeededFor(this.service);
                return;
            }
        } else {
            // Every other case, including code 3 while the holder is disabled, sets the VPN state
            // to off with consentPrompt as the trigger before any block is reported.
            OpenVpnService.getActiveHolder().setVpnState(false, FSVpn.TriggerSource.consentPrompt);
            if (resultCode == 2) {
                OpenVpnService.currentErrorHandler().onBlocked(FSVpn.EventHandler.BlockReason.BLOCKED_BY_ALWAYS_ON_VPN_APP);
                return;
            }
            if (resultCode == 4) {
                OpenVpnService.currentErrorHandler().onBlocked(FSVpn.EventHandler.BlockReason.BLOCKED_BY_DEVICE_ADMIN);
                int round = receiveCounter + 39;
                receiveMirror = round % 128;
            }
        }
        int next = receiveMirror + 23;
        receiveCounter = next % 128;
    }

    // Builds a reflective method name from NAME_DATA into out[0].
    private static void decodeName(short seed, short start, int length, Object[] out) {
        int value = 107 - seed * 3;
        int position = 4 - start * 2;
        byte[] data = NAME_DATA;
        int last = length * 2;
        byte[] bytes = new byte[last + 1];
        int count = 0;
        if (data == null) {
            value = position + last;
            position = position + 1;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[position];
            count++;
            position++;
            value += step;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
     * that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

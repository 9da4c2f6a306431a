/*
 * Runs an invisible activity that obtains the system VPN permission and reports one outcome code,
 * plus the elapsed "duration", to the ResultReceiver passed in through launch. onCreate asks at
 * once, or waits for a USER_PRESENT broadcast while the keyguard restricts input. requestConsent
 * calls VpnService.prepare: a null intent reports -1 right away, and any other intent opens the
 * system dialog, whose answer onActivityResult maps to a code. A static instance field lets a
 * newer launch close the older one. Connection callbacks from VpnStatusManager finish the activity
 * when they report false.
 */
package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.VpnService;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.UserManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;

import internal.DecodeState;
import internal.ReflectionCache;
import app.ui.TimeUtils;
import app.ui.VpnController2;
import app.ui.Diagnostics;
import app.ui.VpnStatusManager;

/**
 * Registers itself as a ConnectCallback in onCreate and removes itself in onDestroy, so
 * onConnectionChanged is only delivered while the activity exists.
 */
public class VpnConsentActivity extends Activity implements VpnController2.ConnectCallback {
    /**
     * Used both for startActivityForResult and for finishActivity on a replaced instance;
     * onActivityResult ignores results carrying any other request code.
     */
    private static final int REQUEST_CODE_CONSENT = 1313;
    private static final byte[] NAME_DATA = {};
    /**
     * Holds the most recently created activity; onDestroy compares against it so a replaced
     * activity skips the code-3 report.
     */
    private static VpnConsentActivity instance;
    /**
     * Set once by the static initializer and mixed with a constant mask in decodeString.
     */
    private static long decodeKey;
    /**
     * True while the system dialog is pending, which makes requestConsent return early instead of
     * opening a second dialog; onActivityResult clears it.
     */
    private boolean consentLaunched;
    /**
     * Cleared after the first send, so the caller receives at most one result code per activity.
     */
    private ResultReceiver resultReceiver;
    /**
     * Base time for the "duration" extra sent with every result.
     */
    private long startTime;
    /**
     * Set only when still zero, so it keeps the first dialog launch time used by the 400 ms check.
     */
    private long consentStartTime;
    /**
     * Lets onDestroy unregister the receiver only while it is registered; unregistering a receiver
     * that is not registered throws IllegalArgumentException.
     */
    private boolean receiverRegistered;
    private boolean paused;
    private final BroadcastReceiver userPresentReceiver;

    static {
        initDecodeKey();
    }

    public VpnConsentActivity() {
        // Built in the constructor because the anonymous receiver calls back into this activity
        // instance.
        userPresentReceiver = new BroadcastReceiver() {
            private static final byte[] RECEIVER_NAME_DATA = {};
            private static final long RECEIVER_DECODE_KEY = -1998421874156748241L;

            @Override
            public final void onReceive(Context context, Intent intent) {
                // Any other action is ignored and leaves the receiver registered.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    char[] encodedTag = {};
                    Object[] decoded = new Object[1];
                    // Produces the diagnostics tag through decodeReceiverString, as requestConsent
                    // does with decodeString.
                    decodeReceiverString(encodedTag, 2903 - TextUtils.indexOf("", "", 0, 0), decoded);
                    String tag = ((String) decoded[0]).intern();
                    // A null sink skips logging. The levels 3, 5 and 6 passed to println equal
                    // android.util.Log's DEBUG, WARN and ERROR.
                    Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                    if (sink != null) {
                        sink.println(3, tag, "user_present");
                    }
                    VpnConsentActivity.this.requestConsent(false);
                    // The receiver unregisters itself after one use and clears the flag, so
                    // onDestroy does not unregister it a second time.
                    VpnConsentActivity.this.unregisterReceiver(this);
                    VpnConsentActivity.this.receiverRegistered = false;
                }
            }

            // Decodes an encoded string one character at a time through reflectively loaded helpers.
            private static void decodeReceiverString(char[] encoded, int key, Object[] out) {
                // Runs two passes. The first turns each input char into a long through a cached
                // reflective method called with the char and the shared state, then XORs it with a
                // mask. The second narrows each long to a char.
                try {
                    DecodeState state = new DecodeState();
                    state.key = key;
                    int length = encoded.length;
                    long[] values = new long[length];
                    state.index = 0;
                    // The loop has no increment of its own; it advances only through the
                    // reflective call that receives the shared state.
                    while (state.index < encoded.length) {
                        int index = state.index;
                        char c = encoded[state.index];
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // Cached methods are keyed by fixed integers, so class loading and method
                        // lookup happen only on the first character.
                        Object method = ReflectionCache.methodCache.get(464657066);
                        if (method == null) {
                            char classKey = (char) (16281 - Drawable.resolveOpacity(0, 0));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey,
                                    5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    Color.rgb(0, 0, 0) + 16777241);
                            byte first = RECEIVER_NAME_DATA[3];
                            byte start = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeReceiverMethodName(start, (byte) (start - 1), (byte) first, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(464657066, method);
                        }
                        long value = (Long) ((Method) method).invoke(null, args);
                        // The mask is this receiver's key XORed with the same constant that
                        // decodeString uses.
                        values[index] = value ^ (RECEIVER_DECODE_KEY ^ 0x21e1773c5b7e9b97L);
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectionCache.methodCache.get(893918171);
                        if (advance == null) {
                            advance = ((Class<?>) ReflectionCache.loadClass((char) (59199
                                    - Drawable.resolveOpacity(0, 0)), (android.os.Process.myTid() >> 22) + 5,
                                    10 - KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(893918171, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        chars[state.index] = (char) (int) values[state.index];
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectionCache.methodCache.get(893918171);
                        if (advance == null) {
                            advance = ((Class<?>) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0)
                                    + 59199), TextUtils.indexOf("", "", 0, 0) + 5, View.getDefaultSize(0, 0) + 10))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(893918171, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                    out[0] = new String(chars);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException, so its cause is
                    // rethrown to show the helper's own exception.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }

            // Fills count * 2 + 1 bytes. It writes the current value, then moves position forward
            // and adds the byte found there to get the next value. String(byte[], int) builds each
            // char from one byte with a zero high byte.
            private static void decodeReceiverMethodName(byte base, int offset, short count, Object[] out) {
                int position = offset + 4;
                int last = count * 2;
                int value = 119 - base * 4;
                byte[] data = RECEIVER_NAME_DATA;
                byte[] result = new byte[last + 1];
                int written;
                // With no data array the start value is replaced by position + last.
                if (data == null) {
                    written = 0;
                    value = position + last;
                } else {
                    written = 0;
                }
                while (true) {
                    position++;
                    result[written] = (byte) value;
                    int next = written + 1;
                    // The byte at index last has already been written, so the loop stops here
                    // without reading another byte.
                    if (written == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = data[position];
                    written = next;
                    value += delta;
                }
            }
        };
    }

    // Decodes an encoded string one character at a time through reflectively loaded helpers.
    private static void decodeString(char[] encoded, int key, Object[] out) {
        // Same two-pass scheme as the receiver's decoder, but the mask uses the class-wide
        // decodeKey.
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) c;
                Object method = ReflectionCache.methodCache.get(464657066);
                if (method == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char classKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 16281);
                    int classIndex = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey, classIndex,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24);
                    byte base = (byte) -1;
                    byte offset = (byte) (base + 1);
                    Object[] nameOut = new Object[1];
                    decodeMethodName(base, offset, (byte) offset, nameOut);
                    method = cls.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                    ReflectionCache.methodCache.put(464657066, method);
                }
                long value = (Long) ((Method) method).invoke(null, args);
                // The mask is decodeKey XORed with the same constant the receiver's decoder uses.
                values[index] = value ^ (decodeKey ^ 0x21e1773c5b7e9b97L);
                Object[] advanceArgs = {state, state};
                Object advance = ReflectionCache.methodCache.get(893918171);
                if (advance == null) {
                    advance = ((Class<?>) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 59200),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, Color.red(0) + 10))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(893918171, advance);
                }
                ((Method) advance).invoke(null, advanceArgs);
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) values[state.index];
                Object[] advanceArgs = {state, state};
                Object advance = ReflectionCache.methodCache.get(893918171);
                if (advance == null) {
                    advance = ((Class<?>) ReflectionCache.loadClass((char) (59199
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                            10 - Color.argb(0, 0, 0, 0))).getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(893918171, advance);
                }
                ((Method) advance).invoke(null, advanceArgs);
            }
            // Delivers the result through out[0], because the method itself returns nothing.
            out[0] = new String(chars);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // Rethrows the cause, if there is one, so that callers see the helper's own exception.
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * The ResultReceiver travels as a Parcelable extra under the key "ResultReceiver".
     * FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
     */
    public static void launch(Context context, ResultReceiver resultReceiver) {
        Intent intent = new Intent(context, VpnConsentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ResultReceiver", resultReceiver);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity shows no UI of its own; only the system consent dialog becomes visible.
        setVisible(false);
        // A second launch closes the earlier activity and its pending consent dialog before taking
        // over the static slot.
        if (instance != null) {
            instance.finishActivity(REQUEST_CODE_CONSENT);
            instance.finish();
        }
        instance = this;
        // May be null when launched without the extra; finishWithResult then sends nothing.
        this.resultReceiver = (ResultReceiver) getIntent().getParcelableExtra("ResultReceiver");
        this.startTime = TimeUtils.elapsedNow();
        // A null KeyguardManager is treated like an unlocked device, so consent is requested at
        // once.
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService("keyguard");
        if (keyguardManager == null || !keyguardManager.inKeyguardRestrictedInputMode()) {
            requestConsent(false);
        } else {
            // Wait until the device is unlocked before asking for consent.
            registerReceiver(this.userPresentReceiver, new IntentFilter("android.intent.action.USER_PRESENT"));
            this.receiverRegistered = true;
        }
        VpnStatusManager.getInstance().addConnectCallback(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VpnStatusManager.getInstance().removeConnectCallback(this);
        // Only the current instance reports 3. Because the receiver is cleared after a send, the
        // caller sees 3 only when no earlier code was delivered.
        if (instance == this) {
            instance = null;
            finishWithResult(3);
        }
        if (this.receiverRegistered) {
            unregisterReceiver(this.userPresentReceiver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.paused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.paused = true;
    }

    /**
     * For example, a grant sends code -1 with "duration" set to the milliseconds elapsed since
     * startTime, and later calls send nothing.
     */
    private void finishWithResult(int i) {
        ResultReceiver resultReceiver = this.resultReceiver;
        if (resultReceiver != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("duration", TimeUtils.elapsedSince(this.startTime));
            resultReceiver.send(i, bundle);
            this.resultReceiver = null;
        }
    }

    /**
     * When VpnStatusManager is not enabled, the method skips everything and just finishes. No code
     * is sent, so onDestroy reports 3.
     */
    private void requestConsent(boolean z) {
        char[] encodedTag = {};
        Object[] decoded = new Object[1];
        decodeString(encodedTag, "Delete all cookies?".codePointAt(2) + 36275, decoded);
        String str = ((String) decoded[0]).intern();
        if (VpnStatusManager.getInstance().isEnabled()) {
            Intent prepare;
            try {
                // VpnService.prepare returns null when this app already holds VPN permission, and
                // otherwise returns the intent for the system consent dialog.
                prepare = VpnService.prepare(this);
            } catch (NullPointerException e) {
                String stackTraceString = Log.getStackTraceString(e);
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    sink.println(5, str, stackTraceString);
                }
                finishWithResult(0);
                finish();
                return;
            } catch (IllegalStateException e2) {
                String stackTraceString = Log.getStackTraceString(e2);
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    sink.println(5, str, stackTraceString);
                }
                String message = e2.getMessage();
                // A message containing "Unavailable in lockdown mode" maps to code 2; any other
                // IllegalStateException maps to 0.
                if (message != null && message.contains("Unavailable in lockdown mode")) {
                    finishWithResult(2);
                } else {
                    finishWithResult(0);
                }
                finish();
                return;
            }
            if (prepare != null) {
                try {
                    // The dialog is already open, so the method returns without finishing and
                    // leaves the outcome to onActivityResult.
                    if (this.consentLaunched) {
                        return;
                    }
                    Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                    if (sink != null) {
                        sink.println(3, str, "launching consent intent");
                    }
                    // consentLaunched is set only after startActivityForResult returns. If no
                    // activity can handle the intent, the flag stays false and failure code 0 is
                    // reported.
                    startActivityForResult(prepare, REQUEST_CODE_CONSENT);
                    this.consentLaunched = true;
                    if (this.consentStartTime == 0L) {
                        this.consentStartTime = TimeUtils.elapsedNow();
                    }
                    return;
                } catch (ActivityNotFoundException e3) {
                    Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                    if (sink != null) {
                        sink.println(6, str, "Invalid VpnService consent intent");
                    }
                    finishWithResult(0);
                    finish();
                    return;
                }
            }
            // A null prepare intent means permission was already granted, which is reported as -1.
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(3, str, "already got consent");
            }
            finishWithResult(-1);
        }
        // Reached when VPN permission is already granted or VpnStatusManager is disabled; every
        // other path has finished and returned earlier.
        finish();
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. Any other result code sends nothing
        // here, and onDestroy later reports 3.
        if (i == REQUEST_CODE_CONSENT) {
            if (i2 == -1) {
                finishWithResult(-1);
            } else if (i2 == 0) {
                // "user" is the UserManager service name and "no_config_vpn" the restriction that
                // forbids VPN configuration; a cancel under that restriction is reported as 4.
                if (((UserManager) getSystemService("user")).hasUserRestriction("no_config_vpn")) {
                    finishWithResult(4);
                } else if (TimeUtils.elapsedSince(this.consentStartTime) < 400L) {
                    // A dialog dismissed this quickly was most likely refused by the system, not the user.
                    finishWithResult(2);
                } else {
                    finishWithResult(0);
                }
            }
            // Cleared before finishing so that no later requestConsent call is blocked by a stale
            // flag.
            this.consentLaunched = false;
            finish();
        }
    }

    /**
     * Ignores its three int arguments and forwards only the array.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return handleConsentResult(objArr);
    }

    /**
     * Expects the activity, a Boolean and a TriggerSource in that order. A false connection state
     * finishes the activity, and onDestroy then reports 3 unless a code was already sent.
     */
    private static Object handleConsentResult(Object[] objArr) {
        Activity activity = (VpnConsentActivity) objArr[0];
        boolean booleanValue = (Boolean) objArr[1];
        FSVpn.TriggerSource triggerSource = (FSVpn.TriggerSource) objArr[2];
        if (!booleanValue) {
            activity.finish();
        }
        return null;
    }

    static void initDecodeKey() {
        // Runs from the static block, so the key is set before any decodeString call.
        decodeKey = 3984276735368556373L;
    }

    @Override
    public final void onConnectionChanged(boolean z, FSVpn.TriggerSource triggerSource) {
        // Packs the callback arguments into the array layout that handleConsentResult reads.
        dispatch(new Object[]{this, Boolean.valueOf(z), triggerSource}, -1432890140, 1432890140,
                System.identityHashCode(this));
    }

    /**
     * Produces offset * 2 + 1 bytes starting from count * 3 + 119. Each following byte subtracts
     * the data byte at the next position, with reading starting just after base + 4.
     */
    private static void decodeMethodName(short base, int offset, byte count, Object[] out) {
        int position = base + 4;
        int last = offset * 2;
        int value = count * 3 + 119;
        byte[] data = NAME_DATA;
        byte[] result = new byte[last + 1];
        int written;
        if (data == null) {
            // With no data array, the start value is lowered by last.
            value += -last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -data[position];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs the app's VPN as an Android VpnService, with two kinds of client. The app binds with its
 * own bind action and receives a binder that protects sockets, reports the underlying network and
 * disconnects. The platform binds with the VpnService action; that path marks the shared
 * LazyFileHolder state and gets the platform's own binder. When the VPN turns on,
 * startConsentIfNeeded either connects the ConnectionManager to the selected site and moves the
 * service to the foreground, or, if VPN consent is absent, registers activity callbacks and
 * launches the consent screen. Static helpers reach private work through dispatch, whose selector
 * is the sum of its second and third arguments. setErrorHandler must run before the service is
 * created, and InstanceGuard keeps a PID record so a new process can kill an older one of the same
 * package.
 */
package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ms.safe.security.R;
import com.telteno.vpn.core.WatchdogService;
import com.telteno.vpn.sdk.FSVpn;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import common.ActivityCallbacksAdapter;
import common.BinderRegistry;
import app.ui.NetworkErrorInfo;
import common.ConnectionManager;
import common.DecodeCursor;
import app.ui.DnsResolver;
import app.ui.ServiceCallTaskTwo;
import app.ui.LazyFileHolder;
import app.ui.LocalSocketHelper;
import app.ui.LocationPermissions;
import common.PairCursor;
import app.ui.Preferences;
import common.ReflectionCache;
import app.ui.RequestFormatter;
import app.ui.ServiceCallTask;
import app.ui.ServerConfig;
import app.ui.TimeUtils;
import app.ui.VpnAppContext;
import app.ui.VpnAutoConnector;
import app.ui.VpnController2;
import app.ui.Diagnostics;
import app.ui.VpnStatusManager;
import app.ui.VpnTunnel;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenVpnService extends VpnService implements Handler.Callback, AppOpsManager.OnOpChangedListener,
        VpnController2.ConnectCallback, VpnController2.LongCallback, VpnAutoConnector.ConnectionListener {
    /**
     * Char table read by the outer decodeString. Each entry is mapped through a reflective helper
     * before a slice of it is taken. initDecodeTable assigns it in the static initializer.
     */
    private static char[] decodeTable;
    /**
     * Process-wide handler installed by setErrorHandler. onCreate, onDestroy, isVpnPrepared,
     * onConnectionChanged and the default dispatch branch all dereference it, so it has to be set
     * before the platform creates the service.
     */
    static VpnErrorHandler errorHandler;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeToggle;
    static int branchCounter;
    static int branchToggle;
    /**
     * Fully qualified class name of this service. startConsentIfNeeded uses it as the action of
     * its foreground-start intent.
     */
    private static final String className;
    private DnsResolver dnsResolver;
    /**
     * Non-null only after startConsentIfNeeded has registered consent callbacks with the
     * Application. While it is set, later calls without consent do not register again.
     */
    Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private AppOpsManager appOps;
    /**
     * Created near the end of onCreate, after the controller and DNS resolver. The anonymous
     * classes read it through tunnelOf, and their null checks cover the time before it exists.
     */
    private VpnTunnel tunnel;
    private ConnectivityManager connectivityManager;
    private ConnectionManager controller;
    /**
     * Built with this service as its Callback on the thread that constructs the service. Every
     * posted Runnable in this class (foreground updates, ServiceCallTask, revoke handling, delayed
     * tunnel stop) runs on that thread's looper.
     */
    private final Handler handler = new Handler(this);
    /**
     * Throttled client-status refresh. onTimeChanged runs it on every time-helper tick.
     */
    private final Runnable refreshTask;
    /**
     * Single binder instance returned to every client that binds with the app's own action.
     */
    private final VpnBinder binder;

    static {
        NAME_SEED = 185;
        decodeCounter = 0;
        decodeToggle = 1;
        branchCounter = 0;
        branchToggle = 1;
        // Sets decodeTable here, so every later decodeString call in this class reads the assigned
        // table.
        initDecodeTable();
        // The class name becomes the action of the intent startConsentIfNeeded passes to
        // startForegroundService. onStartCommand therefore sees it as a non-VpnService action: it
        // logs it and then applies its enabled check.
        className = new StringBuilder().append(OpenVpnService.class.getName()).append("").toString();
        int i = branchToggle + 83;
        branchCounter = i % 128;
        int i1 = i % 2;
    }

    // Routes to one of the static helpers below; the key arguments select which one.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // For every i2, the mixed bitwise expression reduces to i + i1. Checked bit by bit, each
        // of the eight combinations of one bit of i, i1 and i2 contributes exactly the sum of the
        // i and i1 bits. The fourth argument therefore never changes the choice. Example:
        // systemBindState passes -1022832594 and 1022832596, giving selector 2.
        int i3 = ~i1;
        int i4 = i * -167 + i1 * -167 + (~(~i | i3) | ~(i3 | i2)) * 336 + (~(i1 | i) | ~(i | i2)) * -168
                + (~(i | ~i2) | i3) * 168;
        Object result;
        // Selector 1 starts consent for args[0]. Selector 2 returns the LazyFileHolder singleton,
        // 3 binds a context to this service, 4 handles a network event and 5 promotes handler
        // state 2 to 1.
        if (i4 != 1) {
            if (i4 != 2) {
                if (i4 != 3) {
                    if (i4 != 4) {
                        if (i4 != 5) {
                            // Any other selector, such as the 0 produced by resetState's keys,
                            // sets the static error handler's state to 0 and returns null. A null
                            // errorHandler throws NullPointerException here.
                            int i5 = 2 % 2;
                            int i6 = branchCounter + 1;
                            branchToggle = i6 % 128;
                            (i6 % 2 == 0 ? errorHandler : errorHandler).setState(0);
                            result = null;
                        } else {
                            result = promotePendingStateImpl(args);
                        }
                    } else {
                        result = onEventImpl(args);
                    }
                } else {
                    result = bindVpnImpl(args);
                }
            } else {
                result = systemBindStateImpl(args);
            }
        } else {
            result = startConsentImpl(args);
        }
        return result;
    }

    public OpenVpnService() {
        // Refresh task run on every time tick. At most once per 60000 TimeUtils units it checks
        // whether the last refresh is older than a randomized interval. Only then does it ask the
        // tracker whether client status is still fresh. It keeps its own decoding helpers and
        // timing state, and lastCheck and startedAt start at 0.
        this.refreshTask = new Runnable() {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int decodeCounter;
            private static int decodeToggle;
            private static int branchCounter;
            private static int branchToggle;
            private static char[] decodeTable;
            // lastCheck is when a gateway refresh was last requested, in TimeUtils elapsed units.
            // startedAt is when the 60000-unit gate last opened. intervalMs is redrawn after each
            // refresh, so refreshes don't fall on a fixed period.
            private long lastCheck;
            private long startedAt;
            private long intervalMs = newInterval();

            static {
                NAME_SEED = 135;
                decodeCounter = 0;
                decodeToggle = 1;
                branchCounter = 0;
                branchToggle = 1;
                decodeTable = new char[]{};
            }

            // Writes a decoded string to out[0]. params holds offset, length, shift and rotation.
            // The steps run in this order: map the table, take a slice, mask, rotate, optionally
            // reverse, shift. Each reflective helper is looked up once and then cached in
            // ReflectionCache under an integer key.
            private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] out) {
                try {
                    int i = 2 % 2;
                    DecodeCursor cursor = new DecodeCursor();
                    int offset = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] table = decodeTable;
                    Throwable failure;
                    decode: {
                        if (table != null) {
                            int i5 = decodeToggle + 9;
                            decodeCounter = i5 % 128;
                            int tableLength;
                            char[] decoded;
                            if (i5 % 2 != 0) {
                                tableLength = table.length;
                                decoded = new char[tableLength];
                            } else {
                                tableLength = table.length;
                                decoded = new char[tableLength];
                            }
                            // Each table char passes through a one-argument static helper found by
                            // reflection. Any exception there leaves the decode block with failure
                            // set and skips every later step.
                            for (int i6 = 0; i6 < tableLength; i6++) {
                                int i7 = decodeToggle + 27;
                                decodeCounter = i7 % 128;
                                int i8 = i7 % 2;
                                char c1 = table[i6];
                                char charValue;
                                try {
                                    Object[] args = {(int) c1};
                                    Object method = ReflectionCache.cache.get(1872987968);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.lookupClass((char) ((maxVolume > 0.0F ? 1
                                                : maxVolume == 0.0F ? 0 : -1) + 59198),
                                                53 - AndroidCharacter.getMirror('0'),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 11)).getMethod("", int.class);
                                        ReflectionCache.cache.put(1872987968, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break decode;
                                }
                                decoded[i6] = charValue;
                            }
                            table = decoded;
                        }
                        // params[0] is the slice offset and params[1] its length. System.arraycopy
                        // throws IndexOutOfBoundsException when offset plus length runs past the
                        // mapped table.
                        char[] chars = new char[length];
                        System.arraycopy(table, offset, chars, 0, length);
                        // With a mask, each position picks one of two two-argument helpers by
                        // whether its mask byte is 1. Each helper gets the current char and the
                        // previously produced char, so each output depends on the one before. The
                        // loop body never increments cursor.index itself; the third reflective
                        // call advances it.
                        if (mask != null) {
                            char[] masked = new char[length];
                            cursor.index = 0;
                            int i5 = decodeCounter + 5;
                            decodeToggle = i5 % 128;
                            if (i5 % 2 == 0) {
                                int i6 = 5 / 2;
                            }
                            char previous = '\0';
                            while (cursor.index < length) {
                                if (mask[cursor.index] == 1) {
                                    int position = cursor.index;
                                    char current = chars[cursor.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.cache.get(695423650);
                                        if (method == null) {
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            method = ((Class) ReflectionCache.lookupClass((char) (pointLength > 0.0F ? 1
                                                    : pointLength == 0.0F ? 0 : -1),
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 15))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.cache.put(695423650, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break decode;
                                    }
                                    masked[position] = charValue;
                                } else {
                                    int position = cursor.index;
                                    char current = chars[cursor.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.cache.get(-406697107);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.lookupClass((char) Color.argb(0, 0, 0, 0),
                                                    5 - KeyEvent.getDeadChar(0, 0), Drawable.resolveOpacity(0, 0) + 45))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.cache.put(-406697107, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break decode;
                                    }
                                    masked[position] = charValue;
                                }
                                previous = masked[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.cache.get(969218731);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.lookupClass((char) (7190
                                                - TextUtils.indexOf("", '0', 0, 0)), MotionEvent.axisFromString("") + 6,
                                                20 - ExpandableListView.getPackedPositionGroup(0L));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] name = new Object[1];
                                        decodeName(b1, b2, (byte) b2, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(969218731, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break decode;
                                }
                                int i6 = decodeCounter + 83;
                                decodeToggle = i6 % 128;
                                int i7 = i6 % 2;
                            }
                            chars = masked;
                        }
                        // Rotation moves chars left by rotation places. Example: length 5,
                        // rotation 2, chars abcde. copy[0..1] lands at positions 3..4 and
                        // copy[2..4] at 0..2, giving cdeab. A rotation larger than length makes
                        // length - rotation negative, and arraycopy throws.
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int i5 = length - rotation;
                            System.arraycopy(copy, 0, chars, i5, rotation);
                            System.arraycopy(copy, rotation, chars, 0, i5);
                        }
                        // Reversal fills each position from chars[length - index - 1]. Example:
                        // for length 4, position 0 takes index 3 and position 3 takes index 0.
                        if (!!reverse) {
                            int i5 = decodeCounter + 67;
                            decodeToggle = i5 % 128;
                            int i6 = i5 % 2;
                            char[] reversed = new char[length];
                            cursor.index = 0;
                            while (cursor.index < length) {
                                int i7 = decodeCounter + 3;
                                decodeToggle = i7 % 128;
                                int nextIndex;
                                if (i7 % 2 == 0) {
                                    reversed[cursor.index] = chars[length % cursor.index << 1];
                                    nextIndex = cursor.index;
                                } else {
                                    reversed[cursor.index] = chars[length - cursor.index - 1];
                                    nextIndex = cursor.index + 1;
                                }
                                cursor.index = nextIndex;
                            }
                            chars = reversed;
                        }
                        // The shift subtracts params[2] from every char, so a shift of 3 turns d
                        // into a. A shift of 0 or less skips this step entirely.
                        if (shift > 0) {
                            int i5 = decodeToggle + 13;
                            decodeCounter = i5 % 128;
                            int i6 = i5 % 2;
                            cursor.index = 0;
                            while (cursor.index < length) {
                                int i7 = decodeToggle + 13;
                                decodeCounter = i7 % 128;
                                int i8 = i7 % 2;
                                chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                                cursor.index++;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // Reflective helpers fail with InvocationTargetException. Its cause is
                    // rethrown when present, so callers see the helper's own exception, and
                    // sneakyThrow lets a checked one pass without a throws clause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Draws 3600 plus a random offset. (Math.random() - 0.5) * 600 lies in [-300, 300),
            // and the long cast truncates toward zero, so results run from 3300 to 3899. Example:
            // random 0.9 gives 0.4 * 600 = 240, an interval of 3840.
            private static long newInterval() {
                int i = 2 % 2;
                int i1 = branchToggle + 81;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                long interval = (long) ((Math.random() - 0.5) * 600.0) + 3600L;
                int i3 = branchCounter + 77;
                branchToggle = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return interval;
            }

            @Override
            public final void run() {
                int i = 2 % 2;
                int i1 = branchToggle + 79;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                // Nothing happens unless the status holder reports the VPN active and more than
                // 60000 TimeUtils units have passed since startedAt. Passing the gate resets
                // startedAt, so the interval test below runs at most once per gate period.
                if (!!OpenVpnService.getActiveHolder().isActive()
                        && TimeUtils.elapsedSince(startedAt) > 60000L) {
                    int i3 = branchCounter + 89;
                    branchToggle = i3 % 128;
                    int i4 = i3 % 2;
                    startedAt = TimeUtils.elapsedNow();
                    if (TimeUtils.elapsedSince(this.lastCheck) > intervalMs) {
                        int i5 = branchCounter + 51;
                        branchToggle = i5 % 128;
                        if (i5 % 2 == 0) {
                            VpnAppContext.getTracker().isClientStatusFresh(intervalMs);
                            throw null;
                        }
                        // The tracker gets the current interval. The gateway refresh is skipped
                        // while the tracker reports its client status fresh for that interval, and
                        // lastCheck moves only when a refresh is actually requested.
                        if (!VpnAppContext.getTracker().isClientStatusFresh(intervalMs)) {
                            int i6 = branchCounter + 35;
                            branchToggle = i6 % 128;
                            int i7 = i6 % 2;
                            int[] params = {};
                            byte[] mask = {};
                            Object[] out = new Object[1];
                            decodeString(false, params, mask, out);
                            String tag = ((String) out[0]).intern();
                            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                            if (sink != null) {
                                sink.println(3, tag, "update client-status from GW");
                            }
                            // Issues the refresh the log line announces, through
                            // VpnAutoConnector.dispatch with the time helper and 1. lastCheck is
                            // then stamped and a new randomized interval drawn.
                            VpnAutoConnector.dispatch(new Object[]{VpnAppContext.getTimeHelper(), Integer.valueOf(1)},
                                    2106939621, -2106939613, 1);
                            this.lastCheck = TimeUtils.elapsedNow();
                            intervalMs = newInterval();
                        }
                    }
                }
                int i3 = branchToggle + 71;
                branchCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 84 / 0;
                }
            }

            // Builds i * 4 + 1 bytes. The first byte is 69 - 2 * i1, and each later byte adds the
            // next NAME_BYTES entry, starting at index i2 * 4 + 4, to a running value. With i = 0,
            // as in the cached-method lookup above, the loop stops after one byte and never reads
            // NAME_BYTES. The deprecated String(byte[], int) constructor turns each byte into a
            // char with high byte 0.
            private static void decodeName(int i, int i1, int i2, Object[] out) {
                byte[] bytes = NAME_BYTES;
                int index = i2 * 4 + 4;
                int value = 69 - i1 * 2;
                int length = i * 4 + 1;
                byte[] result = new byte[length];
                int position;
                if (bytes == null) {
                    value = length + index;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    result[position] = (byte) value;
                    if (next == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += bytes[index];
                    index++;
                    position = next;
                }
            }
        };
        // Binder returned for the app's own bind action. Each method reads the service's current
        // fields through the static accessors, so results reflect the tunnel, controller and
        // holder as they are at call time.
        this.binder = new VpnBinder() {
            // Delegates to VpnService.protect, which routes the socket's traffic outside the VPN
            // interface, and returns the platform's success flag.
            @Override
            public final boolean protectSocket(Socket socket) {
                return OpenVpnService.this.protect(socket);
            }

            // Takes the network from the tunnel when one exists and its first VpnTunnel.dispatch
            // query returns true; a second tunnel dispatch, with a long argument of 0, then
            // supplies the network. Otherwise it falls back to the connectivity manager's active
            // network, which the platform may report as null.
            @Override
            public final Network getUnderlyingNetwork() {
                if (OpenVpnService.tunnelOf(OpenVpnService.this) != null) {
                    Object[] args = new Object[1];
                    if ((Boolean) VpnTunnel.dispatch(args, 554280508, -554280507,
                            System.identityHashCode(args[0] = OpenVpnService.tunnelOf(OpenVpnService.this)))) {
                        Object[] networkArgs = new Object[2];
                        VpnTunnel current = (VpnTunnel) (networkArgs[0] = OpenVpnService.tunnelOf(OpenVpnService.this));
                        networkArgs[1] = 0L;
                        return (Network) VpnTunnel.dispatch(networkArgs, 2052876698, -2052876695,
                                System.identityHashCode(current));
                    }
                }
                return OpenVpnService.connectivityManagerOf(OpenVpnService.this).getActiveNetwork();
            }

            // Reports the LazyFileHolder's busy flag, not the status holder's enabled flag, so the
            // answer follows the shared bind state.
            @Override
            public final boolean isEnabled() {
                return OpenVpnService.systemBindState().isBusy();
            }

            // Reports the same holder's stale flag.
            @Override
            public final boolean isStrict() {
                return OpenVpnService.systemBindState().isStale();
            }

            // Passes the controller to ConnectionManager.dispatch with the same keys that
            // disableVpn and the off branch of onConnectionChanged use.
            @Override
            public final void disconnect() {
                Object[] args = new Object[1];
                ConnectionManager.dispatch(args, -822249845, 822249848,
                        System.identityHashCode(args[0] = OpenVpnService.controllerOf(OpenVpnService.this)));
            }
        };
    }

    /**
     * Static accessors like this one let the anonymous classes and DependencyProvider read the
     * service's fields. Each returns the field as it is at call time, which can be null before
     * onCreate has assigned it.
     */
    static Application.ActivityLifecycleCallbacks lifecycleCallbacksOf(OpenVpnService service) {
        int i = 2 % 2;
        int toggle = OpenVpnService.branchToggle;
        int i1 = toggle + 7;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Application.ActivityLifecycleCallbacks callbacks = service.lifecycleCallbacks;
        int i3 = toggle + 47;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return callbacks;
    }

    /**
     * Drops the reference and returns null, but does not unregister the callbacks from the
     * Application. With the field cleared, the next startConsentIfNeeded call without consent
     * registers a new set and launches consent again.
     */
    static Application.ActivityLifecycleCallbacks clearLifecycleCallbacks(OpenVpnService service) {
        int i = 2 % 2;
        int i1 = branchToggle + 115;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        service.lifecycleCallbacks = null;
        int i4 = i2 + 37;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Used by the binder's network fallback. The field is assigned in onCreate from the
     * connectivity system service.
     */
    static ConnectivityManager connectivityManagerOf(OpenVpnService service) {
        int i = 2 % 2;
        int counter = OpenVpnService.branchCounter;
        int i1 = counter + 87;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        ConnectivityManager manager = service.connectivityManager;
        if (i2 == 0) {
            throw null;
        }
        counter += 69;
        branchToggle = counter % 128;
        int i3 = counter % 2;
        return manager;
    }

    /**
     * Selector 1 target. It launches consent for the service in args[0] directly, without the
     * prepared and certificate checks that startConsentIfNeeded makes.
     */
    private static Object startConsentImpl(Object[] args) {
        OpenVpnService service = (OpenVpnService) args[0];
        int i = 2 % 2;
        int i1 = branchCounter + 69;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        service.startConsent();
        if (i2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Gives DependencyProvider the resolver built in onCreate.
     */
    static DnsResolver dnsResolverOf(OpenVpnService service) {
        int i = 2 % 2;
        int i1 = branchToggle + 37;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        DnsResolver resolver = service.dnsResolver;
        if (i3 != 0) {
            throw null;
        }
        i2++;
        branchToggle = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resolver;
    }

    /**
     * Returns the LazyFileHolder singleton through dispatch selector 2. The binder's isEnabled and
     * isStrict read their flags from this object.
     */
    static LazyFileHolder systemBindState() {
        int i = 2 % 2;
        int i1 = branchCounter + 41;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        LazyFileHolder state = (LazyFileHolder) dispatch(new Object[0], -1022832594, 1022832596,
                (int) System.currentTimeMillis());
        int i3 = branchToggle + 99;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }

    /**
     * Read by the binder, the DNS network source and DependencyProvider. Those callers check for
     * null because the tunnel is assigned late in onCreate.
     */
    static VpnTunnel tunnelOf(OpenVpnService service) {
        int i = 2 % 2;
        int counter = OpenVpnService.branchCounter;
        int i1 = counter + 39;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        VpnTunnel current = service.tunnel;
        if (i2 == 0) {
            int i3 = 82 / 0;
        }
        counter += 87;
        branchToggle = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return current;
    }

    /**
     * Lets the binder's disconnect reach the controller created in onCreate.
     */
    static ConnectionManager controllerOf(OpenVpnService service) {
        int i = 2 % 2;
        int i1 = branchCounter + 51;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        ConnectionManager manager = service.controller;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    /**
     * Static entry point to startConsentIfNeeded for a given service instance.
     */
    static void startConsentIfNeededFor(OpenVpnService service) {
        int i = 2 % 2;
        int i1 = branchToggle + 69;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        service.startConsentIfNeeded();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchCounter + 47;
        branchToggle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs disableVpn for the given trigger. onRevoke posts a call to this method with
     * systemDisconnect.
     */
    static void stopForRevoke(OpenVpnService service, FSVpn.TriggerSource source) {
        int i = 2 % 2;
        int i1 = branchToggle + 83;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        service.disableVpn(source);
        int i3 = branchToggle + 59;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Selector 2 target: returns LazyFileHolder.getInstance().
     */
    private static Object systemBindStateImpl(Object[] args) {
        int i = 2 % 2;
        int i1 = branchCounter + 17;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        LazyFileHolder state = LazyFileHolder.getInstance();
        int i3 = branchCounter + 73;
        branchToggle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Builds the log tags that callers intern and pass to the diagnostic sink. Each step works on
     * the previous step's output, so reordering the steps changes every result. The reverse flag
     * decides only whether the slice is reversed.
     */
    private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = decodeTable;
            Throwable failure;
            // Success returns from inside the labeled block. Any reflective error breaks out of it
            // with failure set and lands at the rethrow after the block.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    int i5 = 0;
                    while (i5 < tableLength) {
                        char c1 = table[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c1};
                            Object method = ReflectionCache.cache.get(1872987968);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookupClass((char) (59199 - TextUtils.indexOf("", "")),
                                        5 - Drawable.resolveOpacity(0, 0), (android.os.Process.myPid() >> 22) + 10))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(1872987968, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            failure = e2;
                            break decode;
                        }
                        decoded[i5] = charValue;
                        i5++;
                        int i6 = decodeToggle + 95;
                        decodeCounter = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // The slice is a fresh array, so the later in-place rotation and shift never touch
                // the mapped table.
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    // previous starts at NUL for the first position and then carries each produced
                    // char into the next helper call.
                    char previous = '\0';
                    while (cursor.index < length) {
                        int i5 = decodeToggle + 75;
                        decodeCounter = i5 % 128;
                        if (i5 % 2 != 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(695423650);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.lookupClass((char) View.resolveSizeAndState(0, 0,
                                            0), 5 - (ViewConfiguration.getTapTimeout() >> 16),
                                            KeyEvent.getDeadChar(0, 0) + 15)).getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(695423650, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                failure = e2;
                                break decode;
                            }
                            masked[position] = charValue;
                            int i6 = decodeCounter + 77;
                            decodeToggle = i6 % 128;
                            int i7 = i6 % 2;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-406697107);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.lookupClass((char) (AndroidCharacter.getMirror('0')
                                            - 48), 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            45 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-406697107, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                failure = e2;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // Unlike the other helper calls, a failure of the cursor-advancing helper
                        // is unwrapped and rethrown here instead of breaking out. The outer catch
                        // still sends it through sneakyThrow.
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(969218731);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.lookupClass((char) (7190
                                        - android.os.Process.getGidForName("")), 5 - Color.alpha(0),
                                        ExpandableListView.getPackedPositionChild(0L) + 21);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                decodeName(b1, b2, (byte) (b2 - 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(969218731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int i5 = length - rotation;
                    System.arraycopy(copy, 0, chars, i5, rotation);
                    System.arraycopy(copy, rotation, chars, 0, i5);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int i5 = decodeCounter + 69;
                        decodeToggle = i5 % 128;
                        int i6 = i5 % 2;
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Each char is lowered by params[2] as the cursor walks forward. The result is
                // cast back to char, so values below the shift wrap around. Example: char 1 minus
                // 3 becomes 65534.
                if (shift > 0) {
                    int i5 = decodeToggle + 33;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int i7 = decodeCounter + 33;
                        decodeToggle = i7 % 128;
                        if (i7 % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] + params[4]);
                            cursor.index = cursor.index;
                        } else {
                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                            cursor.index++;
                        }
                        int i8 = decodeToggle + 45;
                        decodeCounter = i8 % 128;
                        int i9 = i8 % 2;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reacts to a new site list. With no previous list and the VPN enabled, startConsentIfNeeded
     * tries to connect, whether or not a diagnostic sink exists. With a previous list, only a
     * changed list triggers controller.reconnect. A first load while the VPN is off does nothing.
     */
    @Override
    public final void onConfigLoaded(boolean changed, ServerConfig sites, ServerConfig previousSites) {
        int i = 2 % 2;
        if (previousSites == null) {
            int i1 = branchCounter + 73;
            branchToggle = i1 % 128;
            int i2 = i1 % 2;
            if (!!getActiveHolder().isEnabled()) {
                int i3 = branchToggle + 65;
                branchCounter = i3 % 128;
                String tag;
                Diagnostics.DiagnosticSink sink;
                if (i3 % 2 != 0) {
                    int[] params = {};
                    byte[] mask = {};
                    Object[] out = new Object[1];
                    decodeString(false, params, mask, out);
                    tag = ((String) out[0]).intern();
                    sink = Diagnostics.sink;
                    if (sink == null) {
                        startConsentIfNeeded();
                        return;
                    }
                } else {
                    int[] params = {};
                    byte[] mask = {};
                    Object[] out = new Object[1];
                    decodeString(true, params, mask, out);
                    tag = ((String) out[0]).intern();
                    sink = Diagnostics.sink;
                    if (sink == null) {
                        startConsentIfNeeded();
                        return;
                    }
                }
                sink.println(3, tag, "vpn on, sites now available, connect");
                int i4 = branchCounter + 79;
                branchToggle = i4 % 128;
                int i5 = i4 % 2;
                startConsentIfNeeded();
                return;
            }
        } else if (changed) {
            controller.reconnect();
        }
    }

    /**
     * Status-holder callback for on and off. On: the tunnel starts, then startConsentIfNeeded
     * attempts consent or a connection. Off: the controller is stopped through dispatch, the
     * service asks to stop itself and the handler state goes back to 0.
     */
    @Override
    public final void onConnectionChanged(boolean on, FSVpn.TriggerSource source) {
        int i = 2 % 2;
        int toggle = OpenVpnService.branchToggle;
        int i1 = toggle + 47;
        branchCounter = i1 % 128;
        turnedOn: {
            if (i1 % 2 != 0) {
                int i2 = 33 / 0;
                if (!on) {
                    break turnedOn;
                }
            } else if (!on) {
                break turnedOn;
            }
            toggle += 37;
            branchCounter = toggle % 128;
            if (toggle % 2 != 0) {
                tunnel.start();
                startConsentIfNeeded();
                ((Object) null).hashCode();
                throw null;
            }
            tunnel.start();
            startConsentIfNeeded();
            return;
        }
        Object[] args = new Object[1];
        ConnectionManager.dispatch(args, -822249845, 822249848, System.identityHashCode(args[0] = controller));
        stopSelf();
        errorHandler.setState(0);
        // The tunnel stops here only while the LazyFileHolder is not initialized. Otherwise it
        // keeps running, and the VpnService unbind path stops it 300 ms after unbind if the VPN is
        // still off.
        if (!((LazyFileHolder) dispatch(new Object[0], -1022832594, 1022832596, (int) System.currentTimeMillis()))
                .isInitialized()) {
            tunnel.stop();
        }
    }

    /**
     * Each time-helper tick runs refreshTask synchronously on the caller's thread. The task's own
     * gates decide whether any refresh happens.
     */
    @Override
    public final void onTimeChanged(long time) {
        int i = 2 % 2;
        int i1 = branchToggle + 35;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            refreshTask.run();
            throw null;
        }
        refreshTask.run();
    }

    /**
     * Runs a Message's Runnable and reports it as handled. For messages without one it returns
     * false, so the Handler falls back to its own handleMessage. Runnables sent with post are run
     * by the Handler directly before this callback is consulted.
     */
    @Override
    public boolean handleMessage(Message message) {
        int i = 2 % 2;
        int i1 = branchToggle + 113;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            message.getCallback();
            throw null;
        }
        Runnable callback = message.getCallback();
        if (callback != null) {
            callback.run();
            int i2 = branchCounter + 7;
            branchToggle = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 58 / 0;
            }
            return true;
        }
        int i2 = branchToggle + 109;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return false;
    }

    /**
     * Selector 3 target. It binds args[0] to this service with the app's own bind action, limited
     * to the caller's package. Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if
     * needed. Returns bindService's result boxed, false when the bind cannot be made; onBind
     * answers this action with the VpnBinder.
     */
    private static Object bindVpnImpl(Object[] args) {
        Context context = (Context) args[0];
        ServiceConnection connection = (ServiceConnection) args[1];
        int i = 2 % 2;
        Intent intent = new Intent(context, OpenVpnService.class);
        intent.setAction("com.telteno.vpn.ACTION_BIND");
        intent.setPackage(context.getPackageName());
        boolean bound = context.bindService(intent, connection, 1);
        int i1 = branchCounter + 113;
        branchToggle = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bound;
    }

    /**
     * Returns the VpnStatusManager singleton as a VpnController2. Every enabled or active check
     * and every callback registration in this class goes through it.
     */
    public static VpnController2 getActiveHolder() {
        int i = 2 % 2;
        int i1 = branchToggle + 73;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        VpnStatusManager manager = VpnStatusManager.getInstance();
        int i3 = branchCounter + 79;
        branchToggle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    /**
     * Starts this service, and the watchdog service as well when the VPN is enabled. Newer
     * platform versions throw IllegalStateException when a service is started from the background.
     * That case is logged and returns false, and onOpChanged then skips posting ServiceCallTask.
     */
    private static boolean killStaleInstance(Context context) {
        int i = 2 % 2;
        try {
            context.startService(new Intent(context, OpenVpnService.class));
            if (getActiveHolder().isEnabled()) {
                context.startService(new Intent(context, WatchdogService.class));
            }
            return true;
        } catch (IllegalStateException e1) {
            int[] params = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(true, params, mask, out);
            String tag = ((String) out[0]).intern();
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(5, tag, "StartService not allowed");
            }
            int i1 = branchToggle + 31;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 93 / 0;
            }
            return false;
        }
    }

    /**
     * Called by the fine-location watcher that onCreate starts for all packages, so events for
     * other packages are dropped first. Mode 0 (MODE_ALLOWED) clears the foreground flag when the
     * running service lacks the location type. If fine location is granted, it also restarts the
     * services and posts ServiceCallTask. Mode 1 (MODE_IGNORED) is handled below; any other mode
     * ends the method without action.
     */
    @Override
    public void onOpChanged(String op, String packageName) {
        int i = 2 % 2;
        int i1 = branchCounter + 15;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        if (TextUtils.equals(packageName, getPackageName())) {
            int i3 = branchCounter + 115;
            branchToggle = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 3;
            int mode;
            blocked: {
                if (i4 == 0) {
                    mode = LocationPermissions.checkFineLocationOp(this, appOps);
                    int i6 = 29 / 0;
                    if (mode != 0) {
                        break blocked;
                    }
                } else {
                    mode = LocationPermissions.checkFineLocationOp(this, appOps);
                    if (mode != 0) {
                        break blocked;
                    }
                }
                int[] params = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(true, params, mask, out);
                String tag = ((String) out[0]).intern();
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    sink.println(3, tag, "SSID access allowed");
                }
                // 8 is the location foreground service type
                if ((getForegroundServiceType() & 8) == 0) {
                    handler.post(() -> {
                        int i7 = 2 % 2;
                        int i8 = branchCounter + 51;
                        branchToggle = i8 % 128;
                        int i9 = i8 % 2;
                        VpnErrorHandler.updateForeground(errorHandler, false);
                        int i10 = branchToggle + 27;
                        branchCounter = i10 % 128;
                        if (i10 % 2 != 0) {
                            throw null;
                        }
                    });
                }
                // Above API 29 the services are started first. If the platform refuses the start,
                // ServiceCallTask is not posted.
                if (LocationPermissions.hasFineLocation(this)) {
                    int i6 = branchCounter + 79;
                    branchToggle = i6 % 128;
                    if ((i6 % 2 == 0 ? Build.VERSION.SDK_INT > 6 : Build.VERSION.SDK_INT > 29)
                            && !killStaleInstance(this)) {
                        return;
                    }
                    handler.post(new ServiceCallTask());
                    return;
                }
                return;
            }
            // Mode 1 is MODE_IGNORED. Any other non-zero mode, such as MODE_FOREGROUND (4), falls
            // out of the method silently.
            if (mode == 1) {
                // On API 30+, with fine location granted but allowed only in the foreground, the
                // outcome depends on whether the running service already carries the location
                // type.
                if (Build.VERSION.SDK_INT >= 30 && LocationPermissions.hasFineLocation(this)) {
                    int i6 = branchToggle + 83;
                    branchCounter = i6 % 128;
                    if (i6 % 2 != 0) {
                        LocationPermissions.isForegroundOnly(this);
                        throw null;
                    }
                    if (LocationPermissions.isForegroundOnly(this)) {
                        if ((getForegroundServiceType() & 8) == 0) {
                            int[] params = {};
                            byte[] mask = {};
                            Object[] out = new Object[1];
                            decodeString(true, params, mask, out);
                            String tag = ((String) out[0]).intern();
                            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                            if (sink != null) {
                                sink.println(3, tag, "SSID access blocked (need service type)");
                            }
                            // The service lacks the location type, so the foreground flag is
                            // cleared on the handler thread, as on the allowed path.
                            handler.post(() -> {
                                int i7 = 2 % 2;
                                int i8 = branchToggle + 95;
                                branchCounter = i8 % 128;
                                int i9 = i8 % 2;
                                VpnErrorHandler.updateForeground(errorHandler, false);
                                int i10 = branchCounter + 23;
                                branchToggle = i10 % 128;
                                if (i10 % 2 == 0) {
                                    throw null;
                                }
                            });
                            return;
                        }
                        // The location type is already present, yet the op is still ignored.
                        // ServiceCallTaskTwo is posted instead of clearing the foreground flag.
                        int[] params = {};
                        byte[] mask = {};
                        Object[] out = new Object[1];
                        decodeString(true, params, mask, out);
                        String tag = ((String) out[0]).intern();
                        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                        if (sink != null) {
                            sink.println(3, tag, "SSID access blocked (need fg)");
                        }
                        handler.post(new ServiceCallTaskTwo());
                        return;
                    }
                }
                // Reached for mode 1 below API 30, without fine location, or when location access
                // is not foreground-only. Only a log line results.
                int[] params = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(true, params, mask, out);
                String tag = ((String) out[0]).intern();
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    int i6 = branchToggle + 63;
                    branchCounter = i6 % 128;
                    sink.println(i6 % 2 != 0 ? 4 : i5, tag, "SSID access blocked");
                }
            }
        }
    }

    /**
     * Selector 5 target. It moves the error handler's state from 2 to 1 and leaves any other state
     * unchanged.
     */
    private static Object promotePendingStateImpl(Object[] args) {
        int i = 2 % 2;
        int i1 = branchCounter + 107;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        if (errorHandler.getState() == 2) {
            errorHandler.setState(1);
            int i3 = branchToggle + 51;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return null;
    }

    /**
     * The order of steps matters. The stale-process check and PID record come first, then the
     * system services, the controller, the DNS resolver and finally the tunnel. The service
     * controller hears of the start only after the tunnel exists. The fine-location watch is
     * registered before the state reset to 0.
     */
    @Override
    public void onCreate() {
        int i = 2 % 2;
        int i1 = branchToggle + 45;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(true, params, mask, out);
        String tag = ((String) out[0]).intern();
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            sink.println(3, tag, "onCreate");
        }
        super.onCreate();
        // Kills an older process of this package named in the PID record and stores this process's
        // PID. clearPid in onDestroy then finds a matching record.
        InstanceGuard.killStaleInstance(this);
        this.appOps = (AppOpsManager) getSystemService("appops");
        connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        // ConnectionManager.dispatch builds the controller from a DependencyProvider. The provider
        // reads tunnel and dnsResolver at call time, so it sees them once they are assigned below.
        controller = (ConnectionManager) ConnectionManager.dispatch(new Object[]{new DependencyProvider()}, 538016267,
                -538016266, (int) System.currentTimeMillis());
        // The resolver's network source offers a network only while the tunnel exists and its
        // dispatch query returns true. It passes 3000L where the binder's lookup passes 0L, and
        // returns null instead of falling back to the active network.
        dnsResolver = new DnsResolver(new DnsResolver.NetworkSource() {
            @Override
            public final boolean isAvailable() {
                if (OpenVpnService.tunnelOf(OpenVpnService.this) != null) {
                    Object[] args = new Object[1];
                    if ((Boolean) VpnTunnel.dispatch(args, 554280508, -554280507,
                            System.identityHashCode(args[0] = OpenVpnService.tunnelOf(OpenVpnService.this)))) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public final Network getNetwork() {
                if (OpenVpnService.tunnelOf(OpenVpnService.this) != null) {
                    Object[] args = new Object[1];
                    if ((Boolean) VpnTunnel.dispatch(args, 554280508, -554280507,
                            System.identityHashCode(args[0] = OpenVpnService.tunnelOf(OpenVpnService.this)))) {
                        Object[] networkArgs = new Object[2];
                        VpnTunnel current = (VpnTunnel) (networkArgs[0] = OpenVpnService.tunnelOf(OpenVpnService.this));
                        networkArgs[1] = 3000L;
                        return (Network) VpnTunnel.dispatch(networkArgs, 2052876698, -2052876695,
                                System.identityHashCode(current));
                    }
                }
                return null;
            }
        });
        tunnel = new VpnTunnel(this);
        // Dereferences the static errorHandler. If setErrorHandler has not run before the platform
        // creates the service, this throws NullPointerException.
        errorHandler.getServiceController().onServiceStarted(this);
        // Watches android:fine_location for all packages (null package name) with flag 1,
        // AppOpsManager.WATCH_FOREGROUND_CHANGES, so foreground-only changes also reach
        // onOpChanged. onDestroy stops the watch.
        this.appOps.startWatchingMode("android:fine_location", null, 1, this);
        errorHandler.setState(0);
        int i3 = branchCounter + 85;
        branchToggle = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Undoes onCreate's registrations: the op watch is removed, the service controller hears of
     * the stop, and the PID record is cleared only if it still names this process.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(true, params, mask, out);
        String tag = ((String) out[0]).intern();
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            int i1 = branchCounter + 1;
            branchToggle = i1 % 128;
            int i2 = i1 % 2;
            sink.println(3, tag, "onDestroy");
            int i3 = branchToggle + 31;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 5 / 3;
            }
        }
        super.onDestroy();
        appOps.stopWatchingMode(this);
        errorHandler.getServiceController().onServiceStopped(this);
        InstanceGuard.clearPid();
        int i1 = branchToggle + 93;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 19 / 0;
        }
    }

    /**
     * Only logs when the user removes the app's task. The tunnel and the connection are left
     * running.
     */
    @Override
    public void onTaskRemoved(Intent intent) {
        int i = 2 % 2;
        super.onTaskRemoved(intent);
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(true, params, mask, out);
        String tag = ((String) out[0]).intern();
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            int i1 = branchToggle + 113;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            sink.println(3, tag, "onTaskRemoved");
            int i3 = branchCounter + 47;
            branchToggle = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Branches on the intent action. The platform's VpnService action marks the LazyFileHolder and
     * returns the platform's binder. The app's bind action wires this service into the status
     * holder and time helper and returns the VpnBinder. An empty action gets a plain Binder; a
     * null intent or any other action gets null, which refuses the bind.
     */
    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(true, params, mask, out);
        String tag = ((String) out[0]).intern();
        if (intent != null) {
            int i1 = branchCounter + 59;
            branchToggle = i1 % 128;
            if (i1 % 2 == 0) {
                "android.net.VpnService".equals(intent.getAction());
                throw null;
            }
            if ("android.net.VpnService".equals(intent.getAction())) {
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    sink.println(3, tag, "onBind(VpnService)");
                }
                ((LazyFileHolder) dispatch(new Object[0], -1022832594, 1022832596, (int) System.currentTimeMillis()))
                        .touch();
                return super.onBind(intent);
            }
            if ("com.telteno.vpn.ACTION_BIND".equals(intent.getAction())) {
                int i2 = branchCounter + 65;
                branchToggle = i2 % 128;
                int i3 = i2 % 2;
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    int i4 = branchToggle + 13;
                    branchCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        sink.println(4, tag, "onBind(App)");
                    } else {
                        sink.println(3, tag, "onBind(App)");
                    }
                }
                // onUnbind undoes each registration made here for the same action: the registry
                // and formatter get null, and both callback lists and the time listener are
                // removed.
                BinderRegistry.register(binder);
                Object[] args = new Object[2];
                RequestFormatter formatter = (RequestFormatter) (args[0] = VpnAppContext.getTimeHelper()
                        .getRequestFormatter());
                args[1] = binder;
                RequestFormatter.dispatch(args, -202729852, 202729853, System.identityHashCode(formatter));
                VpnAppContext.getTimeHelper().addListener(this);
                getActiveHolder().addConnectCallback(this);
                getActiveHolder().addLongCallback(this);
                // If the VPN was left enabled, consent is checked now. With consent present, the
                // tunnel starts and a connection is attempted. If consent was withdrawn while the
                // process was stopped, the status holder is switched off with systemDisconnect as
                // the trigger.
                if (getActiveHolder().isEnabled()) {
                    if (isVpnPrepared(this)) {
                        Diagnostics.DiagnosticSink statusSink = Diagnostics.sink;
                        if (statusSink != null) {
                            statusSink.println(3, tag, "");
                        }
                        tunnel.start();
                        startConsentIfNeeded();
                    } else {
                        Diagnostics.DiagnosticSink statusSink = Diagnostics.sink;
                        if (statusSink != null) {
                            statusSink.println(3, tag, "vpn -> off (consent removed while process was stopped)");
                        }
                        getActiveHolder().setVpnState(false, FSVpn.TriggerSource.systemDisconnect);
                    }
                } else {
                    Diagnostics.DiagnosticSink statusSink = Diagnostics.sink;
                    if (statusSink != null) {
                        statusSink.println(3, tag, "");
                    }
                }
                return binder;
            }
            // The empty action gets a new plain Binder, so that client receives no VPN callbacks.
            // restartDelay defaults to 0 when the extra is absent. On API 30+ the last process
            // exit description is added to the JSON when the platform has one, and a JSONException
            // is ignored.
            if ("".equals(intent.getAction())) {
                long restartDelay = intent.getLongExtra("restartDelay", 0L);
                String message = "onBind(Watchdog): ".concat(String.valueOf(restartDelay));
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    int i2 = branchCounter + 23;
                    branchToggle = i2 % 128;
                    if (i2 % 2 == 0) {
                        sink.println(2, tag, message);
                    } else {
                        sink.println(3, tag, message);
                    }
                }
                try {
                    JSONObject object = new JSONObject().put("delay", restartDelay);
                    if (Build.VERSION.SDK_INT >= 30) {
                        ApplicationExitInfo info = LocalSocketHelper.getLastProcessExitInfo(this);
                        if (info != null) {
                            object.put("last_exit_description", info.getDescription());
                        }
                    }
                    VpnAppContext.getCallback();
                } catch (JSONException e1) {}
                return new Binder();
            }
        }
        return null;
    }

    /**
     * The platform calls this instead of onBind for later binds because onUnbind returns true. A
     * VpnService rebind only marks the holder again. An app rebind reruns onBind to restore every
     * registration; its returned binder is discarded because onRebind returns nothing.
     */
    @Override
    public void onRebind(Intent intent) {
        int i = 2 % 2;
        int i1 = branchToggle + 103;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        if (intent != null) {
            if ("android.net.VpnService".equals(intent.getAction())) {
                int i3 = branchCounter + 91;
                branchToggle = i3 % 128;
                String tag;
                Diagnostics.DiagnosticSink sink;
                if (i3 % 2 == 0) {
                    int[] params = {};
                    byte[] mask = {};
                    Object[] out = new Object[1];
                    decodeString(true, params, mask, out);
                    tag = ((String) out[0]).intern();
                    sink = Diagnostics.sink;
                    if (sink != null) {
                        sink.println(3, tag, "onRebind(VpnService)");
                    }
                } else {
                    int[] params = {};
                    byte[] mask = {};
                    Object[] out = new Object[1];
                    decodeString(true, params, mask, out);
                    tag = ((String) out[0]).intern();
                    sink = Diagnostics.sink;
                    if (sink != null) {
                        sink.println(3, tag, "onRebind(VpnService)");
                    }
                }
                ((LazyFileHolder) dispatch(new Object[0], -1022832594, 1022832596, (int) System.currentTimeMillis()))
                        .touch();
                return;
            }
            if ("com.telteno.vpn.ACTION_BIND".equals(intent.getAction())) {
                onBind(intent);
            }
        }
    }

    /**
     * Returns true on every path that completes, which makes the platform use onRebind for the
     * next bind. An app unbind clears what onBind registered, disconnects the controller and stops
     * the tunnel at once. A VpnService unbind updates the holder and defers the tunnel decision.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        int i = 2 % 2;
        int i1 = branchToggle + 103;
        int i2 = i1 % 128;
        branchCounter = i2;
        if (i1 % 2 != 0) {
            int i3 = 14 / 0;
            if (intent == null) {
                return true;
            }
        } else if (intent == null) {
            return true;
        }
        i2 += 123;
        branchToggle = i2 % 128;
        if (i2 % 2 == 0) {
            "android.net.VpnService".equals(intent.getAction());
            ((Object) null).hashCode();
            throw null;
        }
        if (!"android.net.VpnService".equals(intent.getAction())) {
            if ("com.telteno.vpn.ACTION_BIND".equals(intent.getAction())) {
                int[] params = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(true, params, mask, out);
                String tag = ((String) out[0]).intern();
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    int i3 = branchCounter + 39;
                    branchToggle = i3 % 128;
                    int i4 = i3 % 2;
                    sink.println(3, tag, "onUnbind(App)");
                }
                BinderRegistry.register(null);
                Object[] args = new Object[2];
                RequestFormatter formatter = (RequestFormatter) (args[0] = VpnAppContext.getTimeHelper()
                        .getRequestFormatter());
                args[1] = null;
                RequestFormatter.dispatch(args, -202729852, 202729853, System.identityHashCode(formatter));
                getActiveHolder().removeConnectCallback(this);
                getActiveHolder().removeLongCallback(this);
                VpnAppContext.getTimeHelper().removeListener(this);
                // The controller disconnects before the tunnel is stopped.
                controller.disconnect();
                tunnel.stop();
            }
        } else {
            int[] params = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(true, params, mask, out);
            String tag = ((String) out[0]).intern();
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                int i3 = branchToggle + 79;
                branchCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    sink.println(2, tag, "onUnbind(VpnService)");
                } else {
                    sink.println(3, tag, "onUnbind(VpnService)");
                }
            }
            // Updates the LazyFileHolder through its own dispatch. The tunnel is then stopped
            // after 300 ms, and only if the VPN is disabled by that time, so a VPN re-enabled
            // within that window keeps its tunnel.
            Object[] args = new Object[1];
            LazyFileHolder.dispatch(args, 617397700, -617397698,
                    System.identityHashCode(args[0] = (LazyFileHolder) dispatch(new Object[0], -1022832594, 1022832596,
                    (int) System.currentTimeMillis())));
            handler.postDelayed(() -> {
                int i5 = 2 % 2;
                int i6 = branchCounter + 51;
                branchToggle = i6 % 128;
                int i7 = i6 % 2;
                if (!getActiveHolder().isEnabled()) {
                    int i8 = branchToggle + 79;
                    branchCounter = i8 % 128;
                    if (i8 % 2 != 0) {
                        tunnel.stop();
                        throw null;
                    }
                    tunnel.stop();
                }
            }, 300L);
        }
        return true;
    }

    /**
     * Called by the platform when VPN permission is revoked. The disable work is posted to the
     * handler, so it runs on the handler's looper after this callback returns. disableVpn then
     * reports systemDisconnect to the status holder and stops the controller.
     */
    @Override
    public void onRevoke() {
        int i = 2;
        int i1 = 2 % 2;
        int i2 = branchToggle + 97;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(true, params, mask, out);
        String tag = ((String) out[0]).intern();
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            int i4 = branchCounter + 93;
            branchToggle = i4 % 128;
            sink.println(i4 % 2 != 0 ? 3 : i, tag, "onRevoke");
        }
        handler.post(new Runnable() {
            @Override
            public final void run() {
                OpenVpnService.stopForRevoke(OpenVpnService.this, FSVpn.TriggerSource.systemDisconnect);
            }
        });
    }

    /**
     * Logs every start. A start carrying the VpnService action, which the platform uses for
     * always-on VPN, goes to VpnStatusManager.dispatch with alwaysOn as the trigger. If the VPN is
     * then disabled, the service stops and returns 2 (START_NOT_STICKY) so it is not recreated.
     * Otherwise it returns 1 (START_STICKY), and the platform recreates it with a null intent
     * after a kill.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int i2 = 2 % 2;
        int i3 = branchCounter + 1;
        branchToggle = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 3;
        if (intent == null) {
            int[] params = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(true, params, mask, out);
            String tag = ((String) out[0]).intern();
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                int i6 = branchToggle + 31;
                branchCounter = i6 % 128;
                sink.println(i6 % 2 != 0 ? 4 : i5, tag, "onStartCommand: null intent");
            }
        } else {
            int[] params = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(true, params, mask, out);
            String tag = ((String) out[0]).intern();
            String message = new StringBuilder("onStartCommand: ").append(intent.getAction()).toString();
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(3, tag, message);
            }
            if ("android.net.VpnService".equals(intent.getAction())) {
                Object[] args = new Object[2];
                VpnStatusManager manager = (VpnStatusManager) (args[0] = VpnStatusManager.getInstance());
                args[1] = FSVpn.TriggerSource.alwaysOn;
                VpnStatusManager.dispatch(args, 410555756, -410555756, System.identityHashCode(manager));
            }
        }
        if (!getActiveHolder().isEnabled()) {
            stopSelf();
            return 2;
        }
        return 1;
    }

    /**
     * Central connect step. With consent present, both the time helper's certificate check and the
     * selected site must pass. The controller then connects, the service starts in the foreground
     * with className as action, and the foreground flag is set. Either failure calls
     * handleConnectFailure instead. Without consent, callbacks are registered once and the consent
     * screen is launched.
     */
    final void startConsentIfNeeded() {
        int i = 2 % 2;
        int i1 = OpenVpnService.branchToggle + 121;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            isVpnPrepared(this);
            ((Object) null).hashCode();
            throw null;
        }
        if (isVpnPrepared(this)) {
            boolean certValid = VpnAppContext.getTimeHelper().verifyCert();
            int i2 = 5;
            if (certValid) {
                int i3 = branchCounter + 47;
                OpenVpnService.branchToggle = i3 % 128;
                noSite: {
                    ServerConfig.Site site;
                    if (i3 % 2 == 0) {
                        site = VpnAppContext.getTimeHelper().getSelectedSite();
                        int i4 = 68 / 0;
                        if (site == null) {
                            break noSite;
                        }
                    } else {
                        site = VpnAppContext.getTimeHelper().getSelectedSite();
                        if (site == null) {
                            break noSite;
                        }
                    }
                    // The connection starts before the foreground start. Right after
                    // startForegroundService, the foreground flag goes to the service controller
                    // through updateForeground.
                    controller.connect(site);
                    Intent intent = new Intent(this, OpenVpnService.class);
                    intent.setAction(className);
                    startForegroundService(intent);
                    VpnErrorHandler.updateForeground(OpenVpnService.errorHandler, true);
                    int i4 = OpenVpnService.branchToggle + 57;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    return;
                }
                // The certificate is valid but no site is selected, which is logged and handled
                // like a failed connect.
                int[] params = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(true, params, mask, out);
                String tag = ((String) out[0]).intern();
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    int i4 = branchCounter + 21;
                    OpenVpnService.branchToggle = i4 % 128;
                    sink.println(i4 % 2 == 0 ? 3 : i2, tag, "handleVpnOn: no site");
                }
                VpnAppContext.getTimeHelper().handleConnectFailure();
                return;
            }
            // The certificate check failed: this is logged, handleConnectFailure is called, and no
            // connection is attempted.
            int[] params = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(true, params, mask, out);
            String tag = ((String) out[0]).intern();
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                int i3 = OpenVpnService.branchToggle + 65;
                branchCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    sink.println(2, tag, "handleVpnOn: verifyCert returned false");
                } else {
                    sink.println(5, tag, "handleVpnOn: verifyCert returned false");
                }
            }
            VpnAppContext.getTimeHelper().handleConnectFailure();
            return;
        }
        // Registering only when the field is null keeps repeated calls without consent from
        // stacking callbacks and consent launches.
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new ActivityCallbacksAdapter() {
                @Override
                public final void onActivityCreated(Activity activity, Bundle bundle) {
                    // When any activity other than the consent activity is created while the VPN
                    // is still enabled, consent is relaunched through dispatch selector 1 (keys
                    // -1719502014 and 1719502015).
                    if (!(activity instanceof VpnConsentActivity)
                            && OpenVpnService.getActiveHolder().isEnabled()) {
                        OpenVpnService.dispatch(new Object[]{OpenVpnService.this}, -1719502014, 1719502015,
                                (int) System.currentTimeMillis());
                    }
                }
            };
            getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
            startConsent();
        }
    }

    /**
     * Launches VpnConsentActivity with an OpenVpnService$6 built from this service and its
     * handler.
     */
    private void startConsent() {
        int i = 2 % 2;
        VpnConsentActivity.launch(this, new OpenVpnService$6(this, handler));
        int i1 = branchCounter + 85;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Turns the VPN off for the given trigger. The status holder disconnects first, then the
     * controller is stopped with the same dispatch the binder's disconnect uses.
     */
    private void disableVpn(FSVpn.TriggerSource source) {
        int i = 2 % 2;
        int i1 = branchToggle + 111;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            VpnStatusManager.getInstance().disconnect(source);
            Object[] args = new Object[1];
            ConnectionManager.dispatch(args, -822249845, 822249848, System.identityHashCode(args[0] = controller));
            return;
        }
        VpnStatusManager.getInstance().disconnect(source);
        Object[] args = new Object[1];
        ConnectionManager.dispatch(args, -822249845, 822249848, System.identityHashCode(args[0] = controller));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * VpnService.prepare returns null once this app holds VPN consent and a consent Intent
     * otherwise, so only a null result counts as prepared. NullPointerException and
     * IllegalStateException from prepare are reported to errorHandler and count as not prepared.
     * The NullPointerException is reported as a new one with message VpnService.prepare.
     */
    private static boolean isVpnPrepared(Context context) {
        int i = 2 % 2;
        boolean prepared = false;
        Intent intent;
        try {
            intent = VpnService.prepare(context);
        } catch (NullPointerException e1) {
            errorHandler.reportError(new NullPointerException("VpnService.prepare"));
            return false;
        } catch (IllegalStateException e1) {
            errorHandler.reportError(e1);
            return false;
        }
        if (intent == null) {
            int i1 = branchToggle + 123;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            prepared = true;
        }
        int i1 = branchToggle + 21;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return prepared;
    }

    /**
     * Checks the activate_vpn app op for this uid and package without throwing. A true result is
     * possible only when the mode is 0 (MODE_ALLOWED).
     */
    public static boolean hasVpnAppOp(Context context) {
        int i = 2 % 2;
        int i1 = branchToggle + 37;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        int mode = ((AppOpsManager) context.getSystemService("appops"))
                .checkOpNoThrow("android:activate_vpn", android.os.Process.myUid(), context.getPackageName());
        boolean allowed = false;
        if (mode == 0) {
            int i3 = branchCounter + 67;
            branchToggle = i3 % 128;
            if (i3 % 2 != 0) {
                allowed = true;
            }
        }
        int i3 = branchToggle + 93;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return allowed;
    }

    /**
     * Computes the foreground service type bits the service may claim. Below API 34, or without
     * the VPN op, the base is 0; 1024 is the platform's system-exempted type. The location bit 8
     * is added when fine location is granted and, on API 34+, its op mode is 0. Example: base 1024
     * with location gives 1032; API 33 with location gives 8.
     */
    public static int getForegroundServiceTypes(Context context) {
        int i = 2 % 2;
        int i1 = branchToggle + 1;
        branchCounter = i1 % 128;
        int types;
        if ((i1 % 2 != 0 ? Build.VERSION.SDK_INT >= 126 : Build.VERSION.SDK_INT >= 34) && hasVpnAppOp(context)) {
            int i3 = branchCounter + 31;
            branchToggle = i3 % 128;
            if (i3 % 2 == 0) {
                types = 24797;
            } else {
                types = 1024;
            }
        } else {
            types = 0;
        }
        // 8 adds the location foreground service type
        return LocationPermissions.hasFineLocation(context)
                && (Build.VERSION.SDK_INT < 34 || LocationPermissions.fineLocationOpMode(context) == 0)
                ? types | 8 : types;
    }

    /**
     * Selector 4 target, reached from onConfigError with the service and the NetworkErrorInfo in
     * args. It returns null.
     */
    private static Object onEventImpl(Object[] args) {
        OpenVpnService service = (OpenVpnService) args[0];
        NetworkErrorInfo event = (NetworkErrorInfo) args[1];
        int i = 2 % 2;
        int i1 = branchCounter + 83;
        branchToggle = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 31 / 0;
        }
        return null;
    }

    /**
     * Assigns the table the outer decodeString maps and slices. The static initializer calls it.
     */
    static void initDecodeTable() {
        decodeTable = new char[]{};
    }

    /**
     * Forwards the event to dispatch with keys 274868370 and -274868366, which sum to selector 4.
     * The fourth argument comes from a string resource of the current application, found through
     * ActivityThread by reflection, but dispatch ignores it. A failure in that lookup is rethrown
     * unchecked, including a string shorter than 11 chars making substring throw.
     */
    @Override
    public final void onConfigError(NetworkErrorInfo event) {
        try {
            dispatch(new Object[]{this, event}, 274868370, -274868366,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.safe_wifi_task2_unsafe_wifi_detected_vpn_available).substring(0, 11)
                    .length() + 1083775024);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Installs the process-wide handler. Service creation and teardown, the consent checks, the
     * state helpers and the foreground updates all read it.
     */
    public static void setErrorHandler(VpnErrorHandler handler) {
        int i = 2 % 2;
        int i1 = branchCounter + 13;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        OpenVpnService.errorHandler = handler;
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * Selector 5: error handler state 2 becomes 1.
     */
    static void promotePendingState() {
        dispatch(new Object[0], -1230296722, 1230296727, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 0, which reaches dispatch's final branch and resets the state to 0.
     */
    static void resetState() {
        dispatch(new Object[0], -1085130244, 1085130244, (int) System.currentTimeMillis());
    }

    /**
     * The same selector-2 lookup as systemBindState.
     */
    private static LazyFileHolder lookupSystemBindState() {
        return (LazyFileHolder) dispatch(new Object[0], -1022832594, 1022832596, (int) System.currentTimeMillis());
    }

    /**
     * Selector 3. Returns bindService's result for binding context to this service with the app's
     * action.
     */
    public static boolean bindVpn(Context context, ServiceConnection connection) {
        return (Boolean) dispatch(new Object[]{context, connection}, 1495658334, -1495658331,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 1. Launches consent for the given service unconditionally.
     */
    static void startConsentFor(OpenVpnService service) {
        dispatch(new Object[]{service}, -1719502014, 1719502015, (int) System.currentTimeMillis());
    }

    /**
     * Gives DependencyProvider the handler installed by setErrorHandler, read at call time.
     */
    static VpnErrorHandler currentErrorHandler() {
        int i = 2 % 2;
        int i1 = branchToggle + 3;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return errorHandler;
    }

    /**
     * Builds 1 - 2 * s bytes. The first byte is 69 - 3 * i, and later bytes add NAME_BYTES entries
     * starting at index b1 + 5, because the index is bumped before each write. The outer
     * decodeString passes s = 0, so exactly one byte results and NAME_BYTES is never read.
     */
    private static void decodeName(short s, int i, byte b1, Object[] out) {
        int length = 1 - s * 2;
        int value = 69 - i * 3;
        byte[] bytes = NAME_BYTES;
        int index = b1 + 4;
        byte[] result = new byte[length];
        int position;
        if (bytes == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = bytes[index] + value;
            position = next;
        }
    }

    /**
     * Throws any Throwable without a throws clause by casting it to an inferred unchecked type
     * parameter. The RuntimeException return type only lets callers write throw sneakyThrow(e);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Neutral answers for when no service is bound: no network, neither strict nor enabled,
     * disconnect does nothing, and sockets are reported as not protected.
     */
    public static final class NoOpVpnCallbacks implements VpnCallbacks {
        @Override
        public final Network getUnderlyingNetwork() {
            return null;
        }

        @Override
        public final boolean isStrict() {
            return false;
        }

        @Override
        public final boolean isEnabled() {
            return false;
        }

        @Override
        public final void disconnect() {}

        @Override
        public final boolean protectSocket(Socket socket) {
            return false;
        }
    }

    /**
     * Operations exposed to clients that bind with the app's action. VpnBinder implements them
     * against the running service, and NoOpVpnCallbacks gives fixed neutral answers.
     */
    public interface VpnCallbacks {
        Network getUnderlyingNetwork();

        boolean isStrict();

        boolean isEnabled();

        void disconnect();

        boolean protectSocket(Socket socket);
    }

    /**
     * The private constructor limits subclasses to classes nested in OpenVpnService; the one
     * anonymous binder in the service constructor is such a subclass.
     */
    abstract static class VpnBinder extends Binder implements VpnCallbacks {
        private VpnBinder() {}
    }

    // Remembers this process's PID and kills a leftover instance of the service process.
    static final class InstanceGuard {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeCounter;
        private static int decodeToggle;
        private static int branchCounter;
        private static int branchToggle;
        /**
         * gridSize is mapped through a reflective helper to give the grid width w. Cell index =
         * row * w + column, and grid holds the cells.
         */
        private static char gridSize;
        private static char[] grid;

        static {
            NAME_SEED = 36;
            decodeCounter = 0;
            decodeToggle = 1;
            branchCounter = 0;
            branchToggle = 1;
            gridSize = ',';
            grid = new char[]{};
        }

        /**
         * Decodes input two chars at a time against the mapped grid and writes the result to
         * out[0]. With an odd length, the last char is handled alone by subtracting key. A pair of
         * equal chars is lowered by key. Any other pair is rearranged by row and column. Every
         * char is then XORed with 0x359a.
         */
        private static void decodeString(byte key, char[] input, int length, Object[] out) {
            try {
                int i1 = 2 % 2;
                PairCursor pair = new PairCursor();
                char[] table = grid;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int i2 = decodeCounter + 41;
                        decodeToggle = i2 % 128;
                        int i3 = i2 % 2;
                        int tableLength = table.length;
                        char[] decoded = new char[tableLength];
                        for (int i4 = 0; i4 < tableLength; i4++) {
                            char c1 = table[i4];
                            char charValue;
                            try {
                                Object[] args = {(int) c1};
                                Object method = ReflectionCache.cache.get(1816802142);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.lookupClass((char) (48
                                            - AndroidCharacter.getMirror('0')),
                                            5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            15 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(1816802142, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                failure = e2;
                                break decode;
                            }
                            decoded[i4] = charValue;
                        }
                        table = decoded;
                    }
                    // The width comes from gridSize through the same cached one-argument helper
                    // used for the grid cells.
                    char size = gridSize;
                    char charValue;
                    try {
                        Object[] args = {(int) size};
                        Object method = ReflectionCache.cache.get(1816802142);
                        if (method == null) {
                            char c1 = (char) KeyEvent.keyCodeFromString("");
                            int i2 = TextUtils.lastIndexOf("", '0', 0) + 6;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.lookupClass(c1, i2,
                                    15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(1816802142, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        failure = e2;
                        break decode;
                    }
                    char[] result = new char[length];
                    int i2;
                    // Example: length 5 sets result[4] = input[4] - key and decodes positions 0 to
                    // 3 as the pairs at 0 and 2. Length 4 decodes all four chars as two pairs.
                    if (length % 2 != 0) {
                        int i3 = decodeCounter + 87;
                        decodeToggle = i3 % 128;
                        int i4 = i3 % 2;
                        i2 = length - 1;
                        result[i2] = (char) (input[i2] - key);
                    } else {
                        i2 = length;
                    }
                    if (i2 > 1) {
                        pair.index = 0;
                        while (pair.index < i2) {
                            pair.first = input[pair.index];
                            pair.second = input[pair.index + 1];
                            if (pair.first == pair.second) {
                                result[pair.index] = (char) (pair.first - key);
                                result[pair.index + 1] = (char) (pair.second - key);
                            } else {
                                int intValue;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = pair;
                                    args[11] = (int) charValue;
                                    args[10] = pair;
                                    args[9] = pair;
                                    args[8] = (int) charValue;
                                    args[7] = pair;
                                    args[6] = pair;
                                    args[5] = (int) charValue;
                                    args[4] = pair;
                                    args[3] = pair;
                                    args[2] = (int) charValue;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.cache.get(-705022235);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class owner = (Class) ReflectionCache.lookupClass((char) ((uptimeMillis < 0L
                                                ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                                                35 - KeyEvent.getDeadChar(0, 0));
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) (b2 - 1);
                                        Object[] name = new Object[1];
                                        decodeName(b2, b3, (byte) (b3 + 1), name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-705022235, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break decode;
                                }
                                // When the first helper's value equals the second column, the
                                // second helper supplies the first output cell, and the second
                                // output is the cell at secondRow * w + secondColumn.
                                if (intValue == pair.secondColumn) {
                                    int intValue1;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = pair;
                                        args[9] = (int) charValue;
                                        args[8] = pair;
                                        args[7] = (int) charValue;
                                        args[6] = (int) charValue;
                                        args[5] = pair;
                                        args[4] = pair;
                                        args[3] = (int) charValue;
                                        args[2] = (int) charValue;
                                        args[1] = pair;
                                        args[0] = pair;
                                        Object method = ReflectionCache.cache.get(-1053934667);
                                        if (method == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class owner = (Class) ReflectionCache.lookupClass((char) (16282
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                    5 - KeyEvent.normalizeMetaState(0),
                                                    TextUtils.getOffsetBefore("", 0) + 25);
                                            byte b2 = (byte) 1;
                                            byte b3 = (byte) -b2;
                                            Object[] name = new Object[1];
                                            decodeName(b2, b3, (byte) (b3 + 1), name);
                                            method = owner.getMethod((String) name[0], Object.class, Object.class,
                                                    int.class, int.class, Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class, Object.class);
                                            ReflectionCache.cache.put(-1053934667, method);
                                        }
                                        intValue1 = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break decode;
                                    }
                                    int i3 = pair.secondRow * charValue + pair.secondColumn;
                                    result[pair.index] = table[intValue1];
                                    result[pair.index + 1] = table[i3];
                                } else if (pair.firstRow == pair.secondRow) {
                                    pair.firstColumn = (pair.firstColumn + charValue - 1) % charValue;
                                    pair.secondColumn = (pair.secondColumn + charValue - 1) % charValue;
                                    int i3 = pair.firstRow * charValue + pair.firstColumn;
                                    int i4 = pair.secondRow * charValue + pair.secondColumn;
                                    result[pair.index] = table[i3];
                                    result[pair.index + 1] = table[i4];
                                    int i5 = decodeCounter + 91;
                                    decodeToggle = i5 % 128;
                                    int i6 = i5 % 2;
                                } else {
                                    int i3 = pair.firstRow * charValue + pair.secondColumn;
                                    int i4 = pair.secondRow * charValue + pair.firstColumn;
                                    result[pair.index] = table[i3];
                                    result[pair.index + 1] = table[i4];
                                }
                            }
                            pair.index += 2;
                            int i3 = decodeToggle + 109;
                            decodeCounter = i3 % 128;
                            int i4 = i3 % 2;
                        }
                    }
                    int i3 = decodeCounter + 31;
                    decodeToggle = i3 % 128;
                    int i4 = i3 % 2;
                    // The XOR with 0x359a covers every position, including the odd trailing char
                    // and equal pairs.
                    for (int i5 = 0; i5 < length; i5++) {
                        result[i5] ^= 0x359a;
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
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Keeps one service process per package through the PID preference. With no record (0), it
         * stores this PID and returns. For a record naming another PID, it reads that process's
         * /proc cmdline and kills it only if the name equals this package, since a reused PID can
         * belong to an unrelated process. On each path that doesn't throw, the record ends up
         * naming this process.
         */
        static void killStaleInstance(Context context) {
            int i = 2 % 2;
            int i1 = branchToggle + 59;
            branchCounter = i1 % 128;
            int pid;
            if (i1 % 2 != 0) {
                pid = VpnAppContext.getPrefs().getInt("PID", 1);
                if (pid == 0) {
                    VpnAppContext.getPrefsEditor().putInt("PID", android.os.Process.myPid()).apply();
                    return;
                }
            } else {
                pid = VpnAppContext.getPrefs().getInt("PID", 0);
                if (pid == 0) {
                    VpnAppContext.getPrefsEditor().putInt("PID", android.os.Process.myPid()).apply();
                    return;
                }
            }
            if (pid != android.os.Process.myPid()) {
                Locale locale = Locale.US;
                Object[] formatArgs = {pid};
                File file = new File(String.format(locale, "/proc/%d/cmdline", formatArgs));
                try {
                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        String line = reader.readLine();
                        // /proc cmdline separates arguments with NUL chars and has no newline. For
                        // a process with one argument, readLine returns the name followed by NUL,
                        // and trim removes that NUL before the comparison.
                        if (line != null && context.getPackageName().equals(line.trim())) {
                            Locale messageLocale = Locale.US;
                            Object[] pidArgs = {pid};
                            byte key = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 57);
                            char[] input = {};
                            int length = 14 - (android.os.Process.myPid() >> 22);
                            Object[] out = new Object[1];
                            decodeString(key, input, length, out);
                            String tag = ((String) out[0]).intern();
                            String message = String.format(messageLocale, "kill other instance: pid=%d", pidArgs);
                            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                            if (sink != null) {
                                int i3 = branchCounter + 115;
                                branchToggle = i3 % 128;
                                int i4 = i3 % 2;
                                if (i4 == 0) {
                                    sink.println(2, tag, message);
                                } else {
                                    sink.println(3, tag, message);
                                }
                            }
                            VpnAppContext.getCallback();
                            // Process.killProcess sends the kill signal immediately; the old
                            // process runs none of its teardown callbacks.
                            android.os.Process.killProcess(pid);
                        }
                    }
                    int i3 = branchToggle + 57;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    // The new PID is stored after the read whether or not a kill happened.
                    VpnAppContext.getPrefsEditor().putInt("PID", android.os.Process.myPid()).apply();
                    return;
                } catch (FileNotFoundException e1) {
                } catch (IOException e1) {
                    // FileNotFoundException, meaning the old process's /proc entry is gone, is
                    // caught first and passes silently. Other read errors log their stack trace.
                    // Both paths reach the PID store below.
                    byte key = (byte) (57 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    char[] input = {};
                    int length = View.MeasureSpec.getMode(0) + 14;
                    Object[] out = new Object[1];
                    decodeString(key, input, length, out);
                    String tag = ((String) out[0]).intern();
                    String stackTraceString = Log.getStackTraceString(e1);
                    Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                    if (sink != null) {
                        sink.println(5, tag, stackTraceString);
                    }
                }
            }
            VpnAppContext.getPrefsEditor().putInt("PID", android.os.Process.myPid()).apply();
        }

        /**
         * Removes the record only when it names this process, so an old process exiting late
         * cannot erase a newer process's record.
         */
        static void clearPid() {
            int i = 2 % 2;
            int i1 = branchToggle + 85;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0 ? VpnAppContext.getPrefs().getInt("PID", 0) == android.os.Process.myPid()
                    : VpnAppContext.getPrefs().getInt("PID", 0) == android.os.Process.myPid()) {
                int i2 = branchCounter + 33;
                branchToggle = i2 % 128;
                int i3 = i2 % 2;
                VpnAppContext.getPrefsEditor().remove("PID").apply();
            }
            int i2 = branchCounter + 39;
            branchToggle = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Builds 1 - 3 * b3 bytes. The first byte is 110 - 2 * b1, and later bytes add NAME_BYTES
         * entries starting at index b2 + 5. Both callers pass b3 = 0, so the loop ends at position
         * 0 with one byte.
         */
        private static void decodeName(byte b1, byte b2, byte b3, Object[] out) {
            byte[] bytes = NAME_BYTES;
            int index = b2 + 4;
            int value = 110 - b1 * 2;
            int i2 = b3 * 3;
            byte[] result = new byte[1 - i2];
            int last = 0 - i2;
            int position;
            if (bytes == null) {
                value += index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                index++;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte next = bytes[index];
                position++;
                value += next;
            }
        }

        /**
         * Same unchecked rethrow as the outer class's helper, used by this class's decoder.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * What the connection controller receives from the service: the VpnService itself, new
     * Builders, the error handler, the tunnel and the DNS resolver.
     */
    public interface ServiceDependencies {
        VpnService getVpnService();

        VpnService.Builder newVpnBuilder();

        VpnErrorHandler getErrorHandler();

        VpnTunnel getTunnel();

        DnsResolver getDnsResolver();
    }

    /**
     * Each getter goes through a static accessor at call time. Values assigned in onCreate after
     * this provider was created are therefore still seen.
     */
    final class DependencyProvider implements ServiceDependencies {
        private OpenVpnService service = OpenVpnService.this;

        @Override
        public final VpnErrorHandler getErrorHandler() {
            return OpenVpnService.currentErrorHandler();
        }

        @Override
        public final VpnService.Builder newVpnBuilder() {
            // Returns a new VpnService.Builder tied to the service on every call. Builder is an
            // inner class, so it needs the enclosing instance.
            return service.new Builder();
        }

        @Override
        public final DnsResolver getDnsResolver() {
            return OpenVpnService.dnsResolverOf(service);
        }

        @Override
        public final VpnTunnel getTunnel() {
            return OpenVpnService.tunnelOf(service);
        }

        @Override
        public final VpnService getVpnService() {
            return service;
        }
    }

    /**
     * Holds an integer state that the service drives: 0 on creation and when the VPN turns off,
     * and 2 promoted to 1 by promotePendingState. It maps VPN setup exceptions to block reasons
     * and passes foreground changes to the subclass's ServiceController. Subclasses decide what
     * onBlocked does.
     */
    public abstract static class VpnErrorHandler {
        private static long seed = 2272329114743208245L;
        private static int branchCounter;
        private static int branchToggle = 1;
        /**
         * Plain int with no synchronization. The service's lifecycle callbacks and the dispatch
         * helpers read and write it.
         */
        private int state;

        /**
         * Every call goes to updateForegroundImpl whatever the keys, with the handler and a
         * Boolean in args.
         */
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            return updateForegroundImpl(args);
        }

        /**
         * Takes the handler as a parameter, so the service's posted lambdas and
         * startConsentIfNeeded can pass the static errorHandler.
         */
        static void updateForeground(VpnErrorHandler handler, boolean foreground) {
            int i = 2 % 2;
            int i1 = branchCounter + 29;
            branchToggle = i1 % 128;
            int i2 = i1 % 2;
            dispatch(new Object[]{handler, Boolean.valueOf(foreground)}, 2003408497, -2003408497,
                    System.identityHashCode(handler));
            int i3 = branchToggle + 59;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 74 / 0;
            }
        }

        /**
         * Ends by handing the flag to the handler's ServiceController.setForeground; a null
         * handler in args[0] throws here.
         */
        private static Object updateForegroundImpl(Object[] args) {
            VpnErrorHandler handler = (VpnErrorHandler) args[0];
            boolean foreground = (Boolean) args[1];
            int i = 2 % 2;
            int i1 = branchCounter + 19;
            branchToggle = i1 % 128;
            if (i1 % 2 == 0) {
                int vpnState = VpnStatusManager.getInstance().getStatus();
                (new Object[0])[1] = vpnState;
                ViewConfiguration.getPressedStateDuration();
            } else {
                Integer.valueOf(VpnStatusManager.getInstance().getStatus());
                ViewConfiguration.getPressedStateDuration();
            }
            handler.getServiceController().setForeground(foreground);
            return null;
        }

        public static void notifyCallback() {
            int i = 2 % 2;
            int i1 = branchCounter + 55;
            branchToggle = i1 % 128;
            int i2 = i1 % 2;
            VpnAppContext.getCallback();
            int i3 = branchToggle + 47;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Looks at the exception's type and message text. An IllegalStateException mentioning
         * Cannot create interface or Unavailable in lockdown mode calls onBlocked with a matching
         * reason. So does a SecurityException mentioning INTERACT_ACROSS_USERS while
         * AppVpnOffPackages is non-empty. Any other exception, or one with a null message, only
         * fetches the app callback.
         */
        public final void reportError(Exception e1) {
            int i = 2 % 2;
            VpnAppContext.getCallback();
            if (e1 instanceof IllegalStateException) {
                String message = e1.getMessage();
                if (message != null) {
                    if (message.contains("Cannot create interface")) {
                        int i1 = branchToggle + 31;
                        branchCounter = i1 % 128;
                        if (i1 % 2 != 0) {
                            onBlocked(FSVpn.EventHandler.BlockReason.CANNOT_CREATE_INTERFACE);
                            int i2 = 40 / 0;
                            return;
                        }
                        onBlocked(FSVpn.EventHandler.BlockReason.CANNOT_CREATE_INTERFACE);
                        return;
                    }
                    if (!!message.contains("Unavailable in lockdown mode")) {
                        onBlocked(FSVpn.EventHandler.BlockReason.BLOCKED_BY_ALWAYS_ON_VPN_APP);
                        return;
                    }
                }
            } else if (e1 instanceof SecurityException) {
                String message = e1.getMessage();
                if (message != null) {
                    int i1 = branchToggle + 9;
                    branchCounter = i1 % 128;
                    if (i1 % 2 != 0) {
                        message.contains("android.permission.INTERACT_ACROSS_USERS");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // getStringSet falls back to an empty set, so requireNonNull passes. Example:
                    // INTERACT_ACROSS_USERS with no packages in AppVpnOffPackages yields no block
                    // reason.
                    if (message.contains("android.permission.INTERACT_ACROSS_USERS")
                            && !Objects.requireNonNull(Preferences.instance.prefs.getStringSet("AppVpnOffPackages",
                            Collections.emptySet())).isEmpty()) {
                        int i2 = branchToggle + 121;
                        branchCounter = i2 % 128;
                        int i3 = i2 % 2;
                        onBlocked(FSVpn.EventHandler.BlockReason.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER);
                    }
                }
            }
        }

        /**
         * Overwrites the state without checking the old value. Callers use 0, and 1 via promotion
         * from 2.
         */
        public void setState(int state) {
            int i = 2 % 2;
            int i1 = branchCounter + 75;
            int i2 = branchToggle = i1 % 128;
            int i3 = i1 % 2;
            this.state = state;
            int i4 = i2 + 79;
            branchCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        }

        final int getState() {
            int i = 2 % 2;
            int toggle = VpnErrorHandler.branchToggle;
            int i1 = toggle + 25;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            int current = this.state;
            int i3 = toggle + 5;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            return current;
        }

        /**
         * Instance form of updateForeground, using this handler.
         */
        private void applyForeground(boolean foreground) {
            dispatch(new Object[]{this, Boolean.valueOf(foreground)}, 2003408497, -2003408497,
                    System.identityHashCode(this));
        }

        protected abstract void onBlocked(FSVpn.EventHandler.BlockReason reason);

        protected abstract ServiceController getServiceController();

        /**
         * Implemented by each subclass. It is told when the service starts and stops (from
         * onCreate and onDestroy) and whether the service should be in the foreground.
         */
        public interface ServiceController {
            void onServiceStarted(Service service);

            void onServiceStopped(Service service);

            void setForeground(boolean foreground);
        }
    }
}

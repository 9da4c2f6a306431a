/*
 * Schedules one-time NetworkSecurityWorker jobs through WorkManager, each identified by an
 * "ACTION" string in its input Data; a disconnect also carries the network type and name.
 * offerUpdate and takePendingUpdate share pendingUpdate under the instance monitor. While the core
 * is enabled, an offer made with nothing pending schedules a probing job, and later offers only
 * overwrite the value until a consumer takes it. When the core is disabled, the offer is only
 * logged, under a tag that decodeString builds from static tables through helper methods resolved
 * reflectively and cached in MethodCache.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.NetworkSecurityWorker;
import com.telteno.safewifilib.network.NetworkIdentity;

import java.lang.reflect.Method;
import java.util.Collections;
import androidx.work.Data;
import androidx.work.WorkRequest;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;

public final class ProbeBroadcaster {

    /**
     * Used only to obtain the WorkManager instance each time a job is enqueued.
     */
    private Context context;
    /**
     * A null value means no update is waiting, which is the condition that lets the next offer
     * schedule probing; every read and write shown here also holds the instance monitor.
     */
    private volatile ConfigUpdateType pendingUpdate;

    private SecurityCore core;

    ProbeBroadcaster(Context context, SecurityCore core) {
        this.context = context;
        this.core = core;
    }

    /**
     * Schedules a device configuration update.
     */
    public final void broadcastConfigUpdate() {
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.device_config_update");
        Data config = builder.build();
        sendBroadcast(config);
    }

    /**
     * Schedules captive portal detection.
     */
    public final void startCaptivePortalDetection() {
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION",
                "com.telteno.safewifilib.captive_portal_detection");
        Data config = builder.build();
        sendBroadcast(config);
    }

    /**
     * Schedules clearing of the route.
     */
    public final void clearRoute() {
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.clear_route");
        Data config = builder.build();
        sendBroadcast(config);
    }

    /**
     * Schedules publishing a disconnect from the given network.
     */
    final void publishDisconnect(NetworkIdentity network) {
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.publish_disconnect");
        // The fields are read directly, so a null network throws before any job is enqueued.
        int type = network.networkType;
        builder.put("NETWORK_TYPE", type);
        String name = network.networkName;
        builder.put("NETWORK_NAME", name);
        Data config = builder.build();
        sendBroadcast(config);
    }

    /**
     * Worked case: offer A with nothing pending sets pending to A and enqueues one probing job;
     * offering B before any take replaces A without a second job; takePendingUpdate then returns B
     * and clears it, so the next offer enqueues again.
     */
    public final void offerUpdate(ConfigUpdateType update) {
        synchronized (this) {
            if (core.isEnabled()) {
                // Only trigger probing if no update was already pending.
                if (pendingUpdate == null) {
                    pendingUpdate = update;
                    triggerHook();
                } else {
                    // Replace with the most recent update.
                    pendingUpdate = update;
                }
                return;
            }
            // length, offset and key come from runtime platform calls and go straight to
            // decodeString; the interned result is used only as the log tag.
            int length = 29 - (android.os.Process.myTid() >> 22);
            int offset = ViewConfiguration.getPressedStateDuration() >> 16;
            char key = (char) (8687 - Color.red(0));
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            String tag = ((String) out[0]).intern();
            // Logging happens while the monitor is still held, and pendingUpdate is left untouched
            // when the core is disabled.
            LogDumper.INSTANCE.log(tag,
                    "network-security module has not been enabled", true);
        }
    }

    /**
     * Reading and clearing under the same monitor as offerUpdate means a racing offer either lands
     * before the take and is returned, or lands after and schedules a new probe.
     */
    public final ConfigUpdateType takePendingUpdate() {
        synchronized (this) {
            ConfigUpdateType update = this.pendingUpdate;
            this.pendingUpdate = null;
            return update;
        }
    }

    private void sendBroadcast(Data config) {
        // Every action uses the same worker class, so the input Data is the only thing that tells
        // apart the jobs enqueued by this class; each call enqueues a separate new request.
        WorkManager scheduler = WorkManagerImpl.getInstance(context);
        WorkRequest.Builder builder =
                new OneTimeWorkRequest.Builder(NetworkSecurityWorker.class);
        Intrinsics.checkNotNull(config, "");
        builder.setInputData(config);
        scheduler.enqueue(Collections.singletonList(builder
                .build()));
    }

    private static final byte[] keyBytes = {};

    /**
     * scratchChars and seedValue are filled once by initScratch from the static initializer;
     * decodeString reads characters from scratchChars starting at its offset and passes seedValue
     * to its helper.
     */
    private static char[] scratchChars;
    private static long seedValue;

    static {
        initScratch();
    }

    private void triggerHook() {
        // Only the first array element is used by invokeHook; the three int arguments are ignored
        // there.
        invokeHook(new Object[] {this}, 1680126420, -1680126420, System.identityHashCode(this));
    }

    static void initScratch() {
        scratchChars = new char[] {};
        seedValue = -6755545949077007690L;
    }

    /**
     * Schedules probing for the broadcaster passed as the first argument.
     */
    public static Object invokeHook(Object[] args, int first, int second, int hash) {
        // args[0] must be a ProbeBroadcaster, or the cast throws ClassCastException; the method
        // always returns null after enqueuing the probing job.
        ProbeBroadcaster broadcaster = (ProbeBroadcaster) args[0];
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.probing");
        Data config = builder.build();
        broadcaster.sendBroadcast(config);
        return null;
    }

    // Decodes an obfuscated string from scratchChars; helper methods are resolved by reflection.
    private static void decodeString(int total, int offset, char xor, Object[] out) {
        try {
            Position p = new Position();
            long[] values = new long[total];
            p.index = 0;
            Throwable error;
            while (true) {
                if (p.index >= total) {
                    char[] chars = new char[total];
                    p.index = 0;
                    while (true) {
                        if (p.index >= total) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[p.index] = (char) (int) values[p.index];
                        try {
                            Object[] args = {p, p};
                            // Each helper is resolved once, from a class returned by
                            // MethodCache.loadClass and a name built by decodeName, then cached
                            // under a fixed int key, so later iterations and calls skip the
                            // lookup.
                            Object method = MethodCache.methods.get(-2146758634);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) MethodCache.loadClass((char) ((packedPosition < 0L
                                        ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                                        29 - ImageFormat.getBitsPerPixel(0));
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                Object[] name = new Object[1];
                                // With a count of 0, decodeName produces a one-byte name and never
                                // reads keyBytes.
                                decodeName(one, zero, (byte) zero, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(-2146758634, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int pos = p.index;
                char scratchChar = scratchChars[offset + p.index];
                long encoded;
                try {
                    Object[] args = {(int) scratchChar};
                    Object method = MethodCache.methods.get(1874239190);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) (59199
                                - (ViewConfiguration.getScrollBarSize() >> 8)),
                                android.os.Process.getGidForName("") + 6, 58 - AndroidCharacter.getMirror('0')))
                                .getMethod("", int.class);
                        MethodCache.methods.put(1874239190, method);
                    }
                    encoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long index = p.index;
                long seed = seedValue;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) xor;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = encoded;
                    Object method = MethodCache.methods.get(1708663256);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) MethodCache.loadClass((char) (16281
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                4 - TextUtils.lastIndexOf("", '0'), (ViewConfiguration.getTouchSlop() >> 8) + 25);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, same, (byte) same, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        MethodCache.methods.put(1708663256, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Results are stored at pos, captured before the helper calls, so the slot stays
                // fixed even if those calls move p.index.
                values[pos] = decoded;
                try {
                    Object[] args = {p, p};
                    Object method = MethodCache.methods.get(-2146758634);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) MethodCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1), 5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                Color.alpha(0) + 30);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        Object[] name = new Object[1];
                        decodeName(one, zero, (byte) zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.methods.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the
            // underlying cause is rethrown when one exists and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Routing through sneakyThrow lets checked throwables escape a method that declares
            // none; the return type only lets the call be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte array of length count*2+1: the first byte is 115 minus base*2, and each
     * following byte adds keyBytes[source] to the running value, with source starting at 4 minus
     * start*2. For example, count 2 gives 5 bytes and reads 4 table entries. new String(result, 0)
     * maps each byte to a char with a zero high byte.
     */
    private static void decodeName(byte base, int count, byte start, Object[] out) {
        byte[] bytes = keyBytes;
        int value = 115 - base * 2;
        int length = count * 2 + 1;
        int source = 4 - start * 2;
        byte[] result = new byte[length];
        int index;
        if (bytes == null) {
            value = length + value;
            source++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Only reached when more than one byte is needed, so a one-byte result never reads the
            // table.
            value += bytes[source];
            source++;
            index = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so no cast is performed at runtime and the throwable propagates unchanged.
        throw (T) thrown;
    }

}

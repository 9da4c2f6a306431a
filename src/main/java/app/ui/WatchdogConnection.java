/*
 * Keeps a binding to the watchdog service and shows a notification through it for the current
 * callback id. start stores the id and provider and requests the binding once; onServiceConnected
 * then registers this object as the service's callback, and each onTimeout is moved to the main
 * looper to post a new notification. stop hands its id to dispatch, whose other branch detaches
 * only when that id is still current. The bound flag, callbackId and state are read and written by
 * all of these paths, so they decide what each later call does.
 */
package app.ui;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.telteno.vpn.core.WatchdogService;
import com.telteno.vpn.sdk.FSVpn.NotificationProvider;

import java.lang.reflect.Method;

/**
 * Is both the callback handed to the service and the ServiceConnection for the same binding, so
 * the same instance is passed to addCallback, removeCallback, bindService and unbindService.
 */
public final class WatchdogConnection extends WatchdogCallback.Stub implements ServiceConnection {
    /**
     * Bound to the main looper, so work posted here runs on the main thread whatever thread
     * delivered the callback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Context context;

    /**
     * Read once at construction; only the explicit ENABLED state counts, so a component left in
     * its default state makes start do nothing.
     */
    private final boolean enabled;

    private NotificationProvider listener;
    /**
     * Id of the notification most recently requested through start.
     */
    private int callbackId;
    /**
     * Id of the last notification the service accepted; reset to 0 when posting fails, so the next
     * start with any nonzero id posts again.
     */
    private int state;
    private Watchdog watchdog;
    /**
     * Set as soon as binding is requested, before the connection arrives, and cleared when the
     * callback is removed.
     */
    private boolean bound;
    private Notification notification;

    public WatchdogConnection(final Context context) {
        this.context = context;
        this.enabled =
                context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, WatchdogService.class))
                        == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    @Override
    public final void onTimeout() {
        final WatchdogConnection self = this;
        // The callback may arrive on a binder thread, so posting serialises notifyWatchdog with
        // the other main-thread uses of the fields.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                self.notifyWatchdog();
            }
        });
    }

    private void notifyWatchdog() {
        // Does nothing until the connection has arrived and while a binding is requested, so a
        // timeout after detaching is dropped.
        if (this.bound && this.watchdog != null) {
            try {
                this.watchdog.postNotification(this.callbackId,
                        listener.createNotification());
                // Recorded only after a successful remote call, letting start skip re-posting for
                // an id already shown.
                this.state = this.callbackId;
            } catch (RemoteException e) {
                Object[] arrayOfObject = new Object[1];
                decodeString(14, 0, (char) 44667, arrayOfObject);
                String str = ((String) arrayOfObject[0]).intern();
                String stackTrace = Log.getStackTraceString(e);
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    // Priority 5 is the value of Log.WARN.
                    sink.println(5, str, stackTrace);
                }
                this.state = 0;
            }
        }
    }

    /**
     * Removes this callback from the service if one is connected, logging a RemoteException
     * without stopping, then unbinds and clears bound in every case. Example: stop(7) while
     * callbackId is 7 ends here and the next start binds anew.
     */
    private void attachCallback() {if (watchdog != null) {try {watchdog.removeCallback(this);} catch (RemoteException e) {Object[] arrayOfObject = new Object[1];decodeString(14, 0, (char) 44667, arrayOfObject);String str = ((String) arrayOfObject[0]).intern();String stackTrace = Log.getStackTraceString(e);Diagnostics.DiagnosticSink sink = Diagnostics.sink;if (sink != null) {sink.println(5, str, stackTrace);}}}watchdog = null;context.unbindService(this);bound = false;}
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Watchdog connected;
        if (service == null) {
            connected = null;
        } else {
            IInterface local = service.queryLocalInterface("com.telteno.vpn.core.IWatchdog");
            // queryLocalInterface returns the object itself when the service lives in this
            // process; otherwise the raw binder is wrapped in a proxy.
            if (local != null && local instanceof Watchdog) {
                connected = (Watchdog) local;
            } else {
                connected = new Watchdog.Stub.Proxy2(service);
            }
        }
        this.watchdog = connected;
        // If bound was cleared while the connection was pending, the new connection is torn down
        // at once instead of being used.
        if (this.bound) {
            // A failure to register or show is logged with the exception text and the binding is
            // dropped, leaving bound false so a later start binds again.
            try {connected.addCallback(this);watchdog.showNotification(null);} catch (RemoteException e) {Object[] arrayOfObject = new Object[1];decodeString(14, 0, (char) 44667, arrayOfObject);String str = ((String) arrayOfObject[0]).intern();String message = "starting failed: ".concat(String.valueOf(e));Diagnostics.DiagnosticSink sink = Diagnostics.sink;if (sink != null) {sink.println(5, str, message);}watchdog = null;context.unbindService(this);bound = false;}
        } else {attachCallback();}
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        Object[] arrayOfObject = new Object[1];
        // normalizeMetaState(0) and MeasureSpec.getSize(0) both yield 0, so these are the same
        // arguments as at the other log sites.
        decodeString(14, ((int) KeyEvent.normalizeMetaState(0)), (char) (44667 + View.MeasureSpec.getSize(0)), arrayOfObject);
        String str = ((String) arrayOfObject[0]).intern();
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            int i = 5;
            sink.println(i, str, "watchdog binding died");
        }
        unbind();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Diagnostics.DiagnosticSink sink;Object[] arrayOfObject;
        // Logged at priority 3, the value of Log.DEBUG.
        arrayOfObject = new Object[1];decodeString(14, 0, (char) 44667, arrayOfObject);String str = ((String) arrayOfObject[0]).intern();sink = Diagnostics.sink;if (sink != null) {sink.println(3, str, "watchdog disconnected");}
        unbind();
    }

    private void unbind() {
        // When no connection was ever delivered there is nothing to drop, so a disconnect or death
        // before connect leaves the binding alone.
        if (this.watchdog == null) {
            return;
        }
        this.watchdog = null;
        this.context.unbindService(this);
        // release runs only while a binding is still requested.
        if (this.bound)
        release();
    }

    static {
        // Fills keyChars and keyLong before any decodeString call can read them.
        initKeys();
    }


    public final void start(final int callbackId1, final NotificationProvider notification) {
        if (this.enabled) {
            this.callbackId = callbackId1;
            this.listener = notification;

            // Binding is asynchronous: bound is set right after the request, so onServiceConnected
            // sees it true and registers the callback. Example: start(7, p) binds; a second
            // start(7, p) after a successful post does nothing; start(8, p) posts at once with id
            // 8.
            if (!this.bound) {
                dispatch(new Object[]{this}, -2036544326, 2036544327, System.identityHashCode(this));
                this.bound = true;
            } else if (this.state != callbackId1) {
                this.notifyWatchdog();
            }
        }
    }

    public final void stop(final int callbackId1) {
        // The id is passed both as an argument and as the seed.
        dispatch(new Object[]{this, callbackId1}, 612091385, -612091385, callbackId1);
    }

    private void release() {
        // Passes the same selector and check values that start uses when it first binds.
        dispatch(new Object[]{this}, -2036544326, 2036544327, System.identityHashCode(this));
    }

    private static char[] keyChars;
    private static final byte[] encodedBytes = {};
    private static final int keyBase = 215;
    private static long keyLong;

    static void initKeys(){keyChars = new char[0];keyLong = -3929087393476558458L;}

    private static Object bindWatchdog(Object[] args) {
        WatchdogConnection connection = (WatchdogConnection) args[0];
        // 4161 combines BIND_AUTO_CREATE with further binding flags
        connection.context.bindService(new Intent(connection.context, WatchdogService.class), connection, 4161);
        return null;
    }

    /**
     * count is 1 - 2 * lengthKey, so with lengthKey 0 the loop writes a single byte and returns
     * before reading data. Each later byte would be the previous value minus the next byte of
     * data.
     */
    private static void decodeBytes(byte lengthKey, byte valueKey, short offset, Object[] out) {
        byte[] data = encodedBytes;
        int index = 3 - offset * 2;
        int value = 115 - valueKey * 2;
        int count = 1 - lengthKey * 2;
        byte[] tmp = new byte[count];

        int k = 0;

        if (data == null) {
            value -= count;
        }
        while (true) {
            index++;
            tmp[k++] = (byte) value;
            if (k == count) {
                // This String constructor takes each byte as the low 8 bits of a char, with 0 as
                // the high bits.
                out[0] = new String(tmp, 0);
                return;
            }
            value -= data[index];
        }
    }

    // Decodes an obfuscated string from keyChars through reflectively resolved helpers.
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int index = cursor.index;
                char encoded = keyChars[offset + cursor.index];
                long mapped;
                try {
                    // Each reflective method is looked up once and kept in methodCache under a
                    // fixed key, so later characters reuse it.
                    Object method = ReflectionCache.methodCache.get(1874239190);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass((char) 59199, 5, 10)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1874239190, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, new Object[]{(int) encoded});
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions in InvocationTargetException; unwrapping
                    // rethrows what the target method threw.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                long position = cursor.index;
                long decoded;
                try {
                    Object method = ReflectionCache.methodCache.get(1708663256);
                    if (method == null) {
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (short) 0, methodName);
                        method = ((Class) ReflectionCache.findClass((char) 16281, 5, 25)).getMethod((String) methodName[0],
                                long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1708663256, method);
                    }
                    // The mapped value is combined with the character's position, keyLong and key,
                    // so the same input character can decode differently at different positions.
                    decoded = (Long) ((Method) method).invoke(null, new Object[]{mapped, position, keyLong, (int) key});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                values[index] = decoded;
                try {
                    Object method = ReflectionCache.methodCache.get(-2146758634);
                    if (method == null) {
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) 0, (byte) 1, (short) 0, methodName);
                        method = ((Class) ReflectionCache.findClass((char) 0, 5, 30)).getMethod((String) methodName[0],
                                Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // A second pass narrows each long to a char, keeping only its low 16 bits.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) values[cursor.index];
                try {
                    Object method = ReflectionCache.methodCache.get(-2146758634);
                    if (method == null) {
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) 0, (byte) 1, (short) 0, methodName);
                        method = ((Class) ReflectionCache.findClass((char) 0, 5, 30)).getMethod((String) methodName[0],
                                Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw lets the compiler treat this line as the end of
            // the path.
            throw rethrow(thrown);
        }
    }

    private static Object attachIfCurrent(Object[] args) {
        WatchdogConnection connection = (WatchdogConnection) args[0];
        int requestedId = ((Number) args[1]).intValue();
        // The id check stops a stale stop call from detaching a notification started under a newer
        // id. Example: with callbackId 8, stop(7) does nothing.
        if (connection.bound && requestedId == connection.callbackId) {
            connection.attachCallback();
        }
        return null;
    }

    // Routes to binding or to stopping, depending on the encoded selector values.
    private static java.lang.Object dispatch(java.lang.Object[] args, int selector, int check, int seed) {
        int notSelector = ~selector;
        int notSeed = ~seed;
        // The arithmetic on selector, check and seed is compared with 1: a result of exactly 1
        // calls bindWatchdog, any other result calls attachIfCurrent.
        return selector * 784 + check * -782 + ~check * -783 + ~(notSelector | notSeed | check) * -783
                + (notSelector | ~(check | notSeed)) * 783 != 1 ? attachIfCurrent(args) : bindWatchdog(args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unwrapped, checked
        // exceptions included, without a throws clause at the call site.
        throw (T) thrown;
    }

}

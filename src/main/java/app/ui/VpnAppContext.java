/*
 * Serves as the process-wide application context wrapper for the VPN client. The constructor
 * stores itself in a static singleton, points java.io.tmpdir at an app-private directory, chains a
 * logging handler in front of the existing uncaught-exception handler, ensures the Preferences
 * singleton exists, builds the settings controller from it, and writes default values for
 * preference keys that are still missing. start() is meant to run afterwards: it installs the
 * diagnostics sink, VPN error handler, component and lifecycle callbacks, a timezone receiver and
 * the half-daily alarm. The static getters give other code access to the instance, preferences,
 * tracker and VPN state, and depend on the constructor having run first.
 */
package app.ui;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.core.HalfDailyTasks;
import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class VpnAppContext extends ContextWrapper {
    /**
     * Both stay in 0..127 because every update is a non-negative sum taken modulo 128.
     */
    private static int counter = 1;
    private static int counterNext = 0;

    /**
     * Overwritten by each construction, so the static accessors always return the most recently
     * created wrapper.
     */
    private static VpnAppContext instance;

    /**
     * Assigned once by initConstants during class initialization.
     */
    private static long keySeed = 0;

    private static int keyInt = 0;

    private static char keyChar = 0;

    /**
     * Kept separately from the base context because registerComponentCallbacks and the lifecycle
     * logger need the Application object itself.
     */
    private final Application application;

    private final ServiceController serviceController;

    /**
     * Stays the default provider unless start() is given a non-null callback; getCallback reads
     * this field.
     */
    private VpnMarker callback = new Providers.DefaultProvider();

    static {
        initConstants();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getOffsetBefore("", 0);
        counter = (counterNext + 81) % 128;
        if (counter % 2 == 0) {
            int unused = 23 / 0;
        }
    }

    /**
     * The args array contents and the three int parameters are ignored; the call always resolves
     * to currentInstance, which yields the static instance.
     */
    public static Object dispatch(Object[] args, int token, int tokenComplement, int timestamp) {
        return currentInstance(args);
    }

    public VpnAppContext(Application app) {
        // Wraps the application context, so getDir and registerReceiver on this object act at
        // application scope.
        super(app.getApplicationContext());
        this.application = app;

        instance = this;

        // Point java.io.tmpdir at an app-private directory.
        System.setProperty("java.io.tmpdir", getDir("files", Context.MODE_PRIVATE).getPath());

        // Captured before replacement so the new handler can delegate to it; it may be null.
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Logs uncaught exceptions, then passes them on to the previous handler.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            private static final byte[] nameBytes = {};
            private static final int nameOffset;
            private static int decodeCounter;
            private static int decodeCounterNext;
            private static int handlerCounterNext;
            private static int handlerCounter;
            private static long decodeSeed;

            static {
                nameOffset = 76;
                decodeCounter = 0;
                decodeCounterNext = 1;
                handlerCounterNext = 0;
                handlerCounter = 1;
                decodeSeed = 6361399200492933346L;
            }

            @Override
            public final void uncaughtException(Thread thread, Throwable error) {
                handlerCounter = (handlerCounterNext + 33) % 128;
                char[] encoded = {};
                int key = 54868 - TextUtils.indexOf("", '0', 0);
                Object[] decoded = new Object[1];
                // decode writes its result into decoded[0]; the interned string is used as the log
                // tag for Diagnostics.error.
                decode(encoded, key, decoded);
                Diagnostics.error(((String) decoded[0]).intern(), "Uncaught exception:", error);
                // With no earlier handler the method returns after logging, and nothing else sees
                // the exception.
                if (previousHandler != null) {
                    previousHandler.uncaughtException(thread, error);
                    handlerCounter = (handlerCounterNext + 95) % 128;
                }
                handlerCounter = (handlerCounterNext + 33) % 128;
                if (handlerCounter % 2 == 0) {
                    throw null;
                }
            }

            // Decodes an obfuscated string with helpers that are looked up by reflection.
            private static void decode(char[] encoded, int key, Object[] out) {
                // Runs two passes over the input: the first computes one long per char through a
                // reflected helper and XORs it with a constant derived from decodeSeed, the second
                // narrows each value to a char. Both passes advance state.index through a second
                // reflected helper rather than incrementing it here.
                DecodeState state = new DecodeState();
                state.key = key;
                int length = encoded.length;
                long[] values = new long[length];
                state.index = 0;
                Throwable failure;
                while (true) {
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= encoded.length) {
                                String result = new String(chars);
                                decodeCounter = (decodeCounterNext + 111) % 128;
                                out[0] = result;
                                return;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Methods are cached in ReflectionCache.methods under fixed
                                // integer keys, so the class load and getMethod lookup happen only
                                // on the first use.
                                Object method = ReflectionCache.methods.get(893918171);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                            >> 16) + 59199), (android.os.Process.myPid() >> 22) + 5,
                                            TextUtils.getCapsMode("", 0, 0) + 10))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(893918171, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                        break;
                    }
                    decodeCounterNext = (decodeCounter + 41) % 128;
                    int index = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is passed boxed as an int; state is passed twice, once per
                        // Object parameter of the helper.
                        args[0] = (int) c;
                        Object method = ReflectionCache.methods.get(464657066);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (16281
                                    - View.MeasureSpec.getSize(0)), TextUtils.getCapsMode("", 0, 0) + 5,
                                    TextUtils.indexOf("", "", 0, 0) + 25);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            // Three zero bytes select the start of nameBytes and a result length
                            // of 1.
                            buildName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(464657066, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[index] = value ^ (decodeSeed ^ 0x21e1773c5b7e9b97L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(893918171);
                        if (method == null) {
                            char classKey = (char) (-16718017 - Color.rgb(0, 0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    10 - (android.os.Process.myPid() >> 22))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(893918171, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    break;
                }
                // Reflective invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present and the wrapper
                // only otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(failure);
            }

            // Builds size*3+1 bytes: the first is 119 - base*2, and each later byte adds the next
            // step read from nameBytes starting at offset*3+4. The deprecated String(byte[], int)
            // constructor maps each byte to a char with a zero high byte.
            private static void buildName(byte offset, short size, byte base, Object[] out) {
                int value = 119 - base * 2;
                int position = offset * 3 + 4;
                byte[] source = nameBytes;
                int length = size * 3 + 1;
                byte[] result = new byte[length];
                int index;
                if (source == null) {
                    int start = position;
                    index = 0;
                    position++;
                    value = length + start;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    if (++index == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte step = source[position];
                    position++;
                    value += step;
                }
            }
        });

        // Must come before building VpnSettings and before any getPrefs or getPrefsEditor call
        // below, since both read Preferences.instance.
        if (Preferences.instance == null) {
            Preferences.instance = new Preferences(this);
        }

        serviceController = new VpnSettings(Preferences.instance.prefs);

        // Each default is written only when its key is absent, so values already stored survive
        // restarts. apply() updates the in-memory map at once and writes to disk asynchronously,
        // so later reads in this process already see the new value.
        if (!VpnAppContext.getPrefs().contains("settings_automatic_killswitch")) {
            VpnAppContext.getPrefsEditor().putBoolean("settings_automatic_killswitch", true).apply();
            counterNext = (counter + 57) % 128;
        }

        if (!VpnAppContext.getPrefs().contains("debug_force_tcp")) {
            VpnAppContext.getPrefsEditor().putBoolean("debug_force_tcp", false).apply();
        }

        if (!VpnAppContext.getPrefs().contains("debug_vpn_protocol_override")) {
            VpnAppContext.getPrefsEditor().putString("debug_vpn_protocol_override", "none").apply();
            counterNext = (counter + 33) % 128;
        }

        if (!VpnAppContext.getPrefs().contains("debug_force_ip")) {
            counterNext = (counter + 65) % 128;
            if (counterNext % 2 != 0) {
                VpnAppContext.getPrefsEditor().putString("debug_force_ip", "").apply();
                int unused = 94 / 0;
            } else {
                VpnAppContext.getPrefsEditor().putString("debug_force_ip", "").apply();
            }
        }

        if (!VpnAppContext.getPrefs().contains("debug_vpn_affinity")) {
            counterNext = (counter + 97) % 128;
            if (counterNext % 2 != 0) {
                VpnAppContext.getPrefsEditor().putString("debug_vpn_affinity", "release").apply();
                throw null;
            }
            VpnAppContext.getPrefsEditor().putString("debug_vpn_affinity", "release").apply();
        }
    }

    public final void start(final AppLifecycleLogger.StartupListener listener, int apiLevel, OpenVpnService.VpnErrorHandler mainThreadHandler, final Diagnostics.DiagnosticSink logger, final VpnMarker callback) {
        // A null logger falls back to AsyncLogger. Every registered tag level is bound to the sink
        // before start() is called on it.
        Diagnostics.sink = logger == null ? new AsyncLogger() : logger;
        Iterator<Map.Entry<String, Integer>> it = Diagnostics.tagLevels.entrySet().iterator();
        while (it.hasNext()) {
            counter = (counterNext + 117) % 128;
            Map.Entry<String, Integer> entry = it.next();
            Diagnostics.sink.bindTag(entry.getKey(), entry.getValue().intValue());
        }
        Diagnostics.sink.start();

        OpenVpnService.setErrorHandler(mainThreadHandler);

        Application application = this.application;
        // Registered on the Application so the AcceptLanguage callbacks receive configuration
        // changes for the whole process.
        application.registerComponentCallbacks(new AcceptLanguage(application, listener, apiLevel));

        // A null callback leaves the current one in place (the default provider on a first call).
        if (callback != null) {
            this.callback = callback;
            counter = (counterNext + 49) % 128;
        }

        AppLifecycleLogger.install(this.application, listener, new AppLifecycleLogger.ApiLevelListener() {
            @Override
            public void onApiLevelChanged(int oldApiLevel, int newApiLevel) {
                // Migrates only when the platform moved from API 28 or lower to 29 or higher. Each
                // entry is cut at its first tab, e.g. "Home\tx" becomes "Home"; entries without a
                // tab stay the same, and "A\t1" plus "A\t2" collapse into one "A". The set is
                // written back only if it actually changed.
                if (oldApiLevel <= Build.VERSION_CODES.P && newApiLevel >= Build.VERSION_CODES.Q) {
                    Set<String> trustedNetworks = Objects.requireNonNull(Preferences.instance.prefs.getStringSet("settings_trusted_wifis", Collections.emptySet()));
                    if (!trustedNetworks.isEmpty()) {
                        // Keep only the part before the first tab of each stored entry.
                        Set<String> converted = new HashSet<>();
                        for (String trustedNetwork : trustedNetworks) {
                            converted.add(trustedNetwork.split("\t")[0]);
                        }
                        if (!trustedNetworks.equals(converted)) {
                            VpnAppContext.getPrefsEditor().putStringSet("settings_trusted_wifis", converted).apply();
                        }
                    }
                }
            }
        });

        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Object[] args = new Object[1];
                // args[0] is assigned inside the identityHashCode argument, so the array already
                // holds the connector when dispatch runs.
                VpnAutoConnector.dispatch(args, 1503757334, -1503757330, System.identityHashCode(args[0] = VpnAppContext.getTimeHelper()));
            }
        }, new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));
        // The half-daily housekeeping alarm (HalfDailyTasks, every 12 hours: runPeriodicTasks).
        HalfDailyTasks.scheduleDailyAlarm(this, true);
    }

    /**
     * The half-daily housekeeping (HalfDailyTasks' alarm, every 12 hours; it then asks the connector
     * for the client status): the subscription tracker's state is brought up to date when its
     * client status is older than maxAgeSeconds.
     */
    public final void runPeriodicTasks(long maxAgeSeconds) {
        SubscriptionManager tracker = getTracker();
        // The state refresh happens only when the tracker reports its client status as stale for
        // maxAgeSeconds.
        if (!tracker.isClientStatusFresh(maxAgeSeconds)) {
            tracker.refreshState();
        }
    }

    public static VpnAutoConnector getTimeHelper() {
        counterNext = (counter + 49) % 128;
        if (counterNext % 2 != 0) {
            VpnAutoConnector.obtain(instance);
            throw null;
        }
        // Passes the static instance, so this depends on the constructor having run.
        VpnAutoConnector connector = VpnAutoConnector.obtain(instance);
        counterNext = (counter + 15) % 128;
        return connector;
    }

    public static VpnMarker getCallback() {
        counter = (counterNext + 89) % 128;
        VpnMarker callback;
        if (counter % 2 == 0) {
            callback = ((VpnAppContext) dispatch(new Object[0], -315236551, 315236551,
                    (int) System.currentTimeMillis())).callback;
            int unused = 23 / 0;
        } else {
            // Reads the field through dispatch, which resolves to the static instance; this is the
            // default provider until start() sets another.
            callback = ((VpnAppContext) dispatch(new Object[0], -315236551, 315236551,
                    (int) System.currentTimeMillis())).callback;
        }
        return callback;
    }

    public static SubscriptionManager getTracker() {
        counter = (counterNext + 103) % 128;
        if (counter % 2 == 0) {
            SubscriptionManager.getInstance();
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to the SubscriptionManager singleton; this class keeps no reference to it.
        SubscriptionManager tracker = SubscriptionManager.getInstance();
        counterNext = (counter + 45) % 128;
        return tracker;
    }

    public static SharedPreferences getPrefs() {
        counterNext = (counter + 21) % 128;
        if (counterNext % 2 != 0) {
            SharedPreferences prefs = Preferences.instance.prefs;
            throw null;
        }
        // Reads the Preferences singleton directly, so it works once the constructor has created
        // it, even before start().
        return Preferences.instance.prefs;
    }

    public static SharedPreferences.Editor getPrefsEditor() {
        counterNext = (counter + 51) % 128;
        // Each call takes a new editor from SharedPreferences.edit(); nothing is saved unless the
        // caller ends with apply() or commit().
        SharedPreferences.Editor editor = Preferences.instance.prefs.edit();
        counterNext = (counter + 105) % 128;
        return editor;
    }

    public static VpnController2 getVpnStatus() {
        counterNext = (counter + 85) % 128;
        if (counterNext % 2 != 0) {
            OpenVpnService.getActiveHolder();
            throw null;
        }
        // Returns whatever holder OpenVpnService currently exposes; this class caches nothing.
        final VpnController2 vpnController2 = OpenVpnService.getActiveHolder();
        counterNext = (counter + 83) % 128;
        return vpnController2;
    }

    public static ServiceController getSettings() {
        int current = counter;
        counterNext = (current + 35) % 128;
        // Throws NullPointerException if no VpnAppContext has been constructed yet.
        ServiceController settings = instance.serviceController;
        counterNext = (current + 57) % 128;
        return settings;
    }

    private static Object currentInstance(Object[] args) {
        counterNext = (counter + 97) % 128;
        if (counterNext % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    static void initConstants() {
        keySeed = -7999796695236130978L;
        keyInt = 1242585632;
        keyChar = '\u5a20';
    }

    public static VpnAppContext getInstance() {
        // Ignores its arguments in effect and returns the static instance, which is null before
        // the first construction.
        return (VpnAppContext) dispatch(new Object[0], -315236551, 315236551, (int) System.currentTimeMillis());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape undeclared; the return type allows
        // callers to write "throw sneakyThrow(x)".
        throw (T) thrown;
    }
}

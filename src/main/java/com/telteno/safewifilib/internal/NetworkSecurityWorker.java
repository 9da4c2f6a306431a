/*
 * Runs one background job per WorkManager request: doWork reads an action string from the input
 * data, checks through SecurityCore.dispatch that the shared SecurityCore is initialised, and then
 * routes to captive-portal detection, delayed probing, a device-config update, disconnect
 * publishing or endpoint probing. Log tags are built at run time by decodeString, which reads the
 * static decoder state that initDecoderState must set first and calls static methods found by
 * reflection and cached in ReflectionCache. Static counters tickA/tickB and sequenceA/sequenceB
 * are updated modulo 128 on each call, and their parity picks between branches.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.IOException;
import java.lang.reflect.Method;

import app.ui.CaptivePortalDetector;
import app.ui.ConfigUpdateType;
import app.ui.EndpointProbe;
import app.ui.IndexValue;
import app.ui.LogDumper;
import app.ui.NetworkSecurityStatusScheduler;
import app.ui.NetworkStateListener;
import app.ui.ProbeState;
import app.ui.RandomSource;
import app.ui.ReflectionCache;
import app.ui.SecurityCore;
import androidx.work.ListenableWorker;

public class NetworkSecurityWorker extends Worker {

    /**
     * Input-data key whose String value selects the action. doWork looks it up with the literal
     * "ACTION", which is equal to this constant.
     */
    static final String KEY_ACTION = "ACTION";

    /**
     * Shared prefix of every action name. doWork compares against full literals that equal these
     * concatenations, so changing the prefix here does not change what doWork matches.
     */
    static final String ACTION_PREFIX = "com.telteno.safewifilib";

    /**
     * Action routed to EndpointProbe.probeEndpoints with the current SecurityCore (branch index 4
     * in doWork).
     */
    static final String ACTION_CLEAR_ROUTE_ON_VPN_DISCONNECT = ACTION_PREFIX + ".clear_route";

    /**
     * Action that runs probe(): a delay, then an immediate probe and periodic scheduling.
     */
    static final String ACTION_PROBING = ACTION_PREFIX + ".probing";

    static final String KEY_PROBING_TRIGGER_TYPE = "PROBING_TRIGGER_TYPE";

    /**
     * Action that runs detectCaptivePortal with a detector picked at random from
     * RandomSource.ProbeType.
     */
    static final String ACTION_CAPTIVE_PORTAL_DETECTION = ACTION_PREFIX + ".captive_portal_detection";

    /**
     * Action that runs configure(), which enables or disables the core based on its detection
     * config.
     */
    static final String ACTION_DEVICE_CONFIG_UPDATE = ACTION_PREFIX + ".device_config_update";

    /**
     * Action that builds a NetworkIdentity from NETWORK_TYPE and NETWORK_NAME and hands it to the
     * core's result listener.
     */
    static final String ACTION_PUBLISH_DISCONNECT = ACTION_PREFIX + ".publish_disconnect";

    /**
     * Expected to hold an Integer. If it is absent or of another type, doWork uses network type 8.
     */
    static final String KEY_PUBLISH_DISCONNECT_NETWORK_TYPE = "NETWORK_TYPE";

    /**
     * Expected to hold a String. If it is absent or not a String, the identity is built with a
     * null name.
     */
    static final String KEY_PUBLISH_DISCONNECT_NETWORK_NAME = "NETWORK_NAME";

    /**
     * Passed to a reflected int-to-int method in decodeString, and the return value becomes the
     * shift taken off every decoded char.
     */
    private static int seedValue;
    /**
     * Chooses the cipher-array branch of decodeString when useKeyBranch is false. When this is
     * also false, the key-array branch runs.
     */
    private static boolean useIndexTable;
    /**
     * Optional char map that decodeString indexes into. When it is non-null, each entry is first
     * passed through a reflected int-to-char method.
     */
    private static char[] charTable;
    /**
     * Checked first in decodeString. When true, the byte-array argument is decoded and the other
     * two arrays are ignored.
     */
    private static boolean useKeyBranch;
    /**
     * Source of the increments that decodeMethodName adds to its running byte value.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    /**
     * tickA and tickB form a pair of counters kept in 0..127 and updated from each other inside
     * decodeString.
     */
    private static int tickA;
    private static int tickB;
    /**
     * sequenceA and sequenceB form a second counter pair in 0..127, updated from each other by the
     * worker methods.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Set once in the static block from decodeString's output and interned.
     */
    private static final String LOG_TAG;

    // Sets up the string decoder and decodes the log tag.
    static {
        byteSeed = 156;
        tickA = 0;
        tickB = 1;
        sequenceA = 0;
        sequenceB = 1;
        // Must come before decodeString, which reads charTable, seedValue and both flags. Without
        // it, charTable and the flags would still hold their default null and false.
        initDecoderState();
        byte[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Takes the sign of the scroll friction and adds 126. Friction is positive in practice, so
        // the offset is 127, the same skew used by the other call sites.
        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
        Object[] result = new Object[1];
        decodeString(null, encoded, null, offset, result);
        LOG_TAG = ((String) result[0]).intern();
        int next = sequenceA + 93;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * WorkManager builds the worker through this two-argument constructor, so its signature must
     * stay as it is.
     */
    public NetworkSecurityWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        int parity = 2 % 2;
        // Only a String value counts as an action. A missing key or a value of any other type
        // gives a null action and an immediate failure result.
        Object actionObject = getInputData().getKeyValueMap().get("ACTION");
        boolean isString = actionObject instanceof String;
        String networkName = null;
        String action;
        if (isString) {
            action = (String) actionObject;
        } else {
            action = null;
        }
        if (action == null) {
            return ListenableWorker.Result.failure();
        }
        AndroidCharacter.getMirror('0');
        Object[] dispatchArgs = new Object[1];
        SecurityCore securityCore = SecurityCore.getInstance();
        dispatchArgs[0] = securityCore;
        // Passes the core in a one-element array, and the result is unboxed as Boolean. False
        // means the core is not initialised yet, so the action is logged and the work fails
        // without running.
        if (!(Boolean) SecurityCore.dispatch(dispatchArgs, 197571113, -197571112,
                System.identityHashCode(securityCore))) {
            byte[] encoded = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive on a running device, so the sign term is 1 and the
            // offset is 127.
            int offset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decodeString(null, encoded, null, offset, result);
            String tagToLog = ((String) result[0]).intern();
            String message = new StringBuilder("NetworkSecurityService ignore the action:").append(action)
                    .append(", because its yet to be initialized").toString();
            LogDumper.INSTANCE.log(tagToLog, message, true);
            return ListenableWorker.Result.failure();
        }
        int actionIndex;
        // Matches on hashCode first and confirms with equals, so a string whose hash collides with
        // an action name still falls through to -1.
        switch (action.hashCode()) {
            case -1503767724:
                if (action.equals("com.telteno.safewifilib.captive_portal_detection")) {
                    actionIndex = 0;
                    break;
                }
                actionIndex = -1;
                break;
            case 89645268:
                if (!action.equals("com.telteno.safewifilib.probing")) {
                    actionIndex = -1;
                    break;
                }
                actionIndex = 1;
                break;
            case -285408507:
                if (action.equals("com.telteno.safewifilib.publish_disconnect")) {
                    int next = sequenceB + 93;
                    sequenceA = next % 128;
                    if (next % 2 != 0) {
                        actionIndex = 4;
                        break;
                    }
                    actionIndex = 2;
                    break;
                }
                actionIndex = -1;
                break;
            case 1875442998:
                if (action.equals("com.telteno.safewifilib.device_config_update")) {
                    int next = sequenceB + 57;
                    sequenceA = next % 128;
                    int remainder = next % 2;
                    actionIndex = 3;
                    break;
                }
                actionIndex = -1;
                break;
            case 696171198:
                if (action.equals("com.telteno.safewifilib.clear_route")) {
                    int next = sequenceA + 71;
                    sequenceB = next % 128;
                    int remainder = next % 2;
                    actionIndex = 4;
                    break;
                }
                actionIndex = -1;
                break;
            default:
                actionIndex = -1;
                break;
        }
        // Index 0 runs captive-portal detection, 1 runs probing, 2 publishes a disconnect, 3
        // updates the config and 4 probes endpoints. An unrecognised action leaves -1, skips every
        // branch and still returns success.
        if (actionIndex != 0) {
            if (actionIndex != 1) {
                if (actionIndex != 2) {
                    if (actionIndex != 3) {
                        if (actionIndex == 4) {
                            new EndpointProbe().probeEndpoints(securityCore);
                        }
                    } else {
                        configure(securityCore);
                    }
                } else {
                    // Both extras are read from the same input map as ACTION. A wrongly typed
                    // value is treated as absent rather than failing the work.
                    Object networkTypeObject = getInputData().getKeyValueMap().get("NETWORK_TYPE");
                    int networkType;
                    if (networkTypeObject instanceof Integer) {
                        int next = sequenceB + 11;
                        sequenceA = next % 128;
                        if (next % 2 != 0) {
                            networkType = ((Integer) networkTypeObject).intValue();
                            int trap = 43 / 0;
                        } else {
                            networkType = ((Integer) networkTypeObject).intValue();
                        }
                    } else {
                        networkType = 8;
                    }
                    Object networkNameObject = getInputData().getKeyValueMap().get("NETWORK_NAME");
                    if (networkNameObject instanceof String) {
                        int next = sequenceA + 121;
                        sequenceB = next % 128;
                        int remainder = next % 2;
                        networkName = (String) networkNameObject;
                    }
                    // A null name is passed through unchanged when NETWORK_NAME was missing.
                    publishDisconnectNetworkState(securityCore, new NetworkIdentity(networkType, networkName));
                }
            } else {
                probe(securityCore);
            }
        } else {
            // secureRandom.nextInt(length) returns a value in 0..length-1, so every ProbeType is
            // equally likely. For example, with three types an index of 2 selects the last one.
            RandomSource randomSource = new RandomSource();
            RandomSource.ProbeType[] probeTypes = RandomSource.ProbeType.values();
            int length = RandomSource.ProbeType.values().length;
            // The listener that receives the verdict comes from the core through
            // SecurityCore.dispatch and is cast to NetworkStateListener.
            detectCaptivePortal(probeTypes[randomSource.secureRandom.nextInt(length)].createDetector(),
                    (NetworkStateListener) SecurityCore.dispatch(new Object[]{securityCore}, 1411804035,
                    -1411804033, System.identityHashCode(securityCore)));
        }
        // Success is reported whether or not an action branch ran.
        return ListenableWorker.Result.success();
    }

    void probe(SecurityCore securityCore) {
        int parity = 2 % 2;
        // When network security is disabled, the request is only logged. ProbeState is not touched
        // and nothing is scheduled.
        if (!securityCore.isEnabled()) {
            int next = sequenceA + 17;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                byte[] encoded = {};
                int offset = 118 % View.MeasureSpec.getMode(1);
                Object[] result = new Object[1];
                decodeString(null, encoded, null, offset, result);
                String tagToLog = ((String) result[0]).intern();
                LogDumper.INSTANCE.log(tagToLog,
                        "Ignore probing request: network-security is disabled", true);
                return;
            }
            byte[] encoded = {};
            // MeasureSpec.getMode(0) is 0, so the offset is 127.
            int offset = View.MeasureSpec.getMode(0) + 127;
            Object[] result = new Object[1];
            decodeString(null, encoded, null, offset, result);
            String tagToLog = ((String) result[0]).intern();
            LogDumper.INSTANCE.log(tagToLog,
                    "Ignore probing request: network-security is disabled", true);
            return;
        }
        // The shared probing flag stays true through the delay and the trigger, and it is cleared
        // only after scheduling has finished.
        ProbeState.getInstance().probing = true;
        // The wait length comes from the scan source's time window, so how long each probe request
        // waits depends on that configuration.
        long randomProbeDelay = securityCore.getScanSource().getTimeWindow().getDelayMillis();
        delay: {
            try {
                TextUtils.indexOf("", '0', 0, 0);
                // Blocking here is allowed because Worker.doWork runs on a background executor
                // thread, not the main thread.
                Thread.sleep(randomProbeDelay);
            } catch (InterruptedException e) {
                // An interruption only cuts the wait short. After logging, break delay leaves the
                // labelled block, and the probe is still triggered and scheduled.
                byte[] encoded = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] logArgs = new Object[4];
                Object[] result = new Object[1];
                decodeString(null, encoded, null, offset, result);
                String tagToLog = ((String) result[0]).intern();
                LogDumper logDumper = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                logArgs[1] = tagToLog;
                logArgs[2] = "Interrupted during probing delay";
                logArgs[3] = true;
                // Logs through LogDumper.dispatch with the instance, tag, message and flag packed
                // into a four-element array, in that order.
                LogDumper.dispatch(logArgs, -381631626, 381631628, System.identityHashCode(logDumper));
                break delay;
            }
            int next = sequenceB + 69;
            sequenceA = next % 128;
            if (next % 2 != 0) {
                int quotient = 3 / 2;
            }
        }
        NetworkSecurityStatusScheduler statusScheduler = securityCore.getSecurityStatusScheduler();
        // Fires one probe right away, then sets up the periodic ones. Both come from the same
        // scheduler instance owned by the core.
        statusScheduler.triggerProbe();
        statusScheduler.schedulePeriodicProbing();
        ProbeState.getInstance().probing = false;
    }

    void configure(SecurityCore securityCore) {
        int parity = 2 % 2;
        // A disabled detection config switches the core off and returns before any update is
        // broadcast.
        if (!securityCore.getScanSource().getDetectionConfig().enabled) {
            securityCore.disable();
            return;
        }
        int next = sequenceA + 17;
        sequenceB = next % 128;
        int remainder = next % 2;
        securityCore.enable();
        // Enabling comes first so that listeners reacting to the DEVICE_CONFIG_UPDATE offer see an
        // enabled core.
        securityCore.getProbeBroadcaster().offerUpdate(ConfigUpdateType.DEVICE_CONFIG_UPDATE);
        int after = sequenceA + 23;
        sequenceB = after % 128;
        int afterRemainder = after % 2;
    }

    void publishDisconnectNetworkState(SecurityCore securityCore, NetworkIdentity networkIdentity) {
        int parity = 2 % 2;
        int next = sequenceA + 125;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            securityCore.getResultListener().onIdentity(networkIdentity);
            ((Object) null).hashCode();
            throw null;
        }
        // The identity goes straight to the core's result listener, and no other state changes
        // here.
        securityCore.getResultListener().onIdentity(networkIdentity);
        int after = sequenceB + 47;
        sequenceA = after % 128;
        int remainder = after % 2;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int[] key, byte[] array, char[] cipher, int skew, Object[] result) {
        try {
            int parity = 2 % 2;
            // Holds the length and the current index. In the byte-array and cipher branches there
            // is no local increment, so those loops end only when the reflected two-argument
            // method advances index through this object.
            IndexValue locationIdx = new IndexValue();
            char[] map = charTable;
            Throwable failure;
            decode: {
                // When a char map is set, a new array is filled with each entry passed through a
                // reflected int-to-char method. The original charTable is left as it is.
                if (map != null) {
                    int next = tickA + 101;
                    tickB = next % 128;
                    int remainder = next % 2;
                    int length = map.length;
                    char[] mapped = new char[length];
                    for (int j = 0; j < length; j++) {
                        char c = map[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Reflected methods are cached under fixed integer keys, so class
                            // loading and method lookup happen only on the first call.
                            Object method = ReflectionCache.methods.get(2017116826);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), (ViewConfiguration.getTapTimeout() >> 16) + 5,
                                        35 - KeyEvent.normalizeMetaState(0));
                                byte nameLength = (byte) 0;
                                byte nameBase = (byte) nameLength;
                                Object[] name = new Object[1];
                                // Gets the reflected method name from decodeMethodName, using a
                                // count and base of zero.
                                decodeMethodName(nameLength, nameBase, (byte) nameBase, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2017116826, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[j] = charValue;
                    }
                    map = mapped;
                }
                int seed = seedValue;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(-2134794088);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                android.os.Process.getGidForName("") + 46)).getMethod("", int.class);
                        ReflectionCache.methods.put(-2134794088, method);
                    }
                    // The reflected method's Integer result is subtracted from every decoded char
                    // in each branch.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (useKeyBranch) {
                    locationIdx.length = array.length;
                    char[] decoded = new char[locationIdx.length];
                    locationIdx.index = 0;
                    while (locationIdx.index < locationIdx.length) {
                        // Reads the byte array from the end. For length 3, output position 0 takes
                        // array[2], adds the skew to get a map index, and subtracts the shift.
                        decoded[locationIdx.index] = (char) (map[array[locationIdx.length
                                - 1 - locationIdx.index] + skew] - shift);
                        try {
                            Object[] args = {locationIdx, locationIdx};
                            Object method = ReflectionCache.methods.get(952418247);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 59198), TextUtils.getCapsMode("", 0, 0) + 5,
                                        10 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Key-array branch: reads key from the end and subtracts the skew from each entry
                // before indexing the map. It is the only branch that advances index itself.
                if (!useIndexTable) {
                    locationIdx.length = key.length;
                    char[] decoded = new char[locationIdx.length];
                    locationIdx.index = 0;
                    while (locationIdx.index < locationIdx.length) {
                        decoded[locationIdx.index] = (char) (map[key[locationIdx.length
                                - 1 - locationIdx.index] - skew] - shift);
                        locationIdx.index++;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                locationIdx.length = cipher.length;
                char[] decoded = new char[locationIdx.length];
                locationIdx.index = 0;
                while (true) {
                    if (locationIdx.index >= locationIdx.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    // The parity of tickB + 9 chooses which formula decodes the current cipher
                    // entry, and the sum is stored in tickA modulo 128.
                    int next = tickB + 9;
                    tickA = next % 128;
                    if (next % 2 != 0) {
                        decoded[locationIdx.index] = (char) (map[cipher[locationIdx.length
                                + locationIdx.index] % skew] % shift);
                        try {
                            Object[] args = {locationIdx, locationIdx};
                            Object method = ReflectionCache.methods.get(952418247);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 59199), (ViewConfiguration.getTapTimeout() >> 16) + 5,
                                        10 - TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the while loop with the failure set, so control goes to the
                            // unwrapping code after the block.
                            break;
                        }
                    } else {
                        decoded[locationIdx.index] = (char) (map[cipher[locationIdx.length
                                - 1 - locationIdx.index] - skew] - shift);
                        try {
                            Object[] args = {locationIdx, locationIdx};
                            Object method = ReflectionCache.methods.get(952418247);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 59198), (android.os.Process.myPid() >> 22) + 5,
                                        9 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
            }
            // Unwraps a reflection wrapper so the caller sees the exception the invoked method
            // threw, or the throwable itself when there is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown through rethrow without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    void detectCaptivePortal(CaptivePortalDetector captivePortalDetector, NetworkStateListener pcl) {
        int parity = 2 % 2;
        int current = NetworkSecurityWorker.sequenceA;
        // Starts as true, so a detector IOException is reported as a captive portal.
        boolean captivePortal = true;
        int next = current + 1;
        sequenceB = next % 128;
        int remainder = next % 2;
        try {
            try {
                captivePortal = captivePortalDetector.isCaptivePortal();
            } catch (IOException e) {
                byte[] encoded = {};
                int offset = TextUtils.indexOf("", "", 0, 0) + 127;
                Object[] result = new Object[1];
                decodeString(null, encoded, null, offset, result);
                String tagToLog = ((String) result[0]).intern();
                LogDumper.INSTANCE.logWarning(tagToLog,
                        "Could not determine whether the device is connected to a captive portal", true);
            }
        } catch (Throwable e) {
            pcl.onCaptivePortalResult(true);
            throw e;
        }
        // Reached after success or after a logged IOException, and sends the detector's verdict or
        // the default true.
        pcl.onCaptivePortalResult(captivePortal);
        int after = sequenceB + 13;
        NetworkSecurityWorker.sequenceA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fixes the state decodeString relies on. useKeyBranch is true, so only the byte-array branch
     * runs while this state holds, and charTable is a non-null empty map.
     */
    static void initDecoderState() {
        charTable = new char[]{};
        useIndexTable = true;
        seedValue = -631497244;
        useKeyBranch = true;
    }

    // Decodes a reflected method name from encodedBytes and stores it in result[0].
    private static void decodeMethodName(byte count, int base, short step, Object[] result) {
        // Builds count*3+1 bytes as a running sum that starts at base*3+100. Each later byte adds
        // the next source entry, and reading starts just after position 3-step*4.
        int position = 3 - step * 4;
        byte[] source = encodedBytes;
        int last = count * 3;
        int value = base * 3 + 100;
        byte[] decoded = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                // Uses the String(byte[], int) constructor with a high byte of 0, so each char is
                // the byte's unsigned value.
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(t), because the
        // method never returns normally.
        throw (T) thrown;
    }

}

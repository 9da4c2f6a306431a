/*
 * Runs one background network security check under WorkManager. The public constructor takes
 * shared collaborators from the SecurityCore singleton, builds fresh helpers, and hands all eleven
 * to init, which stores them in fields. doWork asks the state listener whether a network is active
 * and, if so, calls checkAndPublish. That method loads the detection config, runs a detection
 * pipeline for each chosen endpoint, and repeats the pass while the network id changes underneath
 * it, then gives an attestation report built by the shared ProbeSession to the ProbeController.
 * Both entry points hold one static lock, so checks from all instances in the process run one at a
 * time.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;
import java.util.ArrayList;

import app.ui.AttestationReport;
import app.ui.NetworkHolder;
import app.ui.TelephonyInfo;
import app.ui.ConfigUpdateType;
import app.ui.NetworkConnectionType;
import app.ui.SecurityProfile;
import app.ui.EndpointPicker;
import app.ui.DetectionConfig;
import app.ui.Endpoint;
import app.ui.EndpointValidator;
import app.ui.ScanSource;
import app.ui.SecurityCore;
import app.ui.DetectionPipeline;
import app.ui.Prober;
import app.ui.ProbeSession;
import app.ui.NetworkSecurityStatusScheduler;
import app.ui.ProbeController;
import app.ui.ProxyUtils;
import app.ui.NetworkInfoCollector;
import app.ui.NetworkStateListener;
import app.ui.Position;
import app.ui.ReflectionCache;

/**
 * Worker for executing network security status polling in background.
 */
public class NetworkSecurityStatusCheckWorker extends Worker {

    /**
     * Key mixed into every character by decodeString; it is set by initDecodeTables, which must
     * run before any decode.
     */
    private static long decodeKey;
    /**
     * Character source for decodeString, read from the given offset onward, one entry per output
     * character.
     */
    private static char[] encodedChars;
    /**
     * Byte table walked by decodeName, starting at offset + 5, one byte per output byte after the
     * first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counter pairs: each update adds a constant to one counter and stores the sum modulo 128 in
     * the other, so non-negative values stay within 0..127.
     */
    private static int decodeParity;
    private static int decodeStep;
    private static int initParity;
    private static int initStep;
    private static final String LOG_TAG;
    /**
     * Static lock shared by every worker instance; doWork and checkAndPublish both hold it, and
     * because Java monitors are reentrant the nested call from doWork into checkAndPublish does
     * not block.
     */
    private static final Object INTERNAL_LOCK;

    /**
     * Collaborators, set only through init; the package-private constructor leaves them null.
     */
    ScanSource mMitmConfigProvider;
    EndpointValidator mMitmConfigValidator;
    DetectionPipeline.PipelineBuilder mPipelineFactory;
    ProbeSession mNetworkSecurityStatusCollector;
    EndpointPicker mEndpointRotator;
    ConfigUpdateType mProbingTrigger;
    NetworkSecurityStatusScheduler mProbingScheduler;
    NetworkStateListener mNetworkStateMachine;
    NetworkInfoCollector mNetworkContextGenerator;
    ProbeController mProbingReactor;
    TelephonyInfo mTelephonyUtils;

    static {
        nameSeed = 214;
        decodeParity = 0;
        decodeStep = 1;
        initParity = 0;
        initStep = 1;
        // Must come before decodeString below, which reads encodedChars and decodeKey.
        initDecodeTables();
        int length = 32 - ExpandableListView.getPackedPositionType(0L);
        int offset = TextUtils.indexOf("", "");
        char salt = (char) (-1 - TextUtils.indexOf("", '0', 0));
        Object[] result = new Object[1];
        // decodeString returns nothing and writes the built string into result[0].
        decodeString(length, offset, salt, result);
        LOG_TAG = ((String) result[0]).intern();
        INTERNAL_LOCK = new Object();
        // Example: with initParity 0, step is 125 and initStep becomes 125.
        int step = initParity + 125;
        initStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Construct worker.
     *
     * @param context      Context of the application.
     * @param workerParams Internal parameters from the Worker Manager.
     */
    public NetworkSecurityStatusCheckWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        Object[] accessorArgs = new Object[1];
        // The singleton supplies the broadcaster, scan source, scheduler and context; every other
        // helper is built new for this worker.
        SecurityCore core = SecurityCore.getInstance();
        accessorArgs[0] = core;
        // The pending update is read once here and handed to the ProbeSession, which later builds
        // the report in checkAndPublish.
        ConfigUpdateType probingTrigger = core.getProbeBroadcaster().takePendingUpdate();
        ScanSource mitmConfigProvider = core.getScanSource();
        EndpointValidator endpointValidator = new EndpointValidator();
        DetectionPipeline.PipelineBuilder pipelineBuilder = new DetectionPipeline.PipelineBuilder(core.getContext());
        // This one session is passed to every pipeline built in checkAndPublish and also creates
        // the final report.
        ProbeSession probeSession = new ProbeSession(probingTrigger, new ProxyUtils());
        NetworkSecurityStatusScheduler networkSecurityStatusScheduler = core.getSecurityStatusScheduler();
        // The state listener comes from a dispatch call given the core in a one-element array plus
        // the core's identity hash; the cast fails with ClassCastException if another type comes
        // back.
        NetworkStateListener networkStateListener = (NetworkStateListener) SecurityCore.dispatch(accessorArgs, 1411804035, -1411804033, System.identityHashCode(core));
        NetworkInfoCollector networkInfoCollector = new NetworkInfoCollector(core.getContext());
        ProbeController probeController = new ProbeController(core);
        EndpointPicker endpointPicker = new EndpointPicker();
        TelephonyInfo telephonyInfo = new TelephonyInfo(core.getContext());

        // All collaborators reach the fields only through init, the same path a caller of the
        // package-private constructor must use.
        init(probingTrigger, mitmConfigProvider, endpointValidator, pipelineBuilder, probeSession, networkSecurityStatusScheduler, networkStateListener, networkInfoCollector, probeController, endpointPicker, telephonyInfo);
    }

    /**
     * Decodes a string from the encoded character table, starting at the given offset.
     */
    private static void decodeString(int length, int offset, char salt, Object[] result) {
        // Builds the string in two passes. First, each table character becomes a long through one
        // cached reflective method and is mixed with its index, decodeKey and salt by a second
        // one, filling decoded. Then each long is narrowed to a char. Any failure is unwrapped
        // from its reflective wrapper and leaves unchecked through rethrow.
        try {
            int zero = 2 % 2;
            // position.index is the loop cursor, yet nothing in this method increments it, so each
            // pass depends on the reflective call that receives position to move it forward.
            Position position = new Position();
            long[] decoded = new long[length];
            position.index = 0;
            // Example: with decodeStep 1, step is 110 and decodeParity becomes 110.
            int step = decodeStep + 109;
            decodeParity = step % 128;
            if (step % 2 != 0) {
                int remainder = 3 % 2;
            }
            while (true) {
                Throwable error;
                failure: {
                    // Once every entry is filled, the second pass narrows the longs into chars.
                    if (position.index >= length) {
                        char[] chars = new char[length];
                        position.index = 0;
                        int next = decodeParity + 27;
                        decodeStep = next % 128;
                        int parity = next % 2;
                        while (true) {
                            if (position.index >= length) {
                                result[0] = new String(chars);
                                return;
                            }
                            // The narrowing cast keeps only the low 16 bits of each mixed value.
                            chars[position.index] = (char) (int) decoded[position.index];
                            try {
                                Object[] args = {position, position};
                                // Methods are cached by integer key in
                                // ReflectionCache.methodCache, so class loading and name decoding
                                // happen only on the first miss for each key.
                                Object method = ReflectionCache.methodCache.get(-2146758634);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cls = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                            6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            View.getDefaultSize(0, 0) + 30);
                                    byte seed = (byte) 0;
                                    byte shift = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    decodeName(seed, shift, (byte) (shift + 1), name);
                                    // The lookup needs a public method taking two Object
                                    // parameters; a missing one throws NoSuchMethodException,
                                    // which the catch below routes out.
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-2146758634, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The failure leaves the inner loop and is unwrapped after the
                                // labeled block.
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // The branch is chosen by the parity of the counter sum. Both branches
                        // read a character, convert and mix it, store it and advance; they differ
                        // in how the table index is formed and how failures are routed.
                        int next = decodeStep + 65;
                        decodeParity = next % 128;
                        if (next % 2 != 0) {
                            int index = position.index;
                            char ch = encodedChars[offset << position.index];
                            long charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.methodCache.get(1874239190);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (59199
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            TextUtils.getOffsetBefore("", 0) + 5, 10 - Color.alpha(0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1874239190, method);
                                }
                                // The result is unboxed from Long, so a null or any other type
                                // fails here with an exception.
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps the callee's own exception in
                                // InvocationTargetException; throwing its cause surfaces the real
                                // error.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long indexValue = position.index;
                            long keyValue = decodeKey;
                            long mixed;
                            try {
                                // Argument order is character value, index, key, salt, matching
                                // the long, long, long, int signature looked up below.
                                Object[] args = new Object[4];
                                args[3] = (int) salt;
                                args[2] = keyValue;
                                args[1] = indexValue;
                                args[0] = charValue;
                                Object method = ReflectionCache.methodCache.get(1708663256);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (16281
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            TextUtils.indexOf("", "", 0) + 5, View.resolveSizeAndState(0, 0, 0) + 25);
                                    byte seed = (byte) 1;
                                    byte shift = (byte) -seed;
                                    Object[] name = new Object[1];
                                    decodeName(seed, shift, (byte) (shift + 1), name);
                                    method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(1708663256, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Stored at the index captured before the calls, not at the current
                            // position.index.
                            decoded[index] = mixed;
                            try {
                                Object[] args = {position, position};
                                Object method = ReflectionCache.methodCache.get(-2146758634);
                                if (method == null) {
                                    char classSeed = (char) (android.os.Process.myPid() >> 22);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cls = (Class) ReflectionCache.loadClass(classSeed,
                                            6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30);
                                    byte seed = (byte) 0;
                                    byte shift = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    decodeName(seed, shift, (byte) (shift + 1), name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-2146758634, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Goes on to the next character once the cursor call succeeds.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // The other parity branch reads the table at offset + index.
                        int index = position.index;
                        char ch = encodedChars[offset + position.index];
                        long charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.methodCache.get(1874239190);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (59199 - View.getDefaultSize(0, 0)),
                                        TextUtils.indexOf("", "", 0) + 5,
                                        ExpandableListView.getPackedPositionGroup(0L) + 10)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1874239190, method);
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // break failure leaves the labeled block with error set; the code
                            // after the block unwraps and rethrows it.
                            error = thrown;
                            break failure;
                        }
                        long indexValue = position.index;
                        long keyValue = decodeKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) salt;
                            args[2] = keyValue;
                            args[1] = indexValue;
                            args[0] = charValue;
                            Object method = ReflectionCache.methodCache.get(1708663256);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid()
                                        >> 22) + 16281), TextUtils.indexOf("", "") + 5,
                                        25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte seed = (byte) 1;
                                byte shift = (byte) -seed;
                                Object[] name = new Object[1];
                                decodeName(seed, shift, (byte) (shift + 1), name);
                                method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(1708663256, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decoded[index] = mixed;
                        try {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methodCache.get(-2146758634);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                        0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                                        Color.red(0) + 30);
                                byte seed = (byte) 0;
                                byte shift = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeName(seed, shift, (byte) (shift + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2146758634, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Throws the wrapped cause when there is one, else the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause; the throw keyword is
            // never reached normally but satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves every collaborator null, so a caller must call init before doWork, which dereferences
     * mNetworkStateMachine.
     */
    NetworkSecurityStatusCheckWorker(Context context, WorkerParameters workerParams, SecurityCore core) {
        super(context, workerParams);
    }

    public void init(ConfigUpdateType probingTrigger, ScanSource mitmConfigProvider, EndpointValidator mitmConfigValidator,
              DetectionPipeline.PipelineBuilder pipelineFactory, ProbeSession networkSecurityStatusCollector,
              NetworkSecurityStatusScheduler probingScheduler, NetworkStateListener networkStateMachine,
              NetworkInfoCollector networkContextGenerator, ProbeController probingReactor,
              EndpointPicker endpointRotator, TelephonyInfo telephonyUtils) {
        int zero = 2 % 2;
        // Both updates start from the same initStep snapshot, so the second overwrites the first:
        // with initStep 1, initParity becomes 20 and then 44.
        int step = initStep;
        int next = step + 19;
        initParity = next % 128;
        int parity = next % 2;

        // Plain assignment, so these are the instances later calls use, not copies.
        mProbingTrigger = probingTrigger;
        mMitmConfigProvider = mitmConfigProvider;
        mMitmConfigValidator = mitmConfigValidator;
        mPipelineFactory = pipelineFactory;
        mNetworkSecurityStatusCollector = networkSecurityStatusCollector;
        mProbingScheduler = probingScheduler;
        mNetworkStateMachine = networkStateMachine;
        mNetworkContextGenerator = networkContextGenerator;
        mProbingReactor = probingReactor;
        mEndpointRotator = endpointRotator;
        mTelephonyUtils = telephonyUtils;

        int last = step + 43;
        initParity = last % 128;
        if (last % 2 != 0) {
            int failure = 15 / 0;
        }
    }

    @Override
    public Result doWork() {
        // Holds the shared lock for the whole run, so a worker waits while another instance is
        // checking.
        synchronized (INTERNAL_LOCK) {
            ViewConfiguration.getKeyRepeatDelay();
            android.os.Process.getThreadPriority(0);
            TextUtils.indexOf("", '0', 0);
            if (mNetworkStateMachine.hasActiveNetwork()) { // Only probe on connected states
                checkAndPublish();
            } else {
                SystemClock.currentThreadTimeMillis();
                AudioTrack.getMinVolume();
                ViewConfiguration.getDoubleTapTimeout();
            }
            // Returns success in both branches; an exception from the check propagates instead.
            return Result.success();
        }
    }

    /**
     * Performs network security status checks of suitable MITMables and publishes result to listeners.
     */
    void checkAndPublish() {
        synchronized (INTERNAL_LOCK) {
            // A disabled config ends the run with no report and no call to the controller.
            DetectionConfig mitmConfig = mMitmConfigProvider.getDetectionConfig();
            if (mitmConfig.enabled) {
                ArrayList<Endpoint> actionList = new ArrayList<>();
                // Validation gates the loop. If it fails, no endpoint is probed, but a report is
                // still built after the loop from a freshly read profile and network id.
                boolean mitmResultRetry = mMitmConfigValidator.validate(mitmConfig) && mitmConfig.enabled;
                boolean stateChanged = false;
                SecurityProfile securityProfile = null;
                // -1 marks that no pass has run; it is replaced after the loop in that case.
                int connectionRevisionBefore = -1;
                int networkSubType = 0;
                // Each pass re-reads the network, and a pass repeats only when the network id
                // differs after probing. Example: id 7 at the start and 8 at the end repeats; the
                // next pass records 8 and stops if the id is still 8 afterwards.
                while (mitmResultRetry) {
                    securityProfile = mNetworkContextGenerator.getSecurityProfile();
                    connectionRevisionBefore = mNetworkContextGenerator.getNetworkId();

                    // Sub type falls back to 0 when there is no telephony manager or the
                    // phone-state permission is denied. Below API 23 the permission is granted at
                    // install, and below API 24 getNetworkType is used because getDataNetworkType
                    // does not exist there.
                    if (mTelephonyUtils.telephonyManager != null) {
                        NetworkHolder networkDetails = mTelephonyUtils.holder;
                        if (Build.VERSION.SDK_INT < 23 || mTelephonyUtils.context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                            networkDetails = mTelephonyUtils.holder;
                            networkSubType = (Build.VERSION.SDK_INT < 24) ? mTelephonyUtils.telephonyManager.getNetworkType() : mTelephonyUtils.telephonyManager.getDataNetworkType();
                        } else {
                            networkSubType = 0;
                        }
                    } else {
                        networkSubType = 0;
                    }

                    // Without a profile, the controller is told probing is off with no report, and
                    // the method returns without building one.
                    if (securityProfile == null) {
                        TextUtils.lastIndexOf("", '0');
                        ViewConfiguration.getMaximumDrawingCacheSize();
                        ViewConfiguration.getMinimumFlingVelocity();

                        mProbingReactor.setProbing(false, null);
                        return;
                    }

                    // Mobile carrier maps to 0; every other connection type maps to 1.
                    int connectionKind = securityProfile.connectionType == NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER ? 0 : 1;
                    mNetworkStateMachine.setConnectionKind(connectionKind);

                    stateChanged = mNetworkStateMachine.isStateChanged();

                    // This one-argument call precedes probing; the report follows in the
                    // two-argument call at the end.
                    mProbingReactor.setProbing(stateChanged);

                    // Picked endpoints come first, then the config extras; the raw List cast means
                    // element types are checked only when the loop reads them.
                    actionList.addAll(mEndpointRotator.pickEndpoints(mitmConfig));
                    actionList.addAll((java.util.List) mitmConfig.extras);

                    for (Endpoint endpoint : actionList) {

                        // Every build call receives the same ProbeSession, while createSession is
                        // called once per endpoint.
                        DetectionPipeline pipeline = mPipelineFactory.build(endpoint, mNetworkSecurityStatusCollector);
                        Prober prober = DetectionPipeline.PipelineBuilder.createSession();

                        // An endpoint whose pipeline cannot be built is skipped.
                        if (pipeline != null) {
                            pipeline.matches(prober, mitmConfig);
                        } else {
                            View.resolveSizeAndState(0, 0, 0);
                            TypedValue.complexToFloat(0);
                            TextUtils.indexOf("", "", 0, 0);
                            String endpointName = endpoint.url;
                        }
                    }

                    // Cleared so a repeated pass probes only its own freshly picked list, not this
                    // pass's list again as well.
                    actionList.clear();
                    mitmResultRetry = mNetworkContextGenerator.getNetworkId() != connectionRevisionBefore;
                    if (mitmResultRetry) {
                        TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        ViewConfiguration.getMinimumFlingVelocity();
                        Gravity.getAbsoluteGravity(0, 0);
                    }
                }

                // Both fallbacks apply only when the loop never ran, since a pass sets both values
                // or returns early.
                if (securityProfile == null) {
                    securityProfile = mNetworkContextGenerator.getSecurityProfile();
                }

                if (connectionRevisionBefore == -1) {
                    connectionRevisionBefore = mNetworkContextGenerator.getNetworkId();
                }

                // Uses the id recorded at the start of the last pass and that pass's sub type;
                // when no pass ran, the sub type stays 0 and the id is read just above.
                AttestationReport attestationReport = mNetworkSecurityStatusCollector.createReport(securityProfile, connectionRevisionBefore, networkSubType);

                // stateChanged is still false when no pass ran, so a failed validation publishes a
                // report with probing off.
                mProbingReactor.setProbing(stateChanged, attestationReport);
            }
        }
    }

    /**
     * Sets the character table and mixing key; the static block calls this before decodeString
     * reads them.
     */
    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = -6803319672070759462L;
    }

    /**
     * Decodes a short string from the name byte table.
     */
    private static void decodeName(byte seed, short offset, int count, Object[] result) {
        // Output has count * 3 + 1 bytes. The first comes from seed, and each later byte is the
        // previous value minus the next table byte.
        int value = seed * 2 + 113;
        int last = count * 3;
        byte[] source = nameBytes;
        int cursor = offset + 4;
        byte[] out = new byte[last + 1];
        int pos;
        if (source == null) {
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            cursor++;
            if (pos == last) {
                // String(byte[], int) puts the high byte 0 above each byte, so each char is that
                // byte read as unsigned.
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = -source[cursor] + value;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged; callers
        // infer T as RuntimeException and need no throws clause, and the method never returns.
        throw (T) thrown;
    }
}

/*
 * Runs an endpoint check as a fixed chain of four MatcherProvider stages (endpoint detector,
 * probe, check pipeline, probe session), handing each the same Matcher2 and DetectionConfig. The
 * chain stops at the first stage that returns false. Each stage calls back into the Matcher2, as
 * EndpointDetector shows, so the matcher sees the stages in this order. PipelineBuilder builds the
 * chain from an Endpoint: it parses the endpoint URL and gets a Probe from
 * ProbeFetcher.dispatchCall. It then wraps three SecurityCheck objects in a CheckPipeline, and on
 * a bad URL or a ProbingException it logs and returns null instead of a pipeline.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.safewifilib.ProbingException;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Detector Pipeline
 */

public final class DetectionPipeline implements MatcherProvider {

    /**
     * Assigned by initCipherParameters when the class is initialized, together with the other
     * cipher fields.
     */
    private static int cipherOffset;

    private static int cipherSeed;

    private static byte[] cipherData;

    // Counters driving the opaque branch checks
    private static int flowCounter = 1;

    private static int cipherMultiplier;

    private static int flowIndex;

    /**
     * Stage order is fixed at construction and matters: Prober requires the endpoint before
     * probing and a probe result before running checks.
     */
    private List<MatcherProvider> matchers;

    static {
        // Runs first in class initialization, so the cipher fields are set before any other static
        // code in this class.
        initCipherParameters();
        SystemClock.elapsedRealtime();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", "");
        ViewConfiguration.getDoubleTapTimeout();
        int step = flowCounter + 41;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Stages are added in the order matches will run them; swapping the detector and probe would
     * make Prober throw IllegalStateException because no endpoint would be set yet.
     */
    DetectionPipeline(final EndpointDetector endpointDetector, final Probe probe,
                      final CheckPipeline checkPipeline, final ProbeSession probeSession) {

        final List<MatcherProvider> list = new LinkedList<>();

        list.add(endpointDetector);
        list.add(probe);
        list.add(checkPipeline);
        list.add(probeSession);

        // Wrapped so the stage list and its order cannot be changed through this field after
        // construction.
        this.matchers = Collections.unmodifiableList(list);

    }

    /**
     * Short-circuits like a logical AND. For example, if the probe stage returns false for a
     * non-200 response, the check pipeline and session stages never run and no findings reach the
     * session.
     */
    @Override
    public boolean matches(final Matcher2 matcher2, final DetectionConfig detectionConfig) {

        int unused = 2 % 2;
        int step = flowIndex + 25;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 74 / 0;
        }

        for (final MatcherProvider provider: this.matchers) {

            if (!provider.matches(matcher2, detectionConfig)) {
                int exitStep = flowIndex + 29;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                return false;
            }

        }

        int next = flowIndex + 87;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 97 / 0;
        }

        // Reached only when every one of the four stages returned true.
        return true;

    }

    /**
     * Static so the class initializer can call it before any instance exists.
     */
    static void initCipherParameters() {
        cipherSeed = 1505830431;
        cipherOffset = 129076406;
        cipherData = new byte[]{};
        cipherMultiplier = 159014239;
    }

    /**
     * Detection Pipeline Builder
     */
    public static class PipelineBuilder {

        /**
         * Source bytes read by decodeName, starting from the index it computes.
         */
        private static final byte[] NAME_DATA = {};

        private static final int NAME_SEED;

        private static int decodeCounter;

        private static int decodeIndex;

        // Counters driving the opaque branch checks
        private static int flowCounter;

        private static int flowIndex;

        /**
         * maskLong, maskInt and maskChar are each XORed with the same 64-bit constant inside
         * decode's per-character step.
         */
        private static long maskLong;

        private static int maskInt;

        private static char maskChar;

        private Context context;

        /**
         * Supplies the Probe in createPipeline through ProbeFetcher.dispatchCall.
         */
        private ProbeFetcher fetcher;

        private ConfigLoader loader;

        static {
            NAME_SEED = 106;
            decodeCounter = 0;
            decodeIndex = 1;
            flowCounter = 0;
            flowIndex = 1;
            maskLong = 2787400861667027144L;
            maskInt = 1242585632;
            maskChar = '\u5a20';
        }

        /**
         * Public entry point that supplies a fresh ProbeFetcher and ConfigLoader; the private
         * constructor lets them be injected instead.
         */
        public PipelineBuilder(final Context context) {
            this(context, new ProbeFetcher(), new ConfigLoader());
        }

        private PipelineBuilder(final Context context, final ProbeFetcher fetcher, final ConfigLoader loader) {
            this.context = context;
            this.fetcher = fetcher;

            this.loader = loader;

        }

        /**
         * Delegates to createPipeline, so it returns null when the endpoint URL is malformed or
         * fetching the probe fails; callers must handle null.
         */
        public final DetectionPipeline build(final Endpoint config, final ProbeSession probeSession) {
            int unused = 2 % 2;
            int step = flowCounter + 117;
            flowIndex = step % 128;
            int parity = step % 2;

            DetectionPipeline pipeline = this.createPipeline(config, probeSession);

            int next = flowIndex + 35;
            flowCounter = next % 128;
            int nextParity = next % 2;
            return pipeline;
        }

        private DetectionPipeline createPipeline(final Endpoint config, final ProbeSession probeSession) {

            int unused = 2 % 2;

            // Stays null only on the failure path, which returns before the probe is used.
            Probe probe = null;

            try {
                // ProbingException is thrown through the untyped dispatch call below
                if (false) {
                    throw (ProbingException) null;
                }
                Object[] fetchArgs = new Object[2];
                // Throws MalformedURLException for an unparsable config.url, which the catch below
                // turns into a logged null result.
                URL url = new URL(config.url);
                ProbeFetcher probeFetcher = (ProbeFetcher) (fetchArgs[0] = fetcher);
                fetchArgs[1] = url;
                url.getHost();
                url.getPath();
                // The argument array holds the fetcher first and the parsed URL second; the
                // returned object is cast to Probe.
                probe = (Probe) ProbeFetcher.dispatchCall(fetchArgs, -578392210, 578392210,
                        System.identityHashCode(probeFetcher));
            } catch (MalformedURLException | ProbingException e) {
                // Failure path: a log tag is produced by decode from these arguments, then the
                // fixed message is sent through LogDumper.dispatch with the logger, tag, message
                // and a true flag.
                char[] seed = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset = -1295701554 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                char[] key = {};
                char mask = (char) (ViewConfiguration.getTouchSlop() >> 8);
                char[] data = {};
                Object[] logArgs = new Object[4];
                Object[] decoded = new Object[1];
                decode(seed, offset, key, mask, data, decoded);
                String tag = ((String) decoded[0]).intern();
                LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = "Failed to create detection pipeline";
                logArgs[3] = true;
                LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
                // No partial pipeline is built when the probe cannot be created.
                return null;
            }

            // Passed to CheckPipeline in this order: host rules, MITM check, scheme rules.
            final SecurityCheck[] checks = {new HostRuleChecker(), new MitmCheck(), new SchemeRuleChecker()};

            CheckPipeline checkPipeline = new CheckPipeline(checks);

            // Wraps the endpoint so the matcher's matches(EndpointDetector) callback can read it
            // at the start of each run.
            EndpointDetector endpointDetector = new EndpointDetector(config);

            DetectionPipeline pipeline = new DetectionPipeline(endpointDetector, probe, checkPipeline, probeSession);

            int next = flowIndex + 1;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 21 / 0;
            }

            return pipeline;
        }

        /**
         * Decodes an obfuscated string and stores it in {@code out[0]}.
         */
        private static void decode(char[] seed, int offset, char[] key, char mask, char[] data, Object[] out) {
            try {
                int unused = 2 % 2;
                // Holds the loop position and a value that the reflective helper calls read and
                // update between iterations.
                CipherState state = new CipherState();
                int keyLength = key.length;
                // Works on copies so the caller's key and seed arrays are left unchanged.
                char[] keyCopy = new char[keyLength];
                int seedLength = seed.length;
                char[] seedCopy = new char[seedLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                // Requires key to have at least one element and seed at least three, or an
                // ArrayIndexOutOfBoundsException is thrown.
                keyCopy[0] ^= mask;
                seedCopy[2] += (char) offset;
                int dataLength = data.length;
                char[] result = new char[dataLength];
                state.position = 0;
                // Produces exactly one output character per element of data.
                while (state.position < dataLength) {
                    int step = decodeCounter + 69;
                    decodeIndex = step % 128;
                    int parity = step % 2;

                    int seedIndex;
                    try {
                        Object[] args = {state};
                        // Each reflective method is looked up once and then cached in
                        // ReflectionCache.methods under a fixed integer key.
                        Object method = ReflectionCache.methods.get(1010813656);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    4 - ExpandableListView.getPackedPositionChild(0L),
                                    TextUtils.getOffsetAfter("", 0) + 15)).getMethod("", Object.class);
                            ReflectionCache.methods.put(1010813656, method);
                        }
                        // The returned value is used as an index into seedCopy.
                        seedIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the exception thrown by the invoked method, such as an
                        // InvocationTargetException cause, so the original exception propagates
                        // instead of the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(-1778000357);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                    5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    29 - ExpandableListView.getPackedPositionChild(0L));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            // Builds the method name for this lookup through decodeName before
                            // calling getMethod.
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = owner.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-1778000357, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Cycles through the first four key characters, so key must have at least four
                    // elements.
                    int keyValue = keyCopy[state.position % 4] * 32718;
                    char seedChar = seedCopy[seedIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = keyValue;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1911966585);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char classKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int classOffset = Color.argb(0, 0, 0, 0) + 5;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(1911966585, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char mixedSeed = seedCopy[seedIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedSeed;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.methods.get(28378059);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) - 1), 5 - TextUtils.indexOf("", "", 0),
                                    5 - View.combineMeasuredStates(0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(28378059, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Writes the mixed character back into the seed and the state's value into the
                    // key, so later iterations depend on earlier ones.
                    seedCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = state.value;
                    int position = state.position;
                    char dataChar = data[state.position];
                    // Each output character is the data character XORed with the updated key
                    // character and the three unmasked mask fields, truncated to 16 bits.
                    result[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar
                            ^ (maskLong ^ 0x63e4a3cd4a105a20L)
                            ^ (int) (maskInt ^ 0x63e4a3cd4a105a20L)
                            ^ (char) (int) (maskChar ^ 0x63e4a3cd4a105a20L));
                    state.position++;
                }
                String decodedText = new String(result);
                int step = decodeCounter + 91;
                decodeIndex = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Results are returned through out[0] because the method itself is void.
                out[0] = decodedText;
            } catch (Throwable thrown) {
                // Lets any Throwable, including checked ones, leave the method without a throws
                // clause.
                throw rethrow(thrown);
            }
        }

        /**
         * Returns a Prober built with a new EndpointValidator and, through its constructor, a new
         * ProbeSupport.
         */
        public static Prober createSession() {
            int unused = 2 % 2;
            Prober prober = new Prober(new EndpointValidator());
            int step = flowIndex + 13;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return prober;
        }

        /**
         * Decodes a method name from {@link #NAME_DATA} and stores it in {@code out[0]}.
         */
        private static void decodeName(byte first, short second, short third, Object[] out) {
            // The output array has 1 - length bytes, and the loop stops once position reaches
            // last.
            int length = second * 4;
            int value = 102 - first * 3;
            int index = 3 - third * 3;
            byte[] data = NAME_DATA;
            byte[] bytes = new byte[1 - length];
            int last = 0 - length;
            int position = -1;
            if (data == null) {
                value = -value + index;
                position = -1;
            }
            while (true) {
                position++;
                // Each step stores the running value as a byte, then subtracts the next NAME_DATA
                // byte from it.
                bytes[position] = (byte) value;
                index++;
                if (position == last) {
                    // Uses the String constructor that takes a high byte; with 0 each byte becomes
                    // a char from 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = -data[index] + value;
            }
        }

        /**
         * The unchecked cast to T makes the compiler treat the throwable as unchecked; the return
         * type lets callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}

/*
 * Implements Matcher2 as the stateful matcher that a DetectionPipeline run drives through its
 * stages. It takes the endpoint, resets the previous result and findings, probes with a
 * five-second timeout and succeeds only on HTTP 200. It then runs the check pipeline on that
 * result and collects its findings. At the end it publishes a NetworkDomain and the findings into
 * the shared ProbeSession under its lock. Calling the probe stage before the endpoint stage, or
 * the check stage before the probe stage, throws IllegalStateException.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class Prober implements Matcher2 {

    /**
     * Passed to probe.probe as five seconds, that is 5000 milliseconds.
     */
    private static final int DEFAULT_TIMEOUT_IN_MILLISECONDS =
            (int) TimeUnit.SECONDS.toMillis(5);

    private static int cipherMultiplier;

    private static int cipherOffset;

    // Counters driving the opaque branch checks
    private static int flowCounter = 1;

    private static byte[] cipherData;

    private static int cipherSeed;

    private static int flowIndex;

    private EndpointValidator validator;

    private Endpoint endpoint;

    private ProbeResult probeResult;

    private ProbeSupport support;

    /**
     * Cleared at the start of each run and filled by the check stage; as a set, equal findings
     * collapse into one.
     */
    private Set<Finding> findings = new HashSet<>();

    static {
        initCipherParameters();
        android.os.Process.getElapsedCpuTime();
        Color.blue(0);
        TextUtils.getCapsMode("", 0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getMaximumFlingVelocity();
        int step = flowCounter + 45;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    private Prober(final EndpointValidator endpointValidator, final ProbeSupport probeSupport) {
        this.validator = endpointValidator;
        this.support = probeSupport;
    }

    /**
     * Package-level entry used by PipelineBuilder.createSession; it always supplies a new
     * ProbeSupport.
     */
    Prober(final EndpointValidator endpointValidator) {
        this(endpointValidator, new ProbeSupport());
    }

    @Override
    public boolean matches(EndpointDetector detector) {
        int unused = 2 % 2;
        int step = flowCounter + 93;
        flowIndex = step % 128;
        int parity = step % 2;

        // Clearing here stops a result or findings from a previous endpoint from leaking into this
        // run.
        this.probeResult = null;
        this.findings.clear();

        this.endpoint = detector.endpoint;

        int next = flowCounter + 103;
        flowIndex = next % 128;
        int nextParity = next % 2;

        return true;
    }

    @Override
    public boolean matches(Probe probe) {

        int unused = 2 % 2;

        // Precondition: matches(EndpointDetector) must have run first.
        if (this.endpoint == null) {
            throw new IllegalStateException("Endpoint config must be provided before probing");
        }

        this.probeResult = probe.probe(DEFAULT_TIMEOUT_IN_MILLISECONDS);

        AudioTrack.getMaxVolume();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", '0', 0);
        AudioTrack.getMinVolume();

        // A code of -1 skips the status classification below and leaves ok false.
        int statusCode = probeResult.responseCode;
        boolean ok;
        // Only exactly 200 counts as success; for example 204 returns false and stops the pipeline
        // before the checks.
        if (statusCode == 200) {
            int step = flowCounter + 105;
            int index = flowIndex = step % 128;
            int parity = step % 2;
            int next = index + 13;
            flowCounter = next % 128;
            int nextParity = next % 2;
            ok = true;
        } else {
            int step = flowCounter + 29;
            flowIndex = step % 128;
            int parity = step % 2;
            ok = false;
        }

        if (statusCode != -1) {

            int step = flowCounter + 75;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                throw null;
            }

            if (!ok) {

                // checkStatus classifies the non-200 code, but both branches only read reason, and
                // the method returns false either way.
                if ((Boolean) checkStatus(new Object[]{Integer.valueOf(statusCode)},
                        1576377635, -1576377635, statusCode)) {

                    String body = probeResult.reason;
                    KeyEvent.normalizeMetaState(0);
                    ViewConfiguration.getPressedStateDuration();
                    ViewConfiguration.getMinimumFlingVelocity();
                    TextUtils.lastIndexOf("", '0', 0, 0);
                    KeyEvent.getDeadChar(0, 0);

                } else {
                    String body = probeResult.reason;
                    TextUtils.indexOf("", "", 0);
                    View.resolveSize(0, 0);
                    TypedValue.complexToFloat(0);
                    SystemClock.currentThreadTimeMillis();
                    SystemClock.uptimeMillis();
                }
            }
        }

        return ok;
    }

    @Override
    public boolean matches(CheckPipeline checkPipeline, DetectionConfig detectionConfig) {

        int unused = 2 % 2;
        int step = flowCounter + 93;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        final ProbeResult result = this.probeResult;

        // Precondition: matches(Probe) must have stored a result for this run.
        if (result == null) {
            throw new IllegalStateException("Must probe first before detection");
        }

        final Set<Finding> results = checkPipeline.run(result, this.endpoint, detectionConfig);

        this.findings.addAll(results);

        TextUtils.indexOf("", "");
        ViewConfiguration.getTapTimeout();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getWindowTouchSlop();
        SystemClock.currentThreadTimeMillis();

        int next = flowCounter + 17;
        flowIndex = next % 128;
        int nextParity = next % 2;

        // Always true, so the pipeline moves on to the session stage.
        return true;

    }

    @Override
    public boolean matchesSession(ProbeSession probeSession) {

        // Built from the stored probe result of this run.
        NetworkDomain domain = ProbeSupport.buildDomain(probeResult);

        // Both updates lock the same probeSession.lock, but in two separate blocks, so the domain
        // and the findings are not added in one atomic step.
        synchronized (probeSession.lock){
            probeSession.domains.add(domain);
        }

        // The kind comes from a static call on Endpoint, not from this run's stored endpoint.
        EndpointKind kind = Endpoint.getKind();

        Set<Finding> found = this.findings;

        synchronized (probeSession.lock) {

            // The set for a kind is created on first use, so findings from several runs of the
            // same kind accumulate in it.
            if (probeSession.findingsByKind.containsKey(kind) == false) {
                probeSession.findingsByKind.put(kind, new HashSet<Finding>());
            }

            probeSession.findingsByKind.get(kind).addAll(found);

        }

        return true;
    }

    /**
     * Ignores token, check and value and returns evaluateStatus's Boolean for args[0].
     */
    public static Object checkStatus(Object[] args, int token, int check, int value) {
        return evaluateStatus(args);
    }

    /**
     * Returns whether the status code in {@code args[0]} is below 200 or in the 3xx/4xx range.
     */
    private static Object evaluateStatus(Object[] args) {
        int statusCode = ((Number) args[0]).intValue();
        int unused = 2 % 2;
        boolean result;
        // The thresholds depend on the parity of flowCounter + 83: when even, 300 and then 500
        // apply, so 404 gives true and 250 gives false. When odd, 2561 applies and the upper bound
        // depends on the parity of counter + 53.
        if (statusCode >= 200) {
            int counter = Prober.flowCounter;
            int step = counter + 83;
            flowIndex = step % 128;
            if (step % 2 != 0 ? statusCode >= 2561 : statusCode >= 300) {
                counter += 53;
                flowIndex = counter % 128;
                if (counter % 2 != 0 ? statusCode < 20441 : statusCode < 500) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            // Codes below 200, including -1, always give true.
            result = true;
        }
        int next = flowIndex + 29;
        Prober.flowCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 58 / 0;
            return result;
        }
        return result;
    }

    /**
     * Static so the class initializer can call it before any instance exists.
     */
    static void initCipherParameters() {
        cipherSeed = -1484108033;
        cipherOffset = 129076372;
        cipherData = new byte[]{};
        cipherMultiplier = 768564614;
    }

    /**
     * Wraps statusCode in a one-element array and returns checkStatus's result as a boolean.
     */
    private static boolean checkCode(int statusCode) {
        return (Boolean) checkStatus(new Object[] {Integer.valueOf(statusCode)}, 1576377635, -1576377635, statusCode);
    }
}

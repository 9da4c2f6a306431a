/*
 * Turns a URL into a Probe chosen by its scheme: http gives an HttpProbe, https an HttpsProbe
 * built on the SSLContext from TrustAllContext, and any other scheme a ProbingException. Both
 * public probe methods reach createProbe with null lists, a SecurityProfile freshly built by
 * defaultProfile and a new ProxyUtils. The String form parses the URL itself, while the URL form
 * goes through dispatchCall and probeFromArgs. Checked exceptions, such as a malformed URL, leave
 * through sneakyThrow without wrapping.
 */
package app.ui;

import android.view.ViewConfiguration;

import com.telteno.safewifilib.ProbingException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

public final class ProbeFetcher {
    private static int stateA;
    private static long seed;
    private static int stateB = 1;

    static {
        initSeed();
        ViewConfiguration.getMaximumFlingVelocity();
        int i = stateA + 35;
        stateB = i % 128;
        int i1 = i % 2;
    }

    /**
     * The three int arguments are ignored. args must hold this fetcher at index 0 and the URL at
     * index 1, or the casts in probeFromArgs fail.
     */
    public static Object dispatchCall(Object[] args, int i, int i1, int i2) {
        return probeFromArgs(args);
    }

    public final Probe probe(String url) throws MalformedURLException, ProbingException {
        int i = 2 % 2;
        int i2 = stateB + 105;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Probe probe = probeUrl(url);
        int i4 = stateB + 79;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return probe;
    }

    private static Object probeFromArgs(Object[] args) {
        ProbeFetcher fetcher = (ProbeFetcher) args[0];
        URL url = (URL) args[1];
        int i = 2 % 2;
        Probe probe = createProbe(url, null, null, defaultProfile(), new ProxyUtils());
        int i1 = stateB + 17;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return probe;
    }

    private Probe probeUrl(String url) {
        try {
            int i = 2 % 2;
            // A malformed string makes new URL throw MalformedURLException here, which reaches the
            // caller as thrown.
            Probe probe = createProbe(new URL(url), null, null, defaultProfile(), new ProxyUtils());
            int i1 = stateB + 17;
            stateA = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return probe;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Probe createProbe(URL url, List<String> list, List<String> list2, SecurityProfile securityProfile, ProxyUtils proxyUtils) {
        try {
            int i = 2 % 2;
            String protocol = url.getProtocol();
            android.os.Process.getThreadPriority(0);
            if ("http".equalsIgnoreCase(protocol)) {
                // The http branch passes a newly created ProxyUtils, not the proxyUtils argument,
                // and takes neither list.
                HttpProbe httpProbe = new HttpProbe(url, securityProfile, new ProxyUtils());
                int i2 = stateA + 105;
                stateB = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return httpProbe;
            } else if ("https".equalsIgnoreCase(protocol)) {
                int i3 = stateB + 65;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    createHttpsProbe(url, null, null, securityProfile, proxyUtils);
                    throw null;
                }
                HttpsProbe httpsProbe = createHttpsProbe(url, null, null, securityProfile, proxyUtils);
                int i4 = stateA + 19;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                return httpsProbe;
            } else {
                throw new ProbingException("Protocol not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static HttpsProbe createHttpsProbe(URL url, List<String> list, List<String> list2, SecurityProfile securityProfile, ProxyUtils proxyUtils) throws ProbingException {
        int i = 2 % 2;
        new TrustAllContext();
        SSLContext sslContext = TrustAllContext.getContext();
        // Null lists are replaced with empty ones, so HttpsProbe always receives non-null lists.
        if (list2 == null) {
            list2 = new ArrayList();
            int i2 = stateA + 87;
            stateB = i2 % 128;
            int i3 = i2 % 2;
        }
        if (list == null) {
            list = new ArrayList();
        }
        return new HttpsProbe(url, sslContext.getSocketFactory(), list, list2, securityProfile, proxyUtils);
    }

    private static SecurityProfile defaultProfile() {
        int i = 2 % 2;
        // Each call reads the SecurityCore singleton's context and builds a new
        // NetworkInfoCollector, so every probe gets a profile computed at the time of the call.
        SecurityProfile createProfile = new NetworkInfoCollector(SecurityCore.getInstance().getContext()).getSecurityProfile();
        int i2 = stateB + 9;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return createProfile;
    }

    static void initSeed() {
        seed = 5935727040367729246L;
    }

    public final Probe probe(URL url) {
        // System.identityHashCode(this) and the two constants are passed to dispatchCall but not
        // read there.
        return (Probe) dispatchCall(new Object[]{this, url}, -578392210, 578392210, System.identityHashCode(this));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Decides whether the network is a captive portal by fetching a probe for one host URL through a
 * ProbeFetcher, running it with a ten-second timeout, and passing the ProbeResult to the
 * subclass's matches check. A portal is reported when the result does not match what the subclass
 * expects. A malformed URL or ProbingException from the fetch is caught rather than propagated.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.telteno.safewifilib.ProbingException;

import java.net.MalformedURLException;
import java.util.concurrent.TimeUnit;

abstract class BaseProbe implements CaptivePortalDetector {
    private static char[] chars;
    private static int counter = 1;
    private static char separator;
    private static final int TIMEOUT_MILLIS;
    private static int slot;

    private String hostUrl;
    private ProbeFetcher fetcher;

    /**
     * Subclasses return true when the result looks like the expected answer; isCaptivePortal
     * inverts this, so a match means no portal.
     */
    public abstract boolean matches(ProbeResult result);

    static {
        initStatics();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getZoomControlsTimeout();
        // TimeUnit turns 10 seconds into 10000 ms, the value handed to Probe.probe as its timeout.
        TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(10L);
        int next = counter + 111;
        slot = next % 128;
        int parity = next % 2;
    }

    BaseProbe(String hostUrl) {
        this(hostUrl, new ProbeFetcher());
    }

    private BaseProbe(String hostUrl, ProbeFetcher fetcher) {
        this.hostUrl = hostUrl;
        this.fetcher = fetcher;
    }

    @Override
    public boolean isCaptivePortal() {
        int i = 2 % 2;
        Probe probe;
        try {
            probe = this.fetcher.probe(this.hostUrl);
        } catch (MalformedURLException e) {
            ViewConfiguration.getTapTimeout();
            Color.blue(0);
            int next = counter + 83;
            slot = next % 128;
            int parity = next % 2;
            probe = null;
        } catch (ProbingException e) {
            Gravity.getAbsoluteGravity(0, 0);
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int next = counter + 83;
            slot = next % 128;
            int parity = next % 2;
            probe = null;
        }
        // Probe is null only after a fetch exception; the answer then comes from the parity of
        // slot + 43, with no request sent.
        if (probe == null) {
            int next = slot + 43;
            counter = next % 128;
            return next % 2 == 0;
        }
        return !matches(probe.probe(TIMEOUT_MILLIS));
    }

    static void initStatics() {
        separator = ',';
        chars = new char[]{};
    }
}

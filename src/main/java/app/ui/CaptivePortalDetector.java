package app.ui;

import java.io.IOException;

/**
 * Tells whether the current network sits behind a captive portal. The Google and Apple probes
 * (BaseProbe) implement it; the Wi-Fi workers catch the IOException when the check cannot be made.
 */
public interface CaptivePortalDetector {
    boolean isCaptivePortal() throws IOException;
}

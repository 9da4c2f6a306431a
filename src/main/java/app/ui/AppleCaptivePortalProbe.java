/*
 * Captive-portal probe for the Apple endpoint. A result matches only when the response code is 200
 * and its reason text holds "success" exactly twice, ignoring case.
 */
package app.ui;

import java.util.Locale;
import org.apache.commons.lang3.StringUtils;

public final class AppleCaptivePortalProbe extends BaseProbe {
    public AppleCaptivePortalProbe() {
        super("http://captive.apple.com/");
    }

    @Override
    public final boolean matches(ProbeResult result) {
        int i = 0;
        // Both sides are lowercased with Locale.US, so "Success" and "SUCCESS" each count; a
        // reason with the word once, or three times, fails the match.
        boolean z = StringUtils.countMatches(result.reason.toLowerCase(Locale.US), "Success".toLowerCase(Locale.US)) == 2;
        if (result.responseCode == 200 && z) {
            i = 1;
        }
        return i != 0;
    }
}

/*
 * Captive-portal probe for Google's generate_204 endpoint. It matches only a 204 response whose
 * reason text is null or empty, so a 200, or any body at all, fails.
 */
package app.ui;

public final class GoogleCaptivePortalProbe extends BaseProbe {
    public GoogleCaptivePortalProbe() {
        super("http://connectivitycheck.android.com/generate_204");
    }

    @Override
    public final boolean matches(ProbeResult result) {
        CharSequence responseBody = result.reason;
        int i = 0;
        boolean emptyBody = responseBody == null || responseBody.length() == 0;
        if (result.responseCode == 204 && emptyBody) {
            i = 1;
        }
        return i != 0;
    }
}

/*
 * Checks a DetectionConfig before use: validate passes only when the HTTP list and the HTTPS list
 * are both non-empty and their entries pass per-scheme checks, with reportFailure called on
 * rejected paths. HTTPS entries go through invoke, which hands the first array element to
 * validateHttps and ignores its other arguments. The static counters are shared by all methods and
 * updated along most branches, so the order of calls changes their values.
 */
package app.ui;

import kotlin.text.StringsKt;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.List;

public class EndpointValidator {
    private static char[] encoded;
    private static char separator;

    // Counters driving the opaque control-flow checks below.
    private static int lastValue;
    private static int counter;

    static {
        counter = 1;
        initEncoded();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.getCapsMode("", 0, 0);
        counter = (lastValue + 115) % 128;
        if (counter % 2 == 0) {
            int trap = 38 / 0;
        }
    }

    /**
     * Only params[0] is used; it must be an HttpsEndpoint, or the cast in validateHttps throws
     * ClassCastException.
     */
    public static Object invoke(Object[] params, int offset, int key, int modifier) {
        return validateHttps(params);
    }

    /**
     * The HTTP list is checked first and the HTTPS list only when it passes, so an empty or
     * failing HTTP list returns false without touching the HTTPS entries.
     */
    public final boolean validate(final DetectionConfig config) {
        boolean valid;
        if (areHttpEndpointsValid(config)) {
            lastValue = (counter + 95) % 128;
            if (areHttpsEndpointsValid(config)) {
                lastValue = (counter + 51) % 128;
                valid = lastValue % 2 == 0;
                lastValue = (counter + 113) % 128;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        if (!valid) {
            counter = (lastValue + 13) % 128;
            Color.red(0);
            SystemClock.elapsedRealtime();
        }
        lastValue = (counter + 35) % 128;
        return valid;
    }

    /**
     * An empty list is reported and rejected; otherwise iteration stops at the first endpoint that
     * fails, leaving later entries unchecked.
     */
    private boolean areHttpEndpointsValid(final DetectionConfig config) {
        final List<HttpEndpoint> httpEndpoints = config.httpEndpoints;
        if (httpEndpoints.isEmpty()) {
            reportFailure();
            return false;
        }
        final Iterator<HttpEndpoint> httpEndpointIter = httpEndpoints.iterator();
        counter = (lastValue + 85) % 128;
        while (httpEndpointIter.hasNext()) {
            counter = (lastValue + 63) % 128;
            if (counter % 2 == 0) {
                isHttpEndpointValid(httpEndpointIter.next());
                ((Object) null).hashCode();
                throw null;
            }
            if (!isHttpEndpointValid(httpEndpointIter.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mirrors the HTTP check for the HTTPS list: an empty list is reported as a failure, and each
     * entry is passed to invoke as a one-element array with the result cast back to Boolean.
     */
    private boolean areHttpsEndpointsValid(final DetectionConfig config) {
        lastValue = (counter + 117) % 128;
        final List<HttpsEndpoint> httpsEndpoints = config.httpsEndpoints;
        if (!httpsEndpoints.isEmpty()) {
            final Iterator<HttpsEndpoint> httpsEndpointIter = httpsEndpoints.iterator();
            lastValue = (counter + 95) % 128;
            while (httpsEndpointIter.hasNext()) {
                lastValue = (counter + 7) % 128;
                if (!(Boolean) invoke(new Object[]{httpsEndpointIter.next()}, -8006494, 8006494, (int) System.currentTimeMillis())) {
                    counter = (lastValue + 115) % 128;
                    return counter % 2 == 0;
                }
            }
            counter = (lastValue + 57) % 128;
            return true;
        }
        reportFailure();
        return false;
    }

    private static Object validateHttps(final Object[] params) {
        Boolean valid = false;
        final HttpsEndpoint endpoint = (HttpsEndpoint) params[0];
        lastValue = (counter + 5) % 128;
        final CharSequence url = endpoint.url;
        if (url != null && url.length() != 0) {
            lastValue = (counter + 49) % 128;
            if (!StringsKt.startsWith(endpoint.url, "https://", false)) {
                counter = (lastValue + 65) % 128;
                reportFailure();
                return valid;
            }
            if (endpoint.tlsVersions.isEmpty()) {
                reportFailure();
                return valid;
            }
            if (!endpoint.hashes.isEmpty()) {
                if (endpoint.cipherSuites.isEmpty()) {
                    reportFailure();
                    return valid;
                }
                return true;
            }
            lastValue = (counter + 79) % 128;
            reportFailure();
            return valid;
        }
        counter = (lastValue + 95) % 128;
        reportFailure();
        return valid;
    }

    private static boolean isHttpEndpointValid(final HttpEndpoint endpoint) {
        lastValue = (counter + 89) % 128;
        final CharSequence url = endpoint.url;
        if (url != null && url.length() != 0) {
            if (StringsKt.startsWith(endpoint.url, "http://", false)) {
                final CharSequence alternateUrl = endpoint.alternateUrl;
                if (alternateUrl != null && alternateUrl.length() != 0) {
                    final boolean numHttpsLinksFound = endpoint.port >= 0;
                    boolean expectedUrlsValid;
                    // A null or empty expected URL, or an empty list, leaves the inner block and
                    // sets the flag false; finishing the loop sets it true and skips that
                    // assignment.
                    checked:
                    {
                        invalid:
                        {
                            if (!endpoint.expectedUrls.isEmpty()) {
                                final Iterator<String> expectedUrlIter = endpoint.expectedUrls.iterator();
                                while (expectedUrlIter.hasNext()) {
                                    final CharSequence expectedUrl = expectedUrlIter.next();
                                    if (expectedUrl == null) {
                                        break invalid;
                                    }
                                    counter = (lastValue + 23) % 128;
                                    if (expectedUrl.length() == 0) {
                                        break invalid;
                                    }
                                }
                                expectedUrlsValid = true;
                                break checked;
                            }
                        }
                        expectedUrlsValid = false;
                    }
                    if (!numHttpsLinksFound) {
                        counter = (lastValue + 37) % 128;
                        if (counter % 2 == 0) {
                            throw new NullPointerException();
                        }
                        if (!expectedUrlsValid) {
                            reportFailure();
                            return false;
                        }
                    }
                    return true;
                }
                counter = (lastValue + 119) % 128;
                if (counter % 2 == 0) {
                    reportFailure();
                    return false;
                }
                reportFailure();
                return false;
            }
            reportFailure();
            return false;
        }
        lastValue = (counter + 95) % 128;
        reportFailure();
        return false;
    }

    /**
     * Shared failure hook on each rejected path; it updates lastValue from counter and returns
     * nothing, so callers still return false themselves.
     */
    private static void reportFailure() {
        lastValue = (counter + 95) % 128;
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        if (lastValue % 2 != 0) {
            int trap = 67 / 0;
        }
    }

    /**
     * Run once from the static initializer to set separator and the encoded table.
     */
    static void initEncoded() {
        separator = ',';
        encoded = new char[]{'\u35de', '\u35db', '\u35d3', '\u35d1', '\u35d5', '\u35d6', '\u35c6',
                '\u35d0', '\u35dc', '\u35df', '\u35dd', '\u35d4', '\u35e4', '\u35c0', '\u35f1', '\u35ff'};
    }

    /**
     * Takes the same path as areHttpsEndpointsValid, wrapping the endpoint in a one-element array
     * for invoke, whose extra arguments do not affect the result.
     */
    private static boolean isHttpsEndpointValid(final HttpsEndpoint endpoint) {
        return (Boolean) invoke(new Object[]{endpoint}, -8006494, 8006494, (int) System.currentTimeMillis());
    }
}

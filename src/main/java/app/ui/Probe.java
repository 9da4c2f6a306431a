/*
 * Base type for a single network probe: subclasses implement probe(int) to produce a ProbeResult
 * within a timeout, and releaseConnection is the shared teardown for HTTP connections. Matching is
 * delegated to the supplied Matcher2, which is given this probe to inspect.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public abstract class Probe implements MatcherProvider {
    private static char keyA;
    private static char keyD;
    private static char keyC;
    private static int counter = 1;
    private static char keyB;
    private static int slot;

    static {
        initKeys();
        TextUtils.lastIndexOf("", '0');
        int next = counter + 115;
        slot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The timeout is in milliseconds, as BaseProbe passes it.
     */
    public abstract ProbeResult probe(int timeout);

    @Override
    public boolean matches(Matcher2 matcher, DetectionConfig config) {
        int i = 2 % 2;
        int next = slot + 17;
        counter = next % 128;
        int parity = next % 2;
        // Double dispatch: the matcher decides by inspecting this probe, not a result.
        boolean b = matcher.matches(this);
        next = counter + 101;
        slot = next % 128;
        parity = next % 2;
        return b;
    }

    /**
     * Closes the body stream only when z is true, then always disconnects; a null connection
     * returns at once, so callers can pass one that was never opened.
     */
    static void releaseConnection(HttpURLConnection httpUrlConnection, boolean z) {
        int i = 2 % 2;
        int next = slot + 61;
        counter = next % 128;
        int parity = next % 2;
        if (httpUrlConnection == null) {
            return;
        }
        ViewConfiguration.getMaximumDrawingCacheSize();
        if (z) {
            next = slot + 93;
            counter = next % 128;
            parity = next % 2;
            // A failure to close is swallowed so disconnect still runs.
            try {
                InputStream inputStream = httpUrlConnection.getInputStream();
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                View.MeasureSpec.makeMeasureSpec(0, 0);
            }
        }
        httpUrlConnection.disconnect();
        next = counter + 47;
        slot = next % 128;
        parity = next % 2;
    }

    static void initKeys() {
        keyA = '\uf234';
        keyB = '\u0208';
        keyC = '\u5937';
        keyD = '\u0215';
    }
}

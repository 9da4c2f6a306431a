/*
 * Sends one HTTP request to a fixed URL and records the outcome in a ProbeResult. It resolves the
 * host to an IP, opens the connection directly or through a proxy derived from the
 * SecurityProfile, applies the timeout to both connect and read, reads the status code, then lets
 * HttpResponseReader extract the reason, HTTPS link count, content hash and server name. Listed
 * checked failures and SecurityException are stored as the exception's simple name instead of
 * being thrown. Any other Throwable is rethrown after the connection is released, and every path
 * ends in Probe.releaseConnection.
 */
package app.ui;

import android.net.TrafficStats;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;

final class HttpProbe extends Probe {
    private static char[] chars;
    private static int counter = 1;
    private static long seed;
    private static int slot;
    private final URL url;
    private final HttpResponseReader reader;
    private final SecurityProfile securityProfile;
    private final ProxyUtils proxyUtils;

    static {
        initStatics();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.getMode(0);
        int next = counter + 77;
        slot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Each probe gets its own HttpResponseReader.
     */
    public HttpProbe(URL url, SecurityProfile securityProfile, ProxyUtils proxyUtils) {
        this(url, new HttpResponseReader(), securityProfile, proxyUtils);
    }

    private HttpProbe(URL url, HttpResponseReader reader, SecurityProfile securityProfile, ProxyUtils proxyUtils) {
        this.url = url;
        this.reader = reader;
        this.securityProfile = securityProfile;
        this.proxyUtils = proxyUtils;
    }

    @Override
    public final ProbeResult probe(int timeout) {
        int i = 2 % 2;
        android.os.Process.getElapsedCpuTime();
        SystemClock.currentThreadTimeMillis();
        boolean readBody = false;
        KeyEvent.normalizeMetaState(0);
        ProbeResult.Builder builder = new ProbeResult.Builder(url.toString());
        HttpURLConnection connection = null;
        try {
            // DNS is resolved before connecting so the result records the address probed; if this
            // throws UnknownHostException, no connection is opened and only exceptionName is set.
            builder.probedIp = InetAddress.getByName(url.getHost()).getHostAddress();
            // A null proxy means a direct connection.
            Proxy proxy = ProxyUtils.toProxy(securityProfile);
            if (proxy == null) {
                connection = (HttpURLConnection) url.openConnection();
            } else {
                int next = counter + 19;
                slot = next % 128;
                int parity = next % 2;
                connection = (HttpURLConnection) url.openConnection(proxy);
                next = slot + 97;
                counter = next % 128;
                if (next % 2 == 0) {
                    parity = 3 % 2;
                }
            }
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            // Disabling caches makes each probe reach the network instead of returning a stored
            // response.
            connection.setUseCaches(false);
            TrafficStats.setThreadStatsTag(1553412301);
            // HttpURLConnection returns -1 when the reply cannot be parsed as HTTP.
            int responseCode = connection.getResponseCode();
            // A valid response leaves a body stream that must be closed on release
            if (responseCode != -1) {
                int current = counter;
                int next = current + 123;
                slot = next % 128;
                int parity = next % 2;
                next = current + 121;
                slot = next % 128;
                parity = next % 2;
                readBody = true;
            }
            // Stored even when -1, so a result with responseCode -1 and an empty exceptionName
            // means a reply that was not valid HTTP.
            builder.responseCode = responseCode;
            HttpResponseReader.ContentInfo info = reader.read(connection);
            builder.reason = info.reason;
            builder.numHttpsLinks = info.numHttpsLinks;
            builder.contentHash = info.contentHash;
            builder.serverName = info.serverName;
            int next = counter + 97;
            slot = next % 128;
            int parity = next % 2;
        } catch (UnknownHostException e) {
            builder.exceptionName = e.getClass().getSimpleName();
        } catch (IOException e) {
            builder.exceptionName = e.getClass().getSimpleName();
        } catch (NoSuchAlgorithmException e) {
            builder.exceptionName = e.getClass().getSimpleName();
        } catch (SecurityException e) {
            builder.exceptionName = e.getClass().getSimpleName();
        } catch (Throwable e) {
            builder.build();
            releaseConnection(connection, readBody);
            throw e;
        }
        // Both the normal path and the caught-exception paths arrive here; fields never set keep
        // the Builder defaults, e.g. numHttpsLinks stays -1 after an IOException.
        ProbeResult result = builder.build();
        releaseConnection(connection, readBody);
        return result;
    }

    static void initStatics() {
        chars = new char[]{};
        seed = 5083616688706599908L;
    }
}

/*
 * Opens HTTP connections for Volley. Any URL whose authority differs from the stored host goes
 * through the underlying network that the owner's VPN callbacks report. Requests to that host, or
 * requests made when the callbacks or the underlying network are absent, use the ordinary
 * HurlStack connection.
 */
package app.ui;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.UrlRewriter;

import android.net.Network;
import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

/**
 * Opens connections to hosts other than {@code host} on the network supplied by the VPN callbacks.
 */
final class NetworkBoundUrlFactory extends HurlStack {

    private RequestFormatter.UserAgentHttpStack owner;
    private String host;

    NetworkBoundUrlFactory(RequestFormatter.UserAgentHttpStack owner, UrlRewriter urlRewriter,
                                  SSLSocketFactory sslSocketFactory, String host) {
        super(urlRewriter, sslSocketFactory);
        this.owner = owner;
        this.host = host;
    }

    /**
     * By this point the URL has already passed through the UrlRewriter, so the comparison sees the
     * rewritten authority.
     */
    @Override
    public final HttpURLConnection createConnection(URL url) throws IOException {
        if (owner.vpnCallbacks != null && !TextUtils.equals(this.host, url.getAuthority())) {
            Network network = owner.vpnCallbacks.getUnderlyingNetwork();
            if (network != null) {
                return (HttpURLConnection) network.openConnection(url);
            }
        }

        return super.createConnection(url);
    }
}

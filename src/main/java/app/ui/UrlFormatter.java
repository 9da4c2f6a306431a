package app.ui;

import android.net.Uri;

import com.google.common.net.InternetDomainName;

/**
 * URL helpers: the host of a URL and the registrable domain of a host (UrlNormalizer).
 */
public final class UrlFormatter {
    public static final UrlFormatter INSTANCE = new UrlFormatter();

    private UrlFormatter() {
    }

    /**
     * The URL's host, or null when it has none.
     */
    public static String hostOf(String url) {
        return Uri.parse(url).getHost();
    }

    /**
     * The registrable domain of the host (the part just under its public suffix), or null when
     * the host has none.
     */
    public static String domainOf(String host) {
        try {
            InternetDomainName name = InternetDomainName.from(host);
            return name.isUnderPublicSuffix() ? name.topPrivateDomain().toString() : null;
        } catch (IllegalArgumentException | IllegalStateException e) {
            return null;
        }
    }
}

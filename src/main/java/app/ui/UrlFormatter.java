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

    /**
     * The address typed into the browser: an address with a scheme as it is, a host name (a dot
     * and no spaces) as an http address, anything else as a web search.
     */
    public static String format(String typed) {
        String text = typed.trim();
        if (text.matches("(?i)^[a-z][a-z0-9+.-]*:.*") && !text.matches("(?i)^[^\\s:/]+\\.[^\\s:/]+:\\d+.*")) {
            return text;
        }
        if (!text.contains(" ") && text.contains(".")) {
            return "http://" + text;
        }
        return Uri.parse("https://www.google.com/search").buildUpon().appendQueryParameter("q", text).build().toString();
    }

    /** An address as the browser lists it: without its http or https scheme and trailing slash. */
    public static String formatUrl(String url) {
        if (url == null) {
            return null;
        }
        String shown = url.replaceFirst("(?i)^https?://", "");
        return shown.endsWith("/") ? shown.substring(0, shown.length() - 1) : shown;
    }
}

package app.ui;

import android.net.Uri;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

/**
 * Safe search for the protected browser: the per search engine settings the browser service
 * hands over (BrowserController's SafeSearchCallback), and the safe form of a search address
 * (a tab opens it in place of a page rated for safe search, category 6, whose BlockPageProvider
 * answer gives it).
 */
final class SafeSearchHelper {
    /**
     * The last settings delivered; replaced as a whole on every delivery.
     */
    private static volatile SafeSearchSetting[] settings = new SafeSearchSetting[0];

    private SafeSearchHelper() {
    }

    static void applySettings(SafeSearchSetting[] newSettings) {
        settings = newSettings != null ? newSettings : new SafeSearchSetting[0];
    }

    /**
     * The address with the matching engine's safe search parameter set to its value (any other
     * value of that parameter dropped), the address itself when it already has it, or null when
     * no setting matches the host or the engine gives no parameter.
     */
    static String resolveUrl(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        for (SafeSearchSetting setting : settings) {
            if (setting == null || !matchesHost(setting, host)) {
                continue;
            }
            String name = setting.getDomain_safesearch_parameter();
            if (name == null || name.isEmpty()) {
                return null;
            }
            String value = setting.getDomain_safesearch_parameter_value();
            if (value == null) {
                value = "";
            }
            if (value.equals(uri.getQueryParameter(name))) {
                return url;
            }
            Uri.Builder builder = uri.buildUpon().clearQuery();
            for (String key : uri.getQueryParameterNames()) {
                if (key.equals(name)) {
                    continue;
                }
                for (String keyValue : uri.getQueryParameters(key)) {
                    builder.appendQueryParameter(key, keyValue);
                }
            }
            builder.appendQueryParameter(name, value);
            return builder.build().toString();
        }
        return null;
    }

    /** Whether the address is a search that the safe-search settings cover (asked with its rating). */
    static boolean lookupParams(String url) {
        return resolveUrl(url) != null;
    }

    /**
     * domain_regex, when given, must match the whole host; otherwise the host is the domain or
     * one of its subdomains.
     */
    private static boolean matchesHost(SafeSearchSetting setting, String host) {
        String regex = setting.getDomain_regex();
        if (regex != null && !regex.isEmpty()) {
            return host.matches(regex);
        }
        String domain = setting.getDomain();
        return domain != null && !domain.isEmpty() && (host.equalsIgnoreCase(domain) || host.toLowerCase().endsWith("." + domain.toLowerCase()));
    }
}

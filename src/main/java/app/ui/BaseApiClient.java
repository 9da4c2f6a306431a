/*
 * Declares a client whose subclasses supply headers, query parameters and a service URL for a base
 * and variant header pair. Subclasses also provide abort and clear hooks. A shared static helper
 * appends query parameters to a URL being built. Subclasses receive a SettingsStore4 through the
 * constructor and keep it in a protected field.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public abstract class BaseApiClient {
    protected SettingsStore4 settings;

    public abstract void abort();

    public abstract Map<String, String> getHeaders(String baseHeader, String variantHeader);

    public abstract Map<String, String> getParams(String baseHeader, String variantHeader);

    public abstract String getServiceUrl(String baseHeader, String variantHeader);

    public abstract void clearStoredValues();


    protected BaseApiClient(SettingsStore4 settings) {
        this.settings = settings;
    }

    /**
     * The flag tells whether the next separator is '?'. It is cleared after the first entry, so
     * {a=1, b=2} with paramsSet true yields "?a=1&b=2", while with false every entry starts with
     * '&'. Keys and values are joined with '=' exactly as given, in map iteration order, and an
     * empty map appends nothing.
     */
    public static void appendParams(StringBuilder urlBuilder, Map<String, String> params, boolean paramsSet) {
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            String key = entry.getKey();
            String value = entry.getValue();
            String paramLine = key + '=' + value;
            if (paramsSet) {
                urlBuilder.append('?');
            } else {
                urlBuilder.append('&');
            }
            urlBuilder.append(paramLine);
            paramsSet = false;
        }
    }
}

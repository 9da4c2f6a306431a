/*
 * Turns the config JSON into a MitmConfig. Each entry of the required endpoints array is
 * dispatched on its scheme: https entries go to parseHttpsEndpoint, http entries to
 * parseHttpEndpoint, and entries with any other scheme are dropped. Several endpoint fields hold
 * JSON arrays encoded as strings, which are decoded to String arrays with Gson. Missing required
 * keys raise JSONException from org.json.
 */
package app.ui;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.Primitives;

public class MitmConfigJsonParser {

    private final String tag = "MitmConfigParser";
    private final Gson gson;


    public MitmConfigJsonParser(Gson gson){
        this.gson = gson;
    }
    public final MitmConfig parse(String jsonData) throws JSONException {
        JSONObject jSONObject = new JSONObject(jsonData);
        JSONArray jSONArray = jSONObject.getJSONArray("endpoints");
        List<HttpEndpoint> httpEndpoints = new ArrayList<>();
        List<HttpsEndpoint> httpsEndpoints = new ArrayList<>();
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject endpoint = jSONArray.getJSONObject(i);
            String string = endpoint.getString("scheme");
            // The comparison is case-sensitive, so a scheme such as "HTTPS" is skipped.
            if ("https".equals(string)) {
                httpsEndpoints.add(parseHttpsEndpoint(endpoint));
            } else if ("http".equals(string)) {
                httpEndpoints.add(parseHttpEndpoint(endpoint));
            }
        }
        MitmConfig config = new MitmConfig();
        config.detectionConfig = new DetectionConfig(httpEndpoints, httpsEndpoints);
        // Version defaults to "0" and ttl to 86400 seconds when the keys are absent.
        config.version = jSONObject.optString("version", "0");
        config.ttl = jSONObject.optInt("ttl", 86400);
        return config;
    }

    private HttpEndpoint parseHttpEndpoint(JSONObject jSONObject) throws JSONException {
        // The url is stored without a scheme; the prefix is added when the endpoint is built.
        String string = jSONObject.getString("url");
        String string2 = jSONObject.getString("content_hash");

        String string3 = jSONObject.getString("https_urls");
        TypeToken typeToken = TypeToken.get(String[].class);
        Object obj;
        try {
            // https_urls is a string that itself contains a JSON array, for example ["a","b"],
            // decoded to String[]. Gson parse errors are rethrown as JSONException, so callers
            // handle one exception type.
            obj = string3 == null ? null : gson.fromJson(new StringReader(string3), typeToken);
        } catch (JsonParseException e) {
            throw new JSONException("https_urls: " + e.getMessage());
        }
        // A JSON literal null decodes to a null array, which is rejected just below.
        String[] httpsUrls = Primitives.wrap(String[].class).cast(obj);
        if (httpsUrls == null) {
            throw new JSONException("https_urls is null");
        }

        return new HttpEndpoint("http://" + string, string2, Arrays.asList(httpsUrls));
    }

    private HttpsEndpoint parseHttpsEndpoint(JSONObject jSONObject) throws JSONException {
        String string = jSONObject.getString("url");

        String string2 = jSONObject.getString("tls_version");
        TypeToken typeToken = TypeToken.get(String[].class);
        // Unlike https_urls, Gson errors here are not converted, so a malformed array surfaces as
        // Gson's own exception.
        Object obj = string2 == null ? null : gson.fromJson(new StringReader(string2), typeToken);
        String[] tlsVersions = Primitives.wrap(String[].class).cast(obj);

        String string3 = jSONObject.getString("hashes");
        TypeToken typeToken2 = TypeToken.get(String[].class);
        Object obj2 = string3 == null ? null : gson.fromJson(new StringReader(string3), typeToken2);
        String[] hashes = Primitives.wrap(String[].class).cast(obj2);

        // Cipher suites sit one level deeper, under tls_cipher_suite.android_cipher_suite.
        JSONObject jSONObject2 = jSONObject.getJSONObject("tls_cipher_suite");

        String string4 = jSONObject2.getString("android_cipher_suite");
        TypeToken typeToken3 = TypeToken.get(String[].class);
        Object obj3 = string4 != null ? gson.fromJson(new StringReader(string4), typeToken3) : null;
        String[] cipherSuites = Primitives.wrap(String[].class).cast(obj3);

        return new HttpsEndpoint("https://" + string, Arrays.asList(hashes), Arrays.asList(tlsVersions), Arrays.asList(cipherSuites));
    }
}

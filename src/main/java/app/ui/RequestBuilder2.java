/*
 * Builds an OkHttp POST request whose body is the given map serialized as a JSON object, with
 * query parameters and extra headers taken from JSON strings that parseMap reads with Gson. build
 * appends the query parameters to the URL, then adds User-Agent, X-Transaction and the extra
 * headers in that order. Any failure inside its try block is rethrown as a RuntimeException
 * wrapping the cause.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.text.TextUtils;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import com.google.gson.internal.Primitives;

public final class RequestBuilder2 {
    static {
        Pattern.compile("/*$");
    }

    public static Request build(String url, Map<String, String> map, String userAgent, String authToken, String headersJson, String queryJson, String transactionId) {
        // A null url fails before the try, so it surfaces as a plain NullPointerException rather
        // than the wrapped RuntimeException.
        if (url == null) {
            throw new NullPointerException("url");
        }
        try {
            // Each map entry becomes one JSON field; the body is sent as application/json encoded
            // as UTF-8 text.
            JSONObject jsonObject = new JSONObject(map);
            Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
            // A null or empty queryJson adds no parameters, and a JSON null parses to null, which
            // the check below skips.
            if (!TextUtils.isEmpty(queryJson)) {
                Map<String, String> queryParams = parseMap(queryJson);
                if (queryParams != null) {
                    for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                        uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
                    }
                }
            }
            // The built URL is used as is, so escapes added by appendQueryParameter are kept,
            // e.g. value "a b" becomes "a%20b".
            Request.Builder urlBuilder = new Request.Builder().url(uriBuilder.build().toString());
            RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
            Intrinsics.checkNotNull(requestBody, "");
            Request.Builder requestBuilder = urlBuilder.method("POST", requestBody);
            if (!TextUtils.isEmpty(userAgent)) {
                Intrinsics.checkNotNull("User-Agent", "");
                Intrinsics.checkNotNull(userAgent, "");
                requestBuilder.addHeader("User-Agent", userAgent);
            }
            if (!TextUtils.isEmpty(null)) {
                String authHeader = "Authorization";
                String bearerPrefix = "Bearer ";
                StringBuilder append = new StringBuilder();
                append.append(bearerPrefix);
                append.append((String) null);
                String authValue = append.toString();
                Intrinsics.checkNotNull(authHeader, "");
                Intrinsics.checkNotNull(authValue, "");
                requestBuilder.addHeader(authHeader, authValue);
            }
            // transactionId is dereferenced directly, so a null id throws and is wrapped like
            // other failures; an empty id adds no header.
            if (!transactionId.isEmpty()) {
                String transactionHeader = "X-Transaction";
                Intrinsics.checkNotNull(transactionHeader, "");
                Intrinsics.checkNotNull(transactionId, "");
                requestBuilder.addHeader(transactionHeader, transactionId);
            }
            // addHeader appends, so a User-Agent or X-Transaction entry here gives the request a
            // second value for that name instead of replacing it; a null name or value fails
            // checkNotNull and is wrapped.
            if (!TextUtils.isEmpty(headersJson)) {
                Map<String, String> extraHeaders = parseMap(headersJson);
                if (extraHeaders != null) {
                    for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
                        String name = entry.getKey();
                        String value = entry.getValue();
                        Intrinsics.checkNotNull(name, "");
                        Intrinsics.checkNotNull(value, "");
                        requestBuilder.addHeader(name, value);
                    }
                }
            }
            return requestBuilder.build();
        } catch (Exception e) {
            throw new RuntimeException("Checked exception as unchecked", e);
        }
    }

    /**
     * Returns null for a null json; otherwise Gson parses it as a string-to-string map and the
     * cast checks the result is a Map, so malformed JSON or a non-object throws and comes back
     * wrapped.
     */
    private static Map<String, String> parseMap(String json) {
        new HashMap<>();
        try {
            Gson gson = new GsonBuilder().create();
            TypeToken typeToken = new TypeToken<Map<String, String>>() {};
            Object result = json == null ? null : gson.fromJson(new StringReader(json), typeToken);
            return (Map<String, String>) Primitives.wrap(Map.class).cast(result);
        } catch (Exception e) {
            throw new RuntimeException("Checked exception as unchecked", e);
        }
    }
}

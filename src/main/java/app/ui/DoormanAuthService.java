/*
 * Fetches per-API, per-method service configuration from a token endpoint, caches it, and answers
 * service URL, params and headers lookups from it. Each lookup goes through refreshCache. It
 * fetches again once an entry passes its halfexpires time. fetchConfig posts a JSON body built
 * from channelSpecs and the auth settings, and parseResponse turns each ttl into absolute expires
 * and halfexpires times. A new response replaces config only when it still holds every API and
 * method of cachedConfig; otherwise the previous config stays and mismatchCount rises. Request
 * statistics build up across fetches and are handed to a RequestTracker, then reset.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Base64;

import com.telteno.ufo.SettingException;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * config is the live lookup table. cachedConfig is the last accepted one, used as the baseline for
 * consistency checks. Both share the shape api -> method -> entry, and entries carry expires and
 * halfexpires in epoch milliseconds.
 */
public final class DoormanAuthService extends BaseApiClient implements TrackedApiClient {

    private static long seedValue;

    static {
        initSeedValue();
        android.os.Process.getThreadPriority(0);
    }

    private final RequestFactory requestFactory;
    private final List<ChannelSpec> channelSpecs;

    /**
     * Guards only disposed. abort sets it and fetchConfig reads it under this lock. getServiceUrl
     * and the 104 check read or write it without the lock.
     */
    private final Object lock = new Object();
    private boolean disposed = false;
    /**
     * Set by the last fetch when it failed on the network or got an error status. getServiceUrl
     * uses it to choose between a network exception and an authentication exception.
     */
    private boolean networkError = false;

    private HttpRequestClient httpClient;
    /**
     * Filled only when a response fails the consistency check. It holds the API and method keys of
     * that response with values emptied, followed by " :: " and the transaction id.
     */
    private String responseSkeleton;

    /**
     * Gets one response code per fetch, in order. It is cleared only by resetCounters, so it grows
     * across fetches until exportState runs.
     */
    private List<Integer> responseCodes = new ArrayList<>();
    private long requestCount;
    private long retryCount;
    private long errorCount;

    private long totalRequestTime;
    private long spareCounter;
    private long totalReadTime;
    private long totalWriteTime;
    private long totalTlsTime;
    private long totalBytesSent;
    private long reservedCounter;
    private long totalDnsTime;
    private long totalConnectTime;
    private long totalBytesReceived;
    private long mismatchCount;
    private long lastBodyLength;
    private long lastAuthType;

    private String transactionId;
    private JSONObject config;
    private JSONObject cachedConfig;
    private String allowedApis;
    private String deniedApisText;
    private TimeoutBarrier timeoutBarrier = null;
    // Rollout roll in [0, 1), drawn once per instance so the feature does not flip between fetches
    private final double rolloutRoll = new Random().nextDouble();

    protected DoormanAuthService(ArrayList<ChannelSpec> specs) {
        this(SettingsStore4.getInstanceFromSettings(), specs);
    }

    private DoormanAuthService(SettingsStore4 prefs, ArrayList<ChannelSpec> specs) {
        this(prefs, new RequestFactory(), specs);
    }

    /**
     * loadStoredConfig runs before channelSpecs is assigned. It reads only settings, so the order
     * does not matter for it.
     */
    private DoormanAuthService(SettingsStore4 prefs, RequestFactory requestFactory,
            ArrayList<ChannelSpec> specs) {
        super(prefs);
        this.requestFactory = requestFactory;
        loadStoredConfig();
        this.channelSpecs = specs;
    }

    // Routes to the private implementations by a selector computed from the three ints.
    public static Object invoke(Object[] args, int first, int second, int third) {
        try {
            int either = first | second;
            int notFirst = ~first;
            int mixed = notFirst | ~third;
            int neither = ~(third | either);
            int selector = first * 503 + second * 503 + either * -502
                    + (~(~second | notFirst) | ~mixed | neither) * -502
                    + (~(mixed | second) | neither) * 502;
            Object result;
            if (selector == 1) {
                result = checkExpired(args);
            } else if (selector == 2) {
                result = readStringMap(args);
            } else if (selector == 3) {
                result = getFullExpiredValue(args);
            } else if (selector == 4) {
                result = buildRequestHeaders(args);
            } else {
                DoormanAuthService service = (DoormanAuthService) args[0];
                String tokenUrl;
                // A non-empty ULSETT_z37 setting overrides the built-in token endpoint. An empty
                // or missing value falls back to the default URL.
                if (!TextUtils.isEmpty(service.settings.getString("ULSETT_z37"))) {
                    tokenUrl = service.settings.getString("ULSETT_z37");
                } else {
                    tokenUrl = "https://auth-service.example/doorman/v1/tokens";
                }
                result = new URL(tokenUrl);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called once after each send. It adds that request's timings and byte counts to the running
     * totals that exportState hands out. The read time comes through HttpRequestClient.invoke
     * rather than a getter.
     */
    private void accumulateStats() {
        responseCodes.add(Integer.valueOf(httpClient.getResponseCode()));
        requestCount++;

        if (httpClient.isRetry()) {
            retryCount++;
        }

        totalRequestTime += httpClient.getRequestTime();
        Object[] clientArgs = new Object[1];
        clientArgs[0] = httpClient;
        totalReadTime += ((Long) HttpRequestClient.invoke(clientArgs, -217787455, 217787455,
                System.identityHashCode(httpClient))).longValue();
        totalDnsTime += httpClient.getDnsTime();
        totalConnectTime += httpClient.getConnectTime();
        totalTlsTime += httpClient.getTlsTime();
        totalBytesSent += httpClient.getBytesSent();
        totalWriteTime += httpClient.getWriteTime();
        totalBytesReceived += httpClient.getBytesReceived();
    }

    /**
     * Auth type 3 adds a Basic header from the username and password settings. Type 2 adds a
     * Bearer header and fails when the token setting is empty. Any other type adds no
     * Authorization header. Each call also makes a new transaction id, which is stored on the
     * service for stats and the response skeleton.
     */
    private static Object buildRequestHeaders(Object[] args) {
        try {
            DoormanAuthService doormanAuthService = (DoormanAuthService) args[0];
            Map<String, String> headerMap = new HashMap<>();
            long authType = doormanAuthService.settings.getLong("ULSETT_z27");
            if (authType == 3L) {
                String username = doormanAuthService.settings.getString("ULSETT_z13");
                String password = doormanAuthService.settings.getString("ULSETT_z14");
                headerMap.put("Authorization",
                        "Basic ".concat(String.valueOf(encodeBasicAuth(username, password))));
            }
            if (authType == 2L) {
                String token = doormanAuthService.settings.getString("ULSETT_z36");
                if (TextUtils.isEmpty(token)) {
                    throw new UltralightAuthenticationException("OAUTH2 Bearer missing!");
                }
                headerMap.put("Authorization", "Bearer ".concat(String.valueOf(token)));
            }
            doormanAuthService.lastAuthType = authType;
            String uuid = UUID.randomUUID().toString();
            // The first 18 characters of a UUID are 8 hex, dash, 4 hex, dash, 4 hex. Dropping the
            // dashes leaves 16 hex characters, so the id is "0000-" plus those, 21 characters
            // long.
            doormanAuthService.transactionId = "0000-" + uuid.substring(0, 18).replace("-", "");
            headerMap.put("X-Transaction", doormanAuthService.transactionId);
            String logMsg = "[Doorman] TransactionID: " + doormanAuthService.transactionId;
            DebugLog.dispatch(new Object[]{"Ultralight", logMsg}, 1053118963, -1053118963,
                    (int) System.currentTimeMillis());
            return headerMap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * request_apis maps each channel name to {"version": priority}. Types 2 and 3 send no
     * credentials object because their credentials travel in headers. Type 3 also omits
     * client_name and auth_type. A JSONException stops filling the body, and the fields put so far
     * are still sent.
     */
    private JSONObject buildRequestBody(String clientName) {
        JSONObject obj = new JSONObject();
        try {
            JSONObject apis = new JSONObject();
            for (ChannelSpec spec : channelSpecs) {
                JSONObject apiEntry = new JSONObject();
                apiEntry.put("version", spec.priority);
                apis.put(spec.name, apiEntry);
            }

            obj.put("request_apis", apis);
            long authType = settings.getLong("ULSETT_z27");
            if (authType != 2L && authType != 3L) {
                obj.put("credentials", buildCredentials(authType));
            }
            if (authType != 3L) {
                obj.put("client_name", clientName);
                obj.put("auth_type", authTypeName(authType));
            }
        } catch (JSONException ex) {
            ex.getMessage();
        }
        return obj;
    }

    /**
     * A missing API first reloads the stored config in case it holds the entry. When the API,
     * method or field is still missing, the result is 0, so any current time counts as past the
     * half-expiry.
     */
    private long getHalfExpiredValue(String api, String method) {
        if (!config.has(api)) {
            loadStoredConfig();
        }
        try {
            return config.getJSONObject(api).getJSONObject(method).getLong("halfexpires");
        } catch (JSONException e) {
            ExceptionLogger.log(e);
            DebugLog.dispatch(new Object[]{"Ultralight", "[Doorman] getHalfExpiredValue failed"}, 1053118963,
                    -1053118963, (int) System.currentTimeMillis());
            return 0L;
        }
    }

    /**
     * Same lookup as getHalfExpiredValue but for the full expires time. It also returns 0 when the
     * entry is missing, which makes every caller treat it as expired.
     */
    private static Object getFullExpiredValue(Object[] args) {
        DoormanAuthService doormanAuthService = (DoormanAuthService) args[0];
        String api = (String) args[1];
        String method = (String) args[2];
        if (!doormanAuthService.config.has(api)) {
            doormanAuthService.loadStoredConfig();
        }
        try {
            return doormanAuthService.config.getJSONObject(api).getJSONObject(method).getLong("expires");
        } catch (JSONException e) {
            ExceptionLogger.log(e);
            DebugLog.dispatch(new Object[]{"Ultralight", "[Doorman] getFullExpiredValue failed"}, 1053118963,
                    -1053118963, (int) System.currentTimeMillis());
            return 0L;
        }
    }

    @Override
    public final void abort() {
        // Setting disposed under the lock makes a later fetchConfig return at once. Resetting the
        // barrier of a pending timeout stops a retry in progress from waiting. getServiceUrl
        // clears the flag again on its next call.
        synchronized (lock) {
            disposed = true;
            HttpRequestClient httpRequestClient = this.httpClient;
            if (httpRequestClient != null) {
                HttpRequestClient.invoke(new Object[]{httpRequestClient}, 1802399376, -1802399374,
                        System.identityHashCode(httpRequestClient));
            }
            TimeoutBarrier barrier = this.timeoutBarrier;
            if (barrier != null) {
                barrier.barrier.reset();
            }
        }
    }

    /**
     * Keeps only the shape of allowed_apis, for logging. For example,
     * {"allowed_apis":{"a":{"m":{"ttl":60}}}} becomes {"a":{"m":{}}}, so service URLs, params and
     * headers are dropped. A response without allowed_apis gives "{}".
     */
    private static String filterAllowedApis(JSONObject response) {
        JSONObject obj = new JSONObject();
        try {
            if (response.has("allowed_apis")) {
                JSONObject value = response.getJSONObject("allowed_apis");
                Iterator<String> apiKeys = value.keys();
                while (apiKeys.hasNext()) {
                    String api = apiKeys.next();
                    obj.put(api, new JSONObject());
                    Iterator<String> methodKeys = value.getJSONObject(api).keys();

                    JSONObject methods = new JSONObject();
                    while (methodKeys.hasNext()) {
                        methods.put(methodKeys.next(), new JSONObject());
                    }

                    obj.put(api, methods);
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return obj.toString();
    }

    /**
     * Type 0 sends username and password_sha1, and type 1 sends domain and id. Both read the same
     * two settings, and either fails when a value is empty. Any other type throws a JSONException.
     */
    private JSONObject buildCredentials(long authType) {
        try {
            JSONObject credentials = new JSONObject();
            if (authType == 0L) {
                String username = settings.getString("ULSETT_z13");
                String password = settings.getString("ULSETT_z14");
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                    throw new UltralightAuthenticationException("No credentials!");
                }
                credentials.put("username", username);
                credentials.put("password_sha1", password);
                return credentials;
            }
            if (authType != 1L) {
                throw new JSONException("Could not specify a valid auth type.");
            }
            String domain = settings.getString("ULSETT_z13");
            String licenseId = settings.getString("ULSETT_z14");
            if (!TextUtils.isEmpty(domain) && !TextUtils.isEmpty(licenseId)) {
                credentials.put("domain", domain);
                credentials.put("id", licenseId);
                return credentials;
            }
            throw new UltralightAuthenticationException("No license!");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Refreshes the entry first, then copies every key of the named section ("params" or
     * "headers") as a string. A missing API, method or section gives an empty map rather than an
     * error.
     */
    private static Object readStringMap(Object[] args) {
        DoormanAuthService doormanAuthService = (DoormanAuthService) args[0];
        String api = (String) args[1];
        String method = (String) args[2];
        String section = (String) args[3];
        doormanAuthService.refreshCache(api, method);
        Map<String, String> hashMap = new HashMap<>();
        try {
            JSONObject values = doormanAuthService.config.getJSONObject(api).getJSONObject(method)
                    .getJSONObject(section);
            Iterator<String> keys = values.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                hashMap.put(next, values.getString(next));
            }
        } catch (JSONException ep) {
            // values read before the failure are still returned
        }
        return hashMap;
    }

    private static String encodeBasicAuth(String username, String password) {
        // Base64 flag 2 is NO_WRAP, so the header value has no line breaks. An empty username or
        // password gives "", which leaves the header as just "Basic ".
        if (!username.isEmpty() && !password.isEmpty()) {
            return Base64.encodeToString(String.format("%1$s:%2$s", username, password)
                    .getBytes(StandardCharsets.UTF_8), 2);
        }
        return "";
    }

    /**
     * Runs one request and, through retryIfNeeded, possibly more, since the retry calls this
     * method again. A disposed service returns without a request. networkError is cleared up
     * front, so it always describes the latest attempt.
     */
    private void fetchConfig(TimeoutBarrier barrier) throws UltralightAuthenticationException {
        synchronized (lock) {
            if (disposed) {
                return;
            }
        }
        networkError = false;
        try {
            URL url = (URL) invoke(new Object[]{this}, 1575583960, -1575583960,
                    System.identityHashCode(this));
            url.getHost();
            String userAgent = UserAgent.buildUserAgent(ScanManager2.getAppContext());
            String concat = "[Doorman] User-Agent: " + userAgent;
            DebugLog.dispatch(new Object[]{"Ultralight", concat}, 1053118963, -1053118963,
                    (int) System.currentTimeMillis());
            httpClient = RequestFactory.createRequest(
                    url,
                    10000,
                    "application/json",
                    (Map) invoke(new Object[]{this}, 117369299, -117369295, System.identityHashCode(this)),
                    userAgent
            );
            // The body reads channelSpecs and the auth settings on every fetch. Changes to them
            // take effect on the next request.
            String requestBody = buildRequestBody(userAgent).toString();
            int statusCode = httpClient.send(requestBody);
            accumulateStats();
            // On 102 the current config is kept unless every entry has expired. In
            // that case both the in-memory and the stored config are wiped.
            if (statusCode == 102) {
                if (!hasUnexpiredValues()) {
                    cachedConfig = null;
                    config = new JSONObject();
                    Object[] storeArgs = new Object[3];
                    storeArgs[0] = settings;
                    storeArgs[1] = "ULSETT_z18";
                    storeArgs[2] = config.toString();
                    ((Boolean) SettingsStore4.dispatch(storeArgs, -1676008948, 1676008948,
                            System.identityHashCode(settings))).booleanValue();
                }
                return;
            }
            // When a retry ran, the retried fetch handles its own result; otherwise this falls into
            // the non-zero branch below.
            if (statusCode == 104 && !disposed && retryIfNeeded(barrier)) {
                return;
            }
            if (statusCode != 0) {
                // errorCount grows for every non-zero status, both before a 5xx retry and on the
                // plain error path.
                errorCount += 1;
                int responseCode = httpClient.getResponseCode();
                // Only 5xx server responses are retried. Other error codes mark a network error
                // and give up at once.
                if (responseCode >= 500 && responseCode <= 599) {
                    networkError = true;
                    retryIfNeeded(barrier);
                    return;
                }
                networkError = true;
                return;
            }
            parseResponse(httpClient.getResponseBody());
        } catch (MalformedURLException err) {
            ExceptionLogger.log(err);
        } catch (UnknownHostException err) {
            ExceptionLogger.log(err);
            networkError = true;
        } catch (IOException err) {
            ExceptionLogger.log(err);
        }
    }

    /**
     * Returns false for a null body or a body that fails to parse; config is left unchanged in
     * both cases. Otherwise it returns true, whether the new config was accepted or the previous
     * one restored.
     */
    private boolean parseResponse(String body) {
        if (body == null) {
            return false;
        }
        String concat = "[Doorman] Response length: " + body.length() + " bytes";
        DebugLog.dispatch(new Object[]{"Ultralight", concat}, 1053118963, -1053118963,
                (int) System.currentTimeMillis());
        try {
            JSONObject response = new JSONObject(body);
            JSONObject newConfig = new JSONObject();
            JSONObject allowedApiObject = response.getJSONObject("allowed_apis");
            boolean urlAnalysis = false;
            if (!response.has("license_client_data")) {
                urlAnalysis = true;
            } else {
                JSONObject clientData = response.getJSONObject("license_client_data");
                if (clientData.has("features")) {
                    JSONObject features = clientData.getJSONObject("features");
                    if (features.has("android_ul_mind_url_analysis")) {
                        JSONObject rollout = features.getJSONObject("android_ul_mind_url_analysis");
                        int activation = rollout.getInt("activation");
                        int range = rollout.getInt("range");
                        // Staged rollout of the URL analysis feature
                        urlAnalysis = activation == range || (int) (rolloutRoll * range) + 1 <= activation;
                    }
                }
            }
            JSONArray names = allowedApiObject.names();
            if (names != null) {
                this.allowedApis = names.join(", ");
            }
            if (response.has("denied_apis")) {
                this.deniedApisText = response.getJSONArray("denied_apis").join(", ");
                String deniedMsg = "[Doorman] Denied APIs: " + this.deniedApisText;
                DebugLog.dispatch(new Object[]{"Ultralight", deniedMsg}, 1053118963, -1053118963,
                        (int) System.currentTimeMillis());
            }
            Iterator<String> apiKeys = allowedApiObject.keys();
            while (apiKeys.hasNext()) {
                String api = apiKeys.next();
                JSONObject methods = allowedApiObject.getJSONObject(api);
                JSONObject newMethods = new JSONObject();
                Iterator<String> methodKeys = methods.keys();
                while (methodKeys.hasNext()) {
                    String method = methodKeys.next();
                    // entry is the same object held in allowedApiObject. The ttl removal and the
                    // expires and halfexpires puts below therefore also change the copy that gets
                    // stored.
                    JSONObject entry = methods.getJSONObject(method);
                    long ttl = entry.getLong("ttl");
                    long currentTimeMillis = System.currentTimeMillis();
                    long ttlMillis = ttl * 1000L;
                    // For example, with a ttl of 600 s, expires is now+600000 ms and halfexpires
                    // is now+300000 ms. A renew_after of 120 moves halfexpires to now+120000 ms
                    // instead.
                    long halfExpires = ttlMillis / 2L + currentTimeMillis;
                    if (entry.has("renew_after")) {
                        halfExpires = entry.getLong("renew_after") * 1000L + currentTimeMillis;
                    }
                    entry.remove("ttl");
                    entry.put("expires", ttlMillis + currentTimeMillis);
                    entry.put("halfexpires", halfExpires);
                    newMethods.put(method, entry);
                }
                newConfig.put(api, newMethods);
            }
            newConfig.put("android_ul_mind_url_analysis", urlAnalysis);
            allowedApiObject.put("android_ul_mind_url_analysis", urlAnalysis);
            this.lastBodyLength = body.length();
            // Only a consistent response is stored under ULSETT_z18 and becomes both config and
            // cachedConfig. That makes it the baseline for the next check.
            if (isConsistentWith(newConfig)) {
                Object[] storeArgs = new Object[3];
                storeArgs[0] = settings;
                storeArgs[1] = "ULSETT_z18";
                storeArgs[2] = allowedApiObject.toString();
                ((Boolean) SettingsStore4.dispatch(storeArgs, -1676008948, 1676008948,
                        System.identityHashCode(settings))).booleanValue();
                String allowedMsg = "[Doorman] Allowed APIs: " + this.allowedApis;
                DebugLog.dispatch(new Object[]{"Ultralight", allowedMsg}, 1053118963, -1053118963,
                        (int) System.currentTimeMillis());
                this.config = newConfig;
                this.cachedConfig = newConfig;
                this.mismatchCount = 0L;
            } else {
                this.responseSkeleton = filterAllowedApis(new JSONObject(body));
                this.responseSkeleton = this.responseSkeleton + " :: " + this.transactionId;
                // The rejected response is neither stored nor used. config returns to the last
                // accepted one, which can be null when cachedConfig was dropped.
                this.config = this.cachedConfig;
                String mismatchMsg = "[Doorman] Config mismatch, using previous config, allowed APIs: "
                        + this.allowedApis;
                DebugLog.dispatch(new Object[]{"Ultralight", mismatchMsg}, 1053118963, -1053118963,
                        (int) System.currentTimeMillis());
                String skeletonMsg = "[Doorman] Response skeleton: " + this.responseSkeleton;
                DebugLog.dispatch(new Object[]{"Ultralight", skeletonMsg}, 1053118963, -1053118963,
                        (int) System.currentTimeMillis());
                this.mismatchCount += 1L;
            }
            return true;
        } catch (JSONException jsonException) {
            String format = String.format(Locale.ENGLISH, "[Doorman] failed to parse response, size: %d ",
                    Integer.valueOf(body.length()));
            DebugLog.dispatch(new Object[]{"Ultralight", format}, 1053118963, -1053118963,
                    (int) System.currentTimeMillis());
            ExceptionLogger.log(jsonException);
            jsonException.getMessage();
            return false;
        }
    }

    /**
     * Every API key of the previous config must appear in the new one, and every method key under
     * it must too. New APIs or methods are allowed. The url analysis flag only needs to be
     * present, whatever its value. No previous config counts as consistent, and a non-object entry
     * counts as inconsistent.
     */
    private boolean isConsistentWith(JSONObject response) {
        JSONObject previous = cachedConfig;
        if (previous == null) {
            return true;
        }
        Iterator<String> iterator = previous.keys();
        try {
            while (iterator.hasNext()) {
                String next = iterator.next();
                if (next.equals("android_ul_mind_url_analysis")) {
                    if (!response.has(next)) {
                        return false;
                    }
                    continue;
                }
                JSONObject jsonObject = cachedConfig.getJSONObject(next);
                if (!response.has(next)) {
                    return false;
                }
                JSONObject innerObj = response.getJSONObject(next);
                Iterator<String> innerKeys = jsonObject.keys();
                while (innerKeys.hasNext()) {
                    if (!innerObj.has(innerKeys.next())) {
                        return false;
                    }
                }
            }
            return true;
        } catch (JSONException e) {
            ExceptionLogger.log(e);
            String message = String.format(Locale.ENGLISH, "[Doorman] failed to validate response, size: %d ",
                    Integer.valueOf(response.toString().length()));
            DebugLog.dispatch(new Object[]{"Ultralight", message}, 1053118963, -1053118963,
                    (int) System.currentTimeMillis());
            return false;
        }
    }

    /**
     * cachedConfig is set only when the stored string parses. On a failure config becomes empty
     * and cachedConfig keeps its old value, which in the constructor is null.
     */
    private void loadStoredConfig() {
        try {
            config = new JSONObject(settings.getString("ULSETT_z18"));
        } catch (SettingException ignored) {
            config = new JSONObject();
            return;
        } catch (JSONException ep) {
            config = new JSONObject();
            return;
        }
        cachedConfig = config;
    }

    /**
     * At or past expires, the baseline is dropped so that any response is accepted, and a fetch
     * follows. Up to halfexpires, it returns without a request. In between, it fetches while the
     * old entry stays usable.
     */
    private void refreshCache(String api, String method) {
        try {
            long now = System.currentTimeMillis();
            if (now >= getExpires(api, method)) {
                cachedConfig = null;
            } else if (now <= getHalfExpiredValue(api, method)) {
                return;
            }

            if (timeoutBarrier == null) {
                timeoutBarrier = new TimeoutBarrier();
            }
            TimeoutBarrier barrier = timeoutBarrier;
            // The barrier is reset and its retry budget refilled before and after each fetch. That
            // way every lookup starts with the full number of timeouts.
            barrier.barrier.reset();
            barrier.remaining = barrier.timeouts.length;
            try {
                fetchConfig(timeoutBarrier);
            } catch (UltralightAuthenticationException authException) {
                // An authentication failure wipes the stored config and is rethrown only when the
                // entry has already expired. Otherwise it is swallowed and the still-valid config
                // keeps serving.
                if (isExpired(api, method)) {
                    Object[] storeArgs = new Object[3];
                    storeArgs[0] = settings;
                    storeArgs[1] = "ULSETT_z18";
                    storeArgs[2] = new JSONObject().toString();
                    ((Boolean) SettingsStore4.dispatch(storeArgs, -1676008948, 1676008948,
                            System.identityHashCode(settings))).booleanValue();
                    throw authException;
                }
            }
            TimeoutBarrier resetBarrier = timeoutBarrier;
            resetBarrier.barrier.reset();
            resetBarrier.remaining = resetBarrier.timeouts.length;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An empty config has nothing to keep. Otherwise true when any entry is before its
     * expires time. Malformed APIs are logged and skipped.
     */
    private boolean hasUnexpiredValues() {
        // halfexpires is read, but only expires decides the result. An entry that is malformed in
        // one API skips the rest of that API and moves on to the next.
        JSONObject current = config;
        if (current != null && !current.keys().hasNext()) {
            return false;
        }

        long now = System.currentTimeMillis();
        Iterator<String> apiKeys = config.keys();
        while (apiKeys.hasNext()) {
            String next = apiKeys.next();
            try {
                JSONObject methods = config.getJSONObject(next);
                Iterator<String> methodKeys = methods.keys();
                while (methodKeys.hasNext()) {
                    JSONObject entry = methods.getJSONObject(methodKeys.next());
                    long half = entry.getLong("halfexpires");
                    long expires = entry.getLong("expires");
                    if (now < expires) {
                        return true;
                    }
                }
            } catch (JSONException ep) {
                ExceptionLogger.log(ep);
                DebugLog.dispatch(new Object[]{"Ultralight", "[Doorman] failure in checking expired values"},
                        1053118963, -1053118963, (int) System.currentTimeMillis());
            }
        }
        return false;
    }

    /**
     * Gives up only when both the retry count and the remaining time are used up, or when
     * awaitRetry declines. Returns true when it fetched again.
     */
    private boolean retryIfNeeded(TimeoutBarrier barrier) throws UltralightAuthenticationException {
        // It keeps going while either retries remain or pendingTimeout is positive.
        if (barrier.remaining <= 0 && barrier.pendingTimeout <= 0L) {
            return false;
        }
        if (!barrier.await()) {
            return false;
        }
        fetchConfig(barrier);
        return true;
    }

    /**
     * Returns true when the entry is missing or malformed, so an unknown API or method always
     * counts as expired.
     */
    private static Object checkExpired(Object[] args) {
        DoormanAuthService doormanAuthService = (DoormanAuthService) args[0];
        String api = (String) args[1];
        String method = (String) args[2];
        try {
            long expires = doormanAuthService.config.getJSONObject(api).getJSONObject(method).getLong("expires");
            if (System.currentTimeMillis() < expires) {
                return false;
            }
        } catch (JSONException e) {
            ExceptionLogger.log(e);
            DebugLog.dispatch(new Object[]{"Ultralight", "[Doorman] isExpired failed"}, 1053118963,
                    -1053118963, (int) System.currentTimeMillis());
        }
        return true;
    }

    @Override
    public final String getServiceUrl(String api, String method) {
        try {
            // Clears an earlier abort so that this lookup can fetch again.
            disposed = false;
            refreshCache(api, method);
            if (!isExpired(api, method)) {
                try {
                    // An unexpired entry without service_url gives "" instead of an exception.
                    return config.getJSONObject(api).getJSONObject(method).getString("service_url");
                } catch (Exception ep) {
                    return "";
                }
            }
            // networkError comes from the fetch attempted during refreshCache. With no fetch, it
            // keeps the value from the last attempt.
            if (networkError) {
                throw new UltralightAuthNetworkException("Network error");
            }
            throw new UltralightAuthenticationException("No service");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Map<String, String> getParams(String api, String method) {
        // Takes the same route as readMap, with section "params".
        return (Map<String, String>) invoke(
                new Object[]{this, api, method, "params"},
                -309282759, 309282761, System.identityHashCode(this));
    }

    @Override
    public final Map<String, String> getHeaders(String api, String method) {
        Object[] args = {this, api, method, "headers"};
        int hashCode = System.identityHashCode(this);
        // Takes the same route as readMap, with section "headers".
        return (Map<String, String>) invoke(args, -309282759, 309282761, hashCode);
    }

    @Override
    public final void clearStoredValues() {
        // Dropping cachedConfig means the next response is accepted without a consistency check.
        // The empty object is also written to ULSETT_z18, so a later loadStoredConfig gives an
        // empty config.
        cachedConfig = null;
        config = new JSONObject();
        Object[] storeArgs = new Object[3];
        storeArgs[0] = settings;
        storeArgs[1] = "ULSETT_z18";
        storeArgs[2] = config.toString();
        ((Boolean) SettingsStore4.dispatch(storeArgs, -1676008948, 1676008948,
                System.identityHashCode(settings))).booleanValue();
        DebugLog.dispatch(new Object[]{"Ultralight", "[Doorman] Cleared stored values"}, 1053118963, -1053118963,
                (int) System.currentTimeMillis());
    }

    private boolean isExpired(String api, String method) {
        return (Boolean) invoke(new Object[]{this, api, method}, -257968630, 257968631,
                System.identityHashCode(this));
    }

    private URL getTokenUrl() {
        return (URL) invoke(new Object[]{this}, 1575583960, -1575583960, System.identityHashCode(this));
    }

    private Map<String, String> readMap(String api, String method, String section) {
        return (Map) invoke(new Object[]{this, api, method, section}, -309282759, 309282761,
                System.identityHashCode(this));
    }

    private Map<String, String> getRequestHeaders() {
        return (Map) invoke(new Object[]{this}, 117369299, -117369295, System.identityHashCode(this));
    }

    private long getExpires(String api, String method) {
        return ((Long) invoke(new Object[]{this, api, method}, -797812337, 797812340,
                System.identityHashCode(this))).longValue();
    }

    static void initSeedValue() {
        seedValue = 8397084927244662088L;
    }

    /**
     * Types 0 and any other unknown value map to "simple". Type 3 never reaches here because
     * buildRequestBody omits auth_type for it.
     */
    private static String authTypeName(long authType) {
        if (authType == 1L) {
            return "license";
        }
        if (authType == 2L) {
            return "oauth2";
        }
        return "simple";
    }

    /**
     * The two 0L arguments fill tracker slots that this client does not measure. resetCounters
     * then clears the totals. lastBodyLength, transactionId, lastAuthType and responseSkeleton are
     * not reset, so the next export repeats them until a later fetch changes them.
     */
    public final void exportState(RequestTracker profile) {
        profile.updateParams(
                responseCodes,
                requestCount,
                retryCount,
                errorCount,
                totalRequestTime,
                0L,
                totalReadTime,
                totalWriteTime,
                totalBytesSent,
                0L,
                totalDnsTime,
                totalConnectTime,
                totalBytesReceived,
                mismatchCount,
                lastBodyLength,
                transactionId,
                lastAuthType,
                responseSkeleton
        );
        resetCounters();
    }

    /** The scan's tracker gets this client's request statistics. */
    @Override
    public final void setTracker(RequestTracker tracker) {
        exportState(tracker);
    }

    private void resetCounters() {
        requestCount = 0L;
        retryCount = 0L;
        errorCount = 0L;
        responseCodes.clear();
        totalRequestTime = 0L;
        spareCounter = 0L;
        totalReadTime = 0L;
        totalWriteTime = 0L;
        totalTlsTime = 0L;
        totalBytesSent = 0L;
        reservedCounter = 0L;
        totalDnsTime = 0L;
        totalConnectTime = 0L;
        totalBytesReceived = 0L;
        mismatchCount = 0L;
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions pass out without
     * a throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

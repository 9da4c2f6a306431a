/*
 * Looks up reputation verdicts for a list of tasks over HTTPS and writes the answers back into
 * those same TaskInfo2 objects. query times a call to lookupAll, which builds one OkHttpClient and
 * submits an AuthTask per unresolved task to the shared worker pool, then waits on the futures in
 * submit order. createLookup routes through dispatch to lookupTask, which picks one of two header
 * sets by scanRequest.recursive and runs the call synchronously. query then reads each 200 body
 * into a bounded buffer, parses it with parseResponse or parseSafetyResponse by task path, and
 * copies the parsed fields into the original task. The static ints sequence and counter are shared
 * state rewritten throughout, and several branches are chosen by their parity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.net.InetAddresses;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stateless per instance apart from the LookupResult inner class, which needs an enclosing
 * ReputationClient2; all mutable state lives in the static fields.
 */
public final class ReputationClient2 {

    private static int keyA;
    private static byte[] encodedData;
    private static int keyB;
    private static int keyC;
    /**
     * Starts at 1; each update adds a fixed constant to one of sequence or counter and stores the
     * sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int sequence = 1;
    private static int counter;

    static {
        // Runs first in static initialization, so the key and table fields are set before any
        // method of the class can run.
        initTable();
        Color.alpha(0);
        Color.rgb(0, 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        KeyEvent.getDeadChar(0, 0);
        TextUtils.lastIndexOf("", '0');
        // With sequence at its initial 1, this gives counter = 12 % 128 = 12.
        int c = sequence + 11;
        counter = c % 128;
        int m = c % 2;
    }

    /**
     * Expects exactly the six-slot array built by createLookup, in that order; any other order or
     * type fails with ClassCastException before a request is made.
     */
    private static Object lookupTask(Object[] args) {
        ReputationClient2 self = (ReputationClient2) args[0];
        ScanRequest scanRequest = (ScanRequest) args[1];
        String url = (String) args[2];
        String ua = (String) args[3];
        TaskInfo2 info = (TaskInfo2) args[4];
        OkHttpClient client = (OkHttpClient) args[5];

        int p0 = 2 % 2;
        int c = sequence + 7;
        counter = c % 128;
        int m = c % 2;
        Request apiRequest;
        // The non-recursive branch sends the key as an authorization header together with tenant,
        // PPGID and transaction headers; the recursive branch sends it as x-apikey with Accept,
        // Content-Type and the User-Agent.
        if (!scanRequest.recursive) {
            Request.Builder b = new Request.Builder().url(url);
            String apiKey = scanRequest.destination;
            Intrinsics.checkNotNull("authorization", "");
            // Intrinsics.checkNotNull throws NullPointerException on null, so a missing
            // destination escapes lookupTask as an exception instead of becoming an errorCode.
            Intrinsics.checkNotNull(apiKey, "");
            b.header("authorization", apiKey);

            String tenant = scanRequest.options;
            Intrinsics.checkNotNull("X-Tenant", "");
            Intrinsics.checkNotNull(tenant, "");
            b.header("X-Tenant", tenant);

            String ppg = scanRequest.filter;
            Intrinsics.checkNotNull("X-PPGID", "");
            Intrinsics.checkNotNull(ppg, "");
            b.header("X-PPGID", ppg);

            String rand = UUID.randomUUID().toString();
            // For a UUID string such as 123e4567-e89b-12d3-a456-426614174000, substring(0, 18) is
            // 123e4567-e89b-12d3, removing hyphens leaves 16 hex chars, and the header becomes
            // 0000-123e4567e89b12d3; each request gets a fresh value.
            String txVal = "0000-" + rand.substring(0, 18).replace("-", "");
            Intrinsics.checkNotNull("X-Transaction", "");
            Intrinsics.checkNotNull(txVal, "");
            b.header("X-Transaction", txVal);

            Intrinsics.checkNotNull("accept", "");
            String accept = "application/json";
            Intrinsics.checkNotNull(accept, "");
            b.header("accept", accept);

            apiRequest = b.build();
            int c2 = counter + 57;
            sequence = c2 % 128;
            int m2 = c2 % 2;
        } else {
            Request.Builder b = new Request.Builder().url(url);
            String accept = "Accept";
            Intrinsics.checkNotNull(accept, "");
            String hv1 = "*/*";
            Intrinsics.checkNotNull(hv1, "");
            // addHeader appends rather than replaces, unlike header used for the other fields; on
            // a new builder the result is the same single Accept value.
            b.addHeader(accept, hv1);

            String ct = "Content-Type";
            Intrinsics.checkNotNull(ct, "");
            String ctVal = "application/json; charset=utf-8";
            Intrinsics.checkNotNull(ctVal, "");
            b.header(ct, ctVal);

            String apiKey = scanRequest.destination;
            String xApikey = "x-apikey";
            Intrinsics.checkNotNull(xApikey, "");
            Intrinsics.checkNotNull(apiKey, "");
            b.header(xApikey, apiKey);

            String uaHeader = "User-Agent";
            Intrinsics.checkNotNull(uaHeader, "");
            Intrinsics.checkNotNull(ua, "");
            b.header(uaHeader, ua);

            apiRequest = b.build();
        }

        // The inner class needs an enclosing instance, which is why the static method receives
        // self in args[0].
        LookupResult result = self.new LookupResult();
        result.info = info;
        try {
            Intrinsics.checkNotNull(apiRequest, "");
            // execute blocks the calling thread until headers arrive or a client timeout fires;
            // the open response body is left for query to read and close.
            result.response = client.newCall(apiRequest).execute();
        } catch (IOException e) {
            // I/O failures, timeouts included, leave response null with errorCode 1; query copies
            // that code into its result.
            result.errorCode = 1;
        } catch (IllegalStateException e) {
            // OkHttp throws IllegalStateException for a call that cannot be executed, such as one
            // already run; that is recorded as errorCode 2. Other runtime exceptions propagate to
            // the worker pool.
            result.errorCode = 2;
        }
        return result;
    }

    public static Object dispatch(Object[] args, int mod, int magic, int flags) {
        // Forwards the array unchanged and returns the LookupResult as Object; createLookup casts
        // it back.
        return lookupTask(args);
    }

    /**
     * Submits one lookup per unresolved task and collects the results.
     */
    private List<LookupResult> lookupAll(ScanRequest scanRequest, List<TaskInfo2> tasks, int limit) {
        int p0 = 2 % 2;
        // Futures are kept in submission order, so results come back in the same order as the
        // tasks that were submitted.
        List<Future<LookupResult>> futures = new ArrayList<>();
        List<LookupResult> results = new ArrayList<>();
        TrustManagerFactory tmf;

        try {
            // Initializing with a null KeyStore makes the factory use the platform's default trust
            // anchors.
            tmf = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            int c = counter + 39;
            sequence = c % 128;
            int m = c % 2;
            // On failure the empty list goes back to query, which then reports OK with no task
            // updated: nothing was submitted, so its loop never runs.
            return results;
        }
        TrustManager[] tms = tmf.getTrustManagers();
        // Lookups run only when the factory yields exactly one trust manager; otherwise an empty
        // list is returned the same way.
        if (tms.length == 1) {
            int ct = counter + 23;
            sequence = ct % 128;
            if (ct % 2 == 0 ? tms[1] instanceof X509TrustManager : tms[0] instanceof X509TrustManager) {
                // The user agent string and the client below are built once and shared by every
                // submitted task.
                String userAgent = UserAgent.buildUserAgent(ScanManager2.getAppContext());
                TlsSocketFactory2 socketFactory = new TlsSocketFactory2("TLSv1.2");
                X509TrustManager trustManager = (X509TrustManager) tms[0];

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Connect may take up to 10 s, while each read or write may take up to 5 s.
                builder.connectTimeout(10000L, TimeUnit.MILLISECONDS);
                builder.readTimeout(5000L, TimeUnit.MILLISECONDS);
                builder.writeTimeout(5000L, TimeUnit.MILLISECONDS);
                // OkHttp takes the trust manager next to the socket factory so it can verify
                // certificate chains with the same trust anchors.
                OkHttpClient.Builder b2 = builder.sslSocketFactory(socketFactory, trustManager);
                OkHttpClient client = b2.build();

                int submitted = 0;
                for (TaskInfo2 task : tasks) {
                    int c = sequence + 5;
                    counter = c % 128;
                    int m = c % 2;
                    // Already resolved tasks are skipped and do not count toward limit.
                    if (task.resolved) continue;

                    int c2 = counter + 61;
                    sequence = c2 % 128;
                    int m2 = c2 % 2;

                    String reqUrl;
                    if (task.path != null && (task.path.equals("cert") || task.path.equals("bin"))) {
                        // With source S, title T and description D this yields S/bin/T:D; cert
                        // tasks use the bin path too, and T and D are inserted as they are,
                        // without URL encoding.
                        reqUrl = String.format("%s/%s/%s:%s", scanRequest.source, "bin", task.title, task.description);
                    } else {
                        // task.detail must be an absolute http or https URL here; HttpUrl.parse
                        // returns null for anything else and the next line would then throw.
                        HttpUrl parsed = HttpUrl.parse(task.detail);
                        String parsedHost = parsed.host();
                        // Numeric hosts are uppercased, which affects only the hex letters of IPv6
                        // literals; IPv4 addresses and names pass through unchanged.
                        if (InetAddresses.isNumericAddress(parsedHost)) {
                            parsedHost = parsedHost.toUpperCase();
                        }
                        String urlPath = parsed.encodedPath();
                        // encodedPath always starts with a slash, so length > 1 means a non-root
                        // path: a detail ending in /a/b sends host, scheme and path=/a/b, while a
                        // bare root sends only host and scheme.
                        if (urlPath.length() > 1) {
                            reqUrl = HttpUrl.get(scanRequest.source).newBuilder()
                                    .addQueryParameter("host", parsedHost)
                                    .addQueryParameter("scheme", parsed.scheme())
                                    .addQueryParameter("path", urlPath)
                                    .build().toString();
                        } else {
                            reqUrl = HttpUrl.get(scanRequest.source).newBuilder()
                                    .addQueryParameter("host", parsedHost)
                                    .addQueryParameter("scheme", parsed.scheme())
                                    .build().toString();
                        }
                    }

                    // AuthTask gets the same arguments that createLookup takes, plus this client;
                    // the query string built above fixes what is asked.
                    AuthTask task2 = new AuthTask(this, scanRequest, reqUrl, userAgent, task, client);
                    futures.add(ScanManager2.getWorkerPool().submit(task2));
                    submitted++;

                    // A limit of 0 means no cap; with limit 3 the loop stops right after the third
                    // submission, leaving later unresolved tasks for another call.
                    if (limit != 0 && submitted == limit) {
                        break;
                    }
                }

                for (Future<LookupResult> future : futures) {
                    int c0 = counter + 11;
                    sequence = c0 % 128;
                    if (c0 % 2 == 0) {
                        throw null;
                    }
                    if (future == null) continue;
                    int c = sequence + 81;
                    counter = c % 128;
                    LookupResult result;
                    if (c % 2 != 0) {
                        try {
                            result = future.get();
                            int zero = 7 / 0;
                        } catch (ExecutionException | CancellationException | InterruptedException e) {
                            result = null;
                        }
                    } else {
                        try {
                            // get blocks until that task finishes; a failed, cancelled or
                            // interrupted wait yields null.
                            result = future.get();
                        } catch (ExecutionException | CancellationException | InterruptedException e) {
                            result = null;
                        }
                    }
                    // Null entries are kept, so the list has one entry per submitted task; query
                    // skips the nulls.
                    results.add(result);
                }
            }
        }

        int c = counter + 39;
        sequence = c % 128;
        int m = c % 2;
        return results;
    }

    /**
     * Fills a new TaskInfo2 from a host or path lookup body: final, url into detail, categories as
     * a JSON array string, verdict.value mapped to position, and trustworthiness.
     */
    private static TaskInfo2 parseResponse(String body) {
        int p0 = 2 % 2;
        TaskInfo2 info = new TaskInfo2();
        JSONObject root;
        try {
            // A body that is not a JSON object throws at once, so the returned info keeps only
            // TaskInfo2's defaults, without even the [] set below.
            root = new JSONObject(body);

            if (root.has("final")) {
                int c = sequence + 107;
                counter = c % 128;
                int mod = c % 2;
                if (mod == 0) {
                    info.isFinal = root.getBoolean("final");
                } else {
                    boolean val = root.getBoolean("final");
                    info.isFinal = val;
                    int zero = 49 / 0;
                }
            }

            if (root.has("url")) {
                info.detail = root.getString("url");
                int c = counter + 95;
                sequence = c % 128;
                int m = c % 2;
            }

            // Set before categories is checked, so a parsed object without categories still gets
            // an empty JSON array string.
            info.extrasJson = "[]";
            if (root.has("categories")) {
                info.extrasJson = root.getJSONArray("categories").toString();
            }

            if (root.has("verdict")) {
                JSONObject verdict = root.getJSONObject("verdict");
                if (verdict.has("value")) {
                    int c = counter + 121;
                    sequence = c % 128;
                    int val = c % 2;
                    String verdictValue;
                    if (val != 0) {
                        verdictValue = verdict.getString("value");
                    } else {
                        verdictValue = verdict.getString("value");
                        int zero = 5 / 0;
                    }
                    int scoreVal;
                    // The hash selects a case and equals confirms it, so a different string that
                    // happens to share a hash code still falls through to -1.
                    switch (verdictValue.hashCode()) {
                        case -2023252554: {
                            if (verdictValue.equals("malicious")) scoreVal = 3; else scoreVal = -1;
                            break;
                        }
                        case -1720484837: {
                            if (verdictValue.equals("undetected")) scoreVal = 4; else scoreVal = -1;
                            break;
                        }
                        case -284840886: {
                            if (verdictValue.equals("unknown")) scoreVal = 5; else scoreVal = -1;
                            break;
                        }
                        case 3589: {
                            if (verdictValue.equals("pu")) scoreVal = 1; else scoreVal = -1;
                            break;
                        }
                        case 91378312: {
                            if (verdictValue.equals("unwanted")) {
                                int c2 = sequence + 9;
                                counter = c2 % 128;
                                int m2 = c2 % 2;
                                scoreVal = 2;
                            } else {
                                scoreVal = -1;
                            }
                            break;
                        }
                        case 94746185: {
                            if (verdictValue.equals("clean")) {
                                int c2 = counter + 23;
                                sequence = c2 % 128;
                                scoreVal = (c2 % 2 == 0) ? 1 : 0;
                            } else {
                                scoreVal = -1;
                            }
                            break;
                        }
                        default:
                            scoreVal = -1;
                    }

                    // Positions form one scale: pu 50, unwanted 80, malicious 99, undetected 101,
                    // unknown 150, anything unrecognized -1.
                    switch (scoreVal) {
                        case 0:
                            info.position = 0;
                            break;
                        case 1:
                            info.position = 50;
                            break;
                        case 2:
                            info.position = 80;
                            break;
                        case 3:
                            info.position = 99;
                            break;
                        default: {
                            int base = counter;
                            int c3 = base + 91;
                            sequence = c3 % 128;
                            int m3 = c3 % 2;
                            if (scoreVal == 4) {
                                info.position = 101;
                            } else {
                                int c4 = base + 125;
                                sequence = c4 % 128;
                                int m4 = c4 % 2;
                                if (scoreVal == 5) {
                                    info.position = 150;
                                } else {
                                    info.position = -1;
                                }
                            }
                        }
                    }
                }
            }

            if (root.has("trustworthiness")) {
                info.trustworthiness = root.getInt("trustworthiness");
            }
        } catch (JSONException e) {
            // ignore
        }
        return info;
    }

    /**
     * Parses bodies of lookups other than urlhost and urlpath: safety_verdict gives position and
     * detection_name, prevalence gives a rating, and categorization.value.name gives name; type
     * only changes the known_clean case.
     */
    private static TaskInfo2 parseSafetyResponse(String body, String type) {
        int p0 = 2 % 2;
        TaskInfo2 info = new TaskInfo2();
        JSONObject root;
        try {
            root = new JSONObject(body);

            if (root.has("safety_verdict")) {
                int c = sequence + 1;
                counter = c % 128;
                int mod = c % 2;

                JSONObject verdict = root.getJSONObject("safety_verdict");
                if (verdict.has("value")) {
                    String verdictVal = verdict.getString("value");
                    int scoreVal;
                    // Same hash-then-equals match as parseResponse, but with known_clean in place
                    // of clean.
                    switch (verdictVal.hashCode()) {
                        case -2023252554: {
                            if (verdictVal.equals("malicious")) scoreVal = 3; else scoreVal = -1;
                            break;
                        }
                        case -1720484837: {
                            if (verdictVal.equals("undetected")) scoreVal = 4; else scoreVal = -1;
                            break;
                        }
                        case -284840886: {
                            if (verdictVal.equals("unknown")) {
                                int c2 = counter + 95;
                                sequence = c2 % 128;
                                int m2 = c2 % 2;
                                scoreVal = 5;
                            } else {
                                scoreVal = -1;
                            }
                            break;
                        }
                        case 3589: {
                            if (verdictVal.equals("pu")) scoreVal = 1; else scoreVal = -1;
                            break;
                        }
                        case 91378312: {
                            if (verdictVal.equals("unwanted")) scoreVal = 2; else scoreVal = -1;
                            break;
                        }
                        case 690806349: {
                            if (verdictVal.equals("known_clean")) scoreVal = 0; else scoreVal = -1;
                            break;
                        }
                        default:
                            scoreVal = -1;
                    }

                    switch (scoreVal) {
                        case 0: {
                            // A known_clean certificate gets position 2 rather than the 0 used for
                            // other types, so callers can tell the two apart.
                            if (type.equals("cert")) {
                                int c3 = sequence + 5;
                                counter = c3 % 128;
                                int m3 = c3 % 2;
                                info.position = 2;
                            } else {
                                info.position = 0;
                            }
                            break;
                        }
                        case 1:
                            info.position = 50;
                            break;
                        default: {
                            int base = sequence;
                            int c4 = base + 125;
                            counter = c4 % 128;
                            int m4 = c4 % 2;
                            if (scoreVal == 2) {
                                info.position = 80;
                                break;
                            }
                            int c5 = base + 109;
                            counter = c5 % 128;
                            if (c5 % 2 != 0 ? scoreVal == 2 : scoreVal == 3) {
                                info.position = 99;
                                break;
                            }
                            if (scoreVal == 4) {
                                info.position = 101;
                                break;
                            }
                            int c6 = base + 57;
                            counter = c6 % 128;
                            int m6 = c6 % 2;
                            if (m6 != 0 ? scoreVal == 4 : scoreVal == 5) {
                                info.position = 150;
                            } else {
                                info.position = -1;
                            }
                        }
                    }
                }
                // detection_name is read even when value is absent, so a verdict holding only a
                // name still fills hash.
                if (verdict.has("detection_name")) {
                    info.hash = verdict.getString("detection_name");
                }
            }

            if (root.has("prevalence")) {
                JSONObject prev = root.getJSONObject("prevalence");
                // When both are present, rating wins over class.
                if (prev.has("rating")) {
                    info.prevalence = prev.getInt("rating");
                } else if (prev.has("class")) {
                    info.prevalence = prev.getInt("class");
                }
            }

            if (root.has("categorization")) {
                int c8 = counter + 47;
                sequence = c8 % 128;
                int m8 = c8 % 2;
                JSONObject categorization;
                boolean hasValue;
                if (c8 % 2 != 0) {
                    categorization = root.getJSONObject("categorization");
                    hasValue = categorization.has("value");
                } else {
                    categorization = root.getJSONObject("categorization");
                    hasValue = categorization.has("value");
                    int zero2 = 13 / 0;
                }
                if (hasValue) {
                    int c9 = sequence + 7;
                    counter = c9 % 128;
                    int m9 = c9 % 2;
                    if (c9 % 2 == 0) {
                        JSONObject innerVal = categorization.getJSONObject("value");
                        if (innerVal.has("name")) {
                            info.name = innerVal.getString("name");
                        }
                    } else {
                        categorization.getJSONObject("value").has("name");
                        throw null;
                    }
                }
            }
        } catch (JSONException e) {
            // ignore
        }
        // Partial results survive a JSONException the same way as in parseResponse.
        int c10 = sequence + 51;
        counter = c10 % 128;
        int m10 = c10 % 2;
        return info;
    }

    /**
     * Perform all reputation lookups and aggregate results.
     */
    public final Authorizer.AuthResult query(ScanRequest req, List<TaskInfo2> tasks, int limit) {
        int p0 = 2 % 2;
        // elapsed covers lookupAll, including every blocking wait on the futures, but not the body
        // reading and parsing below.
        long startTime = System.currentTimeMillis();
        List<LookupResult> rawResults = lookupAll(req, tasks, limit);

        // Status starts at OK and can only be overwritten, so the last failing response decides
        // it: EXPIRED from a 401 followed by a 500 ends as ERROR, and the reverse ends as EXPIRED.
        Authorizer.AuthResult result = new Authorizer.AuthResult();
        result.isCached = false;
        result.elapsed = System.currentTimeMillis() - startTime;
        result.status = Authorizer.AuthResult.Status2.OK;
        result.partial = false;

        for (LookupResult lr : rawResults) {
            // A null entry from a failed future is skipped without changing status.
            if (lr == null) continue;

            if (lr.response == null) {
                // Each transport failure overwrites errorCode, so only the last one is reported.
                result.errorCode = lr.errorCode;
                result.status = Authorizer.AuthResult.Status2.ERROR;
                continue;
            }

            Response resp = lr.response;
            if (resp.code() == 200) {
                // Cache directives are taken from the response headers before the body is consumed
                // and the response closed.
                CacheControl cache = resp.cacheControl();

                ResponseBody body = resp.body();
                if (body == null) {
                    result.status = Authorizer.AuthResult.Status2.ERROR;
                    continue;
                }

                // One byte over the 32768 limit, so a body that reaches the limit can be told
                // apart from one that exceeds it.
                byte[] bodyBytes = new byte[32769];
                InputStream is = body.source().inputStream();
                int bytesRead = 0;
                int totalRead = 0;

                // Each read asks for at most the space left, so the buffer cannot overflow: a
                // 40000-byte body fills all 32769 bytes and stops, while an exactly 32768-byte
                // body ends on -1 and is accepted.
                while (bytesRead != -1) {
                    int c2 = counter + 15;
                    sequence = c2 % 128;
                    int mod2 = c2 % 2;
                    try {
                        if (mod2 == 0) {
                            bytesRead = is.read(bodyBytes, totalRead, Math.min(18584, bodyBytes.length - totalRead));
                            if (bytesRead != -1) {
                                totalRead += bytesRead;
                            }
                        } else {
                            bytesRead = is.read(bodyBytes, totalRead, Math.min(4096, bodyBytes.length - totalRead));
                            if (bytesRead != -1) {
                                totalRead += bytesRead;
                            }
                        }
                    } catch (IOException e) {
                        // An I/O error stops reading, and whatever arrived before it is checked
                        // and parsed as if it were the whole body.
                        break;
                    }

                    if (totalRead > 32768) break;
                }

                try {
                    is.close();
                } catch (IOException e) {
                    // ignore
                }
                // Closing the response releases the connection; after this only the copied bytes
                // are used.
                resp.close();
                // Overwritten for each 200 response, so the count from the last one read is kept.
                result.bytesRead = totalRead;

                // Over-limit bodies are rejected without parsing and leave the task unresolved.
                if (totalRead > 32768) {
                    result.status = Authorizer.AuthResult.Status2.ERROR;
                    continue;
                }

                // An empty 200 body also counts as an error and leaves the task unresolved.
                if (totalRead == 0) {
                    int c3 = counter + 117;
                    sequence = c3 % 128;
                    int m3 = c3 % 2;
                    result.status = Authorizer.AuthResult.Status2.ERROR;
                    continue;
                }

                Object[] logArgs = new Object[2];
                // The whole buffer is decoded, not just totalRead bytes. The unused
                // tail is zero bytes, and trim() strips them because it removes every char at or
                // below U+0020, NUL included.
                String responseStr = new String(bodyBytes, StandardCharsets.UTF_8).trim();
                logArgs[0] = lr.info.path;
                logArgs[1] = responseStr;

                TaskInfo2 parsedResult;
                // lr.info.path must be non-null here, unlike in lookupAll, where a null path is
                // allowed and takes the host-query branch.
                if (lr.info.path.equals("urlhost") || lr.info.path.equals("urlpath")) {
                    String ourType = lr.info.path;
                    parsedResult = parseResponse(responseStr);
                } else {
                    // The path is passed as type so that a known_clean certificate can be given
                    // its own position.
                    parsedResult = parseSafetyResponse(responseStr, lr.info.path);
                }

                // cacheTime comes from the cache created above when the response had none.
                lr.info.cacheTime = cache.maxAgeSeconds();
                TaskInfo2 info = lr.info;
                // Fields are copied one by one into the caller's TaskInfo2; detail is not among
                // them, so a url in a parseResponse body does not reach the task.
                info.position = parsedResult.position;
                info.hash = parsedResult.hash;
                info.name = parsedResult.name;
                info.prevalence = parsedResult.prevalence;
                info.isFinal = parsedResult.isFinal;
                // Marking resolved makes a later query skip this task in lookupAll.
                info.resolved = true;
                info.extrasJson = parsedResult.extrasJson;
                info.trustworthiness = parsedResult.trustworthiness;
            } else if (resp.code() == 401 || resp.code() == 412) {
                resp.close();
                // 401 and 412 both mean the credentials are no longer accepted, so they get
                // EXPIRED instead of ERROR.
                result.status = Authorizer.AuthResult.Status2.EXPIRED;
            } else {
                resp.close();
                result.status = Authorizer.AuthResult.Status2.ERROR;

                // Only 5xx responses are logged, with the response's string form in the message;
                // other codes just set ERROR.
                if (resp.code() >= 500 && resp.code() < 600) {
                    String errMsg = "[ReputationConnection] Error: " + resp;
                    if (errMsg != null) {
                        int c5 = counter + 119;
                        sequence = c5 % 128;
                        if (c5 % 2 == 0) {
                            DebugLog.dispatch(new Object[]{"Ultralight", errMsg}, 1053118963, -1053118963,
                                    (int) System.currentTimeMillis());
                            int zero = 2 / 0;
                            continue;
                        }
                        DebugLog.dispatch(new Object[]{"Ultralight", errMsg}, 1053118963, -1053118963,
                                (int) System.currentTimeMillis());
                    }
                }
            }
        }

        return result;
    }

    /**
     * Fills the key and table fields; the static initializer calls it before anything else runs.
     */
    static void initTable() {
        keyC = -2145882476;
        keyB = 129076379;
        encodedData = new byte[]{127, 21, -20, 31, -5, 20, 29, -22, 21, -58, 63, 21, -20, 31, -7, 7, 21, -17, -31, -7};
        keyA = -1467846778;
    }

    final LookupResult createLookup(ScanRequest req, String url, String ua, TaskInfo2 info, OkHttpClient client) {
        // Packs the arguments in the slot order lookupTask reads them; the identity hash of this
        // instance is passed as the flags value.
        return (LookupResult) dispatch(new Object[]{this, req, url, ua, info, client}, -1288301773, 1288301773, System.identityHashCode(this));
    }

    /**
     * Holds either an open response, which query must read or close, or a null response with
     * errorCode 1 or 2; errorCode stays 0 while a response is present.
     */
    public final class LookupResult {

        private ReputationClient2 outer = ReputationClient2.this;
        Response response;
        int errorCode = 0;
        /**
         * The same object as the submitted task, so query's writes through it reach the caller's
         * task list.
         */
        TaskInfo2 info;

        LookupResult() {}
    }
}

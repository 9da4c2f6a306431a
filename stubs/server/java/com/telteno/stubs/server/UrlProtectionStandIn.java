/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code): the URL reputation service
 * (url_protection) that the app's URL scan client asks for a web address's rating: app.ui.LicenseFetcher (the app's
 * ScriptRunner; browsing protection's ScanSession asks it, job 11; the Chrome overlay of job 12 has no client of its
 * own) through TransactionClient (Retrofit over ScanUrlApi) and the UrlScanClient interceptor, at the URL the doorman
 * stand-in hands out as url_protection/android (https://localhost:PORT/url_protection/android), with that API's
 * bearer token as a header. Written from the client's code only (LicenseFetcher.evaluateAsync/validateUrl,
 * ScanUrlApi, UrlScanClient, TransactionClient.fetch, ScanUrlResponse, Verdict, ScanResultMapper):
 *   request: GET <url>?host=<host>&scheme=<http|https>[&path=<encoded path, from "/", absent for the root>]
 *            &<the API's params>, headers = the API's headers + X-Transaction + X-Tenant (when the app has one) +
 *            User-Agent.
 *   reply 200: {"url", "verdict": {"value": "clean"|"malicious"|"pu"|"undetected"}, "categories": [...],
 *            "trustworthiness": n, "final": bool, "detail"}; Cache-Control max-age = how long the client may keep
 *            it (none: not kept). 202 (with Retry-After) = still being analysed; 400, 401 and 403 (the client
 *            then asks the doorman again), 422, 429 (Retry-After), 5xx are errors to the client.
 * It answers from its own rating store (rate(), ratings()): each rating names a host (it covers the host's
 * subdomains too) and optionally a path (it covers that path and everything below it), with a verdict, categories
 * and a trustworthiness. A request gets the most specific rating that covers it (the longest host, then the longest
 * path) as a final answer kept for MAX_AGE seconds; an address no rating covers gets the verdict "undetected"
 * (nothing is known against it), no categories, no trustworthiness, "final" false and no max-age, since this
 * stand-in analyses nothing itself. 400 without host or scheme, 422 for a scheme other than http/https or
 * a host that is no host name or address, 401 without a live url_protection/android token, 404 other paths (also
 * url_protection/omit_android, which no client reads), 405 other methods. X-Tenant and the User-Agent are not
 * used. The client is OkHttp, which trusts the platform's default trust store (not HttpsURLConnection's default
 * factory): a test that drives it must trust this server's certificate there.
 */
package com.telteno.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class UrlProtectionStandIn implements StandInServer.Service {

    public static final String PATH = "/url_protection/android";
    /** Seconds a rated answer may be kept by the client (Cache-Control max-age). */
    static final int MAX_AGE = 3600;
    /** The verdicts the client knows (ScanResultMapper). */
    public static final List<String> VERDICTS = List.of("clean", "malicious", "pu", "undetected");

    private static final Pattern HOST = Pattern.compile(
            "(?i)([a-z0-9]([a-z0-9-]*[a-z0-9])?)(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)*\\.?|[0-9a-f:.]*:[0-9a-f:.]*");

    /** One rating: what is known about a host (and path). */
    public static final class Rating {
        public final String host;
        public final String path;
        public final String verdict;
        public final List<String> categories;
        public final Integer trustworthiness;

        Rating(String host, String path, String verdict, List<String> categories, Integer trustworthiness) {
            this.host = host;
            this.path = path;
            this.verdict = verdict;
            this.categories = categories;
            this.trustworthiness = trustworthiness;
        }

        /** host, or host + path. */
        public String site() {
            return path == null ? host : host + path;
        }

        boolean covers(String requestHost, String requestPath) {
            boolean hostMatches = requestHost.equals(host) || requestHost.endsWith("." + host);
            if (!hostMatches || path == null) {
                return hostMatches;
            }
            String wanted = requestPath == null ? "/" : requestPath;
            return wanted.equals(path) || wanted.startsWith(path.endsWith("/") ? path : path + "/");
        }
    }

    private final DoormanStandIn doorman;
    private final Map<String, Rating> ratings = new ConcurrentHashMap<>();

    UrlProtectionStandIn(DoormanStandIn doorman) {
        this.doorman = doorman;
    }

    /**
     * Rates a host (and its subdomains), or with a path (starting with "/", as the client sends it) that path and
     * what is below it; replaces an earlier rating of the same site. verdict is one of VERDICTS.
     */
    public Rating rate(String host, String path, String verdict, List<String> categories, Integer trustworthiness) {
        if (host == null || host.isEmpty() || !VERDICTS.contains(verdict) || (path != null && !path.startsWith("/"))) {
            throw new IllegalArgumentException("a host, a path from \"/\" or none, and a verdict of " + VERDICTS);
        }
        Rating rating = new Rating(host.toLowerCase(Locale.ROOT), path == null || path.equals("/") ? null : path,
                verdict, categories == null ? List.of() : List.copyOf(categories), trustworthiness);
        ratings.put(rating.site(), rating);
        return rating;
    }

    /** Drops the rating of a site (host, or host + path); true when there was one. */
    public boolean forget(String host, String path) {
        return ratings.remove(host.toLowerCase(Locale.ROOT) + (path == null || path.equals("/") ? "" : path)) != null;
    }

    /** The ratings by site. */
    public Map<String, Rating> ratings() {
        return new LinkedHashMap<>(ratings);
    }

    /** The most specific rating that covers the address, or null. */
    public Rating lookup(String host, String path) {
        String wantedHost = host.toLowerCase(Locale.ROOT);
        Rating best = null;
        for (Rating rating : ratings.values()) {
            if (rating.covers(wantedHost, path) && (best == null || rating.host.length() > best.host.length()
                    || (rating.host.length() == best.host.length() && length(rating.path) > length(best.path)))) {
                best = rating;
            }
        }
        return best;
    }

    @Override
    public StandInServer.Reply answer(StandInServer.Request request) {
        if (!PATH.equals(request.path)) {
            return StandInServer.Reply.error(404, "no such resource: " + request.path);
        }
        if (!"GET".equals(request.method)) {
            return StandInServer.Reply.error(405, "GET only").header("Allow", "GET");
        }
        if (doorman.tokens().subjectOf(request, "url_protection", "android") == null) {
            return StandInServer.Reply.error(401, "no valid token for this API");
        }
        Map<String, String> query = query(request.query);
        String host = query.get("host");
        String scheme = query.get("scheme");
        String path = query.get("path");
        if (host == null || host.isEmpty() || scheme == null || scheme.isEmpty()) {
            return StandInServer.Reply.error(400, "host and scheme are required");
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!("http".equals(scheme) || "https".equals(scheme)) || !HOST.matcher(host).matches()
                || (path != null && !path.isEmpty() && !path.startsWith("/"))) {
            return StandInServer.Reply.error(422,
                    "not a web address: " + scheme + "://" + host + (path == null ? "" : path));
        }
        if (path != null && (path.isEmpty() || path.equals("/"))) {
            path = null;
        }
        Rating rating = lookup(host, path);
        JsonObject body = new JsonObject();
        body.addProperty("url", scheme + "://" + host.toLowerCase(Locale.ROOT) + (path == null ? "/" : path));
        JsonObject verdict = new JsonObject();
        verdict.addProperty("value", rating == null ? "undetected" : rating.verdict);
        body.add("verdict", verdict);
        JsonArray categories = new JsonArray();
        if (rating != null) {
            rating.categories.forEach(categories::add);
        }
        body.add("categories", categories);
        if (rating != null && rating.trustworthiness != null) {
            body.addProperty("trustworthiness", rating.trustworthiness);
        }
        body.addProperty("final", rating != null);
        body.addProperty("detail", rating == null ? "no rating covers this address" : "rated as " + rating.site());
        StandInServer.Reply reply = StandInServer.Reply.json(200, body.toString());
        return rating == null ? reply : reply.header("Cache-Control", "max-age=" + MAX_AGE);
    }

    private static int length(String path) {
        return path == null ? 0 : path.length();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            values.putIfAbsent(name, value);
        }
        return values;
    }
}

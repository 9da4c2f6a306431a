/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code): the doorman token server that
 * DoormanWorker (through app.ui.DoormanClient) asks for the service configuration, POST <key_doorman_url>
 * (the app names https://tokens.example/doorman/v1/tokens; the worker takes the URL from its input Data, so a
 * test points it here). The antivirus engine's DoormanAuthService speaks the same request form (plus "client_name";
 * its URL is the setting ULSETT_z37, else https://auth-service.example/doorman/v1/tokens). Written from the
 * clients' code only (DoormanClient, DoormanWorker, DoormanServicesJSON, DoormanAuthService):
 *   request: POST, Content-Type application/json, X-Transaction, User-Agent; body {"request_apis": {"<service>":
 *   {"version": n}, ...}} plus either Authorization: Basic base64(client uuid:secret) (+ "region") or
 *   "auth_type": "simple", "credentials": {"username", "password_sha1"}.
 *   reply 200: {"allowed_apis": {"<service>": {"<api>": {"ttl", "renew_after", "service_url", "headers",
 *   "params"}}}, "denied_apis": [...], "license": {...}, "license_client_data": {...}} in snake case (the worker
 *   reads it with Gson's LOWER_CASE_WITH_UNDERSCORES policy, so DoormanServicesJSON's serviceUrl is
 *   "service_url"); 401 for unknown credentials, 400 for a body it can't read, 405 for another method.
 * It answers from the request: each requested service that its directory knows at the requested version is
 * allowed, with one URL per API on this same host (https://localhost:PORT/<service>/<api>; safeavenue's aveui, a
 * web UI base the app appends page paths to, ends in '/') and a bearer token
 * (Authorization header) that it issues for that subject and API and that the services behind it check;
 * every other requested service is denied. Credentials and licences come from its own account store
 * (accounts()): a test adds the namespace credentials and client accounts. It is a licence server that always
 * refuses: every client's licence is "expired" (expiring when the account was made) with every feature
 * disabled; the simple (namespace) sign-in carries no licence at all.
 */
package com.telteno.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DoormanStandIn implements StandInServer.Service {

    public static final String TOKEN_PATH = "/doorman/v1/tokens";
    /** Seconds a handed-out API (and its token) lives, and after which the client should ask again. */
    static final int TTL = 3600;
    static final int RENEW_AFTER = 1800;

    /**
     * The services this doorman knows, at version 1, with their APIs (the names DoormanServicesJSON reads under
     * allowed_apis, and those the antivirus engine's DoormanAuthService reads). elrilio's "apis" entry carries external
     * arguments instead of a URL. Only some have a stand-in behind them (install()); the host answers 404 for the rest.
     */
    private static final Map<String, List<String>> DIRECTORY = new LinkedHashMap<>();

    static {
        DIRECTORY.put("dis2", List.of("analytics", "status", "app-list-update"));
        DIRECTORY.put("fate", List.of("registration", "uninstall"));
        DIRECTORY.put("ucfvpn", List.of("consumer"));
        DIRECTORY.put("fsvpn2", List.of("activate"));
        DIRECTORY.put("cosmos", List.of("client_api"));
        DIRECTORY.put("push", List.of("register", "unregister"));
        DIRECTORY.put("safeavenue", List.of("frea", "aveui", "actify"));
        DIRECTORY.put("sensesdk", List.of("ddr_epp"));
        DIRECTORY.put("password_management", List.of("api"));
        DIRECTORY.put("lorsp", List.of("ur"));
        DIRECTORY.put("fs-us", List.of("api"));
        DIRECTORY.put("mitm", List.of("config"));
        DIRECTORY.put("idprot", List.of("api"));
        DIRECTORY.put("breach_news", List.of("content_publisher", "content_publisher_cdn"));
        DIRECTORY.put("elrilio", List.of("sso", "apis"));
        DIRECTORY.put("social_media_monitoring", List.of("smm"));
        DIRECTORY.put("personal_data_cleanup", List.of("pdc"));
        DIRECTORY.put("url_protection", List.of("android", "omit_android"));
        // The antivirus engine's doorman client (DoormanAuthService, its ChannelRegistry) asks for these.
        DIRECTORY.put("obus", List.of("telemetry_ultralight_android", "android_ultralight_sample"));
        DIRECTORY.put("scan", List.of("fso_rest", "fsmind_failover"));
        DIRECTORY.put("karma", List.of("default"));
    }

    static final int SERVICE_VERSION = 1;

    /** The features a licence names (DoormanServicesJSON.LicenseClientData.Features). */
    private static final List<String> FEATURES = List.of("vpn", "epp_antivirus", "epp_banking_protection",
            "epp_browsing_protection", "epp_family_rules", "vpn_all", "vpn_mobile", "vpn_child_profiles",
            "vpn_location_select", "password_management", "password_sync", "identity_protection", "profile_login",
            "epp_safe_wifi", "breach_news", "social_media_monitoring", "personal_data_cleanup", "password_vault",
            "epp_privacy_advisor", "epp_trusted_shopping");

    /** Namespace credentials and client accounts. */
    public static final class Accounts {
        /** One client account. */
        public static final class Client {
            public final String uuid;
            final String secret;
            public final Instant created = Instant.now();
            public volatile String region;
            public final int productId;
            public final String tenantId;

            Client(String uuid, String secret, int productId, String tenantId) {
                this.uuid = uuid;
                this.secret = secret;
                this.productId = productId;
                this.tenantId = tenantId;
            }
        }

        private final Map<String, String> namespaces = new ConcurrentHashMap<>();
        private final Map<String, Client> clients = new ConcurrentHashMap<>();

        public void addNamespace(String username, String passwordSha1) {
            namespaces.put(username, passwordSha1);
        }

        public Client addClient(String uuid, String secret, int productId, String tenantId) {
            Client client = new Client(uuid, secret, productId, tenantId);
            clients.put(uuid, client);
            return client;
        }

        public Client client(String uuid) {
            return clients.get(uuid);
        }

        /** Drops a client account (its uninstall); true when there was one. */
        public boolean removeClient(String uuid) {
            return clients.remove(uuid) != null;
        }

        boolean namespaceMatches(String username, String passwordSha1) {
            return username != null && passwordSha1 != null && passwordSha1.equals(namespaces.get(username));
        }
    }

    /** The bearer tokens handed out with each API: token -> (subject, service/api, expiry). */
    public static final class Tokens {
        private static final class Grant {
            final String subject;
            final String api;
            final long expires;

            Grant(String subject, String api, long expires) {
                this.subject = subject;
                this.api = api;
                this.expires = expires;
            }
        }

        private final Map<String, Grant> grants = new ConcurrentHashMap<>();
        private final SecureRandom random = new SecureRandom();

        String issue(String subject, String service, String api, int ttlSeconds) {
            byte[] bytes = new byte[24];
            random.nextBytes(bytes);
            String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            grants.put(token, new Grant(subject, service + "/" + api, System.currentTimeMillis() + ttlSeconds * 1000L));
            return token;
        }

        /**
         * The subject ("client:<uuid>" or "namespace:<name>") that the request's "Authorization: Bearer <token>"
         * was issued to for this API, or null when the header is missing, unknown, expired or for another API.
         */
        public String subjectOf(StandInServer.Request request, String service, String api) {
            String header = request.header("Authorization");
            if (header == null || !header.startsWith("Bearer ")) {
                return null;
            }
            Grant grant = grants.get(header.substring("Bearer ".length()).trim());
            if (grant == null || grant.expires < System.currentTimeMillis() || !grant.api.equals(service + "/" + api)) {
                return null;
            }
            return grant.subject;
        }

        /** Withdraws every token of the subject. */
        void revoke(String subject) {
            grants.values().removeIf(grant -> grant.subject.equals(subject));
        }
    }

    private final StandInServer host;
    private final Accounts accounts = new Accounts();
    private final Tokens tokens = new Tokens();
    private final EntsStandIn ents = new EntsStandIn(this);
    private final DisStandIn dis = new DisStandIn(this);
    private final MitmConfigStandIn mitm;
    private final PushStandIn push = new PushStandIn(this);
    private final FreaStandIn frea;
    private final AvenueWebStandIn avenueWeb;
    private final CosmosStandIn cosmos = new CosmosStandIn(this);
    private final UrlProtectionStandIn urlProtection = new UrlProtectionStandIn(this);

    private DoormanStandIn(StandInServer host) {
        this.host = host;
        this.mitm = new MitmConfigStandIn(this, host);
        this.frea = new FreaStandIn(this, host);
        this.avenueWeb = new AvenueWebStandIn(this, frea);
    }

    /**
     * Puts the doorman and the services with a stand-in behind it (ENTS uninstall, DIS, MITM configuration, push
     * registration, the FREA family group, the avenue web UI's plain pages, the COSMOS settings, the URL
     * reputation service) on the host.
     */
    public static DoormanStandIn install(StandInServer host) {
        DoormanStandIn doorman = new DoormanStandIn(host);
        host.serve(TOKEN_PATH, doorman);
        host.serve("/fate/uninstall", doorman.ents);
        host.serve("/dis2/", doorman.dis);
        host.serve("/mitm/config", doorman.mitm);
        host.serve("/push/", doorman.push);
        host.serve(FreaStandIn.PATH, doorman.frea);
        host.serve(AvenueWebStandIn.PATH, doorman.avenueWeb);
        host.serve(CosmosStandIn.PATH, doorman.cosmos);
        host.serve(UrlProtectionStandIn.PATH, doorman.urlProtection);
        return doorman;
    }

    public String tokenUrl() {
        return host.url(TOKEN_PATH);
    }

    public Accounts accounts() {
        return accounts;
    }

    public Tokens tokens() {
        return tokens;
    }

    /** The uninstall endpoint behind fate/uninstall. */
    public EntsStandIn ents() {
        return ents;
    }

    /** The MITM detection configuration behind mitm/config. */
    public MitmConfigStandIn mitm() {
        return mitm;
    }

    /** The push registration service behind push/register and push/unregister. */
    public PushStandIn push() {
        return push;
    }

    /** The FREA family-group service behind safeavenue/frea. */
    public FreaStandIn frea() {
        return frea;
    }

    /** The avenue web UI's plain pages behind safeavenue/aveui. */
    public AvenueWebStandIn avenueWeb() {
        return avenueWeb;
    }

    /** The COSMOS product settings behind cosmos/client_api. */
    public CosmosStandIn cosmos() {
        return cosmos;
    }

    /** The URL reputation service behind url_protection/android. */
    public UrlProtectionStandIn urlProtection() {
        return urlProtection;
    }

    /** The DIS endpoints behind dis2/app-list-update and dis2/status. */
    public DisStandIn dis() {
        return dis;
    }

    /** The subject's client uuid when it is a client ("client:<uuid>"), else null. */
    static String clientOf(String subject) {
        return subject != null && subject.startsWith("client:") ? subject.substring("client:".length()) : null;
    }

    /** An uninstalled client: its account and tokens go. */
    void forget(String subject) {
        String uuid = clientOf(subject);
        if (uuid != null) {
            accounts.removeClient(uuid);
        }
        tokens.revoke(subject);
    }

    @Override
    public StandInServer.Reply answer(StandInServer.Request request) {
        if (!TOKEN_PATH.equals(request.path)) {
            return StandInServer.Reply.error(404, "no such resource: " + request.path);
        }
        if (!"POST".equals(request.method)) {
            return StandInServer.Reply.error(405, "POST only").header("Allow", "POST");
        }
        JsonObject body;
        try {
            JsonElement parsed = JsonParser.parseString(request.body);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null || !body.has("request_apis") || !body.get("request_apis").isJsonObject()) {
            return StandInServer.Reply.error(400, "the body must be a JSON object with request_apis");
        }

        String subject;
        Accounts.Client client = null;
        String authorization = request.header("Authorization");
        if (authorization != null) {
            String[] pair = basicCredentials(authorization);
            client = pair == null ? null : accounts.client(pair[0]);
            if (client == null || !client.secret.equals(pair[1])) {
                return StandInServer.Reply.error(401, "unknown client credentials");
            }
            if (body.has("region") && body.get("region").isJsonPrimitive()) {
                client.region = body.get("region").getAsString();
            }
            subject = "client:" + client.uuid;
        } else {
            JsonObject credentials = body.has("credentials") && body.get("credentials").isJsonObject()
                    ? body.getAsJsonObject("credentials") : null;
            if (!"simple".equals(string(body, "auth_type")) || credentials == null
                    || !accounts.namespaceMatches(string(credentials, "username"), string(credentials, "password_sha1"))) {
                return StandInServer.Reply.error(401, "unknown namespace credentials");
            }
            subject = "namespace:" + string(credentials, "username");
        }

        JsonObject allowed = new JsonObject();
        JsonArray denied = new JsonArray();
        for (Map.Entry<String, JsonElement> requested : body.getAsJsonObject("request_apis").entrySet()) {
            String service = requested.getKey();
            JsonElement version = requested.getValue().isJsonObject()
                    ? requested.getValue().getAsJsonObject().get("version") : null;
            List<String> apis = DIRECTORY.get(service);
            if (apis == null || version == null || !version.isJsonPrimitive()
                    || !version.getAsJsonPrimitive().isNumber() || version.getAsInt() != SERVICE_VERSION) {
                denied.add(service);
                continue;
            }
            JsonObject serviceApis = new JsonObject();
            for (String api : apis) {
                serviceApis.add(api, "elrilio".equals(service) && "apis".equals(api)
                        ? externalArguments(subject) : api(subject, service, api));
            }
            allowed.add(service, serviceApis);
        }

        JsonObject reply = new JsonObject();
        reply.add("allowed_apis", allowed);
        reply.add("denied_apis", denied);
        if (client != null) {
            reply.add("license", license(client));
            reply.add("license_client_data", licenseClientData(client));
        }
        return StandInServer.Reply.json(200, reply.toString());
    }

    private JsonObject api(String subject, String service, String api) {
        JsonObject entry = new JsonObject();
        entry.addProperty("ttl", TTL);
        entry.addProperty("renew_after", RENEW_AFTER);
        // The avenue web UI's URL is a base the app appends page paths to (DeviceRepository): it ends in '/'.
        entry.addProperty("service_url", host.url("/" + service + "/" + api + ("aveui".equals(api) ? "/" : "")));
        JsonObject headers = new JsonObject();
        headers.addProperty("Authorization", "Bearer " + tokens.issue(subject, service, api, TTL));
        entry.add("headers", headers);
        entry.add("params", new JsonObject());
        return entry;
    }

    private static JsonObject externalArguments(String subject) {
        JsonObject entry = new JsonObject();
        entry.addProperty("ttl", TTL);
        entry.addProperty("renew_after", RENEW_AFTER);
        JsonObject arguments = new JsonObject();
        arguments.addProperty("subject", subject);
        entry.add("external_arguments", arguments);
        return entry;
    }

    /** Always refused: expired since the account was made. */
    private static JsonObject license(Accounts.Client client) {
        JsonObject license = new JsonObject();
        license.addProperty("expires", client.created.toString());
        license.addProperty("state", "expired");
        return license;
    }

    private static JsonObject licenseClientData(Accounts.Client client) {
        JsonObject features = new JsonObject();
        for (String feature : FEATURES) {
            JsonObject off = new JsonObject();
            off.addProperty("enabled", false);
            features.add(feature, off);
        }
        JsonObject data = new JsonObject();
        data.add("features", features);
        data.addProperty("product_variant", "unpaid");
        data.addProperty("product_id", client.productId);
        data.addProperty("tenant_id", client.tenantId);
        return data;
    }

    private static String[] basicCredentials(String authorization) {
        if (!authorization.startsWith("Basic ")) {
            return null;
        }
        try {
            String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = decoded.indexOf(':');
            return colon < 0 ? null : new String[] {decoded.substring(0, colon), decoded.substring(colon + 1)};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}

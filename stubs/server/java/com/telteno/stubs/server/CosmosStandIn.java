/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code): the COSMOS product settings service
 * that com.telteno.ucf.services.cosmos.CosmosManager (the app's BankingConfig; its settings feed app control, time
 * limits, content filter and safe search, banking and browsing protection: jobs 11-13) reads and writes, at the URL
 * the doorman stand-in hands out as cosmos/client_api (https://localhost:PORT/cosmos/client_api), with that API's
 * bearer token as a header. Written from the client's code only (CosmosManager, CosmosManagerFactory's settings path
 * "v3/clients/me/products/safe/settings", CosmosMergedValues, VpnTimestampWriter's upload):
 *   read:  GET <url>/v3/clients/me/products/<product>/settings, the API's headers, X-Transaction; reply 200 with the
 *          merged settings tree as CosmosMergedValues reads it with plain Gson: {"common": {"applications":
 *          {"control": {"enabled", "allow_unknown", "map": {<id>: {"package", "allowed", "time_limited"}}}},
 *          "content", "profileManagement", "time": {"enabled", "curfew", "quota"}, "vpn": {"timestamp"},
 *          "vpnProtection"}, "android": {...}}; any other status is a failed reading to the client.
 *   write: PUT <url>/v3/clients/me/products/<product>/settings/<key>, Content-Type application/json, body
 *          {"values": <part of the settings tree>} (VpnTimestampWriter: key "vpn_timestamp_upload", {"values":
 *          {"common": {"vpn": {"timestamp": {"manually_enabled": <epoch seconds>}}}}}); the client reads only the
 *          status.
 * It keeps each client's settings per product (settings(subject, product)): the values its account holder sets
 * (managed values: what a parent sets for a child's device; a test or run sets them through the store) and the
 * client's own uploads, one per key. A PUT merges its values into the upload under its key (204: the client sends
 * only the part of the tree it changes, e.g. one of the two VPN timestamps, so the other one stays); GET
 * .../settings/<key> gives that upload back ({"values": ...}), DELETE drops it (204). The answer to GET
 * .../settings is worked out at each reading: the uploads merged in the order they were last written, then the
 * managed values over them (a device can't overrule its account holder), each merge as a JSON merge patch
 * (RFC 7386: objects merge key by key, a null removes the key, anything else replaces). A client with nothing
 * stored gets {}. "me" is the token's subject (a client's own uuid names it too; another client's is 403). 400 for
 * a body that is not {"values": {...}}, 401 without a live cosmos/client_api token, 404 other paths, 405 other
 * methods.
 */
package com.telteno.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CosmosStandIn implements StandInServer.Service {

    public static final String PATH = "/cosmos/client_api/";
    private static final String CLIENTS = PATH + "v3/clients/";

    /** One client's settings for one product: the managed values and the client's uploads by key. */
    public static final class Settings {
        private JsonObject managed = new JsonObject();
        private final LinkedHashMap<String, JsonObject> uploads = new LinkedHashMap<>();

        /** Merges values into the managed values (a merge patch: a null removes a key). */
        public synchronized void manage(JsonObject values) {
            managed = merge(managed, values).getAsJsonObject();
        }

        /** The managed values as they stand. */
        public synchronized JsonObject managed() {
            return managed.deepCopy();
        }

        /** The client's uploads by key, in the order they were last written. */
        public synchronized Map<String, JsonObject> uploads() {
            Map<String, JsonObject> copy = new LinkedHashMap<>();
            uploads.forEach((key, values) -> copy.put(key, values.deepCopy()));
            return copy;
        }

        /** Merges values into the upload under key (a merge patch), which then counts as the latest written. */
        synchronized void put(String key, JsonObject values) {
            JsonObject earlier = uploads.remove(key);
            uploads.put(key, merge(earlier == null ? new JsonObject() : earlier, values).getAsJsonObject());
        }

        synchronized JsonObject upload(String key) {
            JsonObject values = uploads.get(key);
            return values == null ? null : values.deepCopy();
        }

        synchronized boolean remove(String key) {
            return uploads.remove(key) != null;
        }

        /** The merged settings tree: the uploads in order, then the managed values over them. */
        public synchronized JsonObject merged() {
            JsonElement merged = new JsonObject();
            for (JsonObject values : uploads.values()) {
                merged = merge(merged, values);
            }
            return merge(merged, managed).getAsJsonObject();
        }
    }

    private final DoormanStandIn doorman;
    private final Map<String, Settings> settings = new ConcurrentHashMap<>();

    CosmosStandIn(DoormanStandIn doorman) {
        this.doorman = doorman;
    }

    /** The settings of a token subject ("client:<uuid>" or "namespace:<name>") for a product ("safe"). */
    public Settings settings(String subject, String product) {
        return settings.computeIfAbsent(subject + "\n" + product, key -> new Settings());
    }

    @Override
    public StandInServer.Reply answer(StandInServer.Request request) {
        // <client>/products/<product>/settings[/<key>]
        String[] parts = request.path.startsWith(CLIENTS)
                ? request.path.substring(CLIENTS.length()).split("/", -1) : null;
        if (parts == null || parts.length < 4 || parts.length > 5 || !"products".equals(parts[1])
                || !"settings".equals(parts[3]) || parts[0].isEmpty() || parts[2].isEmpty()
                || (parts.length == 5 && parts[4].isEmpty())) {
            return StandInServer.Reply.error(404, "no such resource: " + request.path);
        }
        String key = parts.length == 5 ? parts[4] : null;
        List<String> allowed = key == null ? List.of("GET") : List.of("GET", "PUT", "DELETE");
        if (!allowed.contains(request.method)) {
            return StandInServer.Reply.error(405, String.join(", ", allowed) + " only")
                    .header("Allow", String.join(", ", allowed));
        }
        String subject = doorman.tokens().subjectOf(request, "cosmos", "client_api");
        if (subject == null) {
            return StandInServer.Reply.error(401, "no valid token for this API");
        }
        if (!"me".equals(parts[0]) && !parts[0].equals(DoormanStandIn.clientOf(subject))) {
            return StandInServer.Reply.error(403, "another client's settings");
        }
        Settings own = settings(subject, parts[2]);
        if (key == null) {
            return StandInServer.Reply.json(200, own.merged().toString());
        }
        switch (request.method) {
            case "GET": {
                JsonObject values = own.upload(key);
                if (values == null) {
                    return StandInServer.Reply.error(404, "nothing stored under " + key);
                }
                JsonObject body = new JsonObject();
                body.add("values", values);
                return StandInServer.Reply.json(200, body.toString());
            }
            case "DELETE":
                return own.remove(key) ? new StandInServer.Reply(204, null)
                        : StandInServer.Reply.error(404, "nothing stored under " + key);
            default: {
                JsonElement values;
                try {
                    JsonElement parsed = JsonParser.parseString(request.body);
                    values = parsed.isJsonObject() ? parsed.getAsJsonObject().get("values") : null;
                } catch (RuntimeException e) {
                    values = null;
                }
                if (values == null || !values.isJsonObject()) {
                    return StandInServer.Reply.error(400, "the body must be a JSON object with a values object");
                }
                own.put(key, values.getAsJsonObject());
                return new StandInServer.Reply(204, null);
            }
        }
    }

    /** RFC 7386 merge patch of patch onto target (a new tree; neither argument changes). */
    static JsonElement merge(JsonElement target, JsonElement patch) {
        if (!patch.isJsonObject()) {
            return patch.deepCopy();
        }
        JsonObject result = target != null && target.isJsonObject()
                ? target.getAsJsonObject().deepCopy() : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : patch.getAsJsonObject().entrySet()) {
            if (entry.getValue().isJsonNull()) {
                result.remove(entry.getKey());
            } else {
                result.add(entry.getKey(), merge(result.get(entry.getKey()), entry.getValue()));
            }
        }
        return result;
    }
}

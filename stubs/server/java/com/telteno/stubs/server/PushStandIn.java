/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code): the push registration service that
 * app.ui.Backend (the app's StatusProvider, job 26) registers the FCM token with through the push SDK's PushRegistrar,
 * at the URLs the doorman stand-in hands out as push/register and push/unregister (https://localhost:PORT/push/<api>),
 * each with that API's bearer token.
 * Written from the client's code only (PushRegistrar, RequestBuilder2): POST <url>?<params>, headers = the API's
 * headers + X-Transaction; body {"product", "tenant_id", "device_token", "old_device_token", "platform"} to register,
 * {"device_token", "platform"} to unregister; the register answer carries the registration's "pns_id"
 * (RegisterCallback); any status below 400 counts as done.
 * It answers from the request and keeps the registrations (registrations()): register stores or replaces the
 * token's record (with the token's subject, dropping the old_device_token's) and answers 200 with a new pns_id;
 * unregister removes it, 200, or 404 when the token is not registered; 400 without a device token, or
 * without a product to register; 401 without a live token for the API; 405 other methods.
 * It sends no push messages (that is Firebase's part, not this service's).
 */
package com.telteno.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PushStandIn implements StandInServer.Service {

    /** One registered token. */
    public static final class Registration {
        public final String subject;
        public final String tenantId;
        public final String product;
        public final String pnsId;

        Registration(String subject, String tenantId, String product, String pnsId) {
            this.subject = subject;
            this.tenantId = tenantId;
            this.product = product;
            this.pnsId = pnsId;
        }
    }

    private final DoormanStandIn doorman;
    private final Map<String, Registration> registrations = new ConcurrentHashMap<>();

    PushStandIn(DoormanStandIn doorman) {
        this.doorman = doorman;
    }

    /** The registered tokens and their records. */
    public Map<String, Registration> registrations() {
        return new HashMap<>(registrations);
    }

    @Override
    public StandInServer.Reply answer(StandInServer.Request request) {
        boolean register = "/push/register".equals(request.path);
        if (!register && !"/push/unregister".equals(request.path)) {
            return StandInServer.Reply.error(404, "no such resource: " + request.path);
        }
        if (!"POST".equals(request.method)) {
            return StandInServer.Reply.error(405, "POST only").header("Allow", "POST");
        }
        String subject = doorman.tokens().subjectOf(request, "push", register ? "register" : "unregister");
        if (subject == null) {
            return StandInServer.Reply.error(401, "no valid token for this API");
        }
        JsonObject body;
        try {
            JsonElement parsed = JsonParser.parseString(request.body);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            body = null;
        }
        String token = body == null ? null : string(body, "device_token");
        String product = body == null ? null : string(body, "product");
        if (token == null || token.isEmpty() || register && (product == null || product.isEmpty())) {
            return StandInServer.Reply.error(400, "device_token (and product to register) required");
        }
        if (!register) {
            return registrations.remove(token) != null ? new StandInServer.Reply(200, null)
                    : StandInServer.Reply.error(404, "token not registered");
        }
        String old = string(body, "old_device_token");
        if (old != null) {
            registrations.remove(old);
        }
        Registration registration = new Registration(subject, string(body, "tenant_id"), product, UUID.randomUUID().toString());
        registrations.put(token, registration);
        JsonObject answer = new JsonObject();
        answer.addProperty("pns_id", registration.pnsId);
        return StandInServer.Reply.json(200, answer.toString());
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}

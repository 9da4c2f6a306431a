/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code): the push registration service that
 * app.ui.Backend (the app's StatusProvider, job 26) posts the FCM token to, at the URLs the doorman stand-in hands
 * out as push/register and push/unregister (https://localhost:PORT/push/<api>), each with that API's bearer token.
 * Written from the client's code only (Backend.send): POST <url>?<params>, headers = the API's headers +
 * Content-Type application/json + X-Transaction; body {"token", "client_id", "product"} plus, to register,
 * {"label", "visible"}; any 2xx counts as done.
 * It answers from the request and keeps the registrations (registrations()): register stores or replaces the
 * token's record (with the token's subject) and answers 200; unregister removes it, 200, or 404 when the token is
 * not registered (CHOICE); 400 without a token or product; 401 without a live token for the API; 405 other methods.
 * It sends no push messages (that is Firebase's part, not this service's).
 */
package com.telteno.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PushStandIn implements StandInServer.Service {

    /** One registered token. */
    public static final class Registration {
        public final String subject;
        public final String clientId;
        public final String product;
        public final String label;
        public final boolean visible;

        Registration(String subject, String clientId, String product, String label, boolean visible) {
            this.subject = subject;
            this.clientId = clientId;
            this.product = product;
            this.label = label;
            this.visible = visible;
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
        String token = body == null ? null : string(body, "token");
        String product = body == null ? null : string(body, "product");
        if (token == null || token.isEmpty() || product == null || product.isEmpty()) {
            return StandInServer.Reply.error(400, "token and product are required");
        }
        if (!register) {
            return registrations.remove(token) != null ? new StandInServer.Reply(200, null)
                    : StandInServer.Reply.error(404, "token not registered");
        }
        JsonElement visible = body.get("visible");
        registrations.put(token, new Registration(subject, string(body, "client_id"), product, string(body, "label"),
                visible != null && visible.isJsonPrimitive() && visible.getAsBoolean()));
        return new StandInServer.Reply(200, null);
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}

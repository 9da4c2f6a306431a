/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code): the DIS endpoints that DisWorker
 * (through app.ui.HttpPoster) posts to, under the URLs the doorman stand-in hands out as dis2/app-list-update
 * and dis2/status (https://localhost:PORT/dis2/<api>), each with that API's bearer token as a header.
 * Written from the client's code only (DisWorker, HttpPoster, AppInfoRecord):
 *   POST <app-list-update url>/topic/app-list-update/contentformat/client-v1, body {"installed_apps":
 *   {"<hashed package>": {"package", "label", "app_store"}}, "uninstalled_apps": ["<hashed package>"],
 *   "auto_blocked_apps": ["<hashed package>"], "tenant_name": "<operator>"};
 *   POST <status url>/topic/status/contentformat/psb-mobile-status-message-v1, body = the PSB status message;
 *   headers Content-Type/Accept application/json, Charset utf-8, the API's headers, User-Agent; the client
 *   counts 200 as success, stops at 401/403 and waits out 429's Retry-After.
 * It answers from the request and keeps per subject (the token's client or namespace) what it was told: the app
 * list (installed apps added, uninstalled ones removed, the auto-blocked set, the tenant) and the status
 * messages; 200 when taken, 400 for a body it can't read, 401 without a live token for the API, 405 for another
 * method, 404 for another topic.
 */
package com.telteno.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DisStandIn implements StandInServer.Service {

    static final String APP_LIST_PATH = "/dis2/app-list-update/topic/app-list-update/contentformat/client-v1";
    static final String STATUS_PATH = "/dis2/status/topic/status/contentformat/psb-mobile-status-message-v1";

    /** What one subject reported. */
    public static final class Device {
        public final Map<String, JsonObject> apps = new LinkedHashMap<>();
        public final Set<String> autoBlocked = new LinkedHashSet<>();
        public final List<String> statusMessages = new ArrayList<>();
        public String tenant;
    }

    private final DoormanStandIn doorman;
    private final Map<String, Device> devices = new ConcurrentHashMap<>();

    DisStandIn(DoormanStandIn doorman) {
        this.doorman = doorman;
    }

    /** What the subject ("client:<uuid>" or "namespace:<name>") reported, or null when nothing. */
    public Device device(String subject) {
        return devices.get(subject);
    }

    @Override
    public StandInServer.Reply answer(StandInServer.Request request) {
        boolean appList = APP_LIST_PATH.equals(request.path);
        if (!appList && !STATUS_PATH.equals(request.path)) {
            return StandInServer.Reply.error(404, "no such topic: " + request.path);
        }
        if (!"POST".equals(request.method)) {
            return StandInServer.Reply.error(405, "POST only").header("Allow", "POST");
        }
        String subject = doorman.tokens().subjectOf(request, "dis2", appList ? "app-list-update" : "status");
        if (subject == null) {
            return StandInServer.Reply.error(401, "no valid token for this topic");
        }
        if (!appList) {
            if (request.body.isEmpty()) {
                return StandInServer.Reply.error(400, "empty status message");
            }
            Device device = devices.computeIfAbsent(subject, s -> new Device());
            synchronized (device) {
                device.statusMessages.add(request.body);
            }
            return new StandInServer.Reply(200, null);
        }
        JsonObject body;
        try {
            JsonElement parsed = JsonParser.parseString(request.body);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null || !body.has("installed_apps") || !body.get("installed_apps").isJsonObject()
                || !body.has("uninstalled_apps") || !body.get("uninstalled_apps").isJsonArray()
                || !body.has("auto_blocked_apps") || !body.get("auto_blocked_apps").isJsonArray()
                || !body.has("tenant_name") || !body.get("tenant_name").isJsonPrimitive()) {
            return StandInServer.Reply.error(400,
                    "the body must hold installed_apps, uninstalled_apps, auto_blocked_apps and tenant_name");
        }
        Device device = devices.computeIfAbsent(subject, s -> new Device());
        synchronized (device) {
            for (Map.Entry<String, JsonElement> app : body.getAsJsonObject("installed_apps").entrySet()) {
                if (app.getValue().isJsonObject()) {
                    device.apps.put(app.getKey(), app.getValue().getAsJsonObject());
                }
            }
            for (JsonElement gone : body.getAsJsonArray("uninstalled_apps")) {
                device.apps.remove(gone.getAsString());
                device.autoBlocked.remove(gone.getAsString());
            }
            for (JsonElement blocked : body.getAsJsonArray("auto_blocked_apps")) {
                device.autoBlocked.add(blocked.getAsString());
            }
            device.tenant = body.get("tenant_name").getAsString();
        }
        return new StandInServer.Reply(200, null);
    }
}

/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code): the EULA version service that
 * EulaWorker (ACTION get_latest_eula_version) asks which EULA version is the latest. The app names
 * https://downloads.example/eula/latest/version.json (EulaVersionFetcherFactory -> EulaController); the worker takes
 * the URL from its input Data (key_eula_url), so a test points it here: https://localhost:PORT/eula/latest/version.json.
 * Written from the client's code only (EulaController.refreshLatestEulaVersion, EulaWorker.getLatestEulaVersion):
 *   GET <url> with the User-Agent, no other header; 200 + JSON {"version": "<version>"} (the worker reads only
 *   "version"); anything else = failure.
 * It answers from its own document store: publish(text) adds an EULA text; its version is the number of texts
 * published so far ("1", "2", ...), and the latest is answered; 404 while none is published; 405 for another method.
 * Not behind the doorman (the app's URL is fixed, not from the service list): no token is asked.
 */
package com.telteno.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class EulaStandIn implements StandInServer.Service {
    public static final String PATH = "/eula/latest/version.json";

    private final List<String> texts = new ArrayList<>();

    /** Puts the EULA version service on the host. */
    public static EulaStandIn install(StandInServer host) {
        EulaStandIn eula = new EulaStandIn();
        host.serve(PATH, eula);
        return eula;
    }

    /** Publishes an EULA text; returns its version. */
    public synchronized String publish(String text) {
        texts.add(text);
        return String.valueOf(texts.size());
    }

    @Override
    public synchronized StandInServer.Reply answer(StandInServer.Request request) {
        if (!PATH.equals(request.path)) {
            return StandInServer.Reply.error(404, "no such resource: " + request.path);
        }
        if (!"GET".equals(request.method)) {
            return StandInServer.Reply.error(405, "GET only").header("Allow", "GET");
        }
        if (texts.isEmpty()) {
            return StandInServer.Reply.error(404, "no EULA published");
        }
        JsonObject body = new JsonObject();
        body.addProperty("version", String.valueOf(texts.size()));
        return StandInServer.Reply.json(200, body.toString());
    }
}

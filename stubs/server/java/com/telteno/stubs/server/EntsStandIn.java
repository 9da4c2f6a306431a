/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code): the ENTS/FATE uninstall endpoint
 * that EntsWorker (ACTION_SEND_UNINSTALL, through app.ui.ApiClient.delete()) calls when the app tells the
 * backend this client is gone (DeviceMonitor.clean()). Its URL is the one the doorman stand-in hands out as
 * fate/uninstall (https://localhost:PORT/fate/uninstall), with that API's bearer token as a header.
 * Written from the client's code only (EntsWorker, ApiClient): DELETE <url>?<params>, headers Content-Type
 * application/json, the API's headers, X-Transaction, User-Agent; success is 204 (the worker's only success);
 * an error answers {"error": {"code", "message"}} (ApiClient reads error.code).
 * It answers from the request: a DELETE carrying a live token for fate/uninstall removes the token's client
 * from the doorman's account store and withdraws its tokens (so the doorman refuses the client from then on)
 * and answers 204; no or a dead token 401; another method 405; any other path 404. Each uninstall is kept
 * (uninstalls()) with its subject, user agent and query.
 */
package com.telteno.stubs.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntsStandIn implements StandInServer.Service {

    /** One uninstall received: who (the token's subject), with which user agent and query. */
    public static final class Uninstall {
        public final String subject;
        public final String userAgent;
        public final String query;

        Uninstall(String subject, String userAgent, String query) {
            this.subject = subject;
            this.userAgent = userAgent;
            this.query = query;
        }
    }

    private final DoormanStandIn doorman;
    private final List<Uninstall> uninstalls = Collections.synchronizedList(new ArrayList<>());

    EntsStandIn(DoormanStandIn doorman) {
        this.doorman = doorman;
    }

    public List<Uninstall> uninstalls() {
        synchronized (uninstalls) {
            return new ArrayList<>(uninstalls);
        }
    }

    @Override
    public StandInServer.Reply answer(StandInServer.Request request) {
        if (!"/fate/uninstall".equals(request.path)) {
            return StandInServer.Reply.error(404, "no such resource: " + request.path);
        }
        if (!"DELETE".equals(request.method)) {
            return StandInServer.Reply.error(405, "DELETE only").header("Allow", "DELETE");
        }
        String subject = doorman.tokens().subjectOf(request, "fate", "uninstall");
        if (subject == null) {
            return StandInServer.Reply.error(401, "no valid token for fate/uninstall");
        }
        uninstalls.add(new Uninstall(subject, request.header("User-Agent"), request.query));
        doorman.forget(subject);
        return new StandInServer.Reply(204, null);
    }
}

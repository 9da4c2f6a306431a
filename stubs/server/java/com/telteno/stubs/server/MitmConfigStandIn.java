/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code): the MITM detection configuration
 * service that MitmConfigRequestWorker reads through app.ui.MitmConfigLoader, at the URL the doorman stand-in hands
 * out as mitm/config (https://localhost:PORT/mitm/config), with that API's bearer token as a header.
 * Written from the client's code only (MitmConfigLoader, MitmConfigJsonParser, HttpsEndpoint, MitmCheck):
 *   GET <url>?<params>, headers = the API's headers + Accept application/json + User-Agent; 200 + JSON
 *   {"version": s, "ttl": seconds, "endpoints": [{"scheme": "https", "url": "<host[:port]>", "tls_version": [..],
 *   "hashes": [..], "tls_cipher_suite": {"android_cipher_suite": [..]}} | {"scheme": "http", "url", "content_hash",
 *   "https_urls"}]}; any other code = no update (the loader retries with backoff except on 400).
 * It answers from what it serves: the one probe endpoint it describes is this HTTPS host itself, with the TLS
 * versions and cipher suites the host offers and, as "hashes", the subject of each certificate in the host's chain
 * (the form MitmCheck compares for an HTTPS endpoint: the parsed certificate's subject string); "version" is a
 * digest of the endpoints, "ttl" a day. No plain-HTTP probe endpoint (this host speaks only HTTPS).
 * 401 without a live mitm/config token, 405 for another method.
 */
package com.telteno.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.bouncycastle.cert.X509CertificateHolder;

public final class MitmConfigStandIn implements StandInServer.Service {
    static final int TTL = 86400;

    private final DoormanStandIn doorman;
    private final StandInServer host;

    MitmConfigStandIn(DoormanStandIn doorman, StandInServer host) {
        this.doorman = doorman;
        this.host = host;
    }

    @Override
    public StandInServer.Reply answer(StandInServer.Request request) throws Exception {
        if (!"/mitm/config".equals(request.path)) {
            return StandInServer.Reply.error(404, "no such resource: " + request.path);
        }
        if (!"GET".equals(request.method)) {
            return StandInServer.Reply.error(405, "GET only").header("Allow", "GET");
        }
        if (doorman.tokens().subjectOf(request, "mitm", "config") == null) {
            return StandInServer.Reply.error(401, "no valid token for mitm/config");
        }
        return StandInServer.Reply.json(200, configuration().toString());
    }

    /** The configuration as served now. */
    public JsonObject configuration() throws Exception {
        JsonObject https = new JsonObject();
        https.addProperty("scheme", "https");
        String url = host.url("");
        https.addProperty("url", url.substring("https://".length()));
        https.add("tls_version", array(host.tlsProtocols()));
        https.add("hashes", array(new String[] {
                new X509CertificateHolder(host.certificate().getEncoded()).getSubject().toString()}));
        JsonObject suites = new JsonObject();
        suites.add("android_cipher_suite", array(host.cipherSuites()));
        https.add("tls_cipher_suite", suites);
        JsonArray endpoints = new JsonArray();
        endpoints.add(https);

        byte[] digest = MessageDigest.getInstance("SHA-256").digest(endpoints.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder version = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            version.append(String.format("%02x", digest[i]));
        }
        JsonObject config = new JsonObject();
        config.addProperty("version", version.toString());
        config.addProperty("ttl", TTL);
        config.add("endpoints", endpoints);
        return config;
    }

    private static JsonArray array(String[] values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }
}

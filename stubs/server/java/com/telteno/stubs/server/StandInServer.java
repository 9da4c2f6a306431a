/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code and not compiled into the app).
 * The HTTPS host that the backend stand-ins (DoormanStandIn, EntsStandIn, DisStandIn) answer on: the app's
 * clients open only HTTPS (SecureConnector casts every connection to HttpsURLConnection), so this is a JDK
 * com.sun.net.httpserver.HttpsServer bound to 127.0.0.1 on a port the system picks, with a self-signed
 * certificate made at start with BouncyCastle (already on the class path; names "localhost" and 127.0.0.1, so
 * the JDK's host name check passes). Nothing is pre-recorded: each stand-in answers from the request it gets.
 * A client trusts this server through trustingSocketFactory() (a test sets it as HttpsURLConnection's default
 * SSLSocketFactory). Every request is kept in an access log (requests()) that a test may read.
 * main() runs the doorman with its services and the VPN backend (VpnBackendStandIn) until the process ends and
 * prints the doorman URL and the VPN backend's host (localhost:PORT) to point the app's settings at.
 */
package com.telteno.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public final class StandInServer implements AutoCloseable {

    /** One request as it arrived: method, path, query, headers (names lower-cased), body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query);
        }
    }

    /** The reply a stand-in gives: status, headers, body (null for none). */
    public static final class Reply {
        final int status;
        final Map<String, String> headers = new LinkedHashMap<>();
        final String body;
        final byte[] data;

        public Reply(int status, String body) {
            this.status = status;
            this.body = body;
            this.data = null;
        }

        /** A reply with a binary body (an image). */
        public Reply(int status, byte[] data, String contentType) {
            this.status = status;
            this.body = null;
            this.data = data;
            headers.put("Content-Type", contentType);
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public static Reply json(int status, String json) {
            return new Reply(status, json).header("Content-Type", "application/json");
        }

        /** An error reply in the {"error":{"code","message"}} form ApiClient reads the code from. */
        public static Reply error(int status, String message) {
            com.google.gson.JsonObject error = new com.google.gson.JsonObject();
            error.addProperty("code", String.valueOf(status));
            error.addProperty("message", message);
            com.google.gson.JsonObject body = new com.google.gson.JsonObject();
            body.add("error", error);
            return json(status, body.toString());
        }
    }

    /** A stand-in's answer to one request. */
    public interface Service {
        Reply answer(Request request) throws Exception;
    }

    private final HttpsServer server;
    private final SSLContext serverContext;
    private final X509Certificate certificate;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    public StandInServer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, new SecureRandom());
        KeyPair keys = generator.generateKeyPair();
        certificate = selfSigned(keys);
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        char[] password = "stand-in".toCharArray();
        store.setKeyEntry("stand-in", keys.getPrivate(), password, new X509Certificate[] {certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, password);
        serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keyManagers.getKeyManagers(), null, new SecureRandom());
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.setExecutor(executor);
    }

    private static X509Certificate selfSigned(KeyPair keys) throws Exception {
        X500Name name = new X500Name("CN=localhost, O=stand-in server");
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name,
                BigInteger.valueOf(now), new Date(now - 60_000L), new Date(now + 24L * 3600_000L), name, keys.getPublic());
        builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
                new GeneralName(GeneralName.dNSName, "localhost"),
                new GeneralName(GeneralName.iPAddress, "127.0.0.1")}));
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
    }

    /** Answers every request under the path prefix with the service. */
    public StandInServer serve(String pathPrefix, Service service) {
        server.createContext(pathPrefix, new Handler(service));
        return this;
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    /** https://localhost:PORT + path. */
    public String url(String path) {
        return "https://localhost:" + server.getAddress().getPort() + path;
    }

    /** The server's certificate: what a client must trust. */
    public X509Certificate certificate() {
        return certificate;
    }

    /** The TLS protocol versions this server offers. */
    public String[] tlsProtocols() {
        return serverContext.getDefaultSSLParameters().getProtocols();
    }

    /** The cipher suites this server offers. */
    public String[] cipherSuites() {
        return serverContext.getDefaultSSLParameters().getCipherSuites();
    }

    /** A socket factory that trusts this server's certificate (and nothing else). */
    public SSLSocketFactory trustingSocketFactory() throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stand-in", certificate);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trustManagers.getTrustManagers(), new SecureRandom());
        return context.getSocketFactory();
    }

    /** The access log: every request received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private final class Handler implements HttpHandler {
        private final Service service;

        Handler(Service service) {
            this.service = service;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                Map<String, String> headers = new LinkedHashMap<>();
                exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), String.join(",", v)));
                Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        exchange.getRequestURI().getRawQuery(), headers, read(exchange.getRequestBody()));
                requests.add(request);
                Reply reply;
                try {
                    reply = service.answer(request);
                } catch (Exception e) {
                    reply = Reply.error(500, String.valueOf(e));
                }
                String transaction = request.header("X-Transaction");
                if (transaction != null) {
                    exchange.getResponseHeaders().add("X-Transaction", transaction);
                }
                reply.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
                byte[] body = reply.data != null ? reply.data
                        : reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
                if (body.length != 0) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
            } finally {
                exchange.close();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    /**
     * Runs the doorman and the services it hands out, and the VPN backend, until the process is stopped; prints the
     * doorman URL and the VPN backend's host (the app's api_address).
     */
    public static void main(String[] args) throws Exception {
        StandInServer host = new StandInServer();
        DoormanStandIn doorman = DoormanStandIn.install(host);
        if (args.length >= 2) {
            doorman.accounts().addNamespace(args[0], args[1]);
        }
        VpnBackendStandIn.install(host);
        host.start();
        System.out.println(doorman.tokenUrl());
        System.out.println(host.url("").substring("https://".length()));
        Thread.currentThread().join();
    }
}

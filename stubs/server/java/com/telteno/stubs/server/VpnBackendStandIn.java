/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code): the privacy VPN's backend (job 8),
 * which the VPN core's request queue (RequestFormatter) reaches at URLs whose authority "*" it replaces by the
 * backend host (VpnAutoConnector.getDataRoot: AppConfig2.getHost, the configuration's "api_address"; a test points
 * that at localhost:PORT). Not behind the doorman: the host is a setting, and the paths are at its root. Written from the
 * client's code only (TlsSessionManager, ConfigLoadCallback, ServerConfig with its Site and SiteGroup, FlagManager,
 * RequestFormatter.addHeaders, AcceptLanguage):
 *   POST /client/certificate, body {"csr": "<PKCS#10 request, PEM>"} -> 200 {"certificate": "<X.509, PEM>"}, issued
 *        for the request's public key (the client keeps it only then) and signed by this stand-in's own CA (made
 *        at start with Bouncy Castle; caCertificate()); 400 for a request it can't read or whose signature fails.
 *   GET /serverconfig, headers User-Agent and Accept-Language ("fi-FI;q=1.0, fi;q=0.8, en;q=0.5") -> 200
 *        {"groups": [{"group", "display-name"}], "sites": [{"": <site id>, "group", "display-name-short",
 *        "display-name-long", "display-name-line1", "display-name-line2", "dns", "flag-id", "ui-location":
 *        {"latitude", "longitude"}}], "auto-selection": {"country"}, "default": {"": <site id>}}. The key "" is
 *        the key ServerConfig reads the site id (and the default's) under, a hidden string left as it stands; no
 *        "vset" (the client then uses its own UDP 2743 / TCP 443), no "nearest-site" (no geolocation here: the
 *        client falls back to "default"), no operators, motd or config.
 *   GET /clp-data/0/flags/globe/0/<n>x<n>/<flag-id>.png -> 200 image/png, an n x n PNG of one colour (taken
 *        from the flag id), made on the fly; 404 for a flag id no kept site names.
 * It keeps the groups and sites it is given (addGroup, addSite, each with display names per language) and works
 * out /serverconfig at each request: the names in the caller's most preferred language that the stand-in has
 * (Accept-Language order, a tag then its language), else English, else the first given; a group with no
 * site is left out, as ServerConfig drops it; "default" is the first site added; "country" is the region of the
 * caller's first language tag. The host's TLS asks for no client certificate (one TLS setup serves every
 * stand-in), so /serverconfig answers any caller. 405 for another method, 404 for other paths.
 */
package com.telteno.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;

public final class VpnBackendStandIn implements StandInServer.Service {

    public static final String CERTIFICATE_PATH = "/client/certificate";
    public static final String CONFIG_PATH = "/serverconfig";
    public static final String FLAG_PATH = "/clp-data/0/flags/globe/0/";
    private static final Pattern FLAG = Pattern.compile("(\\d{1,3})x(\\d{1,3})/(\\p{Graph}+)\\.png");
    /** Days an issued client certificate lasts. */
    static final int CERTIFICATE_DAYS = 365;

    /** One site group, its display name per language. */
    public static final class Group {
        final String group;
        final Map<String, String> names = new LinkedHashMap<>();

        Group(String group) {
            this.group = group;
        }

        public synchronized Group name(String language, String displayName) {
            names.put(language.toLowerCase(Locale.ROOT), displayName);
            return this;
        }
    }

    /** One VPN site (a server location): the fields ServerConfig.Site reads, its names per language. */
    public static final class Site {
        final String siteId;
        final String group;
        final String dns;
        final String flagId;
        final double latitude;
        final double longitude;
        /** language -> {short, long, line1, line2}. */
        final Map<String, String[]> names = new LinkedHashMap<>();

        Site(String siteId, String group, String dns, String flagId, double latitude, double longitude) {
            this.siteId = siteId;
            this.group = group;
            this.dns = dns;
            this.flagId = flagId;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public synchronized Site name(String language, String nameShort, String nameLong, String line1, String line2) {
            names.put(language.toLowerCase(Locale.ROOT), new String[] {nameShort, nameLong, line1, line2});
            return this;
        }
    }

    private final KeyPair caKeys;
    private final X509Certificate caCertificate;
    private final AtomicLong serial = new AtomicLong(System.currentTimeMillis());
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Site> sites = new LinkedHashMap<>();

    VpnBackendStandIn() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, new SecureRandom());
        caKeys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=VPN client CA, O=stand-in server");
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.ONE,
                new Date(now - 60_000L), new Date(now + 10L * 365 * 86400_000L), name, caKeys.getPublic());
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        builder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
        caCertificate = new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate())));
    }

    /** Puts the VPN backend on the host (its paths at the root: point the app's api_address at the host). */
    public static VpnBackendStandIn install(StandInServer host) throws Exception {
        VpnBackendStandIn backend = new VpnBackendStandIn();
        host.serve(CERTIFICATE_PATH, backend);
        host.serve(CONFIG_PATH, backend);
        host.serve(FLAG_PATH, backend);
        return backend;
    }

    /** The CA that signs the client certificates. */
    public X509Certificate caCertificate() {
        return caCertificate;
    }

    public synchronized Group addGroup(String group) {
        return groups.computeIfAbsent(group, Group::new);
    }

    /** Adds (or replaces) a site; its group is added too when it is new. */
    public synchronized Site addSite(String siteId, String group, String dns, String flagId,
                                     double latitude, double longitude) {
        addGroup(group);
        Site site = new Site(siteId, group, dns, flagId, latitude, longitude);
        sites.put(siteId, site);
        return site;
    }

    @Override
    public StandInServer.Reply answer(StandInServer.Request request) throws Exception {
        if (CERTIFICATE_PATH.equals(request.path)) {
            return "POST".equals(request.method) ? certificate(request)
                    : StandInServer.Reply.error(405, "POST only").header("Allow", "POST");
        }
        boolean config = CONFIG_PATH.equals(request.path);
        if (!config && !request.path.startsWith(FLAG_PATH)) {
            return StandInServer.Reply.error(404, "no such resource: " + request.path);
        }
        if (!"GET".equals(request.method)) {
            return StandInServer.Reply.error(405, "GET only").header("Allow", "GET");
        }
        return config ? serverConfig(request) : flag(request.path.substring(FLAG_PATH.length()));
    }

    private StandInServer.Reply certificate(StandInServer.Request request) throws Exception {
        JcaPKCS10CertificationRequest csr;
        try {
            JsonElement body = JsonParser.parseString(request.body);
            JsonElement pem = body.isJsonObject() ? body.getAsJsonObject().get("csr") : null;
            Object parsed;
            try (PEMParser parser = new PEMParser(new StringReader(pem == null ? "" : pem.getAsString()))) {
                parsed = parser.readObject();
            }
            csr = parsed instanceof PKCS10CertificationRequest
                    ? new JcaPKCS10CertificationRequest((PKCS10CertificationRequest) parsed) : null;
            if (csr != null && !csr.isSignatureValid(new JcaContentVerifierProviderBuilder().build(csr.getPublicKey()))) {
                csr = null;
            }
        } catch (RuntimeException | IOException | java.security.GeneralSecurityException
                 | org.bouncycastle.operator.OperatorCreationException | org.bouncycastle.pkcs.PKCSException e) {
            csr = null;
        }
        if (csr == null) {
            return StandInServer.Reply.error(400, "the body must be {\"csr\": <a signed PKCS#10 request, PEM>}");
        }
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(caCertificate,
                BigInteger.valueOf(serial.incrementAndGet()), new Date(now - 60_000L),
                new Date(now + CERTIFICATE_DAYS * 86400_000L), csr.getSubject(), csr.getPublicKey());
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(false));
        builder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(KeyPurposeId.id_kp_clientAuth));
        X509Certificate issued = new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate())));
        StringWriter out = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(out)) {
            writer.writeObject(issued);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("certificate", out.toString());
        return StandInServer.Reply.json(200, reply.toString());
    }

    private synchronized StandInServer.Reply serverConfig(StandInServer.Request request) {
        List<String> languages = languages(request.header("Accept-Language"));
        JsonArray groupArray = new JsonArray();
        for (Group group : groups.values()) {
            if (sites.values().stream().noneMatch(site -> site.group.equals(group.group))) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("group", group.group);
            entry.addProperty("display-name", pick(group.names, languages, group.group));
            groupArray.add(entry);
        }
        JsonArray siteArray = new JsonArray();
        for (Site site : sites.values()) {
            String[] names = pick(site.names, languages, new String[] {site.siteId, site.siteId, site.siteId, ""});
            JsonObject entry = new JsonObject();
            entry.addProperty("", site.siteId);
            entry.addProperty("group", site.group);
            entry.addProperty("display-name-short", names[0]);
            entry.addProperty("display-name-long", names[1]);
            entry.addProperty("display-name-line1", names[2]);
            entry.addProperty("display-name-line2", names[3]);
            entry.addProperty("dns", site.dns);
            entry.addProperty("flag-id", site.flagId);
            JsonObject location = new JsonObject();
            location.addProperty("latitude", site.latitude);
            location.addProperty("longitude", site.longitude);
            entry.add("ui-location", location);
            siteArray.add(entry);
        }
        JsonObject autoSelection = new JsonObject();
        String first = languages.isEmpty() ? "" : languages.get(0);
        autoSelection.addProperty("country", first.contains("-")
                ? first.substring(first.indexOf('-') + 1).toUpperCase(Locale.ROOT) : "");
        JsonObject fallback = new JsonObject();
        fallback.addProperty("", sites.isEmpty() ? "" : sites.keySet().iterator().next());
        JsonObject reply = new JsonObject();
        reply.add("groups", groupArray);
        reply.add("sites", siteArray);
        reply.add("auto-selection", autoSelection);
        reply.add("default", fallback);
        return StandInServer.Reply.json(200, reply.toString());
    }

    /** The Accept-Language tags, most preferred first (q order), lower-cased; q=0 ones left out. */
    static List<String> languages(String header) {
        List<String> tags = new ArrayList<>();
        List<Double> weights = new ArrayList<>();
        for (String part : header == null ? new String[0] : header.split(",")) {
            String[] fields = part.split(";");
            String tag = fields[0].trim().toLowerCase(Locale.ROOT);
            double q = 1.0;
            for (int i = 1; i < fields.length; i++) {
                String field = fields[i].trim();
                if (field.startsWith("q=")) {
                    try {
                        q = Double.parseDouble(field.substring(2).trim());
                    } catch (NumberFormatException e) {
                        q = 0.0;
                    }
                }
            }
            if (tag.isEmpty() || q <= 0.0) {
                continue;
            }
            int at = 0;
            while (at < weights.size() && weights.get(at) >= q) {
                at++;
            }
            tags.add(at, tag);
            weights.add(at, q);
        }
        return tags;
    }

    /** The value for the first of the languages that has one (the tag, then its language), else en, else the first. */
    private static <T> T pick(Map<String, T> byLanguage, List<String> languages, T none) {
        for (String tag : languages) {
            T value = byLanguage.get(tag);
            if (value == null && tag.contains("-")) {
                value = byLanguage.get(tag.substring(0, tag.indexOf('-')));
            }
            if (value != null) {
                return value;
            }
        }
        T english = byLanguage.get("en");
        return english != null ? english : byLanguage.isEmpty() ? none : byLanguage.values().iterator().next();
    }

    private synchronized StandInServer.Reply flag(String rest) throws IOException {
        Matcher matcher = FLAG.matcher(rest);
        if (!matcher.matches() || !matcher.group(1).equals(matcher.group(2)) || Integer.parseInt(matcher.group(1)) == 0) {
            return StandInServer.Reply.error(404, "no such flag: " + rest);
        }
        String flagId = matcher.group(3);
        if (sites.values().stream().noneMatch(site -> site.flagId.equals(flagId))) {
            return StandInServer.Reply.error(404, "no site has the flag " + flagId);
        }
        return new StandInServer.Reply(200, png(Integer.parseInt(matcher.group(1)), flagId.hashCode() & 0xffffff),
                "image/png");
    }

    /** A size x size PNG (8-bit RGB) of the one colour rgb. */
    static byte[] png(int size, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + 3 * size];
            for (int x = 0; x < size; x++) {
                row[1 + 3 * x] = (byte) (rgb >> 16);
                row[2 + 3 * x] = (byte) (rgb >> 8);
                row[3 + 3 * x] = (byte) rgb;
            }
            for (int y = 0; y < size; y++) {
                deflate.write(row);
            }
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream ihdr = new DataOutputStream(header);
        ihdr.writeInt(size);
        ihdr.writeInt(size);
        ihdr.write(new byte[] {8, 2, 0, 0, 0});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream png = new DataOutputStream(out);
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream png, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        png.writeInt(data.length);
        png.write(name);
        png.write(data);
        png.writeInt((int) crc.getValue());
    }
}

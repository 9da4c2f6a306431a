package com.telteno;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Constructor;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.AppleCaptivePortalProbe;
import app.ui.CaptivePortalDetector;
import app.ui.GoogleCaptivePortalProbe;
import app.ui.Probe;
import app.ui.ProbeResult;
import app.ui.ProxyUtils;
import app.ui.RandomSource;
import app.ui.SecurityProfile;

/**
 * Job 10, the captive portal decision: the network's answer to the check page, fetched as the detectors fetch it, is
 * not a portal only when it is the page the check expects: Google's an empty 204, Apple's a 200 whose page says
 * "Success" twice; a login page, another code or a page saying Success once or three times is a portal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaptivePortalTest {

    private volatile String answer; // the network's next answer: code/page

    @Test
    public void onlyTheExpectedAnswerIsNotAPortal() throws Exception {
        HttpServer network = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        network.createContext("/", exchange -> {
            String[] reply = answer.split("/", 2);
            byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        network.start();
        try {
            String success = "<HTML><HEAD><TITLE>Success</TITLE></HEAD><BODY>Success</BODY></HTML>";
            List<Boolean> portal = new ArrayList<>();
            for (String reply : List.of("204/", "200/<html>Sign in to the hotspot</html>")) {
                portal.add(isPortal(RandomSource.ProbeType.GOOGLE, network, reply));
            }
            for (String reply : List.of("200/" + success, "200/<html>Sign in: Success</html>", "203/" + success,
                    "200/" + success + "<p>Success</p>")) {
                portal.add(isPortal(RandomSource.ProbeType.APPLE, network, reply));
            }
            assertEquals(List.of(false, true, false, true, true, true), portal);
        } finally {
            network.stop(0);
        }
    }

    // As BaseProbe.isCaptivePortal: the page fetched by the HttpProbe that ProbeFetcher makes for an http page (with no
    // proxy in the network's profile), then the detector's match.
    private boolean isPortal(RandomSource.ProbeType type, HttpServer network, String reply) throws Exception {
        answer = reply;
        CaptivePortalDetector detector = type.createDetector();
        URL page = new URL("http://127.0.0.1:" + network.getAddress().getPort() + "/");
        Constructor<?> httpProbe = Class.forName("app.ui.HttpProbe").getConstructor(URL.class, SecurityProfile.class, ProxyUtils.class);
        httpProbe.setAccessible(true); // a package-private class
        ProbeResult result = ((Probe) httpProbe.newInstance(page, null, new ProxyUtils())).probe(10000);
        return !(detector instanceof GoogleCaptivePortalProbe google ? google.matches(result)
                : ((AppleCaptivePortalProbe) detector).matches(result));
    }
}

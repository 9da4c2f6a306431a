package com.telteno;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.CheckPipeline;
import app.ui.DetectionConfig;
import app.ui.HostRuleChecker;
import app.ui.HttpEndpoint;
import app.ui.HttpsEndpoint;
import app.ui.MitmCheck;
import app.ui.ProbeResult;
import app.ui.SchemeRuleChecker;

/**
 * Job 10, the network security check: the checks the detection pipeline runs on each probed endpoint of the Safe Wi-Fi
 * config find a TLS version other than the endpoint's (a downgrade) and an http page that does not end at the config's
 * https address (SSL stripping); the expected answers find nothing. (Other findings log under hidden tags.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeWifiChecksTest {

    @Test
    public void downgradeAndStrippedLinksAreFound() throws Exception {
        // As MitmConfigJsonParser builds the endpoints from the config, and DetectionPipeline its checks.
        HttpsEndpoint https = new HttpsEndpoint("https://bank.example", List.of(), List.of("TLSv1.3"), List.of("***"));
        HttpEndpoint http = new HttpEndpoint("http://shop.example", "", List.of("https://shop.example/"));
        DetectionConfig config = new DetectionConfig(List.of(http), List.of(https));
        CheckPipeline checks = new CheckPipeline(new HostRuleChecker(), new MitmCheck(), new SchemeRuleChecker());
        List<Object> found = new ArrayList<>();
        found.add(checks.run(answer("https://bank.example/", "TLSv1.3"), https, config));
        found.add(checks.run(answer("https://bank.example/", "TLSv1.2"), https, config));
        found.add(checks.run(answer("https://shop.example/cart", ""), http, config));
        found.add(checks.run(answer("http://shop.example/cart", ""), http, config));
        assertEquals("[[], [PROTOCOL_PARAMETERS], [], [LINK_PROFILE]]", found.toString());
    }

    // What the probe saw: the address it ended at and the TLS version agreed (set as HttpsProbe sets them).
    private static ProbeResult answer(String probedUrl, String tlsProtocol) throws Exception {
        ProbeResult.Builder builder = new ProbeResult.Builder(probedUrl);
        Field tls = ProbeResult.Builder.class.getDeclaredField("tlsProtocol");
        tls.setAccessible(true);
        tls.set(builder, tlsProtocol);
        return builder.build();
    }
}

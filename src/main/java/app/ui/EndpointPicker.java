/*
 * Picks one HTTP and one HTTPS endpoint at random from a DetectionConfig and returns the pair as a
 * read-only list. The SecureRandom held by the instance drives both choices.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EndpointPicker {
    private final SecureRandom random;

    /**
     * Uses a fresh SecureRandom, which the private constructor then stores as the generator.
     */
    public EndpointPicker() {
        this(new SecureRandom());
    }

    private EndpointPicker(SecureRandom random) {
        this.random = random;
    }

    /**
     * Returns exactly two entries, HTTP first and then HTTPS, each drawn uniformly: with three
     * HTTP endpoints, nextInt(3) yields 0, 1 or 2. An empty list in either group makes nextInt(0)
     * throw IllegalArgumentException.
     */
    public final List<Endpoint> pickEndpoints(DetectionConfig config) {
        int i = 2 % 2;
        List<Endpoint> endpoints = new ArrayList<>();
        List<HttpEndpoint> httpEndpoints = config.httpEndpoints;
        List<HttpsEndpoint> httpsEndpoints = config.httpsEndpoints;
        final HttpEndpoint httpEndpoint;
        httpEndpoint = httpEndpoints.get(this.random.nextInt(httpEndpoints.size()));
        final HttpsEndpoint httpsEndpoint;
        httpsEndpoint = httpsEndpoints.get(this.random.nextInt(httpsEndpoints.size()));
        SystemClock.elapsedRealtimeNanos();
        Color.blue(0);
        endpoints.add(httpEndpoint);
        endpoints.add(httpsEndpoint);
        // The wrapper stops callers from adding entries to the result or removing them.
        List<Endpoint> unmodifiableList = Collections.unmodifiableList(endpoints);
        int i2 = seed + 39;
        index = i2 % 128;
        int i3 = i2 % 2;
        return unmodifiableList;
    }

    static void initConstants() {
        key = -202615391394307590L;
        mask = 1242585632;
        marker = '\u5a20';
    }

    private static long key;
    private static int mask;
    private static char marker;

    private static int index;
    // Never assigned, so it stays 0.
    private static int seed;

    static
    {
        initConstants();
        index = 1;
        android.os.Process.getElapsedCpuTime();
        Color.alpha(0);
        index = (seed + 47) % 128;
        if ((seed + 47) % 2 == 0)
        {
            int zeroDiv = 63 / 0;
        }
    }
}

package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Accumulates probe results and findings and assembles them into an
 * {@link AttestationReport}. Report creation synchronizes on {@link #lock}.
 */
public class ProbeSession implements MatcherProvider {

    /**
     * Monitor held while a report is assembled.
     */
    final Object lock = new Object();

    final List<NetworkDomain> domains = new ArrayList<>();

    /**
     * Findings partitioned by the kind of endpoint that produced them.
     */
    final Map<EndpointKind, HashSet<Finding>> findingsByKind = new HashMap<>();

    private String label = "";

    private ConfigUpdateType updateType;

    private ProxyUtils proxyUtils;

    public ProbeSession(ConfigUpdateType updateType, ProxyUtils proxyUtils) {
        this.updateType = updateType;
        this.proxyUtils = proxyUtils;
    }

    @Override
    public final boolean matches(Matcher2 matcher, DetectionConfig config) {
        return matcher.matchesSession(this);
    }

    /**
     * Assembles a report from accumulated probe results and findings.
     *
     * <p>Merges the findings of all endpoint kinds and adds a proxy finding when
     * the given profile indicates a proxy. Holds {@link #lock} while the
     * snapshot is taken.</p>
     *
     * @param baseline the security profile the report is based on
     */
    public final AttestationReport createReport(SecurityProfile baseline,
                                          int deviceRateLimit, int networkRateLimit) {
        synchronized (lock) {
            List<Finding> combined = new ArrayList<>();
            for (Map.Entry<EndpointKind, HashSet<Finding>> entry : findingsByKind.entrySet()) {
                HashSet<Finding> group = entry.getValue();
                Iterator<Finding> it = group.iterator();
                while (it.hasNext()) {
                    Finding f = it.next();
                    if (!combined.contains(f)) {
                        combined.add(f);
                    }
                }
            }

            // Trust is only verified when a targeted endpoint reported the host certificate.
            boolean trustVerified = findingsByKind.containsKey(EndpointKind.TARGETED)
                    && findingsByKind.get(EndpointKind.TARGETED).contains(Finding.HOST_CERTIFICATE);

            if (ProxyUtils.hasValidHost(baseline)) {
                combined.add(Finding.PROXY_PRESENT);
            }

            SecurityProfile.SecurityProfileBuilder builder =
                    new SecurityProfile.SecurityProfileBuilder(baseline);
            builder.label = this.label;
            builder.complete = Boolean.TRUE;
            SecurityProfile finalProfile = new SecurityProfile(builder, (byte) 0);

            return new AttestationReport(
                    this.updateType,
                    Collections.unmodifiableList(domains),
                    Collections.unmodifiableList(combined),
                    finalProfile, deviceRateLimit, networkRateLimit, trustVerified);
        }
    }

}

/*
 * Holds the result of an attestation: config update type, network domains, findings, security
 * profile, retry count, revision and an enabled flag, all assigned in the constructor. Each of the
 * four getters also rewrites flowCounter, flowState or both from the static counters modulo 128,
 * so the getters share class-wide state and the order of calls changes those counters. The static
 * initializer fills the cipher fields through initCipher and seeds flowState before any getter
 * runs.
 */
package app.ui;

import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AttestationReport {
    private static int flowCounter;
    private static char[] cipherChars;
    private static boolean cipherReady;
    private static boolean cipherEnabled;
    private static int cipherKey;
    private static int flowState;
    private List<Finding> findings;
    private ConfigUpdateType configUpdateType;
    private List<NetworkDomain> networkDomains;
    private int retryCount;
    private SecurityProfile securityProfile;
    private int revision;
    private boolean enabled;

    /**
     * Both lists are wrapped in Collections.unmodifiableList, so the getters hand out read-only
     * views; later changes to the lists passed in still show through, and a null list throws
     * NullPointerException here.
     */
    public AttestationReport(ConfigUpdateType configUpdateType, List<NetworkDomain> networkDomains, List<Finding> findings, SecurityProfile securityProfile, int retryCount, int revision, boolean enabled) {
        this.configUpdateType = configUpdateType;
        this.networkDomains = Collections.unmodifiableList(networkDomains);
        this.findings = Collections.unmodifiableList(findings);
        this.securityProfile = securityProfile;
        this.retryCount = retryCount;
        this.revision = revision;
        this.enabled = enabled;
    }

    /**
     * Sets flowCounter to (flowState + 1) % 128, and throw null raises NullPointerException when
     * flowState + 1 is odd; with flowState at 15, as the static initializer leaves it, step is 16
     * and the profile is returned.
     */
    public final SecurityProfile getSecurityProfile() {
        int zero = 2 % 2;
        int step = flowState + 1;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return securityProfile;
    }

    public final List<Finding> getFindings() {
        int zero = 2 % 2;
        // flowCounter becomes (flowState + 55) % 128, then flowState becomes that plus 37, mod
        // 128; e.g. flowState 15 gives flowCounter 70 and flowState 107.
        int step = flowState + 55;
        int next = flowCounter = step % 128;
        int parity = step % 2;
        List<Finding> list = this.findings;
        int secondStep = next + 37;
        flowState = secondStep % 128;
        int secondParity = secondStep % 2;
        return list;
    }

    public final List<NetworkDomain> getNetworkDomains() {
        int zero = 2 % 2;
        int step = flowCounter + 105;
        int next = flowState = step % 128;
        int parity = step % 2;
        List<NetworkDomain> list = this.networkDomains;
        int secondStep = next + 77;
        flowCounter = secondStep % 128;
        int secondParity = secondStep % 2;
        return list;
    }

    public final ConfigUpdateType getConfigUpdateType() {
        int zero = 2 % 2;
        // flowState is written twice from this one saved flowCounter, so only (flowCounter + 125)
        // % 128 remains, and flowCounter itself is left unchanged.
        int counter = flowCounter;
        int step = counter + 77;
        flowState = step % 128;
        int parity = step % 2;
        ConfigUpdateType configUpdateType = this.configUpdateType;
        int secondStep = counter + 125;
        flowState = secondStep % 128;
        int secondParity = secondStep % 2;
        return configUpdateType;
    }

    /**
     * Fills the character table and integer key read through the cipher fields, and sets both
     * flags true only after the table and key are in place.
     */
    static void initCipher() {
        cipherChars = new char[]{'\u1c01', '\u1c18', '\u1de7', '\u1dea', '\u1de2', '\u1de5', '\u1c1e', '\u1c06', '\u1c16', '\u1de8', '\u1c1c', '\u1dec', '\u1c14', '\u1de6'};
        cipherEnabled = true;
        cipherKey = -631497613;
        cipherReady = true;
    }

    static {
        flowState = 1;
        initCipher();
        ExpandableListView.getPackedPositionChild(0L);
        Finding[] defaults = {Finding.HOST_CERTIFICATE, Finding.PROTOCOL_PARAMETERS, Finding.ROOT_OF_TRUST};
        ArrayList<Finding> list = new ArrayList<>();
        Collections.addAll(list, defaults);
        Collections.unmodifiableList(list);
        // flowCounter is still 0 here, so flowState ends at 15, replacing the 1 set at the top of
        // this block.
        int step = flowCounter + 15;
        flowState = step % 128;
        int parity = step % 2;
    }
}

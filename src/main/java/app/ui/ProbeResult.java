/*
 * Holds the outcome of one probe in final fields: HTTP status, resolved IP, TLS details,
 * certificate chain, trust check outcome and page fingerprints, or the name of the exception that
 * stopped the probe. Instances come from the nested Builder, whose defaults mark values a probe
 * never filled in. toString renders everything as a multi-line debug string.
 */
package app.ui;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

public final class ProbeResult {
    public final int responseCode;
    public final String tlsProtocol;
    public final String cipherSuite;
    public final List<String> hostAliases;
    public final List<String> hostAddresses;
    public final List<CertificateChainEntry> certChain;
    public final String probedUrl;
    /**
     * Package-private, so it can be read only within app.ui; HttpProbe fills it from the DNS
     * lookup.
     */
    final String probedIp;
    public final ProbeStatus trustManagerResult;
    public final String contentHash;
    public final String serverName;
    public final int numHttpsLinks;
    public final String reason;
    /**
     * Neither this nor exceptionName has a getter; both appear only in toString.
     */
    private final InetAddress localAddress;
    private final String exceptionName;

    /**
     * Lists are stored as given, without copying, so later changes to a list the Builder holds
     * show through here.
     */
    ProbeResult(int responseCode, String probedUrl, String probedIp, String tlsProtocol,
                String cipherSuite, List<String> hostAliases, List<String> hostAddresses,
                List<CertificateChainEntry> certChain, ProbeStatus trustManagerResult, String contentHash,
                String serverName, int numHttpsLinks, String reason, InetAddress localAddress, String exceptionName) {
        this.responseCode = responseCode;
        this.tlsProtocol = tlsProtocol;
        this.cipherSuite = cipherSuite;
        this.hostAliases = hostAliases;
        this.hostAddresses = hostAddresses;
        this.certChain = certChain;
        this.probedUrl = probedUrl;
        this.probedIp = probedIp;
        this.trustManagerResult = trustManagerResult;
        this.contentHash = contentHash;
        this.serverName = serverName;
        this.numHttpsLinks = numHttpsLinks;
        this.reason = reason;
        this.localAddress = localAddress;
        this.exceptionName = exceptionName;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Keys use ConnectionResult and m-prefixed names, not this class's field names; a default
        // result for URL u starts "ConnectionResult{mResponseCode='-1, mProbedURL='u',
        // mProbedIP=''".
        stringBuilder.append("\nConnectionResult{mResponseCode=");
        stringBuilder.append("'");
        stringBuilder.append(this.responseCode);
        stringBuilder.append(", mProbedURL='");
        stringBuilder.append(this.probedUrl);
        stringBuilder.append("', mProbedIP='");
        stringBuilder.append(this.probedIp);
        stringBuilder.append("', mLocalAddress='");
        stringBuilder.append(this.localAddress);
        stringBuilder.append(", mTlsProtocol='");
        stringBuilder.append(this.tlsProtocol);
        stringBuilder.append("', mCipherSuite='");
        stringBuilder.append(this.cipherSuite);
        stringBuilder.append("', mTrustManagerResult=");
        stringBuilder.append(this.trustManagerResult);
        stringBuilder.append(", mContentHash='");
        stringBuilder.append(this.contentHash);
        stringBuilder.append("', mNumHttpsLinks=");
        stringBuilder.append(this.numHttpsLinks);
        stringBuilder.append(", ");
        // The certificate section is built separately: the entry count, a newline, then each
        // entry's toString joined with no separator. certChain must not be null, which the
        // Builder's empty-list default ensures unless it is overwritten.
        StringBuilder stringBuilder2 = new StringBuilder(128);
        stringBuilder2.append(" mCertChain # = ");
        stringBuilder2.append(this.certChain.size());
        stringBuilder2.append(" \n");
        for (CertificateChainEntry entry : this.certChain) {
            stringBuilder2.append(entry.toString());
        }
        stringBuilder.append(stringBuilder2.toString());
        stringBuilder.append(", mExceptionName=");
        stringBuilder.append(this.exceptionName);
        stringBuilder.append("\n");
        return stringBuilder.toString();
    }

    /**
     * Fields are package-private so probes in app.ui set them directly; only probedUrl is fixed at
     * construction.
     */
    public static final class Builder {
        InetAddress localAddress = null;
        String tlsProtocol = "";
        String cipherSuite = "";
        String probedIp = "";
        /**
         * DID_NOT_RUN marks that no trust check happened, as in HttpProbe, which never sets this
         * field.
         */
        ProbeStatus trustManagerResult = ProbeStatus.DID_NOT_RUN;
        List<String> hostAliases = Collections.emptyList();
        List<String> hostAddresses = Collections.emptyList();
        List<CertificateChainEntry> certChain = Collections.emptyList();
        /**
         * The -1 defaults for numHttpsLinks and responseCode tell "not measured" apart from a real
         * zero count or status code.
         */
        int numHttpsLinks = -1;
        String contentHash = "";
        String serverName = "";
        String reason = "";
        int responseCode = -1;
        String exceptionName = "";
        private final String probedUrl;

        public Builder(String probedUrl) {
            this.probedUrl = probedUrl;
        }

        /**
         * Can be called more than once; each call returns a new ProbeResult that shares the same
         * list references.
         */
        public final ProbeResult build() {
            return new ProbeResult(this.responseCode, this.probedUrl,
                    this.probedIp, this.tlsProtocol,
                    this.cipherSuite, this.hostAliases, this.hostAddresses,
                    this.certChain, this.trustManagerResult, this.contentHash, this.serverName,
                    this.numHttpsLinks, this.reason,
                    this.localAddress, this.exceptionName);
        }
    }

    /**
     * Outcome of the trust manager check stored in trustManagerResult.
     */
    public enum ProbeStatus {
        SUCCESS,
        FAILED,
        MISSING_SYSTEM_TRUST_MANAGER,
        DID_NOT_RUN
    }
}

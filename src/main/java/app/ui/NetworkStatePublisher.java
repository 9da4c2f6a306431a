/*
 * Turns network attestation reports and connection-state callbacks into PrivacyAdvisorRecord
 * values and publishes them on stateSubject, whose latest value is the current network's record.
 * onReport classifies a report by network type, name and safety, optionally checks its certificate
 * chain against the platform trust store, and for non-mobile networks saves the connection time in
 * DateCacheStore. onNetworkStateChanged emits a placeholder record with unknown safety when a new
 * non-mobile network appears, and onIdentity reissues the latest record as disconnected. All three
 * read the subject's current value to decide whether to emit, so records replace one another in
 * call order.
 */
package app.ui;

import android.app.Application;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.ByteArrayInputStream;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.internal.util.NotificationLite;

public class NetworkStatePublisher implements ResultListener, NetworkStateListener2 {

    // ------------------------------------------------------------------------------------
    // Constants & static fields
    // ------------------------------------------------------------------------------------

    private static final String TAG = "NetworkEventPublisher";
    /**
     * Findings that make safety depend on the proxy, host certificate and root-of-trust checks in
     * onReport; the static block fills it once and wraps it read-only.
     */
    private static List<Finding> trackedFindings;

    static {
        final Finding[] findings = {
                Finding.HOST_CERTIFICATE,
                Finding.LINK_PROFILE,
                Finding.PROTOCOL_PARAMETERS
        };

        final ArrayList<Finding> list = new ArrayList<>();
        Collections.addAll(list, findings);

        // The unmodifiable wrapper makes any later add or remove throw
        // UnsupportedOperationException.
        trackedFindings = Collections.unmodifiableList(list);
    }

    // ------------------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------------------

    private final Application application;
    /**
     * Receives the last connection time from onReport, both as a preference value and through its
     * lastUpdated stream.
     */
    private final DateCacheStore dateCache;

    /**
     * Names of networks seen in the captive-portal state; onNetworkStateChanged only adds to it.
     */
    private HashSet<String> knownIdentities = new HashSet<>();
    /**
     * Holds the latest record; every emit decision in this class compares against its current
     * value, so records must be pushed only through this subject.
     */
    BehaviorSubject<PrivacyAdvisorRecord> stateSubject = BehaviorSubject.create();
    // ------------------------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------------------------

    public NetworkStatePublisher(final Application application, final DateCacheStore dateCache) {
        this.application = application;
        this.dateCache = dateCache;
    }

    // ------------------------------------------------------------------------------------
    // Inherited methods
    // ------------------------------------------------------------------------------------

    @Override
    public void onReport(final AttestationReport attestationReport) {
        final SecurityProfile mainProfile = attestationReport.getSecurityProfile();

        final SecurityProfile securityProfile = attestationReport.getSecurityProfile();

        final NetworkType2 networkType;
        // VPN presence wins over the profile's connection type, so a VPN on a mobile carrier is
        // still typed as VPN; with no profile and no VPN finding the type falls to Wi-Fi.
        if (attestationReport.getFindings().contains(Finding.VPN_PRESENT)) {
            networkType = NetworkType2.NETWORK_TYPE_VPN;
        } else if (securityProfile != null && securityProfile.connectionType == NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER) {
            networkType = NetworkType2.NETWORK_TYPE_MOBILE;
        } else {
            networkType = NetworkType2.NETWORK_TYPE_WIFI;
        }

        final String networkName;
        // A VPN is always named "VPN"; otherwise the profile's ssid is used, and it may be null,
        // which the null-safe name comparisons below allow for.
        if (networkType == NetworkType2.NETWORK_TYPE_VPN) {
            networkName = "VPN";
        } else if (mainProfile != null) {
            networkName = mainProfile.ssid;
        } else {
            networkName = "Unknown";
        }

        new ArrayList<>();

        // Defaults that stay in place when the report has no security profile.
        NetworkConnectionType connection = NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN;
        String ssid = null;
        String bssid = null;
        List<String> tags = null;
        String capabilities = null;
        Boolean hidden = null;

        Integer linkDetailsCode = null;
        String linkDetailsMessage = null;

        if (mainProfile != null) {
            ssid = mainProfile.ssid;
            connection = mainProfile.connectionType;
            bssid = mainProfile.bssid;
            tags = mainProfile.dnsServers;
            capabilities = mainProfile.label;
            hidden = mainProfile.complete;

            // The host pin is optional, so its port and host stay null without it.
            final HostPin details = mainProfile.hostPin;
            if (details != null) {
                linkDetailsCode = details.port;

                linkDetailsMessage = details.host;
            }
        }

        attestationReport.getNetworkDomains();

        Collections.disjoint(attestationReport.getFindings(), trackedFindings);
        knownIdentities.contains(networkName);

        // A tracked finding marks the network unsafe unless a proxy and a host certificate are reported without a root of trust.
        final NetworkSafety safety;

        // With none of the tracked findings present the network counts as safe; for example
        // findings {VPN_PRESENT} give NETWORK_SAFE and type VPN.
        if (!Collections.disjoint(attestationReport.getFindings(), trackedFindings)) {
            final List<Finding> checkFindings = attestationReport.getFindings();
            if (!checkFindings.contains(Finding.PROXY_PRESENT)
                    || !checkFindings.contains(Finding.HOST_CERTIFICATE)
                    || checkFindings.contains(Finding.ROOT_OF_TRUST)) {
                safety = NetworkSafety.NETWORK_UNSAFE;
            } else {
                safety = NetworkSafety.NETWORK_SAFE;
            }
        } else {
            safety = NetworkSafety.NETWORK_SAFE;
        }

        // Each report gets a new random id. onIdentity keeps the id of the record it
        // replaces.
        final String id = UUID.randomUUID().toString();

        if (!Collections.disjoint(attestationReport.getFindings(), trackedFindings)) {
            attestationReport.getNetworkDomains();
            attestationReport.getFindings();
        }

        final PrivacyAdvisorRecord privacyAdvisorRecord;
        // Mobile records skip the date cache and the duplicate check below, so each mobile report
        // is emitted.
        if (networkType == NetworkType2.NETWORK_TYPE_MOBILE) {
            final Date date = new Date();
            // The chain check runs only when a host certificate is reported; otherwise the record
            // is built with hasValidCertificate false.
            final boolean hasValidCertificate = attestationReport.getFindings().contains(Finding.HOST_CERTIFICATE)
                    && hasValidCertificateChain(attestationReport);
            privacyAdvisorRecord = new PrivacyAdvisorRecord(id, networkName, safety, date, networkType, ConnectionState.ACTIVE, null, hasValidCertificate);
        } else {
            final Date date = new Date();
            final boolean hasValidCertificate = attestationReport.getFindings().contains(Finding.HOST_CERTIFICATE)
                    && hasValidCertificateChain(attestationReport);
            privacyAdvisorRecord = new PrivacyAdvisorRecord(id, networkName, safety, date, networkType, ConnectionState.ACTIVE, null, hasValidCertificate);

            // The cache write happens before the duplicate check, so the last connection date
            // advances even when no record is emitted.
            final DateCacheStore dateCache = this.dateCache;
            final Date timestamp = privacyAdvisorRecord.timestamp;
            // Stores milliseconds since the epoch and pushes the same Date to
            // dateCache.lastUpdated.
            dateCache.prefs.edit()
                    .putLong("NetworkSecurityLastConnectionDateKey", timestamp.getTime())
                    .apply();
            dateCache.lastUpdated.onNext(timestamp);

            final Object latest = stateSubject.getValue();
            // Yields the latest record, or null when the subject holds no value yet or has
            // terminated.
            final PrivacyAdvisorRecord previousNetwork = !NotificationLite.isComplete(latest) && !NotificationLite.isError(latest) ? (PrivacyAdvisorRecord) NotificationLite.getValue(latest) : null;
            // A record with the same name (null matching null) and safety as a still-connected
            // previous one is dropped, so repeated reports for one network don't emit a new id
            // each time.
            if (previousNetwork != null && (networkName == null ? previousNetwork.networkName == null : networkName.equals(previousNetwork.networkName)) && privacyAdvisorRecord.safety == previousNetwork.safety && previousNetwork.disconnectedAt == null) {
                return;
            }
        }

        // Mobile reports reach here directly; other types reach here only when they differ from
        // the previous record.
        stateSubject.onNext(privacyAdvisorRecord);
    }

    /**
     * Called when a network identity goes away; only the latest record can be marked disconnected,
     * and only when its name matches the identity's name.
     */
    @Override
    public void onIdentity(final NetworkIdentity identity) {
        final Object latest = stateSubject.getValue();
        final PrivacyAdvisorRecord networkReaction = !NotificationLite.isComplete(latest) && !NotificationLite.isError(latest) ? (PrivacyAdvisorRecord) NotificationLite.getValue(latest) : null;
        if (networkReaction != null && (networkReaction.networkName == null ? identity.networkName == null : networkReaction.networkName.equals(identity.networkName))) {
            // Copies id, name, safety, timestamp, type and trust from the latest record and sets
            // the state to DISCONNECTED with the current time as disconnectedAt.
            final PrivacyAdvisorRecord network = new PrivacyAdvisorRecord(networkReaction.id, networkReaction.networkName, networkReaction.safety, networkReaction.timestamp, networkReaction.networkType, ConnectionState.DISCONNECTED, new Date(), networkReaction.trusted);

            stateSubject.onNext(network);
        }
    }

    /**
     * Emits a record as soon as the connection state changes, before any attestation report
     * arrives for that network.
     */
    @Override
    public void onNetworkStateChanged(final int requestType, final ConnectionState connectionState, NetworkIdentity identity) {
        // Captive-portal networks are remembered by name even when the record below is not
        // emitted.
        if (connectionState == ConnectionState.CAPTIVE_PORTAL && identity != null) {
            knownIdentities.add(identity.networkName);
        }

        // 17 is the VPN connection type, 0 the mobile one
        final NetworkType2 networkType;
        if (requestType == 17) {
            networkType = NetworkType2.NETWORK_TYPE_VPN;
        } else if (requestType == 0) {
            networkType = NetworkType2.NETWORK_TYPE_MOBILE;
        } else {
            networkType = NetworkType2.NETWORK_TYPE_WIFI;
        }

        // A missing identity or name maps to "Unknown", so networkName is never null in the equals
        // call below.
        final String networkName = identity != null && identity.networkName != null ? identity.networkName : "Unknown";

        final Object latest = stateSubject.getValue();
        final PrivacyAdvisorRecord latestNetwork = !NotificationLite.isComplete(latest) && !NotificationLite.isError(latest) ? (PrivacyAdvisorRecord) NotificationLite.getValue(latest) : null;
        try {
            // Mobile connections emit nothing here; their record comes only from onReport.
            if (networkType != NetworkType2.NETWORK_TYPE_MOBILE) {
                // A new record is pushed when there is none, when the name differs, or when the
                // latest one is disconnected; a second callback for the same connected network is
                // ignored.
                if (latestNetwork == null || !networkName.equals(latestNetwork.networkName) || latestNetwork.disconnectedAt != null) {
                    // The placeholder has a null id, unknown safety and trusted false; a later
                    // onReport for the same network replaces it, because its safety differs.
                    final PrivacyAdvisorRecord privacyAdvisorRecord = new PrivacyAdvisorRecord(null, networkName, NetworkSafety.NETWORK_SAFETY_UNKNOWN, new Date(), networkType, connectionState, null, false);

                    stateSubject.onNext(privacyAdvisorRecord);
                }
            }
        } catch (final Exception e) {
            // Any exception while building or emitting is swallowed, so a failing subscriber
            // cannot break the caller's callback.
            e.getLocalizedMessage();
        }
    }

    // ------------------------------------------------------------------------------------
    // Helper methods
    // ------------------------------------------------------------------------------------

    // Returns true when the first certificate issued by another certificate of the report verifies against that one
    // and the chain leads to a root the platform accepts.
    private static boolean hasValidCertificateChain(final AttestationReport report) {
        // Parses every trust rule of every domain; rules that fail to parse as X.509 are skipped
        // without stopping the loop.
        final ArrayList<X509Certificate> certificates = new ArrayList<>();
        X509Certificate matchedCertificate = null;
        X509Certificate leafCertificate = null;

        for (final NetworkDomain domain : report.getNetworkDomains()) {
            if (!domain.trustRules.isEmpty()) {
                for (final TrustRule certificate : domain.trustRules) {
                    try {
                        final CertificateFactory certFactory = CertificateFactory.getInstance("X509");
                        final X509Certificate certificateX509 = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(certificate.certificate.toByteArray()));

                        certificates.add(certificateX509);

                        // getBasicConstraints returns -1 for a certificate that is not a CA; when
                        // several such certificates exist, the last one parsed becomes the leaf.
                        final int bc = certificateX509.getBasicConstraints();
                        if (bc == -1) {
                            leafCertificate = certificateX509;
                        }
                    } catch (CertificateException e) {
                    }
                }
            }
        }

        boolean result = false;
        // Without any parsed certificate the result stays false.
        if (!certificates.isEmpty()) {
            try {
                for (final X509Certificate certificate : certificates) {
                    // With no non-CA certificate the first certificate in report order is taken as
                    // the leaf.
                    if (leafCertificate == null) {
                        leafCertificate = certificate;
                    }

                    // The first certificate whose subject equals the leaf's issuer must have
                    // signed the leaf; verify throws on a bad signature, which the catch turns
                    // into false.
                    if (leafCertificate.getIssuerX500Principal().equals(certificate.getSubjectX500Principal())) {
                        leafCertificate.verify(certificate.getPublicKey());
                        matchedCertificate = certificate;
                        break;
                    }
                }

                // Only after a matching issuer is found is the chain checked against the platform;
                // with no issuer in the list the result is false.
                if (matchedCertificate != null) {
                    result = isAcceptedByPlatform(leafCertificate, certificates);
                }
                return result;
            } catch (NullPointerException | CertificateException | SignatureException | NoSuchProviderException | InvalidKeyException | NoSuchAlgorithmException e) {
            }
        }

        return result;
    }

    // Checks the chain, leaf first, against the platform's default trust store.
    private static boolean isAcceptedByPlatform(final X509Certificate leaf, final List<X509Certificate> certificates) {
        // The leaf goes first and the other certificates follow in report order; the check uses
        // reference equality, so only the leaf object itself is skipped.
        final ArrayList<X509Certificate> chain = new ArrayList<>();
        chain.add(leaf);
        for (final X509Certificate certificate : certificates) {
            if (certificate != leaf) {
                chain.add(certificate);
            }
        }

        try {
            // Initialising with a null KeyStore loads the platform's default trusted roots.
            final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Only the first X509TrustManager decides; checkServerTrusted throws when it rejects
            // the chain, and the leaf key's algorithm name, such as "RSA", is passed as the auth
            // type.
            for (final TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    ((X509TrustManager) trustManager).checkServerTrusted(chain.toArray(new X509Certificate[0]), leaf.getPublicKey().getAlgorithm());
                    return true;
                }
            }
        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IllegalArgumentException e) {
        }

        // Reached when no X509TrustManager exists or the check threw.
        return false;
    }
}

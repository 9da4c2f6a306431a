/*
 * Receives scan results: a network identity and an attestation report.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface ResultListener {
    void onIdentity(NetworkIdentity networkIdentity);

    void onReport(AttestationReport attestationReport);
}

/*
 * Builds certificate chains for display, each element wrapped as a CertificateChainEntry together
 * with the shared X509CertificateUtils. At construction it reads the accepted issuers of the
 * system trust manager once and keeps them as an unmodifiable list of roots. If the trust manager
 * cannot be built or reports no issuers, that list is empty. load then wraps a presented chain in
 * order and, when findIssuer matches one of those roots to the chain's last element, appends that
 * root as a final entry.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.X509TrustManager;

final class CertificateChainLoader {
    private static int counter;
    private static char[] buffer;
    private static int state = 1;
    private X509CertificateUtils certificateUtils;
    private TrustStoreHolder trustStore;
    /**
     * Trusted root entries, read once in the constructor and searched by findRoot on every load.
     * Never null, and empty when the system trust store could not be read.
     */
    private List<CertificateChainEntry> roots;
    private static long key;

    public CertificateChainLoader() {
        this(new X509CertificateUtils(), new TrustStoreHolder());
    }

    private CertificateChainLoader(X509CertificateUtils x509CertificateUtils, TrustStoreHolder trustStoreHolder) {
        this.certificateUtils = x509CertificateUtils;
        this.trustStore = trustStoreHolder;
        X509TrustManager x509TrustManager = null;
        try {
            x509TrustManager = X509CertificateUtils.getSystemTrustManager();
        } catch (X509CertificateUtils.ConstructionException | NoSuchAlgorithmException | KeyStoreException e) {
            android.os.Process.getGidForName("");
            TextUtils.indexOf("", '0', 0);
            ExpandableListView.getPackedPositionGroup(0L);
            // A failure to obtain the system trust manager is absorbed here. The loader still
            // works, but load will then never append a root.
            this.roots = emptyEntries();
            return;
        }
        X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
        // A null issuer array is handled like a failure, leaving roots empty instead of letting
        // toEntries read the length of null.
        if (acceptedIssuers == null) {
            ViewConfiguration.getLongPressTimeout();
            android.os.Process.getGidForName("");
            View.MeasureSpec.getSize(0);
            this.roots = emptyEntries();
            int i = state + 29;
            counter = i % 128;
            int i1 = i % 2;
            return;
        }
        this.roots = toEntries(acceptedIssuers);
        int i2 = counter + 87;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 44 / 0;
        }
    }

    /**
     * Returns an unmodifiable empty list, so the failure paths leave roots non-null and read-only
     * like the normal path.
     */
    private static List<CertificateChainEntry> emptyEntries() {
        int i = 2 % 2;
        int i2 = counter + 33;
        state = i2 % 128;
        int i3 = i2 % 2;
        List<CertificateChainEntry> emptyList = Collections.unmodifiableList(Collections.emptyList());
        int i4 = counter + 79;
        state = i4 % 128;
        int i5 = i4 % 2;
        return emptyList;
    }

    /**
     * Wraps each accepted issuer in array order, passing true as the entry's third argument as
     * load does. Returns a read-only view of the new list; an empty array gives an empty list.
     */
    private List<CertificateChainEntry> toEntries(X509Certificate[] x509CertificateArr) {
        int i = 2 % 2;
        ArrayList arrayList = new ArrayList(x509CertificateArr.length);
        int i1 = state + 47;
        counter = i1 % 128;
        int i0 = i1 % 2;
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X509CertificateUtils x509CertificateUtils = this.certificateUtils;
            arrayList.add(new CertificateChainEntry(x509Certificate, x509CertificateUtils, true));
            int i2 = counter + 81;
            state = i2 % 128;
            int i3 = i2 % 2;
        }
        List<CertificateChainEntry> unmodifiableList = Collections.unmodifiableList(arrayList);
        int i4 = counter + 19;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unmodifiableList;
    }

    /**
     * Wraps each certificate in the given order, then asks findRoot for a trusted issuer of the
     * last one and appends it when found. For a leaf and an intermediate whose issuer is a system
     * root, the result is leaf, intermediate, root. With no match, or an empty array, only the
     * wrapped certificates come back, as a read-only list.
     */
    public final List<CertificateChainEntry> load(Certificate[] certificateArr) {
        int i = 2 % 2;
        ArrayList arrayList = new ArrayList(certificateArr.length);
        for (Certificate certificate : certificateArr) {
            X509CertificateUtils x509CertificateUtils = this.certificateUtils;
            arrayList.add(new CertificateChainEntry(certificate, x509CertificateUtils, true));
        }
        CertificateChainEntry findRoot = findRoot(arrayList);
        if (findRoot != null) {
            arrayList.add(findRoot);
            int i2 = state + 15;
            counter = i2 % 128;
            int i5 = i2 % 2;
        }
        List<CertificateChainEntry> unmodifiableList = Collections.unmodifiableList(arrayList);
        int i3 = state + 41;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 4 / 0;
        }
        return unmodifiableList;
    }

    // Looks up the trusted root that completes the chain after its last entry.
    private CertificateChainEntry findRoot(List<CertificateChainEntry> list) {
        int i = 2 % 2;
        int i2 = state + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        if (!list.isEmpty()) {
            // Only the last entry is checked, so for a chain ordered leaf first the lookup
            // concerns its topmost certificate.
            CertificateChainEntry certificateChainEntry = list.get(list.size() - 1);
            // A null result from findIssuer is passed straight back, and load then appends
            // nothing.
            CertificateChainEntry root = X509CertificateUtils.findIssuer(this.roots, certificateChainEntry);
            int i4 = state + 3;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 46 / 0;
            }
            return root;
        }
        return null;
    }

    static final class TrustStoreHolder {
    }

    static void initConstants() {
        buffer = new char[]{};
        key = 7259132775214054304L;
    }

    static {
        initConstants();
        Color.blue(0);
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", "", 0);
        int i = counter + 23;
        state = i % 128;
        if (i % 2 == 0) {
            int i1 = 12 / 0;
        }
    }
}

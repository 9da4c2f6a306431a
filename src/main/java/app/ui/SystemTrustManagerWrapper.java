/*
 * Wraps the platform's system X509TrustManager so that a server chain check is recorded as a
 * status instead of failing the connection. checkServerTrusted packs its arguments and goes
 * through invoke to verify, which sets SUCCESS, FAILED or MISSING_SYSTEM_TRUST_MANAGER and does
 * not pass a CertificateException on to the caller. Callers reset the status to DID_NOT_RUN before
 * a connection and read it with getStatus afterwards.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Wraps Android Java API system trust manager to allow getting certificates that are not
 * valid by Android's defaults
 */
final class SystemTrustManagerWrapper implements X509TrustManager {

    /**
     * volatile so that a write made on the thread running the handshake is visible to whichever
     * thread later calls getStatus.
     */
    private volatile ProbeResult.ProbeStatus status = ProbeResult.ProbeStatus.DID_NOT_RUN;
    private final X509TrustManager systemTrustManager;
    /**
     * Shared empty array returned by getAcceptedIssuers when no system trust manager could be
     * built.
     */
    private static X509Certificate[] EMPTY_CHAIN = new X509Certificate[0];
    // Opaque control-flow counters
    private static int flowTock = 1;
    private static int flowTick = 0;
    private static char fourthKeyChar;
    private static char firstKeyChar;
    private static char thirdKeyChar;
    private static char secondKeyChar;

    static {
        initChars();
        ViewConfiguration.getMinimumFlingVelocity();
        int i = flowTock + 69;
        flowTick = i % 128;
        int i2 = i % 2;
    }

    static void initChars() {
        firstKeyChar = (char) 14474;
        secondKeyChar = (char) 34066;
        thirdKeyChar = (char) 51822;
        fourthKeyChar = (char) 25698;
    }

    private SystemTrustManagerWrapper(byte b) {
        X509TrustManager x509TrustManager;
        try {
            // Any of the three caught exceptions leaves systemTrustManager null; verify then
            // reports MISSING_SYSTEM_TRUST_MANAGER and getAcceptedIssuers returns EMPTY_CHAIN.
            x509TrustManager = X509CertificateUtils.getSystemTrustManager();
            int i = 2 % 2;
        } catch (X509CertificateUtils.ConstructionException | NoSuchAlgorithmException | KeyStoreException e) {
            TypedValue.complexToFloat(0);
            x509TrustManager = null;
        }
        this.systemTrustManager = x509TrustManager;
        int i = flowTick + 81;
        flowTock = i % 128;
        if (i % 2 == 0) {
            int i2 = 65 / 0;
        }
    }

    public SystemTrustManagerWrapper() {
        // instantiateUtils constructs an X509CertificateUtils before delegating; its byte result
        // serves only to select the private constructor.
        this(instantiateUtils());
    }

    private static byte instantiateUtils() {
        new X509CertificateUtils();
        return 0;
    }

    public final void reset() {
        int i = 2 % 2;
        int i2 = flowTock + 77;
        flowTick = i2 % 128;
        if (i2 % 2 != 0) {
            this.status = ProbeResult.ProbeStatus.DID_NOT_RUN;
            ((Object) null).hashCode();
            throw null;
        }
        // Must run before each connection so that a verdict from an earlier handshake is not
        // reported for this one.
        this.status = ProbeResult.ProbeStatus.DID_NOT_RUN;
        int i3 = flowTick + 63;
        flowTock = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
        int i = 2 % 2;
        int i2 = flowTick + 117;
        flowTock = i2 % 128;
        int opacity = i2 % 2 == 0 ? 1 : 0;
        Drawable.resolveOpacity(opacity, opacity);
        int i3 = flowTock + 29;
        flowTick = i3 % 128;
        int i4 = i3 % 2;
    }

    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        // The three integer arguments are ignored; only objArr is forwarded.
        return verify(objArr);
    }

    private static Object verify(Object[] objArr) {
        // objArr must hold the wrapper, the chain and the auth type in that order, matching what
        // checkServerTrusted packs.
        SystemTrustManagerWrapper systemTrustManagerWrapper = (SystemTrustManagerWrapper) objArr[0];
        X509Certificate[] x509CertificateArr = (X509Certificate[]) objArr[1];
        String str = (String) objArr[2];
        int i = 2 % 2;
        int i2 = flowTick + 99;
        flowTock = i2 % 128;
        if (i2 % 2 == 0) {
            X509TrustManager x509TrustManager = systemTrustManagerWrapper.systemTrustManager;
            ((Object) null).hashCode();
            throw null;
        }
        X509TrustManager x509TrustManager = systemTrustManagerWrapper.systemTrustManager;
        if (x509TrustManager == null) {
            systemTrustManagerWrapper.status = ProbeResult.ProbeStatus.MISSING_SYSTEM_TRUST_MANAGER;
            int i3 = flowTock + 97;
            flowTick = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        try {
            // For example, if the system manager rejects an expired chain, it throws
            // CertificateException; that is caught below and recorded as FAILED rather than
            // rethrown.
            x509TrustManager.checkServerTrusted(x509CertificateArr, str);
            systemTrustManagerWrapper.status = ProbeResult.ProbeStatus.SUCCESS;
            return null;
        } catch (CertificateException e) {
            systemTrustManagerWrapper.status = ProbeResult.ProbeStatus.FAILED;
            return null;
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) {
        // Routes through invoke so that the outcome ends up in status instead of propagating to
        // the SSL layer.
        invoke(new Object[]{this, x509CertificateArr, str}, 1936702803, -1936702803, System.identityHashCode(this));
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        int i = 2 % 2;
        int tock = flowTock;
        int i2 = tock + 71;
        flowTick = i2 % 128;
        int i3 = i2 % 2;
        X509TrustManager x509TrustManager = this.systemTrustManager;
        if (x509TrustManager == null) {
            tock += 107;
            flowTick = tock % 128;
            int i4 = tock % 2;
            return EMPTY_CHAIN;
        }
        // Delegates directly, so the accepted issuers are whatever the system trust store reports.
        X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
        int i4 = flowTick + 111;
        flowTock = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return acceptedIssuers;
    }

    public final ProbeResult.ProbeStatus getStatus() {
        int i = 2 % 2;
        int i2 = flowTick + 59;
        flowTock = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Returns the most recent verdict, which stays DID_NOT_RUN when no server check ran since
        // the last reset.
        ProbeResult.ProbeStatus probeStatus = this.status;
        int i3 = flowTock + 89;
        flowTick = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return probeStatus;
    }
}

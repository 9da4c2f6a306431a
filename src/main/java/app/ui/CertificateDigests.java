/*
 * Computes a digest string for an X509 certificate by calling a getDigest method found through
 * reflection on the runtime class of the given SslCertificate. All three arguments must be
 * non-null, and reflection failures propagate as the declared checked exceptions.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.net.http.SslCertificate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;

public final class CertificateDigests {
    public static final String computeDigest(SslCertificate sslCertificate, X509Certificate x509Certificate, String algorithm)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intrinsics.checkNotNull(sslCertificate, "");
        Intrinsics.checkNotNull(x509Certificate, "");
        Intrinsics.checkNotNull(algorithm, "");

        // Reflective access to SslCertificate.getDigest(X509Certificate, String)
        Class<?> sslCertClass = sslCertificate.getClass();
        // getDeclaredMethod searches only the runtime class itself, not its superclasses, so a
        // subclass instance of SslCertificate would raise NoSuchMethodException here.
        Method getDigest = sslCertClass.getDeclaredMethod("getDigest", X509Certificate.class, String.class);
        Intrinsics.checkNotNullExpressionValue(getDigest, "");

        // Lets invoke succeed even when the method is not public; without it such a call throws
        // IllegalAccessException.
        getDigest.setAccessible(true);
        Object result = getDigest.invoke(sslCertificate, x509Certificate, algorithm);
        // A null result fails this check, and a result that is not a String fails the cast below
        // with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(result, "");
        return (String) result;
    }
}

/*
 * Gathers the two CertRegistry certificates, primary first, into one static array.
 */
package app.ui;

final class ConstantTable2 {
    static final AbstractByteArray[] entries = {CertRegistry.primaryCertificate, CertRegistry.secondaryCertificate};
}

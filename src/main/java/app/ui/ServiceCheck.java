/*
 * Singleton EnumVerifier accepting a number only when ServiceType.forNumber returns a constant for
 * it.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

final class ServiceCheck implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ServiceCheck();

    @Override
    public final boolean isInRange(int i) {
        return ServiceType.forNumber(i) != null;
    }

    private ServiceCheck() {
    }
}

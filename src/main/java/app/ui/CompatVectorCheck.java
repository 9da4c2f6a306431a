/*
 * Singleton EnumVerifier reporting a number as in range exactly when
 * ConsentSettings.Types.Setting.forNumber returns a constant for it.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

final class CompatVectorCheck implements EnumVerifier {
    static final EnumVerifier INSTANCE = new CompatVectorCheck();

    @Override
    public final boolean isInRange(int i) {
        return ConsentSettings.Types.Setting.forNumber(i) != null;
    }

    private CompatVectorCheck() {
    }
}

/*
 * Singleton EnumVerifier accepting a number only when ConsentSettings.Types.Mode.forNumber returns
 * a constant for it.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

final class EnumCheckE implements EnumVerifier {
    static final EnumVerifier INSTANCE = new EnumCheckE();

    @Override
    public final boolean isInRange(int i) {
        return ConsentSettings.Types.Mode.forNumber(i) != null;
    }

    private EnumCheckE() {
    }
}

/*
 * Enum verifier that accepts only 0, shared as one static instance that MessageBuilderTarget's
 * message info uses.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

final class ZeroIntPredicate implements EnumVerifier {

    static final EnumVerifier INSTANCE = new ZeroIntPredicate();

    private ZeroIntPredicate() {
    }

    @Override
    public final boolean isInRange(int value) {
        return value == 0;
    }
}

/*
 * Enum verifier that accepts only 0 or 1, shared as one static instance that TrackMessage's
 * message info uses.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

final class ZeroOrOnePredicate implements EnumVerifier {

    static final EnumVerifier INSTANCE = new ZeroOrOnePredicate();

    private ZeroOrOnePredicate() {
    }

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1;
    }
}

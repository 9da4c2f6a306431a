/*
 * Singleton EnumVerifier that accepts a number exactly when
 * FilterRules.MatchRule.MatchType.forNumber finds a constant for it, for use during protobuf
 * parsing.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

final class AuxLookupCheck implements EnumVerifier {
    static final EnumVerifier INSTANCE = new AuxLookupCheck();

    @Override
    public final boolean isInRange(int i) {
        return FilterRules.MatchRule.MatchType.forNumber(i) != null;
    }

    private AuxLookupCheck() {
    }
}

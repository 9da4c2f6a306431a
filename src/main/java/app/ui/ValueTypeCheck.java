/*
 * Singleton EnumVerifier that RuleProto's message info uses to accept only numbers
 * ValueType.forNumber maps, that is 0 through 4.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

final class ValueTypeCheck implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ValueTypeCheck();

    @Override
    public final boolean isInRange(int i) {
        return ThemeProto.RuleProto.ValueType.forNumber(i) != null;
    }

    private ValueTypeCheck() {
    }
}

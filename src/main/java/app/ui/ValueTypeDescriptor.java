/*
 * Resolves a wire number to a RuleProto.ValueType through forNumber, giving null outside 0 to 4;
 * held as ValueType.internalValueMap.
 */
package app.ui;

import com.google.protobuf.Internal.EnumLiteMap;

final class ValueTypeDescriptor implements EnumLiteMap<ThemeProto.RuleProto.ValueType> {
    @Override
    public ThemeProto.RuleProto.ValueType findValueByNumber(int number) {
        return ThemeProto.RuleProto.ValueType.forNumber(number);
    }
}

/*
 * Maps a wire number to a FilterRules.MatchRule.MatchType constant by delegating entirely to that
 * enum's forNumber lookup.
 */
package app.ui;

import com.google.protobuf.Internal.EnumLiteMap;

final class AuxDescriptor implements EnumLiteMap<FilterRules.MatchRule.MatchType> {
    @Override
    public FilterRules.MatchRule.MatchType findValueByNumber(int number) {
        return FilterRules.MatchRule.MatchType.forNumber(number);
    }
}

/*
 * Lookup that turns a wire number into its ComparisonType through forNumber, returning null for
 * any unlisted number.
 */
package app.ui;

import com.google.protobuf.Internal.EnumLiteMap;

final class ComparisonTypeConverter implements EnumLiteMap<FilterRules.Comparison.ComparisonType> {
    @Override
    public FilterRules.Comparison.ComparisonType findValueByNumber(int number) {
        return FilterRules.Comparison.ComparisonType.forNumber(number);
    }
}

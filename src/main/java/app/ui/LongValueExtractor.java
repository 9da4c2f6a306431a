/*
 * Reads a JSON primitive as a Long and returns null when its content parses as neither a long nor
 * a double.
 */
package app.ui;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class LongValueExtractor {
    public static final Long extract(JsonPrimitive value) {
        Long asLong = JsonElementKt.getLongOrNull(value);
        if (asLong == null) {
            // falls back to the numeric form, truncated to a whole number
            Number number = JsonElementKt.getDoubleOrNull(value);
            // For example, 3.9 becomes 3 and -2.9 becomes -2, because the cast drops the fraction
            // toward zero.
            if (number != null) {
                asLong = Long.valueOf((long) number.doubleValue());
            } else {
                asLong = null;
            }
        }
        return asLong;
    }
}

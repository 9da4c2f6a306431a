package app.ui;

public final class LongValueExtractor {
    /**
     * Returns null when the value is neither a long nor a number. Example: 2.9 gives 2, -2.9 gives
     * -2.
     */
    public static final Long extract(PrimitiveValue value) {
        Long asLong = PrimitiveValueConversions.longOrNull(value);
        if (asLong == null) {
            // falls back to the numeric form, truncated to a whole number
            Number number = PrimitiveValueConversions.numberOrNull(value);
            if (number != null) {
                asLong = Long.valueOf((long) number.doubleValue());
            } else {
                asLong = null;
            }
        }
        return asLong;
    }
}

/*
 * An immutable record of one event value with its origin, name, category, timestamp and value. The
 * constructor rejects an empty origin, an empty category or a null value, but it does not check
 * the name.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

public final class EventPayload {
    public final String category;
    final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    /**
     * The parameter order differs from the field order: origin comes first, then name, then
     * category.
     */
    EventPayload(String origin, String name, String category, long timestamp, Object value) {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(category);
        Preconditions.checkNotNull(value);
        this.origin = origin;
        this.name = name;
        this.category = category;
        this.timestamp = timestamp;
        this.value = value;
    }
}

/*
 * Rejects a map entry whose key or value is null; a null key is checked first and wins when both
 * are null.
 */
package app.ui;

final class EntryChecks {
    static void checkNotNullEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}

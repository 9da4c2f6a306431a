package app.ui;

import android.database.Cursor;

/**
 * Converts the current row of a Cursor into a value of type T.
 */
interface CursorReader<T> {
    T fromCursor(Cursor cursor);
}

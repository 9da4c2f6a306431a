/*
 * Holds a single public Cursor field that callers set and read directly.
 */
package app.ui;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    private CursorHolder() {
    }

    public CursorHolder(CursorSource cursorSource) {
    }
}

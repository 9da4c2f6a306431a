package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class TableHelper {

    /** Helper of the underlying DB. */
    public SQLiteOpenHelper helper = null;

    /** Table instance for not_editable_columns creation and maintenance. */
    public NotEditableColumnsTable notEditableColumns;

    /**
     * Creates new {@code TableHelper} instance.
     * Lets the subclass create the helper and, when one was created,
     * creates the not_editable_columns table instance.
     *
     * @param context The context passed on to {@link #createHelper(Context)}.
     */
    public TableHelper(Context context) {

        // Runs before subclass field initializers, so createHelper must not rely on them; unless
        // it sets helper, notEditableColumns stays null.
        createHelper(context);
        if (helper != null) {
            // This instance itself serves as the table's lock.
            notEditableColumns = new NotEditableColumnsTable(this.helper, this);
        }
    }

    protected abstract void createHelper(Context context);
}

package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * {@code NotEditableColumnsTable} creates and checks the
 * {@code not_editable_columns} table of the database.<br/>
 */
public final class NotEditableColumnsTable {

    /** Helper of the underlying DB. */
    private SQLiteOpenHelper helper;

    /* Object handed in by the creator of this table. */
    private final Object lock;

    /**
     * Creates new {@code NotEditableColumnsTable} using the provided dbHelper
     * and lock.<br/>
     * @param dbHelper The {@code SQLiteOpenHelper} of the Database
     * @param lock Object handed in by the creator of this table
     */
    public NotEditableColumnsTable(SQLiteOpenHelper dbHelper, Object lock) {
        helper = dbHelper;
        this.lock = lock;
    }

    /**
     * Creates not editable table inside the current Database.<br/>
     * @param database The database to create the table in
     */
    public final void createTable(SQLiteDatabase database) {
        // Without a helper nothing is created, so a helper-less instance leaves the database
        // untouched.
        if (helper == null) {
            return;
        }
        // A SQLiteException is swallowed, which skips setTransactionSuccessful, so endTransaction
        // rolls the statement back.
        database.beginTransaction();
        try {
            database.execSQL("CREATE TABLE IF NOT EXISTS not_editable_columns (table_name TEXT,column_name TEXT)");
            database.setTransactionSuccessful();
        } catch (SQLiteException ignore) {
            // creation failures are ignored
        } finally {
            database.endTransaction();
        }
    }

    /**
     *  Checks the table for correctness and fix it if needed.<br/>
     * @param database The {@code SQLiteDatabase} to check
     */
    public final void ensureTable(SQLiteDatabase database) {
        // Both flags start true so that a null cursor leads straight to a plain create.
        boolean tableIsEmpty = true;
        boolean tableIsOK = true;
        String sqlQuery = "select DISTINCT tbl_name from sqlite_master"
                + " where tbl_name = 'not_editable_columns'";
        Cursor cursor = database.rawQuery(sqlQuery, null);
        if (cursor != null) {
            // No row from sqlite_master means the table does not exist.
            tableIsEmpty = cursor.getCount() <= 0;
            cursor.close();
            if (!tableIsEmpty) {
                Cursor columns = database.rawQuery("select * from not_editable_columns limit 0", null);
                if (columns != null) {
                    tableIsOK = columns.getColumnIndex("table_name") != -1;
                    columns.close();
                }
            }
        }
        // A table that fails the check is dropped and recreated empty, so its rows are lost.
        if (!tableIsOK) {
            ScanTableHelper.dropTable(database, "not_editable_columns");
            createTable(database);
        } else if (tableIsEmpty) {
            // the table does not exist yet
            createTable(database);
        }
    }
}

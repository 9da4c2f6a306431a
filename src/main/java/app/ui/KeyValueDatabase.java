/*
 * Wraps one SQLite file, named with an "SPSDKDB_" prefix, as a set of string key-value tables,
 * each with a text primary key and a text value. Tables are not declared up front: each read or
 * write catches SQLite's "no such table" error, creates the table, and then returns an empty
 * result or retries the write. Table names are concatenated into SQL inside single quotes, while
 * keys and patterns pass as bound arguments. clearTables empties all user tables but keeps their
 * schema.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class KeyValueDatabase extends SQLiteOpenHelper {
    public final SQLiteDatabase database;
    /**
     * Shared cleaner instance; its only method is static, so the instance carries no state.
     */
    public static final DatabaseCleaner CLEANER;
    private final String dbName;

    static {
        CLEANER = new DatabaseCleaner();
    }

    public KeyValueDatabase(Context context, String name) {
        // Schema version 1 with no cursor factory; the prefix is what the cleaner later matches to
        // find these files.
        super(context, "SPSDKDB_" + name, null, 1);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.dbName = name;
        // Opening the writable database here makes construction open or create the file on the
        // calling thread, and every method reuses this one handle.
        this.database = getWritableDatabase();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void createTable(String table) {
        Intrinsics.checkNotNullParameter(table, "");
        // IF NOT EXISTS makes a repeated call harmless, and the primary key limits each table to
        // one value per key.
        String sql = "CREATE TABLE IF NOT EXISTS '" + table + "'(key TEXT PRIMARY KEY,value TEXT);";
        SQLiteDatabase db = this.database;
        db.execSQL(sql);
    }

    public final String getValue(String table, String key) {
        Intrinsics.checkNotNullParameter(table, "");
        Intrinsics.checkNotNullParameter(key, "");
        try {
            SQLiteDatabase db = this.database;
            // The table name is quoted as an identifier and the key is bound; at most one row can
            // match because key is the primary key.
            Cursor cursor = db.query("'" + table + '\'', new String[]{"value", "key"}, "key=?", new String[]{key}, null, null, null, null);
            Intrinsics.checkNotNullExpressionValue(cursor, "");
            if (cursor.moveToFirst()) {
                String string = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                cursor.close();
                return string;
            }
            cursor.close();
            return null;
        } catch (SQLiteException e) {
            // Only the missing-table error is handled; any other SQLite failure, or one without a
            // message, is rethrown unchanged.
            if (e.getMessage() == null) {
                throw e;
            }
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            if (!StringsKt.contains(message, "no such table", false)) {
                throw e;
            }
            // The table is created lazily on first access.
            createTable(table);
            // A freshly created table has no rows, so null is returned without querying again.
            return null;
        }
    }

    public final void put(String table, String key, String value) {
        Intrinsics.checkNotNullParameter(table, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", value);
        try {
            SQLiteDatabase db = this.database;
            // replaceOrThrow inserts or overwrites the row for this key and throws on failure,
            // which lets the missing-table case be caught here.
            db.replaceOrThrow("'" + table + '\'', null, contentValues);
        } catch (SQLiteException e) {
            if (e.getMessage() == null) {
                throw e;
            }
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            if (!StringsKt.contains(message, "no such table", false)) {
                throw e;
            }
            // Same missing-table handling as in getValue, followed by a single retry of the write.
            createTable(table);
            SQLiteDatabase retryDb = this.database;
            // The retry uses replace, which reports failure through its return value instead of
            // throwing, so a second failure does not raise an exception.
            retryDb.replace("'" + table + '\'', null, contentValues);
        }
    }

    public final List<String> getAll(String table) {
        Intrinsics.checkNotNullParameter(table, "");
        try {
            SQLiteDatabase db = this.database;
            // No selection or ordering is given, so every row comes back in SQLite's scan order
            // and only the value column is collected.
            Cursor cursor = db.query("'" + table + '\'', new String[]{"value", "key"}, null, null, null, null, null, null);
            Intrinsics.checkNotNullExpressionValue(cursor, "");
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                String string = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                Intrinsics.checkNotNullExpressionValue(string, "");
                arrayList.add(string);
            }
            cursor.close();
            return arrayList;
        } catch (SQLiteException e) {
            if (e.getMessage() == null) {
                throw e;
            }
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            if (!StringsKt.contains(message, "no such table", false)) {
                throw e;
            }
            // A missing table is created and answered with an empty list, as in getValue.
            createTable(table);
            return new ArrayList();
        }
    }

    // Helper: Check if table exists
    public final boolean hasTable(String name) {
        // Counts sqlite_master entries of type table with the bound name. Unlike the other readers
        // it never creates the table, and the cursor closes in finally even if reading fails.
        Cursor c = database.rawQuery(
                "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{name});
        try {
            return c.moveToFirst() && c.getInt(0) > 0;
        } finally {
            c.close();
        }
    }

    /**
     * Collects every table name except android_metadata and sqlite_sequence, closes the cursor,
     * then deletes all rows of each. The tables stay in place, so later reads find them empty
     * instead of recreating them.
     */
    public final void clearTables() {
        List arrayList = new ArrayList();
        Cursor cursor = this.database.rawQuery("SELECT * FROM sqlite_master WHERE type='table';", null);
        // On an empty result moveToFirst leaves the cursor past the end, so the loop below does
        // not run.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Column 1 of sqlite_master holds the table name.
            String string = cursor.getString(1);
            if (!Intrinsics.areEqual(string, "android_metadata") && !Intrinsics.areEqual(string, "sqlite_sequence")) {
                Intrinsics.checkNotNull(string);
                arrayList.add(string);
            }
            cursor.moveToNext();
        }
        cursor.close();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SQLiteDatabase db = this.database;
            db.delete("'" + ((String) it.next()) + '\'', null, null);
        }
    }

    /**
     * Wraps str in single quotes the same way the methods build table identifiers; for example,
     * users becomes 'users'.
     */
    public static String quote(String str) {
        return "'" + str + '\'';
    }

    public final List<String> getValuesByModel(String table, String model) {
        Intrinsics.checkNotNullParameter(table, "");
        Intrinsics.checkNotNullParameter(model, "");
        try {
            SQLiteDatabase db = this.database;
            // Matches values whose JSON text contains "model":"<model>" written exactly that way;
            // model abc matches {"id":1,"model":"abc"} but not text with a space after the colon.
            // Any % or _ in model still act as LIKE wildcards, and SQLite's LIKE ignores ASCII
            // case.
            Cursor cursor = db.query("'" + table + '\'', new String[]{"value", "key"}, "value LIKE ?", new String[]{"%\"model\":\"" + model + "\"%"}, null, null, null, null);
            Intrinsics.checkNotNullExpressionValue(cursor, "");
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                String string = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                Intrinsics.checkNotNullExpressionValue(string, "");
                arrayList.add(string);
            }
            cursor.close();
            return arrayList;
        } catch (SQLiteException e) {
            if (e.getMessage() == null) {
                throw e;
            }
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            if (!StringsKt.contains(message, "no such table", false)) {
                throw e;
            }
            // A missing table is created and answered with an empty list, as in getAll.
            createTable(table);
            return new ArrayList();
        }
    }


    /**
     * Holder for the static database cleanup; the private constructor leaves CLEANER as the only
     * instance.
     */
    public static final class DatabaseCleaner {
        private DatabaseCleaner() {
        }

        /**
         * Deletes every database of this app whose name contains "SPSDKDB", which covers each file
         * KeyValueDatabase creates and any other name containing that text.
         */
        public static void deleteLegacyDatabases(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            String[] databases = context.databaseList();
            Intrinsics.checkNotNullExpressionValue(databases, "");
            for (String name : databases) {
                Intrinsics.checkNotNull(name);
                if (StringsKt.contains(name, "SPSDKDB", false)) {
                    context.deleteDatabase(name);
                }
            }
        }


    }

}

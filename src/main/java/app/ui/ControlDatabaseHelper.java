/*
 * Opens and maintains the SQLite database behind application control and fills its application
 * list with encrypted package names. onCreate and onUpgrade both run the same CREATE TABLE IF NOT
 * EXISTS statements. Each then passes the not-editable-columns table, when the shared
 * AppControlStore supplies one, to be created or ensured. syncApplicationList takes access
 * decisions from that store and writes names through a device-token cipher. Any lookup by name
 * must therefore use the encrypted form.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ControlDatabaseHelper extends SQLiteOpenHelper {
    private final AppControlStore appControlStore;
    private final Cipher2 cipher;

    ControlDatabaseHelper(Context context, String databaseName, AppControlStore appControlStore) {
        // SQLiteOpenHelper compares this version with the one stored in the file and calls
        // onUpgrade when the stored one is lower.
        super(context, databaseName, null, 20000000);
        this.appControlStore = appControlStore;
        // Rows are matched with c0=? against encryptString output, so a name is found only if
        // encrypting it again yields the stored text.
        this.cipher = DeviceTokenCipher.getInstance(context);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        createTables(db);
        NotEditableColumnsTable notEditableColumnTable = this.appControlStore.notEditableColumns;
        if (notEditableColumnTable != null) {
            notEditableColumnTable.createTable(db);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops nothing; it only adds tables that are missing, and existing tables keep
        // their current columns.
        createTables(db);
        NotEditableColumnsTable notEditableColumnTable = this.appControlStore.notEditableColumns;
        if (notEditableColumnTable != null) {
            notEditableColumnTable.ensureTable(db);
        }
    }

    private static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS application_list (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 TEXT,c1 INTEGER NOT NULL);");
        db.execSQL("CREATE TABLE IF NOT EXISTS categories (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 TEXT,c1 INTEGER NOT NULL);");
        db.execSQL("CREATE TABLE IF NOT EXISTS time_limits (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c1 INTEGER NOT NULL,c2 INTEGER NOT NULL);");
        db.execSQL("CREATE TABLE IF NOT EXISTS daily_limits (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c1 INTEGER NOT NULL,c2 INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS curfew_options_bedtime (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c2 INTEGER NOT NULL,c3 INTEGER NOT NULL,c1 INTEGER);");
        // app_categories.c0 and app_usage.c0 both point at application_list.ID. SQLite checks such
        // keys only when foreign-key enforcement is switched on for the connection.
        String appCategoriesForeignKey = String.format("FOREIGN KEY(%s) REFERENCES %s(%s)", "c0", "application_list", "ID");
        db.execSQL("CREATE TABLE IF NOT EXISTS app_categories (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c1 INTEGER NOT NULL," + 
                appCategoriesForeignKey + 
                ");");
        String appUsageForeignKey = String.format("FOREIGN KEY(%s) REFERENCES %s(%s)", "c0", "application_list", "ID");
        db.execSQL("CREATE TABLE IF NOT EXISTS app_usage (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c1 INTEGER,c2 INTEGER," + 
                appUsageForeignKey + 
                ");");
        // Column names come from the SettingsColumn enum. ROW_ID is INTEGER PRIMARY KEY without
        // AUTOINCREMENT, so SQLite may reuse a deleted row's id.
        db.execSQL("CREATE TABLE IF NOT EXISTS application_control_settings (" + 
                AppControlStore.SettingsColumn.ROW_ID.column + " INTEGER PRIMARY KEY," + 
                AppControlStore.SettingsColumn.APPLICATION_CONTROL_ENABLED.column + " INTEGER NOT NULL," + 
                AppControlStore.SettingsColumn.TIME_LIMITS_ENABLED.column + " INTEGER, " + 
                AppControlStore.SettingsColumn.FORCE_REFRESH_APPS.column + " INTEGER NOT NULL DEFAULT 0, " + 
                AppControlStore.SettingsColumn.AD_HOC_TIME.column + " INTEGER NOT NULL DEFAULT 0, " + 
                AppControlStore.SettingsColumn.MALFUNCTION_STATUS.column + " INTEGER NOT NULL DEFAULT 0);");
        db.execSQL("CREATE TABLE IF NOT EXISTS profile_application_list (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 TEXT,c1 INTEGER NOT NULL);");
    }

    /*
     * Inserts the given package names into application_list, or removes the ones in removedPackages
     * when handleRemovals is set. Returns false if a database error aborted the transaction.
     */
    final boolean syncApplicationList(SQLiteDatabase db, boolean unusedFlag, boolean forceSync, List<PackageInfo> list, Set<String> packageNames, boolean handleRemovals, Set<String> removedPackages, AlertSettings alertSettings) {
        // The row count decides whether per-name existence checks are needed. A null cursor leaves
        // tableEmpty true.
        Cursor cursor = db.query("application_list", new String[]{"COUNT(*)"}, null, null, null, null, null);
        boolean tableEmpty = true;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && cursor.getInt(0) > 0) {
                    tableEmpty = false;
                }
            } finally {
                cursor.close();
            }
        }
        // Nothing to do when the list is already filled and no sync was requested.
        if (!tableEmpty && !forceSync && !handleRemovals) {
            return true;
        }
        // Inserts run in one transaction, so an SQLException rolls back every insert made during
        // this call.
        db.beginTransaction();
        try {
            // Packages from list whose store decision is null get AllowWithTimeLimits. Names in
            // packageNames that are missing from list get AllowAlways at the insert. For example,
            // with list holding only "a" (no decision) and packageNames {"a","b"}, "a" is stored
            // with AllowWithTimeLimits and "b" with AllowAlways.
            Map<String, AccessDecision> decisions = new HashMap<>();
            for (PackageInfo packageInfo : list) {
                AccessDecision accessDecision = this.appControlStore.getAccessDecision(packageInfo.packageName);
                if (accessDecision == null) {
                    accessDecision = AccessDecision.AllowWithTimeLimits;
                }
                decisions.put(packageInfo.packageName, accessDecision);
            }
            ContentValues values = new ContentValues();
            for (String packageName : packageNames) {
                // The encrypted name is computed once and reused for the delete, the existence
                // query and the insert.
                String encryptedName = this.cipher.encryptString(packageName);
                if (handleRemovals && removedPackages != null && removedPackages.contains(packageName)) {
                    // An alert is shown only when exactly one row was deleted, the store's flag is
                    // set and alertSettings is non-null. Removed names never fall through to the
                    // insert.
                    if (this.appControlStore.deleteRows("application_list", "c0=?", new String[]{encryptedName}) == 1 && this.appControlStore.flag && alertSettings != null) {
                        alertSettings.showAlert(packageName);
                    }
                    continue;
                }
                // When the table started empty, no lookup is made; packageNames is a Set, so this
                // call cannot insert the same name twice.
                if (!tableEmpty) {
                    Cursor existing = db.query("application_list", null, "c0=?", new String[]{encryptedName}, null, null, null);
                    if (existing != null) {
                        boolean exists;
                        try {
                            exists = existing.moveToFirst();
                        } finally {
                            existing.close();
                        }
                        if (exists) {
                            continue;
                        }
                    }
                }
                // A single ContentValues is reused, so it is cleared for each name.
                values.clear();
                values.put("c0", encryptedName);
                if (decisions.containsKey(packageName)) {
                    values.put("c1", decisions.get(packageName).value);
                } else {
                    values.put("c1", AccessDecision.AllowAlways.value);
                }
                // insert signals failure by returning -1 rather than throwing, so such a row is
                // skipped without aborting the transaction.
                db.insert("application_list", null, values);
            }
            db.setTransactionSuccessful();
            return true;
        } catch (SQLException sQLException) {
            // Without setTransactionSuccessful, endTransaction in the finally block rolls back all
            // inserts, and the caller sees false.
            return false;
        } finally {
            db.endTransaction();
        }
    }
}

/*
 * Drops a SQLite table by name, if it exists, through a single execSQL call; the static counters
 * are updated around it and do not affect the SQL.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;

import java.util.regex.Pattern;

public final class ScanTableHelper {
    private static int flowIndex = 0;
    private static int flowCounter = 1;
    private static long seed;

    static {
        initSeed();
        KeyEvent.getMaxKeyCode();
        Pattern.compile("[ ()]");
        int i = flowCounter + 95;
        flowIndex = i % 128;
        int i1 = i % 2;
    }

    public static void dropTable(SQLiteDatabase database, String tableName) {
        int i = 2 % 2;
        int i1 = flowCounter + 117;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        // The name is appended as given, without quoting, so it must already be a valid
        // identifier; IF EXISTS makes a missing table a no-op rather than an error.
        StringBuilder stringBuilder = new StringBuilder("DROP TABLE IF EXISTS ");
        stringBuilder.append(tableName);
        database.execSQL(stringBuilder.toString());
        int i3 = flowCounter + 85;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    static void initSeed() {
        seed = -1370796484762634282L;
    }
}

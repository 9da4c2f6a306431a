/*
 * Copies and queries table data where some columns hold ciphertext. copyCursorToTable copies every
 * row of one table into another, renaming columns through a map and encrypting chosen destination
 * columns. decryptSelectionArgs encrypts the query arguments bound to such columns so they compare
 * against stored ciphertext, and dropTable removes a table if present.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;
import java.util.Set;

public final class SqlTableHelper {

    private static char[] charTable;

    static {
        initCharTable();
    }

    public static void copyCursorToTable(SQLiteDatabase db, String srcTable, String destTable,
                                         Map<String, String> columnMapping,
                                         StringCipher cipher,
                                         Set<String> encryptedColumns) {
        Cursor c = null;
        try {
            // Reads every row and column; values are taken with getString, so numbers are copied
            // as text.
            c = db.query(srcTable, null, null, null, null, null, null);
            if (c != null && c.moveToFirst()) {
                int numColumns = c.getColumnCount();
                do {
                    ContentValues values = new ContentValues();
                    for (int i = 0; i < numColumns; i++) {
                        String columnName = c.getColumnName(i);
                        String newColumnName = columnMapping.get(columnName);
                        // Columns without a mapping are not copied
                        if (newColumnName == null) {
                            continue;
                        }
                        String value = c.getString(i);
                        // Encryption is chosen by the destination column name, not the source
                        // name.
                        boolean encrypt = encryptedColumns != null && encryptedColumns.contains(newColumnName);
                        if (cipher != null && encrypt) {
                            value = cipher.encrypt(value);
                        }
                        values.put(newColumnName, value);
                    }
                    // A row with no mapped columns is skipped; a failed insert stops the copy and
                    // leaves earlier rows in place unless the caller wraps this in a transaction.
                    if (values.size() > 0 && db.insert(destTable, null, values) == -1) {
                        throw new DatabaseException("insert failed");
                    }
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    public static void dropTable(SQLiteDatabase db, String tableName) {
        // The name is concatenated unquoted, so it must be a plain identifier; IF EXISTS makes a
        // missing table a no-op.
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    public static String[] decryptSelectionArgs(StringCipher cipher, Set<String> namesToDecrypt, String selection, String[] args) {
        // Splits on AND or OR in any case, but only where each is surrounded by single spaces.
        String[] terms = selection.split("(?i) AND | OR ");
        // Works on a copy, so the caller's array is left unchanged.
        String[] clearArgs = (String[]) args.clone();
        int argumentPosition = 0;
        for (String term : terms) {
            term = term.replaceAll("\\s+|[()]", "");
            // Two-character operators are tested first, so that age>=? yields the column age
            // rather than age> under the shorter =? check.
            boolean isConjunction = term.endsWith("==?") || term.endsWith("<>?") || term.endsWith("!=?") || term.endsWith("<=?") || term.endsWith(">=?");
            int offset = 3;
            if (!isConjunction) {
                offset = 2;
                isConjunction = term.endsWith("=?") || term.endsWith(">?") || term.endsWith("<?");
            }
            // Each term ending in a placeholder consumes one selection argument
            if (isConjunction) {
                // Example: "name = ? AND (age >= ?)" gives the terms name=? and age>=?; with
                // namesToDecrypt {name}, args[0] is encrypted and args[1] is kept. Terms without a
                // trailing placeholder do not advance the position.
                if (namesToDecrypt.contains(term.substring(0, term.length() - offset)) && argumentPosition < clearArgs.length) {
                    clearArgs[argumentPosition] = cipher.encrypt(clearArgs[argumentPosition]);
                }
                argumentPosition++;
            }
        }
        return clearArgs;
    }

    static void initCharTable() {
        charTable = new char[]{'\u5b51', '\u5bc7', '\u5bfd', '\u5bf6', '\u5bc5', '\u5bc3', '\u5bfa',
                '\u5bfa', '\u5bc3', '\u5bc3', '\u5beb', '\u5bf4', '\u5bc5', '\u5bc0', '\u5bc7', '\u5bc7', '\u5bc3'};
    }

}

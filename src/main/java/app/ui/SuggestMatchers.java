package app.ui;

import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.regex.Pattern;

/** Picks the rows of a suggestion cursor whose columns match typed text. */
public final class SuggestMatchers {

    public abstract static class SuggestMatcher {
        abstract boolean matches(Cursor row);

        /** A new cursor with the first rows of all that match, at most limit of them. */
        public final Cursor match(Cursor all, int limit) {
            MatrixCursor result = new MatrixCursor(all.getColumnNames());
            for (all.moveToPosition(-1); result.getCount() < limit && all.moveToNext(); ) {
                if (!matches(all)) {
                    continue;
                }
                Object[] values = new Object[all.getColumnCount()];
                for (int i = 0; i < values.length; i++) {
                    switch (all.getType(i)) {
                        case Cursor.FIELD_TYPE_NULL:
                            break;
                        case Cursor.FIELD_TYPE_INTEGER:
                            values[i] = all.getLong(i);
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            values[i] = all.getBlob(i);
                            break;
                        default:
                            values[i] = all.getString(i);
                    }
                }
                result.addRow(values);
            }
            return result;
        }
    }

    /** A row whose column's value the regular expression finds. */
    public static final class ColumnMatcher extends SuggestMatcher {
        private final String column;
        private final Pattern pattern;

        public ColumnMatcher(String column, String regex) {
            this.column = column;
            this.pattern = Pattern.compile(regex);
        }

        @Override
        boolean matches(Cursor row) {
            String value = row.getString(row.getColumnIndexOrThrow(column));
            return value != null && pattern.matcher(value).find();
        }
    }

    /** A row that any of the matchers takes. */
    public static final class CompositeMatcher extends SuggestMatcher {
        private final ColumnMatcher[] matchers;

        public CompositeMatcher(ColumnMatcher[] matchers) {
            this.matchers = matchers;
        }

        @Override
        boolean matches(Cursor row) {
            for (ColumnMatcher matcher : matchers) {
                if (matcher.matches(row)) {
                    return true;
                }
            }
            return false;
        }
    }
}

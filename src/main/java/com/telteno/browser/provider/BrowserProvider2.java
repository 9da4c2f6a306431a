package com.telteno.browser.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import app.ui.BrowserProviderContract;

/**
 * The Safe Browser's own store: bookmarks, favicons and thumbnails by url (app.ui.BrowserProviderContract),
 * the open tabs' thumbnails by tab id ({@link Contract}) and the address bar's suggestions from the
 * bookmarks and history ({@link Suggest}). Changes are announced on the uri they touch.
 */
public class BrowserProvider2 extends ContentProvider {
    public static final String AUTHORITY = "com.telteno.browser";
    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    /** The open tabs' thumbnails, one row a tab id. */
    public static final class Contract {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "thumbnails");
    }

    /** The pages visited: "url", "title", "visits" and the last visit's "date". */
    public static final class History {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "history");
    }

    /** Bookmarks and visited pages as suggestions: "vc1" url, "vc2" title, "vc3" 1 for a bookmark, 0 for history. */
    public static final class Suggest {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "suggest");
    }

    private static final int BOOKMARKS = 1;
    private static final int BOOKMARK_ID = 2;
    private static final int IMAGES = 3;
    private static final int THUMBNAILS = 4;
    private static final int SUGGEST = 5;
    private static final int HISTORY = 6;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(AUTHORITY, "bookmarks", BOOKMARKS);
        MATCHER.addURI(AUTHORITY, "bookmarks/#", BOOKMARK_ID);
        MATCHER.addURI(AUTHORITY, "images", IMAGES);
        MATCHER.addURI(AUTHORITY, "thumbnails", THUMBNAILS);
        MATCHER.addURI(AUTHORITY, "suggest", SUGGEST);
        MATCHER.addURI(AUTHORITY, "history", HISTORY);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "browser2.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE bookmarks (_id INTEGER PRIMARY KEY AUTOINCREMENT, cc1 TEXT, cc2 TEXT,"
                        + " b3 INTEGER NOT NULL DEFAULT 0, ic2 BLOB, b4 INTEGER)");
                db.execSQL("CREATE TABLE images (i3 TEXT PRIMARY KEY NOT NULL, ic1 BLOB, ic2 BLOB)");
                db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY, thumbnail BLOB)");
                db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT UNIQUE, title TEXT,"
                        + " visits INTEGER NOT NULL DEFAULT 0, date INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static String table(Uri uri) {
        switch (MATCHER.match(uri)) {
            case BOOKMARKS:
            case BOOKMARK_ID:
                return "bookmarks";
            case IMAGES:
                return "images";
            case THUMBNAILS:
                return "thumbnails";
            case HISTORY:
                return "history";
            default:
                throw new IllegalArgumentException("Unknown uri " + uri);
        }
    }

    /** A bookmark's id in its uri narrows the selection to that row. */
    private static String selection(Uri uri, String selection) {
        if (MATCHER.match(uri) != BOOKMARK_ID) {
            return selection;
        }
        return selection == null ? "_id = ?" : "(" + selection + ") AND _id = ?";
    }

    /** The bookmark's id from its uri goes after the selection's own arguments. */
    private static String[] selectionArgs(Uri uri, String[] selectionArgs) {
        if (MATCHER.match(uri) != BOOKMARK_ID) {
            return selectionArgs;
        }
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = selectionArgs == null ? new String[1] : java.util.Arrays.copyOf(selectionArgs, count + 1);
        args[count] = String.valueOf(ContentUris.parseId(uri));
        return args;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor;
        if (MATCHER.match(uri) == SUGGEST) {
            cursor = db.query("(SELECT _id, cc1 AS vc1, cc2 AS vc2, 1 AS vc3 FROM bookmarks WHERE b3 = 0"
                    + " UNION ALL SELECT _id, url, title, 0 FROM history)",
                    projection, selection, selectionArgs, null, null, sortOrder);
            uri = BrowserProviderContract.BrowserSettingsUris.CONTENT_URI;
        } else {
            cursor = db.query(table(uri), projection, selection(uri, selection), selectionArgs(uri, selectionArgs), null, null, sortOrder);
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(table(uri), null, values);
        if (id == -1) {
            return null;
        }
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    /** An image update writes the row of its "i3" url, and adds it when there is none. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        int count;
        if (MATCHER.match(uri) == IMAGES && selection == null) {
            String url = values.getAsString("i3");
            count = db.update("images", values, "i3 = ?", new String[]{url});
            if (count == 0 && db.insert("images", null, values) != -1) {
                count = 1;
            }
        } else {
            count = db.update(table(uri), values, selection(uri, selection), selectionArgs(uri, selectionArgs));
        }
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().delete(table(uri), selection(uri, selection), selectionArgs(uri, selectionArgs));
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private void notifyChange(Uri uri) {
        Context context = getContext();
        context.getContentResolver().notifyChange(uri, null);
    }
}

/*
 * Reads and writes bookmark rows and favicon images through the browser content provider.
 * addBookmark and removeBookmark insert or delete a row keyed by the cc1 and cc2 columns, and
 * queryBookmarks finds rows by cc1. saveFavicon compresses a bitmap to PNG on the calling thread
 * before FaviconUpdateTask writes the bytes on an AsyncTask background thread. hasKnownScheme and
 * stripQuery are string helpers.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.WebIconDatabase;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

public final class BookmarkUtils {
    private static final String[] SCHEME_PREFIXES = {"http:", "https:", "about:", "data:", "javascript:", "file:", "content:"};


    /* Stores the compressed favicon for both the url and the original url, without their query part. */
    static class FaviconUpdateTask extends AsyncTask<Void, Void, Void> {

        final ContentResolver resolver;

        final ByteArrayOutputStream stream;

        final String url;

        final String urlCopy;

        FaviconUpdateTask(ContentResolver contentResolver, ByteArrayOutputStream byteArrayOutputStream, String url, String urlCopy) {
            this.resolver = contentResolver;
            this.stream = byteArrayOutputStream;
            this.url = url;
            this.urlCopy = urlCopy;
        }

        @Override
        protected final Void doInBackground(Void... voids) {
            byte[] toByteArray = this.stream.toByteArray();
            if (toByteArray != null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("ic1", toByteArray);
                ContentResolver contentResolver = this.resolver;
                String stripQuery = BookmarkUtils.stripQuery(this.url);
                if (!TextUtils.isEmpty(stripQuery)) {
                    // The same ContentValues is reused, so the second put of i3 replaces the first
                    // and both updates carry the same ic1 bytes; a null or empty stripped url
                    // skips its update.
                    contentValues.put("i3", stripQuery);
                    contentResolver.update(BrowserProviderContract.Images.CONTENT_URI, contentValues, null, null);
                }
                ContentResolver contentResolver2 = this.resolver;
                String stripQuery2 = BookmarkUtils.stripQuery(this.urlCopy);
                if (!TextUtils.isEmpty(stripQuery2)) {
                    contentValues.put("i3", stripQuery2);
                    contentResolver2.update(BrowserProviderContract.Images.CONTENT_URI, contentValues, null, null);
                }
            }
            return null;
        }
    }

    public static void addBookmark(Context context, String url, String title, Bitmap favicon, long addedTimestamp) {
        ContentValues contentValues = new ContentValues();
        // An IllegalStateException from the insert is swallowed, so the caller gets no sign of
        // whether the row was stored.
        try {
            byte[] toByteArray;
            PreferenceManager.getDefaultSharedPreferences(context);
            contentValues.put("cc2", title);
            contentValues.put("cc1", url);
            contentValues.put("b3", Integer.valueOf(0));
            // A null favicon stores a null ic2 value rather than leaving the column out.
            if (favicon == null) {
                toByteArray = null;
            } else {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                favicon.compress(Bitmap.CompressFormat.PNG, 100, stream);
                toByteArray = stream.toByteArray();
            }
            contentValues.put("ic2", toByteArray);
            contentValues.put("b4", Long.valueOf(addedTimestamp));
            context.getContentResolver().insert(BrowserProviderContract.BrowserSettingsUris.CONTENT_URI, contentValues);
        } catch (IllegalStateException unused) {
        }
    }

    static void removeBookmark(Context context, ContentResolver contentResolver, String url, String title) {
        Cursor cursor = null;
        try {
            // Only rows matching both the url and the title are found, and only the first of them
            // is deleted.
            cursor = contentResolver.query(BrowserProviderContract.BrowserSettingsUris.CONTENT_URI, new String[]{"_id"}, "cc1 = ? AND cc2 = ?", new String[]{url, title}, null);
            if (cursor.moveToFirst()) {
                WebIconDatabase.getInstance().releaseIconForPageUrl(url);
                contentResolver.delete(ContentUris.withAppendedId(BrowserProviderContract.BrowserSettingsUris.CONTENT_URI, cursor.getLong(0)), null, null);
                // The toast is skipped when no context is passed, so callers can delete without a
                // message.
                if (context != null) {
                    Toast.makeText(context, "Removed from bookmarks.", Toast.LENGTH_LONG).show();
                }
            }
            if (cursor == null) {
                return;
            }
        } catch (IllegalStateException unused) {
            if (cursor == null) {
                return;
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        cursor.close();
    }

    public static boolean hasKnownScheme(String url) {
        if (url == null) {
            return false;
        }
        for (int i = 0; i < SCHEME_PREFIXES.length; i++) {
            if (url.startsWith(SCHEME_PREFIXES[i])) {
                return true;
            }
        }
        return false;
    }

    public static Cursor queryBookmarks(ContentResolver contentResolver, String currentTitle, String currentUrl) {
        // Returns null instead of a cursor when the resolver or url is missing, so callers must
        // check the result.
        if (contentResolver == null || currentUrl == null) {
            return null;
        }
        String[] selectionArgs = new String[]{currentTitle == null ? currentUrl : currentTitle, currentUrl};
        String[] projection = {"cc1"};
        return contentResolver.query(BrowserProviderContract.BrowserSettingsUris.CONTENT_URI, projection, "cc1 == ? OR cc1 == ?", selectionArgs, null);
    }

    static String stripQuery(String url) {
        if (url == null) {
            return null;
        }
        // Cuts at the first character with code 63 and keeps what comes before it; a url without
        // that character comes back unchanged, and null stays null.
        int location = url.indexOf(63);
        if (location != -1) {
            return url.substring(0, location);
        }
        return url;
    }

    static void saveFavicon(ContentResolver contentResolver, String url, String orginalUrl, Bitmap favicon) {
        // A recycled bitmap cannot be compressed, so it is skipped and nothing is written.
        if (favicon.isRecycled()) {
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        favicon.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // Compression finishes here before the task starts, so the task only copies finished bytes
        // out of the stream.
        FaviconUpdateTask task = new FaviconUpdateTask(contentResolver, stream, url, orginalUrl);
        task.execute(new Void[0]);
    }
}

package app.ui;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * The search suggestions the address bar offers for typed text: those of the device's global
 * search activity, read from its suggestion provider (rows with SearchManager's suggestion
 * columns). With no global search activity, or one without suggestions, it is disabled.
 */
public final class SearchProvider {
    private final SearchableInfo searchable;

    public SearchProvider(Context context) {
        SearchManager manager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        ComponentName activity = manager == null ? null : manager.getGlobalSearchActivity();
        searchable = activity == null ? null : manager.getSearchableInfo(activity);
    }

    public boolean isEnabled() {
        return searchable != null && searchable.getSuggestAuthority() != null;
    }

    /** The provider's suggestions for the query: given as its selection argument, or as the last path segment. */
    public Cursor getSuggestions(Context context, String query) {
        Uri.Builder uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(searchable.getSuggestAuthority());
        if (searchable.getSuggestPath() != null) {
            uri.appendEncodedPath(searchable.getSuggestPath());
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[]{query};
        } else {
            uri.appendPath(query);
        }
        return context.getContentResolver().query(uri.build(), null, selection, selectionArgs, null);
    }
}

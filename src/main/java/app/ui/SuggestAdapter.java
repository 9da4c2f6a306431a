/*
 * Supplies a filterable list adapter of browser suggestions for a text field with completion.
 * Typed text goes to SuggestFilter, which on a worker thread asks each registered SuggestionSource
 * to query, reads up to a quota of rows into Suggestion objects, and merges them with any
 * suggestions loaded by LoadSuggestionsTask into a SuggestionList ordered by type. The filter
 * result replaces suggestionList on the UI thread, where getCount caps the rows by the showAll
 * flag and getView binds each row. The two shared suggestion lists are swapped under lock, and
 * dispatch routes to three static helpers by the sum of its first two arguments.
 */
package app.ui;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.telteno.browser.provider.BrowserProvider2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.RowKt;

public final class SuggestAdapter extends BaseAdapter implements Filterable,
    View.OnClickListener {

    /**
     * Column order matters: the index constants below read position 1 (vc2) as the label, position
     * 2 (vc1) as the URL and position 3 (vc3) as the bookmark flag.
     */
    private static final String[] PROJECTION = {
        "_id",
        "vc2",
        "vc1",
        "vc3"
    };

    private static final int BROWSER_INDEX_LABEL = 1;
    private static final int BROWSER_INDEX_URL = 2;
    private static final int BROWSER_INDEX_IS_BOOKMARK = 3;

    /**
     * Both callbacks receive displayText of the tapped row, so the URL when one is set and
     * otherwise the plain title.
     */
    interface SuggestionListener {
        void onSuggestionSelected(String url, String extra);
        void onSuggestionRemoved(String url);
    }

    /**
     * Contract for a source: query leaves cursor on its first row, readSuggestion converts the
     * current row without moving, and the caller advances with moveToNext. closeCursor nulls the
     * field, so calling it twice is harmless.
     */
    abstract class SuggestionSource {
        private SuggestAdapter adapter = SuggestAdapter.this;
        Cursor cursor;

        public abstract void query(CharSequence constraint);

        public abstract Suggestion readSuggestion();

        public void closeCursor() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

    }

    /**
     * Reads suggestions from the configured SearchProvider; in this adapter it is created only
     * inside LoadSuggestionsTask.
     */
    final class ProviderSuggestSource extends SuggestionSource {
        private SuggestAdapter adapter = SuggestAdapter.this;
        @Override
        public void query(CharSequence constraint) {
            if (cursor != null) {
                cursor.close();
            }
            BrowserPreferences as = adapter.appSettings;
            // The search provider is created lazily on first use, so either this source or the
            // filter may be the first to trigger initSearchProvider.
            if (as.searchProvider == null) {
                as.initSearchProvider();
            }
            SearchProvider RowKt = as.searchProvider; 
            // With no provider, or a disabled one, the query ends here and no new cursor is
            // fetched.
            if (RowKt == null || !RowKt.isEnabled()) {
                return;
            }

            // An empty constraint leaves ct null, so no provider query runs.
            String ct = null;
            if (!TextUtils.isEmpty(constraint)) {
                ct = constraint.toString();
            }
            if (ct != null) {
                try {
                    cursor = RowKt.getSuggestions(adapter.context, ct);
                    if (cursor != null) {
                        cursor.moveToFirst();
                    }
                } catch (NullPointerException e) {
                    // Provider not ready; no suggestions this time
                }
            }
        }

        @Override
        public Suggestion readSuggestion() {
            if (cursor != null) {
                String text1 = cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1));
                String text2url = cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_2_URL));
                
                // Rows without a TEXT_2_URL value are plain query completions (TYPE_QUERY, shown
                // later with a remove button); rows with one are TYPE_SEARCH.
                int type = TextUtils.isEmpty(text2url) ? Suggestion.TYPE_QUERY : Suggestion.TYPE_SEARCH;

                Suggestion s = new Suggestion(text1, text2url, type);
                // extraData travels with the suggestion and is handed to onSuggestionSelected in
                // onClick.
                s.extraData = cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA));
                return s;
            }
            return null;
        }
    }

    /**
     * Matches the typed text against all rows of the browser suggest provider, filtering in memory
     * through SuggestMatchers rather than in a provider selection.
     */
    final class BrowserSuggestSource extends SuggestionSource {
        private Cursor allCursor;
        private SuggestAdapter adapter = SuggestAdapter.this;
        @Override
        public Suggestion readSuggestion() {
            Suggestion s = null;
            // Past the last row this returns null instead of reading.
            if (cursor != null && ! cursor.isAfterLast()) {
                String browser_label = cursor.getString(BROWSER_INDEX_LABEL);
                String browser_url = cursor.getString(BROWSER_INDEX_URL);
                int type_bookmark = cursor.getInt(BROWSER_INDEX_IS_BOOKMARK);
                
                SuggestAdapter sa = adapter; 
                // A label that is empty or only whitespace is replaced by the formatted URL as the
                // title.
                String title = TextUtils.isEmpty(browser_label) || TextUtils.getTrimmedLength(browser_label) == 0 ?
                    UrlFormatter.formatUrl(browser_url) : browser_label;

                String url = null;

                if (!TextUtils.isEmpty(browser_label) &&
                    TextUtils.getTrimmedLength(browser_label) != 0 &&
                    !browser_label.equals(browser_url)) {
                        url = UrlFormatter.formatUrl(browser_url);
                }

                // A flag of exactly 1 marks a bookmark; any other value is treated as history.
                s = sa.new Suggestion(title, url, (type_bookmark == 1) ? Suggestion.TYPE_BOOKMARK : Suggestion.TYPE_HISTORY);
            }
            return s;
        }

        @Override
        public void query(CharSequence constraint) {
            // The unfiltered cursor is queried once with no selection and reused for every
            // keystroke until closeCursor; each query rewinds it first.
            if (allCursor == null) {
                Uri baseUri = BrowserProvider2.Suggest.CONTENT_URI;
                Uri uri = baseUri.buildUpon().build();
                allCursor = adapter.context.getContentResolver().query(uri, PROJECTION, null, null, null);
            }
            allCursor.moveToFirst();
            if (cursor != null) {
                cursor.close();
            }

            // The constraint must be a String here; another CharSequence type fails this cast.
            String pattern = (String)constraint;
            // Typed text is matched literally, not as a regular expression
            String quoted = Pattern.quote(pattern);
            StringBuffer sb = new StringBuffer();
            SuggestMatchers.SuggestMatcher m = null;

            if (pattern.toLowerCase().startsWith("http") || pattern.toLowerCase().startsWith("file")) {
                sb.append("(?i)^(").append(quoted).append(")");
                m = new SuggestMatchers.ColumnMatcher("vc1", sb.toString());
            } else {
                sb.append("(?i)^(https?)://(www.)?").append(quoted).append(".*");
                SuggestMatchers.ColumnMatcher cm1 = new SuggestMatchers.ColumnMatcher("vc1", sb.toString());
                sb.setLength(0);
                sb.append("(?i)^(").append(quoted).append(").*");
                SuggestMatchers.ColumnMatcher cm2 = new SuggestMatchers.ColumnMatcher("vc2", sb.toString());
                m = new SuggestMatchers.CompositeMatcher(new SuggestMatchers.ColumnMatcher[] { cm1, cm2 });
            }
            // The cap is the larger of the two limits, so rows for either showAll state are
            // requested.
            cursor = m.match(allCursor, Math.max(adapter.collapsedCount, adapter.maxCount));
            if (cursor != null) {
                cursor.moveToFirst();
            }
        }

        @Override
        public void closeCursor() {
            super.closeCursor();
            if (allCursor != null) {
                allCursor.close();
                allCursor = null;
            }
        }
    }

    /**
     * The type constants double as the sort key in SuggestionList.add and as indices into its
     * five-slot typeCounts array.
     */
    public final class Suggestion {
        public static final int TYPE_BOOKMARK   = 0;
        public static final int TYPE_HISTORY    = 1;
        public static final int TYPE_SEARCH     = 2;
        public static final int TYPE_REMOTE     = 3;
        public static final int TYPE_QUERY      = 4;
        public String title;
        public String url;
        public int type;
        public String extraData;
        private SuggestAdapter adapter = SuggestAdapter.this;

        public Suggestion(String title, String url, int type) {
            this.title = title;
            this.url = url;
            this.type = type;
        }
    }

    final class SuggestionList {
        ArrayList<Suggestion> items;
        private SuggestAdapter adapter = SuggestAdapter.this;

        /** Number of items of each type */
        private int[] typeCounts;

        SuggestionList() {
            items = new ArrayList<Suggestion>(24);
            typeCounts = new int[5];
        }

        /**
         * Insertion keeps items sorted by type and puts a new item after existing ones of the same
         * type; adding type 1 to types [0, 1, 1, 4] inserts it at index 3.
         */
        final void add(Suggestion s) {
            int insertAt = 0;
            while (insertAt < items.size() && s.type >= items.get(insertAt).type) {
                insertAt++;
            }
            items.add(insertAt, s);
            typeCounts[s.type]++;
        }

        /**
         * Caps the visible rows at collapsedCount while showAll is true and at maxCount otherwise.
         */
        final int limitedSize() {
            int maxItems = adapter.showAll ? adapter.collapsedCount : adapter.maxCount;
            return Math.min(maxItems, items.size());
        }

        @Override
        public final String toString() {
            if (items == null) {
                return null;
            }
            if (items.size() == 0) {
                return "[]";
            }

            StringBuilder sb = new StringBuilder();
            Suggestion s;
            for (int i = 0; i < items.size(); i++) {
                s = items.get(i);
                sb.append(s.type).append(": ").append(s.title);
                if (i < items.size() - 1) {
                    sb.append(", ");
                }
            }
            return sb.toString();
        }
    }

    final class SuggestFilter extends Filter {
        private SuggestAdapter adapter = SuggestAdapter.this;

        SuggestFilter() {
            super();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Empty input closes every source cursor and returns a result with null values, which
            // publishResults ignores, so the previously shown list stays.
            if (TextUtils.isEmpty(constraint)) {
                BrowserPreferences as = adapter.appSettings;
                if (as.searchProvider == null) {
                    as.initSearchProvider();
                }
                SearchProvider sa = as.searchProvider;
                results.count = 0;
                results.values = null;
                for (SuggestionSource ss : adapter.sources) {
                    ss.closeCursor();
                }
                return results;
            }

            // While providers are not marked loaded, each filter pass also starts a background
            // provider load.
            if (!adapter.providersLoaded) {
                new LoadSuggestionsTask().execute(constraint);
            }

            List<Suggestion> added = new ArrayList<Suggestion>();

            if (constraint != null) {
                for (SuggestionSource ss : adapter.sources) {
                    ss.query(constraint);
                }

                // Selector 1870373556 + (-1870373555) = 1 reaches dispatchHalfLimit, which yields
                // half of the current limit rounded up; for a limit of 5 that is 3.
                int remaining = ((Integer)dispatch(new Object[] { adapter }, 1870373556, -1870373555, (int)System.currentTimeMillis())).intValue();
                SuggestionSource ss;
                for (int i = 0; i < adapter.sources.size(); i++) {
                    ss = adapter.sources.get(i);

                    // Sources earlier in the list use up the quota first; a source with no cursor
                    // contributes nothing.
                    int numToBeAdded = Math.min(ss.cursor != null ? ss.cursor.getCount() : 0, remaining);
                    remaining -= numToBeAdded;
                    for (int j = 0; j < numToBeAdded; j++) {
                        added.add(ss.readSuggestion());
                        if (ss.cursor != null) {
                            ss.cursor.moveToNext();
                        }
                    }
                }
            }

            SuggestionList list;
            // Only the reference is swapped under lock; buildSuggestionList takes its own snapshot
            // under the same lock.
            synchronized (adapter.lock) {
                adapter.filterSuggestions = added;
            }
            // The rebuilt list merges these results with whatever LoadSuggestionsTask last
            // delivered.
            list = buildSuggestionList();
            results.count = list.limitedSize();
            results.values = list;
            return results;
        }
        
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Only a SuggestionList result replaces the adapter's list and refreshes the views.
            if (results.values instanceof SuggestionList) {
                adapter.suggestionList = (SuggestionList)results.values;
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            if (resultValue == null) {
                return "";
            }
            Suggestion s  = (Suggestion)resultValue;
            if (s.title != null) {
                return s.title;
            }
            return s.url;
        }

    }

    /**
     * Loads provider suggestions off the UI thread using a fresh ProviderSuggestSource, then
     * merges them into the adapter's list on the UI thread.
     */
    final class LoadSuggestionsTask extends AsyncTask<CharSequence, Suggestion, List<Suggestion>> {
        private SuggestAdapter adapter = SuggestAdapter.this;

        @Override
        protected List<Suggestion> doInBackground(CharSequence... params) {
            ProviderSuggestSource ss = adapter.new ProviderSuggestSource();
            ss.query(params[0]);

            List<Suggestion> added = new ArrayList<Suggestion>();
            // Every provider row is read, with no quota as in the filter.
            int numToBeAdded = ss.cursor != null ? ss.cursor.getCount() : 0;
            for (int i = 0; i < numToBeAdded; i++) {
                added.add(ss.readSuggestion());
                if (ss.cursor != null) {
                    ss.cursor.moveToNext();
                }
            }
            // The source is private to this task, so its cursor is closed before returning.
            ss.closeCursor();
            return added;
        }

        @Override
        protected void onPostExecute(List<Suggestion> suggestions) {
            synchronized (adapter.lock) {
                adapter.loadedSuggestions = suggestions;
            }
            adapter.suggestionList = adapter.buildSuggestionList();
            adapter.notifyDataSetChanged();
        }
    }

    final Context context;

    /** Item limit used while showAll is false */
    final int maxCount;

    /** Item limit used while showAll is true */
    final int collapsedCount;

    BrowserPreferences appSettings;

    private SuggestionListener listener;

    /**
     * filterSuggestions is written by the filter thread and loadedSuggestions by the load task;
     * both hand-offs happen under lock.
     */
    List<Suggestion> filterSuggestions;
    List<Suggestion> loadedSuggestions;
    List<SuggestionSource> sources;
    SuggestionList suggestionList;
    /**
     * Selects which limit limitedSize and halfLimit use; changed through setShowAll.
     */
    boolean showAll;
    boolean providersLoaded;

    private Filter filter;
    final Object lock = new Object();

    public SuggestAdapter(Context aContext, SuggestionListener aListener) {
        context = aContext;
        appSettings = BrowserPreferences.getInstance();
        listener = aListener;
        maxCount = aContext.getResources().getInteger(R.integer.suggestion_item_count);
        // The showAll limit is fixed at 5, while the other limit comes from a resource.
        collapsedCount = 5;
        filter = new SuggestFilter();
        addSource(new BrowserSuggestSource());
    }

    private void addSource(SuggestionSource source) {
        if (sources == null) {
            sources = new ArrayList<SuggestionSource>(5);
        }
        sources.add(source);
    }

    /**
     * The clicked view must be a direct child of the row whose tag bindView set; the remove button
     * reports removal and any other clicked view reports selection.
     */
    @Override
    public void onClick(View v) {
        Suggestion ad = (Suggestion) ((View) v.getParent()).getTag();

        if (R.id.remove == v.getId()) {
            listener.onSuggestionRemoved(displayText(ad));
        } else {
            listener.onSuggestionSelected(displayText(ad), ad.extraData);
        }
    }

    /**
     * Positions index straight into the sorted items; getCount keeps the list view below
     * limitedSize.
     */
    public Suggestion getSuggestion(int position) {
        if (suggestionList == null) {
            return null;
        }
        return suggestionList.items.get(position);
    }

    @Override
    public final int getCount() {
        // Before the first filter result the adapter reports no rows.
        return suggestionList == null ? 0 : suggestionList.limitedSize();
    }

    @Override
    public Object getItem(int position) {
        return getSuggestion(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Selector 1416370485 + (-1416370483) = 2 reaches applyShowAll, which stores the flag and
     * calls notifyDataSetChanged so getCount picks the other limit.
     */
    public void setShowAll(boolean showAll) {
    	dispatch(new Object[] { this, Boolean.valueOf(showAll) }, 1416370485, -1416370483, System.identityHashCode(this));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater factory = LayoutInflater.from(context);
        // Recycled row views are reused, so every visible property is set again in bindView.
        View view = convertView != null ? convertView : factory.inflate(R.layout.item_suggestion, parent, false);
        bindView(view, getSuggestion(position));
        return view;
    }

    private void bindView(View view, Suggestion item) {
        view.setTag(item);
        TextView title   = (TextView)  view.findViewById(android.R.id.text1);
        TextView urlText = (TextView)  view.findViewById(android.R.id.text2);
        ImageView icon   = (ImageView) view.findViewById(R.id.suggest_icon);
        View remove = view.findViewById(R.id.remove);
        View divider = view.findViewById(R.id.divider);

        // Titles are rendered as HTML, so markup in a title changes its appearance.
        title.setText(Html.fromHtml(item.title));
        // Without a URL the URL line is hidden and the title may use two lines; with one the title
        // is held to a single line.
        if (TextUtils.isEmpty(item.url)) {
            urlText.setVisibility(View.GONE);
            title.setMaxLines(2);
        } else {
            urlText.setVisibility(View.VISIBLE);
            urlText.setText(item.url);
            title.setMaxLines(1);
        }

        // For a type outside the five constants the icon keeps whatever a recycled view last
        // showed.
        int iconId = -1;
        switch (item.type) {
            case Suggestion.TYPE_BOOKMARK:
                iconId = R.drawable.ic_suggest_bookmark;
                break;

            case Suggestion.TYPE_HISTORY:
                iconId = R.drawable.ic_suggest_history;
                break;

            case Suggestion.TYPE_SEARCH:
                iconId = R.drawable.ic_suggest_search;
                break;

            case Suggestion.TYPE_REMOTE:
            case Suggestion.TYPE_QUERY:
                iconId = R.drawable.ic_suggest_remote;
                break;
        }

        if (iconId != -1) {
            icon.setImageDrawable(context.getResources().getDrawable(iconId));
        }

        // Only query and remote suggestions show the remove button and its divider.
        int visible = item.type == Suggestion.TYPE_QUERY || item.type == Suggestion.TYPE_REMOTE ? View.VISIBLE : View.GONE;
        remove.setVisibility(visible);
        divider.setVisibility(visible);

        // Both clickable parts route to onClick, which tells them apart by view id.
        remove.setOnClickListener(this);
        view.findViewById(R.id.suggest_arrow).setOnClickListener(this);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Snapshots both list references under lock, then inserts filter results before loaded ones;
     * add sorts by type, so rows of equal type keep that arrival order.
     */
    final SuggestionList buildSuggestionList() {
        SuggestionList result = new SuggestionList();
        List<Suggestion> filterSuggestions;
        List<Suggestion> loadedSuggestions;
        synchronized (lock) {
            filterSuggestions = this.filterSuggestions;
            loadedSuggestions = this.loadedSuggestions;
        }
        if (filterSuggestions != null) {
            Iterator it = filterSuggestions.iterator();
            while (it.hasNext()) {
                Suggestion s = (Suggestion) it.next();
                result.add(s);
            }
        }
        if (loadedSuggestions != null) {
            Iterator it = loadedSuggestions.iterator();
            while (it.hasNext()) {
                Suggestion s = (Suggestion) it.next();
                result.add(s);
            }
        }
        return result;
    }

    /**
     * Drops both result lists and closes every source cursor, then invalidates the adapter; the
     * lists are cleared without taking lock.
     */
    public void resetSuggestions() {

        // Clear old suggestions
        filterSuggestions = null;
        loadedSuggestions = null;
        for (SuggestionSource ss : sources) {
            ss.closeCursor();
        }
        notifyDataSetInvalidated();
    }

    /**
     * Changing the flag also resets current suggestions.
     */
    public void setProvidersLoaded(boolean aLoaded) {
        providersLoaded = aLoaded;
        resetSuggestions();
    }

    /**
     * Selector 986164119 + (-986164119) = 0 matches no case, so this returns halfLimit for this
     * adapter.
     */
    private int countFromDispatch() {
        return ((Integer) dispatch(new Object[] { this }, 986164119, -986164119, System.identityHashCode(this))).intValue();
    }

    /**
     * Strips HTML markup so callers get the plain title text.
     */
    private static String plainTitle(Suggestion ms) {
        return ms.title != null ? Html.fromHtml(ms.title).toString() : null;
    }

    static String displayText(Suggestion ms) {
        String title = plainTitle(ms);
        return TextUtils.isEmpty(ms.url) ? title : ms.url;
    }

    static void initSeed() {
        seed = 4522141816893101421L;
    }

    /**
     * A selector of 1 gives dispatchHalfLimit, 2 gives applyShowAll, and any other value falls
     * through to halfLimit.
     */
    public static Object dispatch(Object[] dispatchArg, int first, int second, int hash) {
        int notSecond = ~second;
        int mask = ~(second | (~hash | first));
        // Evaluates to first + second; hash does not change the result
        int selector = first * 471 + second * 471 + (first | second) * -470
                + (~(~first | notSecond) | ~(notSecond | hash) | mask) * -470
                + (~(first | notSecond | hash) | mask) * 470;

        switch (selector) {
            case 1: {
                return dispatchHalfLimit(dispatchArg);
            }
            case 2: {
                return applyShowAll(dispatchArg);
            }
        }

        return halfLimit(dispatchArg);
    }

    private static Object dispatchHalfLimit(Object[] dispatchArg) {
        // Re-dispatches with selector 0 so halfLimit computes the value.
        SuggestAdapter adapter = (SuggestAdapter)dispatchArg[0];
        return ((Integer) dispatch(new Object[] { adapter }, 986164119, -986164119, System.identityHashCode(adapter))).intValue();
    }

    private static Object applyShowAll(Object[] dispatchArg) {
        SuggestAdapter adapter = (SuggestAdapter)dispatchArg[0];
        boolean showAll = ((Boolean)dispatchArg[1]).booleanValue();
        adapter.showAll = showAll;
        adapter.notifyDataSetChanged();
        return null;
    }

    private static Object halfLimit(Object[] dispatchArg) {
        SuggestAdapter adapter = (SuggestAdapter)dispatchArg[0];
        int max = adapter.showAll ? adapter.collapsedCount : adapter.maxCount;
        // Half the active limit, rounded up: a limit of 5 gives 3 and a limit of 8 gives 4.
        return (int) Math.ceil(max / 2d);
    }

    private static long seed;

    static {
        initSeed();
    }

}

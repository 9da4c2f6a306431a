package app.ui;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

import java.util.List;

/**
 * The Safe Browser's screen: an address bar with the loading bar under it, and below them the
 * current tab's page, the bookmarks or history page or a page's full-screen view. Typing an address and
 * pressing enter opens it in the current tab.
 */
public final class BrowserNavigator {

    /** The pages the browser shows over its tabs. */
    public enum Page {
        Bookmarks,
        History
    }

    /** A tab's page load events. */
    public enum TabEvent {
        Started,
        Ongoing,
        Finished
    }

    private final Activity activity;
    private final BrowserController controller;
    private final FrameLayout root;
    private final EditText addressBar;
    private final ProgressBar progressBar;
    private final FrameLayout content;
    private ListView bookmarksPage;
    /** Which page bookmarksPage lists. */
    Page shownPage;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View shownContent;
    private boolean initialized;
    private boolean editing;

    public BrowserNavigator(Activity activity, BrowserController controller) {
        this.activity = activity;
        this.controller = controller;
        addressBar = new EditText(activity);
        addressBar.setSingleLine(true);
        addressBar.setImeOptions(EditorInfo.IME_ACTION_GO);
        addressBar.setOnEditorActionListener((view, actionId, event) -> {
            String typed = addressBar.getText().toString().trim();
            if (typed.isEmpty()) {
                return false;
            }
            setEditing(false);
            openUrl(typed);
            return true;
        });
        addressBar.setOnFocusChangeListener((view, hasFocus) -> editing = hasFocus);
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        content = new FrameLayout(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(addressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root = new FrameLayout(activity);
        // The screen itself takes the first focus, so the address bar is edited only once tapped.
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
        root.addView(column);
    }

    public View getContentView() {
        return root;
    }

    boolean isInitialized() {
        return initialized;
    }

    void initialize(boolean restoring) {
        initialized = true;
    }

    boolean isReady() {
        return initialized;
    }

    /** Restored tabs other than the current one keep their saved state until shown. */
    boolean restoresAllTabs() {
        return false;
    }

    void setTabs(List<Tab> tabs) {
        initialized = true;
        for (Tab tab : tabs) {
            if (tab.inForeground) {
                selectTab(tab);
            }
        }
    }

    void selectTab(Tab tab) {
        if (tab == null) {
            return;
        }
        tab.onShown();
        showContentView(tab.contentView);
        showAddress(tab);
        setLoading(tab.loading);
    }

    void onTabShowing(Tab tab) {
        closePage();
    }

    void onTabShown(Tab tab) {
        showAddress(tab);
    }

    void attachContentView(View view) {
        showContentView(view);
    }

    void showContentView(View view) {
        if (view == null || view == shownContent) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (shownContent != null) {
            content.removeView(shownContent);
        }
        content.addView(view, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        shownContent = view;
    }

    void detachTab(Tab tab) {
        if (tab.contentView != null && tab.contentView == shownContent) {
            content.removeView(shownContent);
            shownContent = null;
        }
    }

    /** Stops showing the tab's load: its address goes back to what the tab shows. */
    void cancelTab(Tab tab) {
        if (tab != null && tab == controller.getCurrentTab()) {
            setEditing(false);
            showAddress(tab);
        }
    }

    void cancelNavigation(Tab tab) {
        cancelTab(tab);
    }

    void setTabWebView(Tab tab, WebView webView) {
        if (tab == controller.getCurrentTab()) {
            showContentView(tab.contentView);
        }
    }

    void replaceWebView(Tab tab, WebView webView) {
        setTabWebView(tab, webView);
    }

    void setTabPrivate(Tab tab, boolean isPrivate) {
        showAddress(tab);
    }

    void notifyEvent(Tab tab, TabEvent event) {
        if (tab != controller.getCurrentTab()) {
            return;
        }
        showAddress(tab);
        setLoading(event != TabEvent.Finished && tab.loading);
    }

    void onTabUpdated(Tab tab) {
        if (tab == controller.getCurrentTab()) {
            progressBar.setProgress(tab.progress);
            setLoading(tab.loading);
        }
    }

    void onTabStateChanged(Tab tab) {
        if (tab == controller.getCurrentTab()) {
            showAddress(tab);
        }
    }

    void onTabLoadStateChanged(Tab tab) {
        onTabUpdated(tab);
    }

    void onUrlLoaded(Tab tab) {
        onTabStateChanged(tab);
    }

    void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    void updateDisplayState(boolean loading) {
        setLoading(loading);
    }

    private void showAddress(Tab tab) {
        if (tab != null && !editing) {
            addressBar.setText(tab.getUrl());
        }
    }

    /** Opens typed text in the current tab: an address as it is, anything else as a search. */
    void openUrl(String typed) {
        controller.onUrlChanged(typed);
    }

    void setEditing(boolean edit) {
        editing = edit;
        if (edit) {
            addressBar.requestFocus();
        } else {
            addressBar.clearFocus();
        }
    }

    void cancelEditing(boolean keepText, boolean restoreAddress) {
        setEditing(false);
        if (restoreAddress) {
            showAddress(controller.getCurrentTab());
        }
    }

    /** The address bar is being edited or a page covers the tab. */
    boolean isShowing() {
        return editing || bookmarksPage != null;
    }

    void dismiss(boolean keepText, boolean restoreAddress) {
        cancelEditing(keepText, restoreAddress);
        closePage();
    }

    boolean hasPendingAction() {
        return customView != null;
    }

    /** Back closes the bookmarks page, then a full-screen view, then ends editing. */
    boolean handleBackPressed() {
        if (closePage()) {
            return true;
        }
        if (customView != null) {
            hideCustomView();
            return true;
        }
        if (editing) {
            cancelEditing(false, true);
            return true;
        }
        return false;
    }

    boolean onBackPressed() {
        return handleBackPressed();
    }

    boolean handleKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /** Shows the bookmarks, or the pages visited (History), over the current tab; choosing one opens it there. */
    void showPage(Page page, Bundle extras) {
        closePage();
        shownPage = page;
        Cursor cursor = page == Page.History
                ? activity.getContentResolver().query(com.telteno.browser.provider.BrowserProvider2.History.CONTENT_URI,
                        new String[]{"_id", "title AS cc2", "url AS cc1"}, null, null, "date DESC")
                : activity.getContentResolver().query(BrowserProviderContract.BrowserSettingsUris.CONTENT_URI,
                new String[]{"_id", "cc2", "cc1"}, "b3 = 0", null, "b4 DESC");
        ListView list = new ListView(activity);
        list.setAdapter(new SimpleCursorAdapter(activity, android.R.layout.simple_list_item_2, cursor,
                new String[]{"cc2", "cc1"}, new int[]{android.R.id.text1, android.R.id.text2}, 0));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Cursor row = (Cursor) parent.getItemAtPosition(position);
            String url = row.getString(2);
            closePage();
            openUrl(url);
        });
        content.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        bookmarksPage = list;
    }

    /** The bookmarks page shown, or null. */
    ListView getBookmarksPage() {
        return bookmarksPage;
    }

    private boolean closePage() {
        if (bookmarksPage == null) {
            return false;
        }
        SimpleCursorAdapter adapter = (SimpleCursorAdapter) bookmarksPage.getAdapter();
        content.removeView(bookmarksPage);
        bookmarksPage = null;
        if (adapter.getCursor() != null) {
            adapter.getCursor().close();
        }
        return true;
    }

    void showCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void hideCustomView() {
        if (customView == null) {
            return;
        }
        root.removeView(customView);
        customView = null;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    boolean isCustomViewShowing() {
        return customView != null;
    }

    Bitmap getDefaultVideoPoster() {
        return null;
    }

    void showTabLimitReached() {
        Toast.makeText(activity, "No more tabs can be opened.", Toast.LENGTH_SHORT).show();
    }

    void onActionModeStarted(ActionMode mode) {
        setEditing(false);
    }

    void onContextMenuCreated() {
        setEditing(false);
    }

    boolean onMenuItemSelected(MenuItem item) {
        return false;
    }

    boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    void updateMenuState(Tab tab, Menu menu) {
    }

    void onPause() {
        setEditing(false);
    }

    void onResume() {
        showAddress(controller.getCurrentTab());
    }

    void onDestroy() {
        closePage();
        hideCustomView();
    }
}

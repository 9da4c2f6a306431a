package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The open tabs, the current one and the order they were last used in (most recent last), with
 * their saving and restoring. Tab ids are unique in the process.
 */
public final class TabList {
    static long nextId = 1L;

    final ArrayList<Tab> tabs = new ArrayList<>();
    /** Tabs by last use: the least recently used first. */
    final List<Tab> recentTabs = new ArrayList<>();
    final TabListener tabListener;
    final int maxTabs = 16;
    int currentIndex = -1;
    /** The address of the tab closed last, for reopening it. */
    String lastClosedUrl;

    TabList(TabListener tabListener) {
        this.tabListener = tabListener;
    }

    static synchronized long nextId() {
        return nextId++;
    }

    static boolean hasSavedState(long id, Bundle state) {
        Bundle tabState = state.getBundle(Long.toString(id));
        return tabState != null && !tabState.isEmpty();
    }

    static boolean isSavedPrivate(long id, Bundle state) {
        Bundle tabState = state.getBundle(Long.toString(id));
        return tabState != null && tabState.getBoolean("privateBrowsingEnabled");
    }

    /** A new tab with a web view of its own, not yet in the list. */
    Tab newTab(Bundle state, boolean isPrivate) {
        if (tabs.size() >= maxTabs) {
            return null;
        }
        Tab tab = new Tab(tabListener, tabListener.getSourceRegistry().createWebView(isPrivate), isPrivate);
        tab.id = nextId();
        tab.setTabHost(this);
        tabs.add(tab);
        return tab;
    }

    /** A tab from its saved state, added to the list; current when asked. */
    Tab restoreTab(Bundle state, boolean makeCurrent) {
        Tab tab = new Tab(tabListener, state);
        tab.setTabHost(this);
        tabs.add(tab);
        if (makeCurrent) {
            setCurrentTab(tab, false);
        }
        return tab;
    }

    void registerWebView(Tab tab, android.webkit.WebView webView) {
        tab.setTabHost(this);
    }

    /** Makes the tab current and most recently used; false for a tab not in the list. */
    boolean setCurrentTab(Tab tab, boolean force) {
        int index = tabs.indexOf(tab);
        if (index < 0) {
            return false;
        }
        if (index == currentIndex && !force) {
            return true;
        }
        currentIndex = index;
        markUsed(tab);
        return true;
    }

    void markUsed(Tab tab) {
        recentTabs.remove(tab);
        recentTabs.add(tab);
    }

    /** Takes the tab out of the list and closes it; the current tab stays current. */
    boolean removeTab(Tab tab) {
        Tab current = currentIndex >= 0 && currentIndex < tabs.size() ? tabs.get(currentIndex) : null;
        if (!tabs.remove(tab)) {
            return false;
        }
        recentTabs.remove(tab);
        if (!tab.isPrivate) {
            lastClosedUrl = tab.getUrl();
        }
        tab.destroy();
        currentIndex = current == null || current == tab ? -1 : tabs.indexOf(current);
        return true;
    }

    /** Frees the web view of the tab (and its saved copy of the page) to save memory. */
    void release(Tab tab) {
        if (tab != null) {
            tab.releaseWebView();
        }
    }

    /**
     * Writes the saveable tabs: "positions" (their ids), "current" (the current tab's id) and each
     * tab's state under its id.
     */
    void saveState(Bundle state) {
        ArrayList<Long> ids = new ArrayList<>();
        for (Tab tab : tabs) {
            Bundle tabState = tab.saveState();
            if (tabState != null) {
                ids.add(tab.id);
                state.putBundle(Long.toString(tab.id), tabState);
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        long[] positions = new long[ids.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ids.get(i);
        }
        state.putLongArray("positions", positions);
        Tab current = currentIndex >= 0 && currentIndex < tabs.size() ? tabs.get(currentIndex) : null;
        state.putLong("current", current != null ? current.id : -1L);
    }
}

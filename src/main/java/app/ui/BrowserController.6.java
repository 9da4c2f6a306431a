package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Receives tab and activity callbacks and passes them on to the navigator, the tab list, the HTTP
 * auth manager and the options menu.
 */
public final class BrowserController implements TabListener, TabStateListener, ActivityCallbacks {
  static int stateCounter = 1;
  private static Bitmap cachedFavicon;
  private static final int[] menuResIds;
  static int stateCounterB;
  private boolean paused;
  private ActivityResultHandler resultHandler;
  private ActionMode actionMode;
  private String voiceQuery;
  private BrowserSettings browserSettings;
  private BrowserNavigator navigator;
  private boolean hasPendingRestore;
  private boolean menuOpen;
  private Handler handler;
  /**
   * This is -1 exactly while a custom view covers the page, which suppresses the options menu.
   * savedCustomViewId keeps the earlier value for restoring, and is -1 when nothing is saved.
   */
  private int customViewId = 2131361806;
  private int savedCustomViewId = -1;
  private boolean allowRestore = true;
  private final ServiceConnection serviceConnection;
  private final Activity activity;
  private final AppSettings appSettings;
  final TabList tabList;
  private final HttpAuthManager httpAuthManager;
  private final SafeBrowsingManager safeBrowsingManager;

  // Closes a tab whose history is empty; the current tab is handed to the dispatcher instead.
  private static Object closeEmptyTab(Object[] args) {
    BrowserController controller = (BrowserController) args[0];
    Tab tab = (Tab) args[1];
    int zero = 2 % 2;
    // A null history list means the tab is left alone. Any entry in the list also keeps the tab
    // open.
    WebBackForwardList list = tab.webView.copyBackForwardList();
    if(list != null) {
      int step = stateCounterB + 55;
      stateCounter = step % 128;
      if(step % 2 == 0) {
        int size = list.getSize();
        int junk = 58 / 0;
        if(size != 0) {
          return null;
        }
      } else if(list.getSize() != 0) {
        return null;
      }
      TabList tabList = controller.tabList;
      int currentIndex = tabList.currentIndex;
      Tab currentTab;
      // An index outside the tab list counts as having no current tab, so the given tab is closed
      // directly.
      if(currentIndex >= 0) {
        int next = stateCounterB + 41;
        stateCounter = next % 128;
        if(next % 2 == 0) {
          tabList.tabs.size();
          ((Object) null).hashCode();
          throw null;
        }
        if(currentIndex < tabList.tabs.size()) {
          currentTab = tabList.tabs.get(currentIndex);
        } else {
          currentTab = null;
        }
      } else {
        currentTab = null;
      }
      if(tab == currentTab) {
        dispatch(new Object[]{controller}, 920290510, -920290485, System.identityHashCode(controller));
        return null;
      }
      controller.closeTab(tab);
      int last = stateCounter + 19;
      stateCounterB = last % 128;
      int parity = last % 2;
    }
    return null;
  }

  @Override
  public final Bitmap getDefaultVideoPoster() {
    int zero = 2 % 2;
    int step = stateCounter + 115;
    stateCounterB = step % 128;
    if(step % 2 != 0) {
      this.navigator.getDefaultVideoPoster();
      throw null;
    }
    return this.navigator.getDefaultVideoPoster();
  }

  @Override
  public final View getContentView() {
    int zero = 2 % 2;
    int step = stateCounter + 15;
    stateCounterB = step % 128;
    int parity = step % 2;
    View view = this.navigator.getContentView();
    int next = stateCounter + 95;
    stateCounterB = next % 128;
    if(next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return view;
  }

  @Override
  public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    int zero = 2 % 2;
    int step = stateCounterB + 77;
    stateCounter = step % 128;
    int parity = step % 2;
    // The handler is passed on unchanged. Whoever handles it must call proceed or cancel on it, or
    // the load stays pending.
    this.httpAuthManager.onReceivedSslError(view, handler, error);
    int next = stateCounterB + 63;
    stateCounter = next % 128;
    int nextParity = next % 2;
  }

  @Override
  public final void onTabStateChanged(Tab tab) {
    int zero = 2 % 2;
    int step = stateCounterB + 79;
    stateCounter = step % 128;
    if(step % 2 == 0) {
      this.navigator.onTabStateChanged(tab);
      ((Object) null).hashCode();
      throw null;
    }
    this.navigator.onTabStateChanged(tab);
  }

  @Override
  public final void onTabLoadStateChanged(Tab tab) {
    int zero = 2 % 2;
    int step = stateCounterB + 59;
    stateCounter = step % 128;
    if(step % 2 == 0) {
      this.navigator.onTabLoadStateChanged(tab);
      int junk = 41 / 0;
    } else {
      this.navigator.onTabLoadStateChanged(tab);
    }
    int next = stateCounterB + 75;
    stateCounter = next % 128;
    int parity = next % 2;
  }

  private void saveFavicon(Tab tab, String url, String originalUrl, Bitmap favicon) {
    int zero = 2 % 2;
    int step = stateCounterB + 103;
    int next = step % 128;
    stateCounter = next;
    if(step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // A null favicon saves nothing.
    if(favicon == null) {
      next += 51;
      stateCounterB = next % 128;
      int parity = next % 2;
      return;
    }
    // Private tabs leave no favicon behind.
    if(!tab.isPrivateBrowsing()) {
      FaviconStore.save(this.activity.getContentResolver(), url, originalUrl, favicon);
    }
  }

  @Override
  public final void onTabUpdated(Tab tab) {
    int zero = 2 % 2;
    int step = stateCounterB + 71;
    stateCounter = step % 128;
    int parity = step % 2;
    this.navigator.onTabUpdated(tab);
    int next = stateCounter + 1;
    stateCounterB = next % 128;
    int nextParity = next % 2;
  }

  private void scrollPageUp() {
    int zero = 2 % 2;
    int step = stateCounter + 97;
    stateCounterB = step % 128;
    int parity = step % 2;
    // false scrolls up by one page rather than jumping to the top.
    this.getCurrentWebView().pageUp(false);
    int next = stateCounter + 115;
    stateCounterB = next % 128;
    int nextParity = next % 2;
  }

  private void dismissMenuAndCancel() {
    int zero = 2 % 2;
    int step = stateCounterB + 65;
    int next = step % 128;
    stateCounter = next;
    int parity = step % 2;
    if(this.menuOpen) {
      next += 33;
      stateCounterB = next % 128;
      if(next % 2 != 0) {
        this.activity.closeOptionsMenu();
        throw null;
      }
      this.activity.closeOptionsMenu();
    }
    // Editing is cancelled even when no menu was open.
    this.navigator.cancelEditing(false, true);
    int last = stateCounter + 19;
    stateCounterB = last % 128;
    int lastParity = last % 2;
  }

  private static Object showCustomView(Object[] args) {
    BrowserController controller = (BrowserController) args[0];
    Tab tab = (Tab) args[1];
    View view = (View) args[2];
    int orientation = ((Number) args[3]).intValue();
    WebChromeClient.CustomViewCallback callback = (WebChromeClient.CustomViewCallback) args[4];
    int zero = 2 % 2;
    int step = stateCounterB + 1;
    stateCounter = step % 128;
    int parity = step % 2;
    // Only a foreground tab may take over the screen. If a custom view is already showing, the new
    // one is reported hidden at once so its caller is not left waiting.
    if(tab.inForeground) {
      if(controller.navigator.isCustomViewShowing()) {
        callback.onCustomViewHidden();
        return null;
      }
      controller.navigator.showCustomView(view, orientation, callback);
      // Saving the id before setting -1 lets hideCustomViewStatic put it back. Without the save,
      // the menu would stay suppressed after the view closes.
      controller.savedCustomViewId = controller.customViewId;
      controller.customViewId = -1;
      controller.activity.invalidateOptionsMenu();
      int next = stateCounterB + 91;
      stateCounter = next % 128;
      int nextParity = next % 2;
    }
    return null;
  }

  private static Object hideCustomViewStatic(Object[] args) {
    BrowserController controller = (BrowserController) args[0];
    int zero = 2 % 2;
    int step = stateCounterB + 83;
    stateCounter = step % 128;
    if(step % 2 == 0) {
      boolean showing = controller.navigator.isCustomViewShowing();
      int junk = 70 / 0;
      if(!showing) {
        return null;
      }
    } else if(!controller.navigator.isCustomViewShowing()) {
      return null;
    }
    controller.navigator.hideCustomView();
    // Restores the menu id from before the custom view and clears the saved copy, so a second hide
    // leaves it unchanged.
    controller.customViewId = controller.savedCustomViewId;
    controller.savedCustomViewId = -1;
    controller.activity.invalidateOptionsMenu();
    int next = stateCounter + 3;
    stateCounterB = next % 128;
    int parity = next % 2;
    return null;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    int zero = 2 % 2;
    // With no current web view a result has nowhere to go, so every result is dropped.
    if(this.getCurrentWebView() == null) {
      return;
    }
    // Codes 1, 6, 3 and 4 are handled, and anything else falls through to the focus request. -1 is
    // Activity.RESULT_OK.
    if(requestCode != 1) {
      if(requestCode != 6) {
        if(requestCode != 3) {
          if(requestCode == 4) {
            ActivityResultHandler callback = this.resultHandler;
            if(callback != null) {
              callback.onResult(resultCode, data);
            }
          }
        } else if(resultCode == -1) {
          int step = stateCounter + 31;
          stateCounterB = step % 128;
          if(step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          // The history of every open tab is cleared only when the returned text is
          // "privacy_clear_history".
          if(data != null && "privacy_clear_history".equals(data.getStringExtra("android.intent.extra.TEXT"))) {
            Iterator<Tab> iterator = this.tabList.tabs.iterator();
            while(iterator.hasNext()) {
              int next = stateCounterB + 47;
              stateCounter = next % 128;
              int parity = next % 2;
              iterator.next().clearHistory();
            }
          }
        }
      } else if(resultCode == -1 && data != null) {
        ArrayList<String> list = data.getStringArrayListExtra("android.speech.extra.RESULTS");
        // Only the first speech result becomes the query. An empty list leaves voiceQuery as it
        // was.
        if(list.size() > 0) {
          this.voiceQuery = list.get(0);
        }
      }
    } else if(data != null && resultCode == -1) {
      this.navigator.setEditing(false);
      // A VIEW result loads its single URI into the current tab. Any other result is expected to
      // carry an "open_all" array.
      if(!"android.intent.action.VIEW".equals(data.getAction())) {
        if(data.hasExtra("open_all")) {
          int step = stateCounter + 45;
          stateCounterB = step % 128;
          String[] itemArr;
          Tab tab;
          int length;
          if(step % 2 != 0) {
            itemArr = data.getStringArrayExtra("open_all");
            tab = this.getCurrentTab();
            length = itemArr.length;
          } else {
            itemArr = data.getStringArrayExtra("open_all");
            tab = this.getCurrentTab();
            length = itemArr.length;
          }
          // Each URL gets the tab returned for the previous one, so the URLs open as a chain
          // starting from the current tab. The third argument is true unless "open_in_background"
          // is set.
          for(int index = 0; index < length; index++) {
            tab = this.openUrl(itemArr[index], tab, !this.appSettings.preferences.getBoolean("open_in_background", false));
          }
        }
      } else {
        int step = stateCounter + 59;
        stateCounterB = step % 128;
        if(step % 2 != 0) {
          this.loadUrl(this.getCurrentTab(), data.getData().toString());
          ((Object) null).hashCode();
          throw null;
        }
        this.loadUrl(this.getCurrentTab(), data.getData().toString());
      }
    }
    // Runs after every handled code. The current web view is looked up again because opening tabs
    // may have changed it.
    this.getCurrentWebView().requestFocus();
    int last = stateCounterB + 91;
    stateCounter = last % 128;
    if(last % 2 == 0) {
      throw null;
    }
  }

  @Override
  public final void openBookmarksOrHistory(BrowserNavigator.Page page) {
    int zero = 2 % 2;
    TabList tabList = this.tabList;
    int currentIndex = tabList.currentIndex;
    WebView view = null;
    Tab tab;
    if(currentIndex >= 0 && currentIndex < tabList.tabs.size()) {
      tab = tabList.tabs.get(currentIndex);
    } else {
      tab = null;
    }
    if(tab == null) {
      int step = stateCounterB + 119;
      stateCounter = step % 128;
      int parity = step % 2;
    } else {
      view = tab.webView;
    }
    // Without a current tab and web view no page is shown.
    if(view == null) {
      return;
    }
    boolean customViewShowing = this.isCustomViewShowing();
    // The full-screen custom view is hidden before the bookmarks or history page is shown.
    if(customViewShowing) {
      int step = stateCounterB + 45;
      stateCounter = step % 128;
      if(step % 2 == 0) {
        this.hideCustomView();
        int junk = 33 / 0;
      } else {
        this.hideCustomView();
      }
    }
    Bundle bundle = new Bundle();
    // With maxTabs 16, 16 open tabs make the flag true and 15 make it false.
    TabList openTabs = this.tabList;
    // New windows are offered only while more tabs may be opened.
    bundle.putBoolean("disable_new_window", !(openTabs.maxTabs > openTabs.tabs.size()));
    this.navigator.showPage(page, bundle);
  }

  /**
   * Back is offered to the navigator first. Only if it declines does the top web view go back.
   * With no history left, the current tab is dispatched.
   */
  private void goBackOrCloseTab() {
    int zero = 2 % 2;
    int step = stateCounter + 125;
    stateCounterB = step % 128;
    int parity = step % 2;
    Tab noTab = null;
    if(parity != 0) {
      this.navigator.onBackPressed();
      ((Object) null).hashCode();
      throw null;
    }
    if(!this.navigator.onBackPressed()) {
      TabList tabList = this.tabList;
      int currentIndex = tabList.currentIndex;
      Tab currentTab;
      if(currentIndex >= 0 && currentIndex < tabList.tabs.size()) {
        int next = stateCounter + 3;
        stateCounterB = next % 128;
        int nextParity = next % 2;
        currentTab = tabList.tabs.get(currentIndex);
      } else {
        currentTab = null;
      }
      WebView currentWebView;
      if(currentTab == null) {
        int next = stateCounter + 77;
        stateCounterB = next % 128;
        if(next % 2 != 0) {
          int junk = 7 / 0;
        }
        currentWebView = null;
      } else {
        // Back navigation uses topWebView, while closeEmptyTab checks the history of webView.
        currentWebView = currentTab.topWebView;
      }
      if(currentWebView != null) {
        if(currentWebView.canGoBack()) {
          int next = stateCounter + 117;
          stateCounterB = next % 128;
          int nextParity = next % 2;
          currentWebView.goBack();
          int last = stateCounterB + 89;
          stateCounter = last % 128;
          int lastParity = last % 2;
          return;
        }
        TabList openTabs = this.tabList;
        int openIndex = openTabs.currentIndex;
        dispatch(new Object[]{this,
            openIndex >= 0 && openIndex < openTabs.tabs.size()
            ? openTabs.tabs.get(openIndex)
            : noTab}, -1150863255, 1150863279, System.identityHashCode(this));
        return;
      }
      // With no current web view, this runs the same dispatch that closeEmptyTab uses for the
      // current tab.
      dispatch(new Object[]{this}, 920290510, -920290485, System.identityHashCode(this));
    }
  }

  private boolean isNavigatorReady() {
    int zero = 2 % 2;
    int step = stateCounterB + 111;
    stateCounter = step % 128;
    int parity = step % 2;
    boolean result = this.navigator.isReady();
    int next = stateCounter + 11;
    stateCounterB = next % 128;
    if(next % 2 != 0) {
      int junk = 41 / 0;
    }
    return result;
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    int zero = 2 % 2;
    int step = stateCounterB + 33;
    stateCounter = step % 128;
    if(step % 2 == 0) {
      throw null;
    }
    // While a custom view is showing, returning false keeps the options menu from appearing.
    if(this.customViewId == -1) {
      return false;
    }
    this.activity.getMenuInflater().inflate(2131689474, menu);
    int next = stateCounterB + 77;
    stateCounter = next % 128;
    int parity = next % 2;
    return true;
  }
}

package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.telteno.ucf.services.browser.connection.WebReputationService;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Map;

/**
 * One browser tab: its web view in a content view, its place among the tabs (parent, children)
 * and what its web view reports, handed on to the browser through its TabListener. A tab restored
 * from saved state gets its web view when it is next shown.
 */
public final class Tab {
    /** The tabs' pages sent for rating, answered by the browsing protection's WebReputationService. */
    private static RequestQueue requests;
    final TabListener listener;
    /** Keys this tab's rating requests and block pages. */
    final ViewKey viewKey = new ViewKey();
    long id;
    /** The page's web view (a BrowserWebView), or null once released. */
    WebView webView;
    /** A window the page opened over itself. */
    WebView subView;
    /** Holds the web view where the browser shows it. */
    View contentView;
    Tab parent;
    Tab opener;
    final ArrayList<Tab> children = new ArrayList<>();
    TabList tabList;
    String applicationId;
    String initialUrl;
    boolean isPrivate;
    boolean isSaveable;
    boolean keepRunning;
    boolean loading;
    boolean needsReload;
    boolean openedExternally;
    boolean userInitiated;
    boolean inForeground;
    int progress = 100;
    private Bundle savedState;
    private String url = "";
    private String title = "";
    private boolean destroyed;

    /** A tab from saved state: its web view comes when it is shown. */
    Tab(TabListener listener, Bundle state) {
        this.listener = listener;
        this.savedState = state;
        this.id = state.getLong("id", -1L);
        this.url = state.getString("currentUrl", "");
        this.title = state.getString("currentTitle", "");
        this.isPrivate = state.getBoolean("privateBrowsingEnabled");
        this.applicationId = state.getString("appid");
        this.isSaveable = !isPrivate;
    }

    Tab(TabListener listener, WebView webView, boolean isPrivate) {
        this.listener = listener;
        this.isPrivate = isPrivate;
        this.isSaveable = !isPrivate;
        setWebView(webView);
    }

    void setTabHost(TabList tabList) {
        this.tabList = tabList;
    }

    private void setWebView(WebView view) {
        webView = view;
        if (view == null) {
            return;
        }
        FrameLayout frame = new FrameLayout(view.getContext());
        frame.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        contentView = frame;
        WebViewClient client = new TabWebViewClient();
        if (view instanceof BrowserWebView) {
            ((BrowserWebView) view).client = client;
        }
        view.setWebViewClient(client);
        view.setWebChromeClient(new TabChromeClient());
        view.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, length) ->
                listener.onDownloadStart(this, downloadUrl, userAgent, contentDisposition, mimetype));
    }

    /** Makes the web view of a tab restored from saved state, with its history back. */
    private void ensureWebView() {
        if (webView != null || destroyed) {
            return;
        }
        setWebView(listener.getSourceRegistry().createWebView(isPrivate));
        if (savedState != null) {
            if (webView.restoreState(savedState) == null && !url.isEmpty()) {
                webView.loadUrl(url);
            }
            savedState = null;
        }
    }

    void onCreated() {
        ensureWebView();
    }

    void onShown() {
        ensureWebView();
        inForeground = true;
        if (tabList != null) {
            for (Tab other : tabList.tabs) {
                if (other != this) {
                    other.inForeground = false;
                }
            }
        }
    }

    void onResume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public String getUrl() {
        String current = webView != null ? webView.getUrl() : null;
        return current != null ? current : url;
    }

    String getOriginalUrl() {
        String original = webView != null ? webView.getOriginalUrl() : null;
        return original != null ? original : getUrl();
    }

    public String getTitle() {
        String current = webView != null ? webView.getTitle() : null;
        return current != null ? current : title;
    }

    boolean isDestroyed() {
        return destroyed;
    }

    /** Addresses a web page can't hold: about:, data:, javascript:, file: and content: pages. */
    boolean isSpecialUrl() {
        String current = getUrl();
        String scheme = current == null ? null : Uri.parse(current).getScheme();
        return scheme != null && !scheme.equals("http") && !scheme.equals("https");
    }

    /** Loads the address, a search address in its safe-search form while the rules ask for one. */
    void loadUrl(String address, Map<String, String> headers) {
        ensureWebView();
        if (webView == null || address == null) {
            return;
        }
        String safe = SafeSearchHelper.resolveUrl(address);
        if (safe != null) {
            address = safe;
        }
        url = address;
        if (headers == null) {
            webView.loadUrl(address);
        } else {
            webView.loadUrl(address, headers);
        }
    }

    void refresh() {
        if (webView != null) {
            webView.reload();
        }
    }

    void addChildTab(Tab child) {
        if (!children.contains(child)) {
            children.add(child);
        }
        child.parent = this;
    }

    void clearHistory() {
        if (webView != null) {
            webView.clearHistory();
        }
    }

    void onBankingIntroShown() {
        BrowserPreferences.getInstance().preferences.edit()
                .putBoolean("has_shown_safe_banking_tutorial", true).apply();
    }

    /** The tab's state for saving: its id, page, title, private flag, parent and web view history. */
    Bundle saveState() {
        if (webView == null) {
            return savedState;
        }
        Bundle state = new Bundle();
        webView.saveState(state);
        state.putLong("id", id);
        state.putString("currentUrl", getUrl());
        state.putString("currentTitle", getTitle());
        state.putBoolean("privateBrowsingEnabled", isPrivate);
        if (applicationId != null) {
            state.putString("appid", applicationId);
        }
        if (parent != null) {
            state.putLong("parentTab", parent.id);
        }
        savedState = state;
        return state;
    }

    /** Drops the web view, keeping what it showed to make it again. */
    void releaseWebView() {
        if (webView == null) {
            return;
        }
        saveState();
        url = getUrl();
        title = getTitle();
        WebView old = webView;
        webView = null;
        contentView = null;
        old.stopLoading();
        old.destroy();
    }

    /** Closes the tab for good: its children lose their parent. */
    void destroy() {
        destroyed = true;
        for (Tab child : children) {
            child.parent = null;
        }
        if (parent != null) {
            parent.children.remove(this);
        }
        if (webView != null) {
            WebView old = webView;
            webView = null;
            old.destroy();
        }
    }

    /** The shared rating queue; it starts asking once WebReputationService is bound. */
    private static synchronized RequestQueue requests(Context context) {
        if (requests == null) {
            RequestQueue queue = new RequestQueue(new Handler(Looper.getMainLooper(), message -> {
                RequestQueue.Request request = (RequestQueue.Request) message.obj;
                request.callback.onBlockEvent(request);
                return true;
            }));
            context.getApplicationContext().bindService(new Intent(context, WebReputationService.class), new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    IInterface local = binder.queryLocalInterface("com.telteno.ucf.services.browser.connection.IWebReputation");
                    queue.start(local instanceof WebReputation ? (WebReputation) local : new WebReputation.Stub.Proxy2(binder));
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    queue.shutdown();
                }
            }, Context.BIND_AUTO_CREATE);
            requests = queue;
        }
        return requests;
    }

    private final class TabWebViewClient extends WebViewClient {
        private final RequestQueue requests = requests(webView.getContext());

        /**
         * A page waits for its rating; a blocked one gets the block page in its place, and a search
         * rated for safe search (category 6) opens in its safe form instead.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (!request.isForMainFrame()) {
                return null;
            }
            BlockPageProvider.BlockEventHandler answer = BlockPageProvider.getInstance(view.getContext()).createHandler();
            requests.submit(new RequestQueue.Request(viewKey, request.getUrl().toString(), answer));
            try {
                answer.latch.await();
            } catch (InterruptedException e) {
                return null;
            }
            String safe = answer.redirectUrl;
            if (safe != null) {
                view.post(() -> loadUrl(safe, null));
                return new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream(new byte[0]));
            }
            return answer.response;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String address) {
            String safe = SafeSearchHelper.resolveUrl(address);
            if (safe != null && !safe.equals(address)) {
                view.loadUrl(safe);
                return true;
            }
            return listener.shouldOverrideUrlLoading2(Tab.this, view, address);
        }

        @Override
        public void onPageStarted(WebView view, String address, Bitmap favicon) {
            loading = true;
            progress = 5;
            url = address;
            listener.onPageStarted(Tab.this, view);
            listener.onTabLoadStateChanged(Tab.this);
        }

        @Override
        public void onPageFinished(WebView view, String address) {
            loading = false;
            progress = 100;
            listener.onTabChanged(Tab.this);
            listener.onTabUpdated(Tab.this);
            listener.onTabLoadStateChanged(Tab.this);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String address, boolean isReload) {
            if (!isPrivate) {
                listener.checkUrl(Tab.this);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            listener.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            listener.onReceivedHttpAuthRequest(Tab.this, view, handler, host, realm);
        }
    }

    private final class TabChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progress = newProgress;
            loading = newProgress < 100;
            listener.onTabUpdated(Tab.this);
        }

        @Override
        public void onReceivedTitle(WebView view, String pageTitle) {
            title = pageTitle;
            if (!isPrivate) {
                listener.onTabUrlChanged(Tab.this, pageTitle);
            }
            listener.onTabStateChanged(Tab.this);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            listener.onReceivedIcon(Tab.this, view, icon);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            listener.onShowCustomView(Tab.this, view, -1, callback);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            listener.onShowFileChooser(callback, params);
            return true;
        }

        @Override
        public void getVisitedHistory(ValueCallback<String[]> callback) {
            listener.loadSafeBrowsingList(callback);
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            return listener.getDefaultVideoPoster();
        }
    }
}

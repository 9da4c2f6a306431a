package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Central controller of the browser screen. It builds the link and image context menu for a long
 * press in a WebView, and it keeps the options menu in step with the current tab.
 */
public final class BrowserController implements UiController, WebViewController, ActivityController {
    // Counters that only drive the generated branch flow.
    static int flowSeed = 1;
    private static Bitmap cachedBitmap;
    private static final int[] dataTable;
    static int flowIndex;
    private Menu optionsMenu;
    private ActionMode actionMode;
    private BrowserUi ui;
    private boolean paused;
    private Handler handler;
    /**
     * Last menu state applied to the options menu groups. It starts at 0 and differs from
     * menuState, so the first onPrepareOptionsMenu always applies the group visibility.
     */
    private int oldMenuState = 0;
    /**
     * A value of -1 hides and disables the main menu groups. Any other value shows them.
     */
    private int menuState = 2131361806;
    private boolean menuEnabled = true;
    private final Activity activity;
    private final BrowserSettings settings;
    final TabControl tabControl;
    private final ControllerHelper controllerHelper;
    private final UrlHandler urlHandler;
    private final String initialUrl;

    /**
     * Copies a fixed piece of text when its menu item is tapped. Returning true consumes the
     * click, so no other handling follows.
     */
    final class CopyTextListener implements MenuItem.OnMenuItemClickListener {
        private BrowserController controller = BrowserController.this;
        private final CharSequence text;

        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            controller.copyToClipboard(text);
            return true;
        }

        public CopyTextListener(CharSequence text) {
            this.text = text;
        }
    }

    /**
     * Fills the long-press context menu according to the WebView.HitTestResult type: 2 phone, 3
     * geo, 4 email, 5 image, 7 anchor, 8 image inside an anchor.
     */
    @Override
    public final void onCreateContextMenu(ContextMenu menu, View view) {
        int ignored = 2 % 2;
        if (!(view instanceof WebView)) {
            return;
        }
        WebView webView = (WebView) view;
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult == null) {
            return;
        }
        int type = hitTestResult.getType();
        boolean showItem = true;
        // An unknown hit type gets no menu at all. Nothing is inflated and nothing is reported to
        // the ui.
        if (type == 0) {
            int next = flowSeed + 79;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                ExpandableListView.getPackedPositionForGroup(1);
                CdmaCellLocation.convertQuartSecToDecDegrees(1);
                TextUtils.indexOf("", "");
                Color.red(0);
                TypedValue.complexToFraction(0, 1.0F, 0.0F);
            } else {
                ExpandableListView.getPackedPositionForGroup(0);
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                TextUtils.indexOf("", "");
                Color.red(0);
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
            }
            return;
        }
        // Editable text fields (type 9) get no menu here.
        if (type == 9) {
            return;
        }
        // The menu is inflated before the extra is checked. A null extra therefore leaves the
        // default group visibility and skips ui.onContextMenuCreated.
        this.activity.getMenuInflater().inflate(2131689475, menu);
        String extra = hitTestResult.getExtra();
        if (extra == null) {
            return;
        }
        // The phone group shows only for type 2.
        menu.setGroupVisible(2131361812, !(type != 2));
        menu.setGroupVisible(2131361800, type == 4);
        boolean geoVisible;
        if (type == 3) {
            int next = flowIndex + 89;
            flowSeed = next % 128;
            int parity = next % 2;
            geoVisible = true;
        } else {
            geoVisible = false;
        }
        menu.setGroupVisible(2131361803, geoVisible);
        boolean imageVisible;
        if (type != 5 && type != 8) {
            int next = flowIndex + 7;
            flowSeed = next % 128;
            int parity = next % 2;
            imageVisible = false;
        } else {
            imageVisible = true;
        }
        menu.setGroupVisible(2131361804, imageVisible);
        boolean anchorVisible;
        if (type != 7) {
            int next = flowSeed + 99;
            int index = next % 128;
            flowIndex = index;
            int parity = next % 2;
            // Both plain anchors (7) and image anchors (8) show the anchor group.
            if (type != 8) {
                index += 37;
                flowSeed = index % 128;
                int parity2 = index % 2;
                anchorVisible = false;
            } else {
                anchorVisible = true;
            }
        } else {
            anchorVisible = true;
        }
        menu.setGroupVisible(2131361793, anchorVisible);
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    if (type != 5) {
                        if (type != 7) {
                            int next = flowSeed + 7;
                            flowIndex = next % 128;
                            if (next % 2 != 0 ? type != 126 : type != 8) {
                                AudioTrack.getMinVolume();
                                ViewConfiguration.getMaximumFlingVelocity();
                                SystemClock.currentThreadTimeMillis();
                                ViewConfiguration.getKeyRepeatDelay();
                                MotionEvent.axisFromString("");
                                ui.onContextMenuCreated();
                                return;
                            }
                        }
                        // This point is reached only for types 7 and 8. Every other type exits at
                        // the return just above.
                        menu.setHeaderTitle(extra);
                        TabControl tabControl = this.tabControl;
                        boolean canOpenTab;
                        // The new-tab item is offered only while the tab count is below maxTabs.
                        if (tabControl.maxTabs > tabControl.tabs.size()) {
                            canOpenTab = true;
                        } else {
                            int next = flowIndex + 79;
                            flowSeed = next % 128;
                            int parity = next % 2;
                            canOpenTab = false;
                        }
                        MenuItem item = menu.findItem(2131362650);
                        // The title reflects whether new tabs open in the background.
                        item.setTitle(getSettings().preferences.getBoolean("open_in_background", false)
                                ? 2132018093 : 2132018092);
                        item.setVisible(canOpenTab);
                        if (canOpenTab) {
                            // For an image inside a link, the extra holds the image source rather
                            // than the link. requestFocusNodeHref asks the WebView for the href
                            // and delivers it through the handler message.
                            if (8 == type) {
                                BrowserController controller = this;
                                item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                                    @Override
                                    public final boolean onMenuItemClick(MenuItem clicked) {
                                        AbstractMap map = new HashMap<>();
                                        map.put("webview", webView);
                                        Message message = controller.handler
                                                .obtainMessage(102, 2131362650, 0, map);
                                        webView.requestFocusNodeHref(message);
                                        return true;
                                    }
                                });
                            } else {
                                BrowserController controller = this;
                                item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                                    @Override
                                    public final boolean onMenuItemClick(MenuItem clicked) {
                                        TabControl control = controller.tabControl;
                                        int currentIndex = control.currentIndex;
                                        Tab parent = currentIndex >= 0
                                                && currentIndex < control.tabs.size()
                                                ? control.tabs.get(currentIndex)
                                                : null;
                                        // data: URLs are replaced by the blocked page before they
                                        // can open in a new tab.
                                        String url = blockUrlScheme(extra, "data:");
                                        Object[] args = new Object[1];
                                        BrowserController target = controller;
                                        args[0] = target;
                                        // The foreground flag is the negation of the
                                        // open_in_background preference. The cast assumes dispatch
                                        // returns the BrowserSettings for these arguments.
                                        target.openTab(url, parent,
                                                !((BrowserSettings) BrowserController.dispatch(args, -961586573, 961586596,
                                                (int) System.currentTimeMillis())).preferences
                                                .getBoolean("open_in_background", false));
                                        return true;
                                    }
                                });
                            }
                        }
                        // Plain anchors stop here. Image anchors fall through and also get the
                        // image items.
                        if (type == 7) {
                            ui.onContextMenuCreated();
                            return;
                        }
                    }
                    MenuItem item = menu.findItem(2131362845);
                    // Saving the image is offered only for a bare image (5), not for an image
                    // inside a link (8).
                    item.setVisible(type != 5 ? false : showItem);
                    // Every image action below uses this URL, so a javascript: source never
                    // reaches open, download or share.
                    String url = blockUrlScheme(extra, "javascript:");
                    if (type == 5) {
                        menu.setHeaderTitle(url);
                        BrowserController controller = this;
                        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public final boolean onMenuItemClick(MenuItem clicked) {
                                BrowserController.downloadImage(controller.activity, null, url);
                                return true;
                            }
                        });
                    }
                    BrowserController controller = this;
                    menu.findItem(2131363030).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public final boolean onMenuItemClick(MenuItem clicked) {
                            BrowserController target = controller;
                            String link = url;
                            TabControl control = target.tabControl;
                            int currentIndex = control.currentIndex;
                            // Always opens in the foreground, with the current tab as parent.
                            // Returning false lets the normal menu handling continue.
                            target.openTab(link,
                                    currentIndex >= 0
                                    && currentIndex < control.tabs.size()
                                    ? control.tabs.get(currentIndex) : null, true);
                            return false;
                        }
                    });
                    MenuItem downloadItem = menu.findItem(2131362165);
                    Activity activity = this.activity;
                    downloadItem.setOnMenuItemClickListener(new DownloadLinkListener(activity, url,
                            webView.isPrivateBrowsingEnabled(),
                            webView.getSettings().getUserAgentString()));
                    menu.findItem(2131362813).setOnMenuItemClickListener(new ShareLinkListener(this.activity, url));
                } else {
                    menu.setHeaderTitle(extra);
                    MenuItem item = menu.findItem(2131362191);
                    String uri = "mailto:".concat(String.valueOf(extra));
                    item.setIntent(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
                    menu.findItem(2131362108).setOnMenuItemClickListener(new CopyTextListener(extra));
                }
            } else {
                menu.setHeaderTitle(extra);
                MenuItem item = menu.findItem(2131362486);
                // The query is URL-encoded, so spaces and commas in an address cannot break the
                // geo: URI.
                StringBuilder builder = new StringBuilder("geo:0,0?q=");
                item.setIntent(new Intent("android.intent.action.VIEW",
                        Uri.parse(builder.append(URLEncoder.encode(extra)).toString())));
                menu.findItem(2131362106).setOnMenuItemClickListener(new CopyTextListener(extra));
            }
        } else {
            // The header and the contact extra show the decoded number. The tel: URI keeps the raw
            // extra.
            menu.setHeaderTitle(Uri.decode(extra));
            MenuItem item = menu.findItem(2131362153);
            String uri = "tel:".concat(String.valueOf(extra));
            item.setIntent(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
            Intent intent = new Intent("android.intent.action.INSERT_OR_EDIT");
            intent.putExtra("phone", Uri.decode(extra));
            intent.setType("vnd.android.cursor.item/contact");
            menu.findItem(2131361932).setIntent(intent);
            menu.findItem(2131362109).setOnMenuItemClickListener(new CopyTextListener(extra));
        }
        ui.onContextMenuCreated();
    }

    // Replaces a URL that starts with the given scheme by a blocked page.
    private static String blockUrlScheme(String url, String scheme) {
        int ignored = 2 % 2;
        int next = flowSeed + 79;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            boolean startsWith = url.toLowerCase().replaceFirst("\\s++$", "").startsWith(scheme);
            int zero = 27 / 0;
            if (startsWith) {
                url = "about:blank#blocked";
            }
        } else if (url.toLowerCase().replaceFirst("\\s++$", "").startsWith(scheme)) {
            url = "about:blank#blocked";
        }
        int after = flowSeed + 123;
        flowIndex = after % 128;
        int parity = after % 2;
        return url;
    }

    /**
     * Gives the stop/reload item the icon and title of the stop item while the tab loads,
     * otherwise those of the reload item. A null tab counts as not loading.
     */
    private static void updateStopReloadItem(Menu menu, Tab tab) {
        int ignored = 2 % 2;
        if (menu == null) {
            return;
        }
        MenuItem item = menu.findItem(2131362903);
        MenuItem source;
        if (tab != null) {
            int next = flowIndex + 59;
            flowSeed = next % 128;
            int parity = next % 2;
            if (tab.loading) {
                source = menu.findItem(2131362902);
                int after = flowSeed + 59;
                flowIndex = after % 128;
                int parity2 = after % 2;
            } else {
                source = menu.findItem(2131362745);
            }
        } else {
            source = menu.findItem(2131362745);
        }
        if (source != null) {
            int next = flowIndex + 9;
            flowSeed = next % 128;
            int parity = next % 2;
            item.setIcon(source.getIcon());
            item.setTitle(source.getTitle());
        }
    }

    /**
     * Group visibility and enablement change only when menuState differs from the last applied
     * state. The per-item update runs on every call unless the state is -1.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        int ignored = 2 % 2;
        updateStopReloadItem(menu, getCurrentTab());
        this.optionsMenu = menu;
        int state = this.menuState;
        if (state != -1) {
            if (oldMenuState != state) {
                int next = flowSeed + 9;
                flowIndex = next % 128;
                if (next % 2 != 0) {
                    menu.setGroupVisible(2131361806, false);
                } else {
                    menu.setGroupVisible(2131361806, true);
                }
                menu.setGroupEnabled(2131361806, true);
                menu.setGroupEnabled(2131361807, true);
            }
            dispatch(new Object[]{this, getCurrentTab(), menu}, 1513863784,
                    -1513863771, System.identityHashCode(this));
            int next = flowSeed + 1;
            flowIndex = next % 128;
            int parity = next % 2;
        } else if (oldMenuState != state) {
            menu.setGroupVisible(2131361806, false);
            menu.setGroupEnabled(2131361806, false);
            menu.setGroupEnabled(2131361807, false);
        }
        // Records the applied state, so the group toggling repeats only after menuState changes.
        oldMenuState = this.menuState;
        // The ui gets the final say on the prepared menu and supplies the return value.
        return ui.onPrepareOptionsMenu(menu);
    }

    /**
     * The arguments are, in order: controller, current tab (may be null), menu. With no tab, every
     * navigation flag is false and the no-tab group shows instead.
     */
    private static Object prepareOptionsMenuItems(Object[] args) {
        BrowserController controller = (BrowserController) args[0];
        Tab tab = (Tab) args[1];
        Menu menu = (Menu) args[2];
        int ignored = 2 % 2;
        boolean canGoBack;
        boolean canGoForward;
        boolean isHomepage;
        boolean desktopMode;
        boolean isInitialPage;
        boolean hasTab;
        if (tab != null) {
            WebView backView = tab.webView;
            canGoBack = backView != null ? backView.canGoBack() : false;
            WebView forwardView = tab.webView;
            if (forwardView != null) {
                int next = flowIndex + 19;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    forwardView.canGoForward();
                    ((Object) null).hashCode();
                    throw null;
                }
                canGoForward = forwardView.canGoForward();
            } else {
                canGoForward = false;
            }
            BrowserSettings settings = controller.settings;
            SharedPreferences preferences = settings.preferences;
            Context context = settings.context;
            // Home is disabled when the tab already shows the configured homepage. A missing
            // preference falls back to the default homepage.
            isHomepage = preferences.getString("homepage", BrowserSettings.getDefaultHomepage()).equals(tab.getUrl());
            BrowserSettings currentSettings = controller.settings;
            WebView settingsView = tab.webView;
            if (settingsView != null) {
                int next = flowSeed + 119;
                flowIndex = next % 128;
                if (next % 2 != 0) {
                    currentSettings.desktopUserAgents.get(settingsView.getSettings());
                    ((Object) null).hashCode();
                    throw null;
                }
                // Desktop mode means the tab's WebSettings object has an entry in
                // desktopUserAgents.
                if (currentSettings.desktopUserAgents.get(settingsView.getSettings()) != null) {
                    desktopMode = true;
                } else {
                    desktopMode = false;
                }
            } else {
                desktopMode = false;
            }
            // A present tab must have a non-null URL, because equals is called on it.
            isInitialPage = tab.getUrl().equals(controller.initialUrl);
            hasTab = true;
        } else {
            canGoBack = false;
            canGoForward = false;
            isHomepage = false;
            desktopMode = false;
            isInitialPage = false;
            hasTab = false;
        }
        menu.findItem(2131362004).setEnabled(canGoBack);
        menu.findItem(2131362355).setEnabled(!isHomepage);
        menu.findItem(2131362315).setEnabled(canGoForward);
        menu.findItem(2131361931).setEnabled(!isInitialPage);
        // Mirrors updateStopReloadItem but uses the controller's loading flag, and both items must
        // exist.
        MenuItem sourceItem = menu.findItem(controller.isCurrentTabLoading() ? 2131362902 : 2131362745);
        MenuItem stopReloadItem = menu.findItem(2131362903);
        if (sourceItem != null && stopReloadItem != null) {
            int next = flowSeed + 115;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                stopReloadItem.setTitle(sourceItem.getTitle());
                stopReloadItem.setIcon(sourceItem.getIcon());
                throw null;
            }
            stopReloadItem.setTitle(sourceItem.getTitle());
            stopReloadItem.setIcon(sourceItem.getIcon());
        }
        menu.setGroupVisible(2131361809, hasTab);
        PackageManager packageManager = controller.activity.getPackageManager();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // 65536 is MATCH_DEFAULT_ONLY, so share shows only if a default-capable app accepts
        // text/plain ACTION_SEND.
        ResolveInfo info = packageManager.resolveActivity(intent, 65536);
        menu.findItem(2131362846).setVisible(info != null);
        controller.settings.refresh();
        menu.findItem(2131363010).setChecked(desktopMode);
        menu.setGroupVisible(2131361805, hasTab);
        menu.setGroupVisible(2131361817, !hasTab);
        menu.setGroupVisible(2131361797, false);
        controller.ui.updateMenuState(tab, menu);
        return null;
    }
}

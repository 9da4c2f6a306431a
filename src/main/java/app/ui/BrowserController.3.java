package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

public final class BrowserController implements BrowserStateListener,
        UiController, TabEventListener {

    private static final int[] dispatchCodes;
    private final Activity activity;
    private final BrowserListener browserListener;
    private final AppSettings appSettings;
    private final ServiceConnection connection;
    final TabList tabList;
    private BrowserNavigator browserNavigator;
    private PowerManager.WakeLock wakeLock;
    private Handler uiHandler;
    private ActionMode actionMode;
    private final IntentHandler intentHandler;

    private final HttpAuthManager httpAuthManager;

    private boolean isForeground;

    private boolean menuInvalidated;
    private boolean wasDismissed;

    private int tabSwitchCount = 0;

    private boolean awaitingTab;

    private final SafeBrowsingManager safeBrowsingManager;

    private boolean featureEnabled;

    private BrowserSettings2 browserSettings;
    private SafeSearchCallback safeSearchCallback;


    static int flagCounter = 1;
    static int flagIndex;
    private static int sharedIndex;
    private static Bitmap cachedBitmap;

    private boolean resumed = true;

    /**
     * Callback that receives the safe search settings.
     */
    final class SafeSearchCallback extends BrowserSettingsCallback.Stub {

        private BrowserController controller = BrowserController.this;
        BrowserSettings2 browserSettings;

        SafeSearchCallback(BrowserSettings2 browserSettings) {
            this.browserSettings = browserSettings;
        }

        @Override
        public final void onSettingsChanged(SafeSearchSetting[] result) {
            // onSettingsChanged arrives through a binder stub and can run on binder threads.
            // Locking on this callback serialises the applySettings calls made through it.
            synchronized (this) {
                SafeSearchHelper.applySettings(result);
            }
        }
    }

    private void createMessageHandler() {
        var controller = this;
        uiHandler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                String src;
                String url;
                switch (message.what) {
                    case 1001:
                        BrowserController.dispatch(new Object[]{controller, (String) message.obj}, -1114466220, 1114466251, System.identityHashCode(controller));
                    // Case 1001 falls through to here, so it returns right after its dispatch.
                    default:
                        return;
                    case 1002:
                        controller.refreshState();
                        return;
                    case 201:
                        controller.openPanel(BrowserNavigator.BrowserViewListener.Bookmarks);
                        return;
                    case 102:
                        url = (String) message.getData().get("url");
                        String title = (String) message.getData().get("title");
                        src = (String) message.getData().get("src");
                        // An empty url falls back to src. After that, a null or empty url ends the
                        // message with no action.
                        if ("".equals(url)) {
                            url = src;
                        }

                        if (TextUtils.isEmpty(url)) {
                            return;
                        }

                        WebView webView = (WebView) ((HashMap) message.obj).get("webview");
                        // only act on the page that is still shown
                        if (controller.getCurrentWebView() != webView) {
                            return;
                        }

                        // arg1 selects the action for the page. Any value not matched below is
                        // ignored.
                        if (message.arg1 == 2131362649) {
                            BrowserController.dispatch(new Object[]{controller, url}, -1114466220, 1114466251, System.identityHashCode(controller));
                        } else {
                            if (message.arg1 == 2131363030) {
                                BrowserController.dispatch(new Object[]{controller, src}, -1114466220, 1114466251, System.identityHashCode(controller));
                                return;
                            }

                            if (message.arg1 == 2131362650) {
                                TabList tabList = controller.tabList;
                                boolean hasCurrentTab = tabList.currentIndex >= 0 && tabList.currentIndex < tabList.tabs.size();
                                Tab currentTab = null;
                                if (hasCurrentTab) {
                                    currentTab = tabList.tabs.get(tabList.currentIndex);
                                }

                                // The flag passed on is true unless the open_in_background
                                // preference is set. That preference defaults to false.
                                AppSettings settings = (AppSettings) BrowserController.dispatch(new Object[]{controller}, -961586573, 961586596, (int) System.currentTimeMillis());
                                controller.loadUrlInTab(url, currentTab, !settings.preferences.getBoolean("open_in_background", false));
                                return;
                            }

                            if (message.arg1 == 2131362107) {
                                controller.copyToClipboard(url);
                                return;
                            }

                            // Both remaining arg1 values start a download. It carries the page's
                            // user agent and private browsing flag.
                            if (message.arg1 != 2131362764 && message.arg1 != 2131362165) {
                                return;
                            }

                            String userAgent = webView.getSettings().getUserAgentString();
                            DownloadManagerBridge.startDownload(controller.activity, url, userAgent, null, null, null, webView.isPrivateBrowsingEnabled(), webView, null, null);
                        }
                        return;
                    case 107:
                        // the background wake lock ran out: stop loading in every tab
                        if (controller.wakeLock != null && controller.wakeLock.isHeld()) {
                            controller.wakeLock.release();
                            Iterator iterator = controller.tabList.tabs.iterator();

                            while (iterator.hasNext()) {
                                Tab tab = (Tab) iterator.next();
                                if (tab.mainView != null) {
                                    tab.mainView.stopLoading();
                                }

                                if (tab.subView != null) {
                                    tab.subView.stopLoading();
                                }
                            }
                        }
                        return;
                    case 108:
                        // A null tab in the message is ignored.
                        Tab pendingTab = (Tab) message.obj;
                        if (pendingTab != null) {
                            BrowserController.dispatch(new Object[]{controller, pendingTab}, -393293187, 393293191, (int) System.currentTimeMillis());
                            return;
                        }
                }
            }
        };

        flagIndex = (flagCounter + 3) % 128;
        if (flagIndex % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Tab getCurrentTab() {
        flagIndex = (flagCounter + 53) % 128;
        if (flagIndex % 2 != 0) {
            throw null;
        } else {
            TabList tabList = this.tabList;
            // Any index outside the list yields null, including -1 and an empty list.
            boolean boolVal = tabList.currentIndex >= 0 &&
                    tabList.currentIndex < tabList.tabs.size();
            Tab tab = null;

            if (boolVal) {
                tab = tabList.tabs.get(tabList.currentIndex);
            } else {
                flagIndex = (flagCounter + 33) % 128;
            }

            return tab;
        }
    }

    static final void shareText(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);

        // A device with no app for ACTION_SEND makes this return quietly. Any other exception is
        // rethrown.
        try {
            context.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (ActivityNotFoundException ex) {
            return;
        } catch (Exception ex) {
            throw ex;
        }
        flagCounter = (flagIndex + 79) % 128;
    }

    private void copyToClipboard(CharSequence text) {
        flagCounter = (flagIndex + 41) % 128;
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setText(text);
        flagIndex = (flagCounter + 61) % 128;
        if (flagIndex % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void shareCurrentTab() {
        Tab tab = null;

        TabList tabList = this.tabList;
        boolean boolVal = (tabList.currentIndex < 0 ||
                tabList.currentIndex >= tabList.tabs.size());
        if (!boolVal) {
            flagIndex = (flagCounter + 117) % 128;
            tab = tabList.tabs.get(tabList.currentIndex);
        }
        // restoreTabState shares the tab's title and URL. With no current tab it gets null and
        // shares nothing.
        this.restoreTabState(tab);

        flagIndex = (flagCounter + 7) % 128;
    }

    private void restoreTabState(Tab tab) {
        if (tab != null) {
            flagCounter = (flagIndex + 83) % 128;
            if (flagCounter % 2 == 0) {
                shareText(activity, tab.getTitle(), tab.getUrl());
                throw null;
            } else {
                shareText(activity, tab.getTitle(), tab.getUrl());
            }
        }

        flagCounter = (flagIndex + 123) % 128;
        if (flagCounter % 2 == 0) {
            int trap = 25 / 0;
        }
    }

    @Override
    public final void onResume() {
        // Set before invalidateOptionsMenu so the menu rebuild that follows sees the flag.
        menuInvalidated = true;
        activity.invalidateOptionsMenu();

        // dismiss the open dialogs and show them again
        if (httpAuthManager != null) {
            if (httpAuthManager.infoDialog != null) {
                httpAuthManager.infoDialog.dismiss();
                httpAuthManager.showInfoDialog(httpAuthManager.infoTab,
                        httpAuthManager.infoState, httpAuthManager.infoOrigin);
            }
            if (httpAuthManager.certificateDialog != null) {
                httpAuthManager.certificateDialog.dismiss();
                httpAuthManager.showCertificateDialog(httpAuthManager.certificateTab);
            }
            if (httpAuthManager.errorDialog != null) {
                flagCounter = (flagIndex + 115) % 128;
                if (flagCounter % 2 == 0) {
                    httpAuthManager.errorDialog.dismiss();
                    httpAuthManager.showErrorDialog(httpAuthManager.errorTab,
                            httpAuthManager.errorHandler, httpAuthManager.errorDetails);
                    ((Object) null).hashCode();
                    throw null;
                } else {
                    httpAuthManager.errorDialog.dismiss();
                    httpAuthManager.showErrorDialog(httpAuthManager.errorTab,
                            httpAuthManager.errorHandler, httpAuthManager.errorDetails);
                }
            }
            HttpAuthDialog hd = httpAuthManager.authDialog;
            if (hd != null) {
                flagCounter = (flagIndex + 99) % 128;
                // recreate the dialog, keeping the typed text and the focus
                String userName = hd.userNameView.getText().toString();
                String password = hd.passwordView.getText().toString();
                int focusId = hd.dialog.getCurrentFocus().getId();
                hd.dialog.dismiss();
                hd.createDialog();
                hd.dialog.show();
                if (userName != null) {
                    flagIndex = (flagCounter + 103) % 128;
                    hd.userNameView.setText(userName);
                }
                if (password != null)
                    hd.passwordView.setText(password);
                // A focus id of 0 means no view id to restore. Focus then goes to the user name
                // field.
                if (focusId != 0) {
                    hd.dialog.findViewById(focusId).requestFocus();
                    flagIndex = (flagCounter + 73) % 128;
                } else
                    hd.userNameView.requestFocus();
            }
        }

        Tab tab = null;
        TabList tabList = this.tabList;
        boolean boolVal = (tabList.currentIndex < 0 ||
                tabList.currentIndex >= tabList.tabs.size());
        if (!boolVal) {
            tab = tabList.tabs.get(tabList.currentIndex);
        }
        // Only a tab marked needsReload that has a main view is reloaded on resume.
        if (tab != null && tab.needsReload) {
            WebView mainView = tab.mainView;
            if (mainView != null) {
                mainView.reload();
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        flagCounter = (flagIndex + 79) % 128;
        boolean boolVal = "com.telteno.browser.feature.enabled".equals(intent.getAction());
        if (flagCounter % 2 == 0) {
            throw null;
        }
        // The feature action only sets featureEnabled and never reaches intentHandler.
        if (boolVal) {
            featureEnabled = true;
            flagCounter = (flagIndex + 107) % 128;
        } else {
            // The navigator is initialized before handleIntent, so the intent is never handled by
            // an uninitialized navigator.
            if (!browserNavigator.isInitialized()) {
                flagIndex = (flagCounter + 85) % 128;
                browserNavigator.initialize(false);
            }

            intentHandler.handleIntent(intent);
        }
    }

    @Override
    public final void onPause() {
        BrowserServices.getInstance().pause();
        if (browserNavigator.hasPendingAction()) {
            dispatch(new Object[]{this}, 1746622863, -1746622836, System.identityHashCode(this));
            flagCounter = (flagIndex + 61) % 128;
        }

        // While resumed is true this returns before any pausing. The work below runs only after
        // resumed was cleared elsewhere. It sets resumed back to true, so a second onPause returns
        // here again.
        if (this.resumed) {
            flagIndex = (flagCounter + 11) % 128;
            ViewConfiguration.getEdgeSlop();
            TypedValue.complexToFraction(0, 0f, 0f);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            Color.argb(0, 0, 0, 0);
            AndroidCharacter.getMirror('0');
            return;
        }
        this.resumed = true;

        Tab tab = null;

        TabList tabList = this.tabList;
        boolean booleanValue = (tabList.currentIndex < 0 || tabList.currentIndex >= tabList.tabs.size());
        if (!booleanValue) {
            tab = tabList.tabs.get(tabList.currentIndex);
            flagCounter = (flagIndex + 83) % 128;
        }
        if (tab != null) {
            flagCounter = (flagIndex + 73) % 128;

            if (tab.mainView != null) {
                tab.mainView.onPause();

                if (tab.subView != null) {
                    flagIndex = (flagCounter + 123) % 128;
                    tab.subView.onPause();
                }

            }

            Boolean handled = (Boolean) BrowserController.dispatch(new Object[]{this, tab}, 350390956, -350390930, System.identityHashCode(this));
            // A false result leaves the tab loading in the background. The wake lock keeps it
            // going until message 107 fires and stops every tab.
            if (!handled) {
                // keep loading in the background for five minutes, then stop all tabs
                if (this.wakeLock == null) {
                    PowerManager manager = (PowerManager) this.activity.getSystemService(Context.POWER_SERVICE);
                    // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU on while the
                    // screen may turn off. The lock is created once and reused on later pauses.
                    this.wakeLock = manager.newWakeLock(1, "Browser");
                }
                // Acquired with no timeout. Message 107 releases it after 5 * 60 * 1000 = 300000
                // ms.
                this.wakeLock.acquire();
                var handler = this.uiHandler;
                Message message = handler.obtainMessage(107);
                handler.sendMessageDelayed(message, 5 * 60 * 1000L);
            }
        }

        browserNavigator.onPause();

        SafeBrowsingManager manager = this.safeBrowsingManager;
        // Android throws IllegalArgumentException when the receiver is not registered at this
        // point.
        manager.context.unregisterReceiver(manager.receiver);
        NfcAdapter.getDefaultAdapter(this.activity.getApplicationContext());

        // The bitmap is static and shared, so it is set to null after recycle. This keeps anything
        // from drawing a recycled bitmap.
        if (cachedBitmap != null) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
        SafeBrowserVisibilityService.setVisibility(this.activity.getApplicationContext(), false);
    }

    @Override
    public final void onSaveState() {
        flagIndex = (flagCounter + 17) % 128;

        Bundle inState = buildStateBundle();
        browserListener.saveState(inState);
        // apply() writes the preference asynchronously. The flag marks that state was saved at the
        // last pause.
        appSettings.preferences.edit().putBoolean("last_paused", true).apply();
        flagCounter = (flagIndex + 89) % 128;
    }

    final Bundle buildStateBundle() {
        Bundle save = new Bundle();

        tabList.saveState(save);

        // lastActiveDate is added only when tabList wrote something, so a browser with no tabs
        // saves an empty bundle.
        if (!save.isEmpty()) {
            flagCounter = (flagIndex + 109) % 128;
            save.putSerializable("lastActiveDate", Calendar.getInstance());
            flagCounter = (flagIndex + 65) % 128;
        }
        flagIndex = (flagCounter + 105) % 128;

        return save;

    }

}

package app.ui;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.view.ActionMode;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import com.telteno.browser.provider.BrowserProvider2;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BrowserController implements TabListener, TabStateListener, ActivityCallbacks {
    static int sFlowCounter = 1;

    private static Bitmap sThumbnail;

    private static int[] sValues;

    static int sFlowIndex;

    private boolean mDirty;

    private ActionMode mActionMode;

    private boolean mEnabled;

    private boolean mPaused;

    private BrowserNavigator mNavigator;

    private Handler mHandler;

    private int mPendingCount = 0;

    private int mLayoutId = R.layout.browser_toolbar_layout;

    private boolean mAwaitingForResult;

    private boolean mReady;

    private final Activity mActivity;

    private final AppSettings mAppSettings;

    final TabList mTabList;

    private final SourceRegistry mSourceRegistry;

    private final SafeBrowsingManager mSafeBrowsingManager;

    private BrowserSession mSession;

    private final String mName;

    public final BrowserNavigator getNavigator() {
        return mNavigator;
    }

    @Override
    public final TabList getTabList() {
        return mTabList;
    }

    @Override
    public final AppSettings getAppSettings() {
        return mAppSettings;
    }

    @Override
    public final Context getContext() {
        return mActivity;
    }

    @Override
    public final Activity getActivity() {
        return mActivity;
    }

    @Override
    public final boolean isEnabled() {
        return mEnabled;
    }

    /**
     * isAllowed, isVisible and isActive all report the same mEnabled flag as isEnabled.
     */
    @Override
    public final boolean isAllowed() {
        return mEnabled;
    }

    // Delegates to the shared dispatcher, like every method here that calls invokeBridge.
    @Override
    public final boolean isPrivateBrowsing() {
        return (Boolean) invokeBridge(new Object[]{this}, 607359035, -607359018, System.identityHashCode(this));
    }

    @Override
    public final boolean isVisible() {
        return mEnabled;
    }

    @Override
    public final boolean isActive() {
        return mEnabled;
    }

    @Override
    public final void onTabUpdated(final Tab tab) {
        invokeBridge(new Object[]{this, tab}, -1150863255, 1150863279, System.identityHashCode(this));
    }

    private boolean isDirty() {
        return mDirty;
    }

    @Override
    public final void refresh() {
        invokeBridge(new Object[]{this}, 672430072, -672430053, System.identityHashCode(this));
    }

    private void attachTab(final Tab tab) {
        invokeBridge(new Object[]{this, tab}, -733050642, 733050674, System.identityHashCode(this));
    }

    private void detachTab(final Tab tab) {
        invokeBridge(new Object[]{this, tab}, -501005118, 501005124, System.identityHashCode(this));
    }

    private boolean isTabAccepted(final Tab tab) {
        return (Boolean) invokeBridge(new Object[]{this, tab}, 350390956, -350390930,
                System.identityHashCode(this));
    }

    private boolean canProceed() {
        return (Boolean) invokeBridge(new Object[]{this}, -1008405402, 1008405412,
                System.identityHashCode(this));
    }

    private void resetState() {
        invokeBridge(new Object[]{this}, -973141297, 973141306, System.identityHashCode(this));
    }

    private static Bitmap captureBitmap(final WebView view, final int width, final int height) {
        return (Bitmap) invokeBridge(new Object[]{view, Integer.valueOf(width), Integer.valueOf(height)}, 2015717739,
                -2015717723, width);
    }

    private void processTab(final Tab tab) {
        invokeBridge(new Object[]{this, tab}, 1215655003, -1215654982, System.identityHashCode(this));
    }

    static void handleTab(final BrowserController controller, final Tab tab) {
        invokeBridge(new Object[]{controller, tab}, -393293187, 393293191, (int) System.currentTimeMillis());
    }

    static AppSettings appSettingsOf(final BrowserController controller) {
        return (AppSettings) invokeBridge(new Object[]{controller}, -961586573, 961586596,
                (int) System.currentTimeMillis());
    }

    final class SafeSearchCallback extends BrowserSettingsCallback.Stub {
        BrowserSettings2 mSettings;

        SafeSearchCallback(final BrowserSettings2 settings) {
            mSettings = settings;
        }

        @Override
        public final void onSafeSearchSettingsChanged(final SafeSearchSetting[] settings) {
            // Binder callbacks can arrive on different threads. Locking on this callback keeps two
            // applies on the same instance from overlapping.
            synchronized (this) {
                SafeSearchApplier.apply(settings);
            }
        }
    }

    final class CopyTextListener implements MenuItem.OnMenuItemClickListener
    {
        private final CharSequence mText;

        public CopyTextListener(final CharSequence text) {
            mText = text;
        }

        @Override
        public final boolean onMenuItemClick(final MenuItem menuItem) {
            copyText(BrowserController.this, mText);
            // Returning true marks the click as consumed.
            return true;
        }
    }

    static final class DataUrlDownloadListener implements
            MenuItem.OnMenuItemClickListener
    {
        private final Activity mActivity;
        private final String mUrl;
        private final String mFileName;
        private final boolean mVisible;

        public DataUrlDownloadListener(final Activity activity, final String url, boolean visible, final String name) {
            mActivity = activity;
            mUrl = url;
            mVisible = visible;
            mFileName = name;
        }

        private File createFile(final DataUrl dataUrl) throws IOException {
            final File downloadsDirectory = mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // Locale.US keeps the timestamp digits and separators ASCII whatever the device locale
            // is.
            final String prefix = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-", Locale.US).format(new Date());
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(dataUrl.mimeType);
            // A MIME type that MimeTypeMap does not know still gets a file, saved with a ".dat"
            // extension.
            if (extension == null) {
                extension = "dat";
            }
            // createTempFile puts random characters between the prefix and the suffix, so two
            // saves in the same second still get different names.
            return File.createTempFile(prefix, ".".concat(extension), downloadsDirectory);
        }

        @Override
        public final boolean onMenuItemClick(final MenuItem menuItem) {
            final String mUrl = this.mUrl;
            // data: URLs carry their content inline and are decoded and written here. Any other
            // scheme goes to DownloadLauncher.
            if (mUrl.startsWith("data:")) {
                saveDataUrl();
            }
            else {
                DownloadLauncher.startDownload(mActivity, mUrl, mFileName, null, null, null, mVisible, null, null, null);
            }
            // The click is reported as handled on both paths, even when saving fails quietly.
            return true;
        }

        private void saveDataUrl() {
            OutputStream outputStream = null;
            try {
                final DataUrl dataUrl = new DataUrl(mUrl);
                final File file = this.createFile(dataUrl);
                outputStream = new FileOutputStream(file);
                outputStream.write(dataUrl.data);
                final DownloadManager downloadManager = (DownloadManager)mActivity.getSystemService("download");
                // Registers the file already written above with the system download list. The
                // length is the decoded byte count, media scanning is off and a notification is
                // shown.
                downloadManager.addCompletedDownload(file.getName(), mActivity.getTitle().toString(), false,
                        dataUrl.mimeType, file.getAbsolutePath(), dataUrl.data.length, true);
            }
            catch (Exception ex) {
                // Failures are ignored; the stream is still closed below.
            }
            finally {
                // The stream is null when the failure came before the file was opened. Errors on
                // close are swallowed like the rest.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    }
                    catch (IOException ex2) {}
                }
            }
        }
    }

    final class BankingProtectionBridge {
        @JavascriptInterface
        public final void showToast() {
            // Page script in the WebView can call this method, so it acts only when the current
            // tab's URL exactly equals the banking URL.
            if (getTab().getUrl().equals(getBankingUrl(BrowserController.this))) {
                Color.green(0);
                getTab().onBankingIntroShown();
                // This analytics event is sent once for each call that passes the URL check.
                Analytics.trackEvent(getContext(), "banking_protection_intro_view", "banking_protection_test_action");
            }
        }
    }

    static final class StaleIdCleaner implements Runnable
    {
        private final Context mContext;
        private final List<Long> mIds;

        StaleIdCleaner(final Context context, final List<Long> ids) {
            // Holds the application context so this runnable never keeps the passed Activity
            // referenced while it waits to run.
            mContext = context.getApplicationContext();
            mIds = ids;
        }

        @Override
        public final void run() {
            final ContentResolver contentResolver = mContext.getContentResolver();
            if (mIds != null && mIds.size() != 0) {
                final int size = mIds.size();
                // Builds a keep-list selection. For ids [3, 7, 9] it reads "_id not in (3,7,9)",
                // so only rows with those ids survive.
                final StringBuilder sb = new StringBuilder("_id not in (");
                for (int i = 0; i < size; ++i) {
                    sb.append(mIds.get(i));
                    // The comma goes only between entries, so there is no trailing separator
                    // before the closing parenthesis.
                    if (i < size - 1) {
                        sb.append(",");
                    }
                }
                sb.append(")");
                // A null or empty id list deletes every row in the provider table, not none of
                // them.
                contentResolver.delete(BrowserProvider2.Contract.CONTENT_URI, sb.toString(), null);
                return;
            }
            contentResolver.delete(BrowserProvider2.Contract.CONTENT_URI, null, null);
        }
    }
}

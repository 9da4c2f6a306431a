package app.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.telteno.browser.AddBookmarkPage;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

public final class BrowserController implements BrowserControllerInterface, UiController, WebViewFactory {
    static int opCount = 1;

    private static Bitmap thumbnailBitmap;
    private static int[] indexTable;
    static int opIndex;
    private final ContentObserver contentObserver;
    private final ServiceConnection serviceConnection;
    private final Activity activity;
    private final BrowserListener browserListener;
    private final SourceRegistry sourceRegistry;
    private final String startPageUrl;
    private final String newTabUrl;
    private Handler handler;
    private BrowserNavigator browserNavigator;
    private final SafeBrowsingManager safeBrowsingManager;
    private boolean isReady;
    private boolean installPending;
    private ActivityResultHandler activityResultHandler;
    private boolean loadingInProgress;
    private SafeSearchCallback safeSearchCallback;
    private ActionMode actionMode;
    private Menu menu;
    private BrowserSettings2 browserSettings;
    private boolean shouldReload;
    private boolean isFileChooserOpen;
    private boolean contentReady;

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        int i = 2 % 2;
        int i1 = opCount + 69;
        opIndex = i1 % 128;
        int i2 = i1 % 2;
        // The mode is forwarded to the navigator and then kept so that endActionMode can finish it
        // later.
        browserNavigator.onActionModeStarted(mode);
        this.actionMode = mode;
        int i3 = opCount + 23;
        opIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 18 / 0;
        }
    }

    // True when there is no settings service, when it reports enabled, or when it cannot be reached.
    private boolean isSettingsServiceEnabled() {
        int i = 2 % 2;
        boolean z = true;
        try {
            BrowserSettings2 browserSettings2 = browserSettings;
            if (browserSettings2 != null) {
                int i1 = opIndex + 65;
                opCount = i1 % 128;
                int i2 = i1 % 2;
                if (i2 == 0) {
                    browserSettings2.isEnabled();
                    z = false;
                } else {
                    z = browserSettings2.isEnabled();
                }
            }
        } catch (RemoteException e) {
            android.os.Process.myTid();
            View.MeasureSpec.getMode(0);
            ViewConfiguration.getScrollFriction();
            Drawable.resolveOpacity(0, 0);
            Color.rgb(0, 0, 0);
        }
        int i3 = opIndex + 79;
        opCount = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    @Override
    public final void endActionMode() {
        int i = 2 % 2;
        int i1 = opCount + 103;
        opIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        int i2 = opIndex + 95;
        opCount = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * True only when there is a current tab and that tab is flagged active.
     */
    private boolean isTabActive() {
        int i = 2 % 2;
        Tab tab = getCurrentTab();
        if (tab != null) {
            int i1 = opCount + 19;
            opIndex = i1 % 128;
            if (i1 % 2 != 0) {
                boolean isActive = tab.isActive;
                ((Object) null).hashCode();
                throw null;
            }
            boolean isActive = tab.isActive;
            if (isActive) {
                int i2 = opCount + 119;
                opIndex = i2 % 128;
                int i3 = i2 % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Builds an intent that opens the add-bookmark page for the current page, with its thumbnail
     * and favicon stored in the thumbnail cache under a fresh resource id.
     * @param checkForDupe If true, the bookmark page is asked to check for an existing bookmark.
     */
    @Override
    public final Intent createBookmarkIntent(boolean checkForDupe) {
        int i = 2 % 2;
        WebView currentWebView = getCurrentWebView();
        // Only real pages can be bookmarked. The method returns null when there is no web view or
        // when the current page is the start page or the new-tab page, so callers must handle
        // null.
        if (currentWebView != null && !currentWebView.getUrl().equals(startPageUrl)
                && !currentWebView.getUrl().equals(newTabUrl)) {
            int i1 = opIndex + 29;
            opCount = i1 % 128;
            int i2 = i1 % 2;
            // Creates the shared cache the first time a bookmark intent is built.
            if (ThumbnailCache.instance == null) {
                ThumbnailCache.instance = new ThumbnailCache();
                int i3 = opCount + 41;
                opIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            ThumbnailCache thumbnailCache = ThumbnailCache.instance;
            Intent intent = new Intent(activity, AddBookmarkPage.class);
            intent.putExtra("cc1", currentWebView.getUrl());
            intent.putExtra("cc2", currentWebView.getTitle());
            String findTouchIconUrl = WebViewUtils.findTouchIconUrl(currentWebView);
            // The user agent is sent only together with a touch icon URL. When no touch icon is
            // found, neither extra is set.
            if (findTouchIconUrl != null) {
                intent.putExtra("touch_icon_url", findTouchIconUrl);
                WebSettings settings = currentWebView.getSettings();
                if (settings != null) {
                    intent.putExtra("user_agent", settings.getUserAgentString());
                }
            }
            // One fresh UUID keys both the thumbnail ("ic2") and the favicon ("ic1") entries and
            // is sent as "res_id". This ties the two cached images to this intent only.
            String uuid = UUID.randomUUID().toString();
            int thumbWidth = getThumbWidth(activity);
            int thumbHeight = getThumbHeight(activity);
            thumbnailCache.put("ic2", uuid,
                    (Bitmap) dispatch(new Object[]{currentWebView, Integer.valueOf(thumbWidth),
                    Integer.valueOf(thumbHeight)}, 2015717739, -2015717723, thumbWidth));
            thumbnailCache.put("ic1", uuid, currentWebView.getFavicon());
            intent.putExtra("res_id", uuid);
            if (checkForDupe) {
                int i3 = opIndex + 109;
                opCount = i3 % 128;
                int i4 = i3 % 2;
                intent.putExtra("check_for_dupe", true);
            }
            intent.putExtra("gravity", 53);
            return intent;
        }
        return null;
    }

    /**
     * Starts a picker for a WebView file upload. Arguments are packed as [controller, callback,
     * params]. A new result handler is installed on the controller each time, and the method
     * always returns null.
     */
    private static Object openFileChooser(Object[] objArr) {
        boolean allowMultiple = false;
        BrowserController controller = (BrowserController) objArr[0];
        ValueCallback callback = (ValueCallback) objArr[1];
        WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) objArr[2];
        int i = 2 % 2;
        ActivityResultHandler resultHandler = new ActivityResultHandler(controller);
        controller.activityResultHandler = resultHandler;
        if (resultHandler.uploadCallback == null) {
            int i1 = opIndex + 79;
            opCount = i1 % 128;
            int i2 = i1 % 2;
            resultHandler.uploadCallback = callback;
            // Only the first accept type decides the picker. An empty accept-type array would
            // throw ArrayIndexOutOfBoundsException.
            String acceptType = params.getAcceptTypes()[0];
            resultHandler.pendingCapture = null;
            // The match is exact, so a type such as "image/png" falls through to the generic
            // openable picker below.
            if (acceptType.equals("image/*")) {
                Intent intent = resultHandler.wrapInChooser(resultHandler.createCaptureImageIntent());
                Intent openable = new Intent("android.intent.action.GET_CONTENT");
                openable.addCategory("android.intent.category.OPENABLE");
                openable.setType("image/*");
                // The capture intent is wrapped in a chooser, and a GET_CONTENT picker for the
                // same media type is attached as EXTRA_INTENT. This offers both new capture and
                // existing files.
                intent.putExtra("android.intent.extra.INTENT", openable);
                resultHandler.launch(intent);
                return null;
            }
            if (acceptType.equals("video/*")) {
                Intent intent = resultHandler.wrapInChooser(new Intent("android.media.action.VIDEO_CAPTURE"));
                Intent openable = new Intent("android.intent.action.GET_CONTENT");
                openable.addCategory("android.intent.category.OPENABLE");
                openable.setType("video/*");
                intent.putExtra("android.intent.extra.INTENT", openable);
                resultHandler.launch(intent);
                return null;
            }
            if (acceptType.equals("audio/*")) {
                Intent intent = resultHandler.wrapInChooser(new Intent("android.provider.MediaStore.RECORD_SOUND"));
                Intent openable = new Intent("android.intent.action.GET_CONTENT");
                openable.addCategory("android.intent.category.OPENABLE");
                openable.setType("audio/*");
                intent.putExtra("android.intent.extra.INTENT", openable);
                resultHandler.launch(intent);
                int i3 = opIndex + 123;
                opCount = i3 % 128;
                int i4 = i3 % 2;
                return null;
            }
            // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE. Multiple selection is honoured only
            // on the generic picker path, not for image, video or audio capture.
            if (params.getMode() == 1) {
                int i3 = opIndex + 105;
                opCount = i3 % 128;
                int i4 = i3 % 2;
                allowMultiple = true;
            }
            resultHandler.launch(resultHandler.createOpenableIntent(allowMultiple));
        }
        return null;
    }

    /**
     * Width in whole pixels read from a dimension resource. getDimensionPixelOffset truncates any
     * fraction.
     */
    private static int getThumbWidth(Context context) {
        int i = 2 % 2;
        int i1 = opIndex + 7;
        opCount = i1 % 128;
        int i2 = i1 % 2;
        Resources resources = context.getResources();
        if (i2 == 0) {
            resources.getDimensionPixelOffset(2131165272);
            throw null;
        }
        return resources.getDimensionPixelOffset(2131165272);
    }

    /**
     * Height in whole pixels read from a dimension resource, truncated like the width.
     */
    private static int getThumbHeight(Context context) {
        int i = 2 % 2;
        int i1 = opCount + 105;
        opIndex = i1 % 128;
        int i2 = i1 % 2;
        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(2131165271);
        int i3 = opIndex + 43;
        opCount = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return dimensionPixelOffset;
    }

    // Draws the page at double size into a shared bitmap, then scales it down to the thumbnail size.
    private static Object createThumbnail(Object[] objArr) {
        // Arguments are packed as [WebView, width, height]. The method returns null unless the
        // view is a ThumbnailWebView whose content width, content height and scale are all
        // non-zero.
        int offset = 0;
        WebView view = (WebView) objArr[0];
        int width = ((Number) objArr[1]).intValue();
        int height = ((Number) objArr[2]).intValue();
        int i = 2 % 2;
        int i1 = opCount + 97;
        int i2 = i1 % 128;
        opIndex = i2;
        int i3 = i1 % 2;
        if (view instanceof ThumbnailWebView) {
            ThumbnailWebView thumbnailWebView = (ThumbnailWebView) view;
            if (thumbnailWebView != null && thumbnailWebView.getContentHeight() != 0) {
                int i4 = opCount + 99;
                opIndex = i4 % 128;
                int i5 = i4 % 2;
                if (thumbnailWebView.getContentWidth() != 0 && thumbnailWebView.getScale() != 0.0F) {
                    // Renders at twice the thumbnail size and scales down afterwards with
                    // filtering, which smooths the result. For example, an 80x60 thumbnail is
                    // drawn into a 160x120 buffer first.
                    int doubleWidth = width << 1;
                    int doubleHeight = height << 1;
                    // The buffer is a static field shared by every call. It is reallocated only
                    // when the requested size changes, and the old bitmap is recycled first to
                    // free its memory. Concurrent calls would draw into the same buffer.
                    Bitmap bitmap = thumbnailBitmap;
                    if (bitmap == null || bitmap.getWidth() != doubleWidth
                            || thumbnailBitmap.getHeight() != doubleHeight) {
                        Bitmap oldBitmap = thumbnailBitmap;
                        if (oldBitmap != null) {
                            oldBitmap.recycle();
                            thumbnailBitmap = null;
                        }
                        thumbnailBitmap = Bitmap.createBitmap(doubleWidth, doubleHeight, Bitmap.Config.RGB_565);
                    }
                    Canvas canvas = new Canvas(thumbnailBitmap);
                    // Fits the whole content width into the buffer. For example, content 1080 px
                    // wide drawn into 160 px gives a scale of about 0.148.
                    float scale = (float) doubleWidth / thumbnailWebView.getContentWidth();
                    ThumbnailState thumbnailState = thumbnailWebView.thumbnailState;
                    // The scroll offset is used only while the state exists and is neither hidden
                    // nor suspended. Otherwise the top of the page is drawn.
                    if (thumbnailState != null && !thumbnailState.isHidden && !thumbnailState.isSuspended) {
                        int i6 = opIndex + 43;
                        opCount = i6 % 128;
                        int i7 = i6 % 2;
                        offset = thumbnailState.getOffset();
                    }
                    // The translation is applied before the scale, so the offset has to be
                    // multiplied by the scale here. An offset of 100 at scale 0.148 shifts the
                    // drawing up by about 14.8 px.
                    canvas.translate(0.0F, -offset * scale);
                    canvas.scale(scale, scale);
                    thumbnailWebView.draw(canvas);
                    // createScaledBitmap returns a new bitmap, so the caller owns the result and
                    // the shared buffer stays free for the next call.
                    Bitmap thumbnail = Bitmap.createScaledBitmap(thumbnailBitmap, width, height, true);
                    // Detaches the canvas from the shared buffer so that a later recycle of that
                    // buffer leaves no canvas pointing at it.
                    canvas.setBitmap(null);
                    return thumbnail;
                }
            }
            return null;
        }
        i2 += 119;
        opCount = i2 % 128;
        int i4 = i2 % 2;
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getPressedStateDuration();
        android.os.Process.getThreadPriority(0);
        int i5 = opIndex + 1;
        opCount = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Does nothing when the tab has no web view or an empty URL, or when the URL is neither a web
     * URL nor a special URL. It also stops if no thumbnail could be produced.
     */
    private void updateBookmarkThumbnail(Tab tab) {
        int i = 2 % 2;
        int i1 = opCount + 45;
        opIndex = i1 % 128;
        int i2 = i1 % 2;
        WebView webView = tab.webView;
        if (webView == null) {
            int i3 = opIndex + 55;
            opCount = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return;
        }
        String url = tab.getUrl();
        // The URL, original URL and bitmap are all read on the calling thread before the
        // background task starts, because WebView methods must be called on its own thread.
        String originalUrl = webView.getOriginalUrl();
        if (TextUtils.isEmpty(url)) {
            int i3 = opIndex + 75;
            opCount = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        if (!Patterns.WEB_URL.matcher(url).matches() && !tab.isSpecialUrl()) {
            return;
        }
        int thumbWidth = getThumbWidth(activity);
        int thumbHeight = getThumbHeight(activity);
        Bitmap bitmap = (Bitmap) dispatch(new Object[]{webView, thumbWidth, thumbHeight}, 2015717739,
                -2015717723, thumbWidth);
        if (bitmap == null) {
            return;
        }
        ContentResolver contentResolver = activity.getContentResolver();
        // Stores the new thumbnail for every bookmark matching the page, off the main thread.
        new AsyncTask<Void, Void, Void>() {
            private static int taskOpCount;
            private static int taskOpIndex = 1;
            private static int taskSeedA = 129076359;
            private static int taskSeedB = -198485313;
            private static byte[] taskData = {13, -54, 62, -57, 58, 58, 57, -63, 56, -21};
            private static int taskSeedC = -2093322414;

            @Override
            protected final Void doInBackground(Void... voids) {
                int i = 2 % 2;
                int i1 = taskOpIndex + 47;
                taskOpCount = i1 % 128;
                int i2 = i1 % 2;
                Void result = updateThumbnails();
                if (i2 != 0) {
                    int i3 = 22 / 0;
                }
                return result;
            }

            private Void updateThumbnails() {
                int i = 2 % 2;
                Cursor cursor = null;
                try {
                    // Both the original and the current URL are passed, so bookmarks saved under
                    // either address can match.
                    cursor = BookmarkUtils.queryBookmarks(contentResolver, originalUrl, url);
                    if (cursor != null && cursor.moveToFirst()) {
                        int i1 = taskOpIndex + 23;
                        taskOpCount = i1 % 128;
                        int i2 = i1 % 2;
                        // All ids are copied out and the cursor is closed before any update, so no
                        // cursor stays open while rows are written.
                        int count = cursor.getCount();
                        String[] ids = new String[count];
                        int index = 0;
                        while (!cursor.isAfterLast()) {
                            int i3 = taskOpCount + 83;
                            taskOpIndex = i3 % 128;
                            int i4 = i3 % 2;
                            ids[index] = cursor.getString(0);
                            cursor.moveToNext();
                            index++;
                        }
                        cursor.close();
                        cursor = null;
                        ContentValues contentValues = new ContentValues();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // The bitmap is compressed once and the same bytes are written for every
                        // matching row. PNG is lossless, so the quality value of 100 has no
                        // effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        contentValues.put("ic2", byteArrayOutputStream.toByteArray());
                        int position = 0;
                        while (position < count) {
                            int i3 = taskOpCount + 121;
                            taskOpIndex = i3 % 128;
                            if (i3 % 2 == 0) {
                                contentValues.put("i3", ids[position]);
                                contentResolver.update(BookmarkContract.Thumbnails.CONTENT_URI, contentValues,
                                        null, null);
                                position += 45;
                            } else {
                                contentValues.put("i3", ids[position]);
                                contentResolver.update(BookmarkContract.Thumbnails.CONTENT_URI, contentValues,
                                        null, null);
                                position++;
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    // The cursor or provider became unusable; the thumbnail is skipped.
                } catch (SQLiteException e) {
                    View.combineMeasuredStates(0, 0);
                    View.resolveSize(0, 0);
                    ViewConfiguration.getDoubleTapTimeout();
                    SystemClock.elapsedRealtimeNanos();
                    Color.alpha(0);
                } finally {
                    // Closes the cursor only when an exception left it open. The normal path
                    // closes it and sets it to null to avoid a second close.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return null;
            }
        }.execute(new Void[0]);
    }
}

package com.telteno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.telteno.browser.AddBookmarkPage;
import com.telteno.browser.BrowserActivity;
import com.telteno.browser.ShortcutActivity;
import com.telteno.browser.provider.BrowserProvider2;
import com.telteno.browser.widget.BookmarkThumbnailWidgetProvider;
import com.telteno.ucf.interfaces.browser.RequestResponse;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.WebReputationService;

import io.reactivex.Observer;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.ui.BankingConfig;
import app.ui.BankingFeature;
import app.ui.BrowserController;
import app.ui.BrowserNavigator;
import app.ui.BrowserOpener;
import app.ui.BrowserPreferences;
import app.ui.BrowserSafetyController;
import app.ui.ReputationClient;
import app.ui.ReputationRequestData;
import app.ui.RequestCallback;
import app.ui.Result;

/**
 * Job 29, the Safe Browser, run from BrowserActivity's intent: pages open in tabs (an intent while
 * a page shows opens a new tab, which back closes again), safe-search rules that the browsing
 * protection service hands over turn a search into its safe form, and a page bookmarked from the
 * browser is listed on its bookmarks page; a tab's page waits for its rating by the browsing protection's
 * WebReputationService, and a search it rates for safe search opens in its safe form; an intent for the
 * banking intro opens it once the protection service says it is on, the home page while it is off; the bookmark
 * widget is registered for the system's widget updates, and the bookmark shortcut
 * for launchers' shortcut pickers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {WebViewStoreShadows.IconDatabase.class, WebViewStoreShadows.Geolocation.class})
public class BrowserTest {
    private BankingFeature feature;

    /** The bound browser's callback, the rules it applied, its state keeper, settings, history writer and rating queue are static: dropped after each test. */
    @After
    public void reset() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        Field requests = Class.forName("app.ui.Tab").getDeclaredField("requests");
        requests.setAccessible(true);
        Object queue = requests.get(null);
        if (queue != null) {
            Method shutdown = queue.getClass().getDeclaredMethod("shutdown");
            shutdown.setAccessible(true);
            shutdown.invoke(queue);
            requests.set(null, null);
        }
        BrowserSettingsService.settingsCallback = null;
        Method apply = Class.forName("app.ui.SafeSearchHelper").getDeclaredMethod("applySettings", SafeSearchSetting[].class);
        apply.setAccessible(true);
        apply.invoke(null, (Object) null);
        for (String holder : new String[] {"BrowserListener", "BrowserPreferences", "BrowserServices", "SafeBrowsingHelper"}) {
            Field instance = Class.forName("app.ui." + holder).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Test
    public void pagesOpenInTabsAndBackReturnsToTheFirst() throws Exception {
        bindProtection();
        ActivityController<BrowserActivity> screen = open("https://example.org/");
        BrowserController browser = screen.get().getController();
        assertEquals("https://example.org/", loaded(browser.getCurrentWebView()));

        screen.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.get().onKeyUp(KeyEvent.KEYCODE_BACK,
                new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, 0, 0, KeyEvent.FLAG_TRACKING));
        await(() -> browser.getTabs().size() == 1);
        assertEquals("https://example.com/", loaded(browser.getCurrentWebView()));
        // Closing the last tab drops the tabs kept for the next start (BrowserListener's message 2).
        File kept = new File(screen.get().getCacheDir(), "browser_state.parcel");
        browser.onSaveState();
        await(kept::exists);
        browser.closeCurrentTab();
        await(() -> !kept.exists());
    }

    @Test
    public void searchFollowsTheSafeSearchRulesAndABookmarkIsListed() throws Exception {
        bindProtection().onNext(safeSearchRules());
        ActivityController<BrowserActivity> screen = open("https://www.google.com/search?q=cats");
        BrowserController browser = screen.get().getController();
        assertEquals("https://www.google.com/search?q=cats&safe=active", loaded(browser.getCurrentWebView()));

        Intent bookmark = browser.createBookmarkIntent(false);
        assertNotNull(bookmark);
        AddBookmarkPage page = Robolectric.buildActivity(AddBookmarkPage.class, bookmark).setup().get();
        LinearLayout form = (LinearLayout) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        form.getChildAt(2).performClick();
        assertTrue(page.isFinishing());

        browser.openBookmarksOrHistory(BrowserNavigator.Page.Bookmarks);
        ListView bookmarks = find(screen.get().getWindow().getDecorView(), ListView.class);
        assertEquals(1, bookmarks.getCount());
        assertEquals("https://www.google.com/search?q=cats&safe=active", ((Cursor) bookmarks.getItemAtPosition(0)).getString(2));
        // The history page lists the pages visited, not the bookmarks.
        ContentValues visit = new ContentValues();
        visit.put("url", "https://example.org/visited");
        page.getContentResolver().insert(BrowserProvider2.History.CONTENT_URI, visit);
        browser.openBookmarksOrHistory(BrowserNavigator.Page.History);
        ListView history = find(screen.get().getWindow().getDecorView(), ListView.class);
        assertEquals("https://example.org/visited", ((Cursor) history.getItemAtPosition(0)).getString(2));
    }

    @Test
    public void aPageWaitsForItsRating() throws Exception {
        bindProtection().onNext(safeSearchRules());
        Application app = RuntimeEnvironment.getApplication();
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(BankingFeature.class), null, (scope, params) -> feature, Kind.Singleton, List.of())));
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, WebReputationService.class),
                new ComponentName(app, WebReputationService.class), Robolectric.buildService(WebReputationService.class).create().get().onBind(new Intent()));
        // The rating engine's side (SiteRatingTest rates): a clean answer for each address asked, a search
        // engine's page rated for safe search (category 6).
        List<String> rated = Collections.synchronizedList(new ArrayList<>());
        feature.getVisibilityState().subscribe(result -> {
            ReputationRequestData asked = ((Result.Success<ReputationRequestData>) result).data;
            rated.add(asked.url);
            int category = asked.url.startsWith("https://www.google.com/") ? 6 : 1;
            asked.resultObserver.onNext(new Result.Success<>(new RequestResponse(category, 0, asked.url, null, null, null, null, null, null, null)));
        });
        WebView page = Robolectric.buildActivity(BrowserActivity.class, view("https://example.com/")).setup().get().getController().getCurrentWebView();
        assertNull(intercept(page, "https://example.com/"));
        assertEquals(List.of("https://example.com/"), rated);
        // A search reached without the tab's own safe form (going back to it, say) opens in its safe form instead.
        assertNotNull(intercept(page, "https://www.google.com/search?q=cats"));
        await(() -> "https://www.google.com/search?q=cats&safe=active".equals(loaded(page)));
    }

    /** A rating that ends in the rating stream's error still answers the browser's request, as a failed one (ReputationClient). */
    @Test
    public void aRatingThatFailsStillAnswers() throws Exception {
        PublishSubject<Result<ReputationRequestData>> asked = PublishSubject.create();
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(StandInSupport.module(BankingFeature.class,
                StandInSupport.proxy(BankingFeature.class, (p, m, a) -> asked))));
        asked.subscribe(result -> ((Result.Success<ReputationRequestData>) result).data.resultObserver.onError(new IOException("offline")));
        List<Integer> answers = new ArrayList<>();
        ReputationClient client = new ReputationClient();
        client.enable();
        client.queryReputation(StandInSupport.proxy(RequestCallback.class, (p, m, a) -> answers.add(((RequestResponse) a[0]).responseCode)),
                "https://example.com/", false);
        assertEquals(List.of(-1), answers);
    }

    /** The page's main-frame request as the web view makes it, off the main thread; its answer once rated. */
    private WebResourceResponse intercept(WebView page, String url) throws Exception {
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> switch (method.getName()) {
                    case "getUrl" -> Uri.parse(url);
                    case "isForMainFrame" -> true;
                    case "getRequestHeaders" -> Map.of();
                    default -> method.getReturnType() == boolean.class ? false : "GET";
                });
        FutureTask<WebResourceResponse> load = new FutureTask<>(() -> shadowOf(page).getWebViewClient().shouldInterceptRequest(page, request));
        new Thread(load).start();
        await(load::isDone);
        return load.get();
    }

    private static Result<CosmosMergedValues> safeSearchRules() {
        return new Result.Success<>(new Gson().fromJson("{android: {safeBrowsingSettings: {safesearchSettings: "
                + "[{domain: 'google.com', domain_safesearch_parameter: 'safe', domain_safesearch_parameter_value: 'active'}]}}}",
                CosmosMergedValues.class));
    }

    @Test
    public void theBankingIntroOpensWhileProtectionIsOn() throws Exception {
        bindProtection();
        TestObserver<?> asked = BrowserSettingsService.stateSubject.test();
        ActivityController<BrowserActivity> screen = Robolectric.buildActivity(BrowserActivity.class, view("https://localhost/about_safe_banking")).setup();
        await(() -> "https://localhost/about_safe_banking".equals(loaded(screen.get().getController().getCurrentWebView())));
        // The browser asked the protection service whether it is on, which the app hears (RequestSubscriber).
        asked.assertValueCount(1);
        asked.dispose();
        screen.pause().stop().destroy();

        feature.setSafeBrowsingOn(false);
        WebView off = Robolectric.buildActivity(BrowserActivity.class, view("https://localhost/about_safe_banking")).setup().get().getController().getCurrentWebView();
        await(() -> BrowserPreferences.getDefaultHomepage().equals(loaded(off)));
    }

    @Test
    public void theBookmarkWidgetTakesTheSystemsUpdates() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo widget = packages.queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()), PackageManager.GET_META_DATA).get(0).activityInfo;
        assertEquals(BookmarkThumbnailWidgetProvider.class.getName(), widget.name);
        assertNotNull(widget.loadXmlMetaData(packages, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        // A launcher's shortcut picker finds the Safe Browser's shortcut.
        assertEquals(ShortcutActivity.class.getName(), packages.queryIntentActivities(new Intent(Intent.ACTION_CREATE_SHORTCUT)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0).get(0).activityInfo.name);
    }

    @Test
    public void otherAppsWebLinksOpenTheSafeBrowser() {
        // The default-browser task (BrowserOpener, as Initializer binds it) is done once web links resolve to BrowserActivity.
        assertFalse(new BrowserOpener(RuntimeEnvironment.getApplication(), BrowserActivity.class.getName()).hasPendingAction());
    }

    @Test
    public void aPrivateTabsSavedLinkTakesNoCookieOfTheOtherTabs() throws Exception {
        // A link's "save link" item in a private tab (DownloadLinkListener, as BrowserController's context menu sets it).
        CookieManager.getInstance().setCookie("https://example.com/a.zip", "session=1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Constructor<?> save = Class.forName("app.ui.DownloadLinkListener").getDeclaredConstructor(Activity.class, String.class, boolean.class, String.class);
        save.setAccessible(true);
        ((MenuItem.OnMenuItemClickListener) save.newInstance(activity, "https://example.com/a.zip", true, "agent")).onMenuItemClick(null);
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("[Pair{User-Agent agent}]", shadowOf(shadowOf(downloads).getRequest(0)).getRequestHeaders().toString());
    }

    @Test
    public void aSavedDataLinkKeepsTheBytesItHolds() throws Exception {
        // A data: link's "save link" item (DataUrlDownloadListener): a '+' and a byte past ASCII are written as they are.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Constructor<?> save = Class.forName("app.ui.BrowserController$DataUrlDownloadListener").getDeclaredConstructor(Activity.class, String.class, boolean.class, String.class);
        save.setAccessible(true);
        ((MenuItem.OnMenuItemClickListener) save.newInstance(activity, "data:application/octet-stream,1+1%FF", true, null)).onMenuItemClick(null);
        File[] saved = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(new byte[] {'1', '+', '1', (byte) 0xFF}, Files.readAllBytes(saved[0].toPath()));
    }

    /** The browsing protection service, bound as the system would bind it; its cloud settings come through the returned observer. */
    private Observer<Result<CosmosMergedValues>> bindProtection() {
        Application app = RuntimeEnvironment.getApplication();
        List<Observer<Result<CosmosMergedValues>>> cloud = new ArrayList<>();
        feature = new BrowserSafetyController(true, false, "https://localhost/about_safe_banking",
                (BankingConfig) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {BankingConfig.class},
                        (proxy, method, args) -> {
                            if (method.getName().equals("fetchValues")) cloud.add((Observer<Result<CosmosMergedValues>>) args[0]);
                            return null;
                        }));
        feature.setSafeSearchOn(true);
        IBinder service = Robolectric.buildService(BrowserSettingsService.class).create().get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BrowserSettingsService.class), service);
        return cloud.get(0);
    }

    /** Opens example.com from the browser's intent, then the given page from a second intent, in a second tab. */
    private static ActivityController<BrowserActivity> open(String second) throws InterruptedException {
        ActivityController<BrowserActivity> screen = Robolectric.buildActivity(BrowserActivity.class, view("https://example.com/")).setup();
        BrowserController browser = screen.get().getController();
        await(() -> "https://example.com/".equals(loaded(browser.getCurrentWebView())));
        screen.newIntent(view(second));
        await(() -> browser.getTabs().size() == 2);
        return screen;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .setClass(RuntimeEnvironment.getApplication(), BrowserActivity.class);
    }

    private static String loaded(WebView view) {
        return view == null ? null : shadowOf(view).getLastLoadedUrl();
    }

    /** Runs the main looper until done (at most 40 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("condition not met within 40 s", done.getAsBoolean());
    }
}

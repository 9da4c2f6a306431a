package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.telteno.browser.AddBookmarkPage;
import com.telteno.browser.BrowserActivity;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;

import io.reactivex.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.ui.BankingConfig;
import app.ui.BankingFeature;
import app.ui.BrowserController;
import app.ui.BrowserNavigator;
import app.ui.BrowserSafetyController;
import app.ui.Result;

/**
 * Job 29, the Safe Browser, run from BrowserActivity's intent: pages open in tabs (an intent while
 * a page shows opens a new tab, which back closes again), safe-search rules that the browsing
 * protection service hands over turn a search into its safe form, and a page bookmarked from the
 * browser is listed on its bookmarks page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {WebViewStoreShadows.IconDatabase.class, WebViewStoreShadows.Geolocation.class})
public class BrowserTest {

    /** The bound browser's callback, the rules it applied, its state keeper, settings and history writer are static: dropped after each test. */
    @After
    public void reset() throws Exception {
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
    }

    @Test
    public void searchFollowsTheSafeSearchRulesAndABookmarkIsListed() throws Exception {
        bindProtection().onNext(new Result.Success<>(new Gson().fromJson("{android: {safeBrowsingSettings: {safesearchSettings: "
                + "[{domain: 'google.com', domain_safesearch_parameter: 'safe', domain_safesearch_parameter_value: 'active'}]}}}",
                CosmosMergedValues.class)));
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
    }

    /** The browsing protection service, bound as the system would bind it; its cloud settings come through the returned observer. */
    private Observer<Result<CosmosMergedValues>> bindProtection() {
        Application app = RuntimeEnvironment.getApplication();
        List<Observer<Result<CosmosMergedValues>>> cloud = new ArrayList<>();
        BankingFeature feature = new BrowserSafetyController(true, false, "https://localhost/about_safe_banking",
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

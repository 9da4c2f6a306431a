package com.telteno;

import static android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED;
import static android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.accessibility.AccessibilityEvent;

import androidx.lifecycle.MutableLiveData;

import com.telteno.browser.BrowserActivity;
import com.telteno.ms.accessibility.FsAccessibilityService;

import io.reactivex.Observer;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AccessibilityEventFilter;
import app.ui.AccessibilityEventForwarder;
import app.ui.AccessibilityListener;
import app.ui.AppControlBlockInfo;
import app.ui.AppControlFeature2;
import app.ui.AutofillHostView;
import app.ui.BlockReason;
import app.ui.ContentBlockingFeature;
import app.ui.FlagSetter;
import app.ui.OutlineBinder2;
import app.ui.Result;
import app.ui.ResultPublisher;
import app.ui.ResultTask;
import app.ui.ScreenStateManager;
import app.ui.TaskInfo;

/**
 * Job 13, app control's screen watcher: what the manifest's FsAccessibilityService sees reaches ScreenStateManager as
 * the task in front (its package and class), system UI and the Samsung edge panel are dropped and counted for the
 * heartbeat, and with Safe Browser enforced another browser coming to the front is reported as blocked. (The guard
 * itself, AccessibilityGuard, and the time-limit and always-blocked rules read SettingsManager, whose static init needs
 * the hidden strings; the block screen's launch (BlockingController's observers, ActivityLauncher.showBlock) logs under
 * hidden tags first: none of them can run here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppBlockTest {

    @Test
    public void serviceEventsBecomeTheTaskInFrontAndAnotherBrowserIsBlocked() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        IntentFilter opensLinks = new IntentFilter("android.intent.action.VIEW");
        opensLinks.addCategory("android.intent.category.BROWSABLE");
        opensLinks.addDataScheme("http");
        ComponentName safeBrowser = new ComponentName(app, BrowserActivity.class);
        for (ComponentName opener : List.of(browser, safeBrowser)) {
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(opener);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(opener, opensLinks);
        }

        // As AccessibilityGuard wires them: the forwarder registers with the service and publishes into the guard's
        // subject; the guard hands addListener to the forwarder and observe to the subject.
        PublishSubject<Result<TaskInfo>> tasks = PublishSubject.create();
        AccessibilityEventForwarder forwarder = new AccessibilityEventForwarder(app, tasks, new MutableLiveData<>());
        AutofillHostView guard = StandInSupport.proxy(AutofillHostView.class, (p, m, a) -> {
            if (m.getName().equals("addListener")) forwarder.addListener((AccessibilityListener) a[0]);
            if (m.getName().equals("observe")) tasks.subscribe((Observer<Result<TaskInfo>>) a[0]);
            return null;
        });
        TestObserver<Result<TaskInfo>> published = tasks.test();
        // As AppControlManager builds and starts it (AppControlFactory's package and browser class; its store, settings,
        // schedule and allowlist read SettingsManager, so app control itself stays off: the time-limit rules don't run).
        ScreenStateManager screen = new ScreenStateManager(app, null, null, null, guard, null, "Example Vendor",
                "Example Vendor", "Safe Browser", app.getPackageName(), BrowserActivity.class.getName(), null, null, null,
                false);
        screen.init();
        screen.setSafeBrowsingEnforced(true);
        ScreenStateManager.dispatch(new Object[] {screen}, -1195794133, 1195794134, 0);
        screen.startMonitoring();
        TestObserver<Result<AppControlBlockInfo>> blocked = new TestObserver<>();
        screen.requestBlockingSummary(blocked);
        FsAccessibilityService service = Robolectric.buildService(FsAccessibilityService.class).create().get();

        service.onAccessibilityEvent(event(TYPE_WINDOW_STATE_CHANGED, "com.example.game", "com.example.game.Play"));
        service.onAccessibilityEvent(event(TYPE_VIEW_CLICKED, "com.example.game", "android.widget.Button"));
        service.onAccessibilityEvent(event(TYPE_WINDOW_STATE_CHANGED, "com.android.systemui", "android.widget.FrameLayout"));
        service.onAccessibilityEvent(event(TYPE_WINDOW_STATE_CHANGED, "com.samsung.android.app.cocktailbarservice",
                "android.widget.FrameLayout"));
        service.onAccessibilityEvent(event(TYPE_WINDOW_STATE_CHANGED, app.getPackageName(), safeBrowser.getClassName()));
        service.onAccessibilityEvent(event(TYPE_WINDOW_STATE_CHANGED, browser.getPackageName(), browser.getClassName()));

        List<ComponentName> inFront = new ArrayList<>();
        for (Result<TaskInfo> task : published.values()) inFront.add(((Result.Success<TaskInfo>) task).data.componentName);
        assertEquals(List.of(new ComponentName("com.example.game", "com.example.game.Play"), safeBrowser, browser), inFront);
        // The counts the heartbeat reports, read as AppControlManager reads them.
        AccessibilityEventFilter filter = (AccessibilityEventFilter) ScreenStateManager.dispatch(new Object[] {screen},
                -222375668, 222375668, 0);
        assertEquals(1, filter.getSystemUiCount());
        assertEquals(1, filter.getCocktailCount());
        // Only the other browser is reported, not the app's own Safe Browser.
        blocked.assertValueCount(1);
        assertEquals(BlockReason.ALWAYS_BLOCKED, ((Result.Success<AppControlBlockInfo>) blocked.values().get(0)).data
                .blockReason);
    }

    /**
     * The child rules card (SettingsController2) shows app control on and bedtime off as AppControlManager publishes
     * them: app control from APP_CONTROL_BLOCKING_ENABLED (observeAutoBlock), bedtime from the curfew schedule
     * (observeLoggedIn); observeEnabled is Safe Browser's enforcement. Content filtering (FlagSetter) is the content
     * blocking state (SafeSearchController's: provisioned and the rule's CONTENT_BLOCKING_ENABLED), here off while the
     * feature is provisioned (observeEnabled).
     */
    @Test
    public void childRulesCardReadsAppControlAndBedtimeFromTheirOwnStates() {
        java.util.Map<String, Boolean> states = java.util.Map.of("observeAutoBlock", true, "observeLoggedIn", false,
                "observeEnabled", false);
        AppControlFeature2 appControl = StandInSupport.proxy(AppControlFeature2.class,
                (p, m, a) -> new MutableLiveData<>(states.get(m.getName())));
        ContentBlockingFeature contentBlocking = StandInSupport.proxy(ContentBlockingFeature.class,
                (p, m, a) -> new MutableLiveData<>(m.getName().equals("observeEnabled")));
        List<Object> shown = new ArrayList<>();
        for (ResultTask rule : List.of(new ResultPublisher(appControl), new OutlineBinder2(appControl),
                new FlagSetter(contentBlocking))) {
            rule.result.observeForever(r -> shown.add(((Result.Success<Boolean>) r).data));
            rule.execute(kotlin.Unit.INSTANCE);
        }
        assertEquals(List.of(true, false, false), shown);
    }

    /** An event as the system delivers it, for a window of the given package and class. */
    private static AccessibilityEvent event(int type, String packageName, String className) {
        AccessibilityEvent event = new AccessibilityEvent(type);
        event.setPackageName(packageName);
        event.setClassName(className);
        return event;
    }
}

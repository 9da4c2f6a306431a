package com.telteno;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.Analytics;
import app.ui.CacheStore;
import app.ui.CountProvider;
import app.ui.ItemSource;
import app.ui.LicenseFetcher;
import app.ui.Resource;
import app.ui.ResultCache;
import app.ui.ScanResult;
import app.ui.ScanUrlResponse;
import app.ui.ScanUrlResponseWrapper;
import app.ui.SnackbarContent;
import app.ui.UserAgentBuilder;

/**
 * Job 11, rating a site (the URL scanner, LicenseFetcher): an address on the device's own network or the device itself is
 * never sent for rating; a site rated within the answer's max age is answered from the scan cache; once the rating is
 * older it goes to the rating server again (here none is configured: no credentials).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SiteRatingTest {

    @Test
    public void privateAddressesAreNotSentAndRatingsExpire() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CacheStore cache = new CacheStore(app);
        long now = Instant.now().getEpochSecond();
        // Earlier answers of the rating server, as fetchWithRetry stores them (max age, then the time of the answer); the
        // fresh one stays fresh for 50 s of a slow run.
        new ResultCache(cache).put("fresh.example", null, rated("malicious"), 60, now - 10);
        new ResultCache(cache).put("stale.example", null, rated("malicious"), 60, now - 70);
        // As SessionBuilder builds it; no credentials in the service list yet.
        LicenseFetcher scanner = new LicenseFetcher(null,
                (ItemSource) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ItemSource.class},
                        (p, m, a) -> StateFlowKt.MutableStateFlow(null)),
                new UserAgentBuilder(app, app.getPackageName(), ""),
                (CountProvider) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CountProvider.class},
                        (p, m, a) -> m.getReturnType() == boolean.class ? true : null),
                cache, new Analytics(List.of()));
        List<String> answers = new ArrayList<>();
        for (String url : List.of("http://192.168.1.10/admin", "http://127.0.0.1:8080/", "https://fresh.example",
                "https://stale.example")) {
            Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> scanner.evaluateAsync(url, c));
            answers.add(answer instanceof Resource.Success<?> success ? String.valueOf(((ScanResult) success.data).verdict)
                    : ((Resource.Error<?>) answer).error.getClass().getSimpleName());
        }
        assertEquals(List.of("UrlPreparation", "UrlPreparation", "Malicious", "Configuration"), answers);
    }

    /** The rating overlay's snackbar (SnackbarContent, as ProtectionOverlayManager shows it): its "got it" action dismisses it. */
    @Test
    public void overlaySnackbarIsDismissedByItsAction() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] dismissed = {0};
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            SnackbarContent.content(() -> {
                dismissed[0]++;
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        ComposeSupport.idle(activity);
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "\0", "[GOT IT]").get(0));
        assertEquals(1, dismissed[0]);
    }

    private static ScanUrlResponseWrapper rated(String verdict) {
        return new ScanUrlResponseWrapper(new Gson().fromJson("{\"verdict\":{\"value\":\"" + verdict + "\"}}", ScanUrlResponse.class),
                "t1", 60);
    }
}

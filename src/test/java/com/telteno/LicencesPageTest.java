package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;

import androidx.fragment.app.FragmentActivity;

import app.ui.AboutViewModel;
import app.ui.AnalyticsTracker;
import app.ui.LogDumper;
import app.ui.ModuleRegistry2;
import app.ui.StringLoader;
import app.ui.StringValueCache;
import app.ui.ThirdPartyLicenseWebViewFragment;
import app.ui.WifiStateList;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Job 25, the third-party licences page: ThirdPartyLicenseWebViewFragment with its AboutState made by the
 * program's Koin factory (WifiStateList's TertiaryDefinitions; the WebView's user agent from Initializer's module) builds the page from the assets under inline/
 * and hands it to its WebView. The link opener (StringValueCache, only used when a link is followed; its
 * own chain stops at SettingsManager's hidden strings) is given unbuilt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicencesPageTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void licencesPageIsBuiltFromTheAssets() throws Exception {
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object opener = ((sun.misc.Unsafe) field.get(null)).allocateInstance(StringLoader.class);
        // The screen's analytics (bound in a module App starts that this test doesn't): records nothing.
        Object tracker = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AnalyticsTracker.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) Boolean.FALSE : null);
        Module inputs = new Module(false);
        inputs.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StringValueCache.class), null, (s, q) -> opener, Kind.Singleton, List.of())));
        inputs.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, (s, q) -> tracker, Kind.Singleton, List.of())));
        List<Module> modules = new ArrayList<>(WifiStateList.getModules());
        modules.add(ModuleRegistry2.registry());
        modules.add(inputs);
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        GlobalContext.INSTANCE.startKoin(koin.modules(modules));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThirdPartyLicenseWebViewFragment fragment = new ThirdPartyLicenseWebViewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebView web = null;
        ComposeSupport.wakeUiDispatcher();
        for (int i = 0; i < 600 && (web == null || Shadows.shadowOf(web).getLastLoadData() == null); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            // Robolectric lays the Compose screen out only when asked.
            layOut(activity.getWindow().getDecorView());
            web = fragment.getWebView();
        }
        assertNotNull(web);
        String html = new String(Base64.decode(Shadows.shadowOf(web).getLastLoadData().data, 0), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<style>body {") && html.contains("font-family: sans-serif"));
        assertTrue(html, html.contains("var StringResources = {ABOUT_THIRD_PARTY_SOFTWARE_TITLE:'Third-party software'"));
        assertTrue(html, html.contains("<body id=\"about_third_party_licenses_view\" class=\"p\">"));
        assertTrue(html, html.matches("(?s).*h1, a \\{ color: #[0-9A-F]{6}; }.*"));
        assertFalse(html, html.contains("/*"));
    }

    /** Job 25, About's send-log button (AboutViewModel.logEvent): the log LogDumper keeps goes out through the app's FileProvider. */
    @Test
    public void sendLogSharesTheLogFile() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = activity.getExternalFilesDir(null);
        // App's start does this with its release type, whose key is hidden; the header is written the same way.
        LogDumper.INSTANCE.initialize(activity, dir.getPath(), activity.getFilesDir().getPath(), true, "", "debug", "1", 1, "");
        assertTrue(new File(dir, "fsdump.1.dat").exists());
        AboutViewModel.logEvent(activity, "Send log");
        Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("[content://com.telteno.ms.safe.security.fileprovider/logs/fsdump.1.dat]",
                String.valueOf(send.getSerializableExtra(Intent.EXTRA_STREAM)));
    }

    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
        }
    }
}

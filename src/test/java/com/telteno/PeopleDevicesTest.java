package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.telteno.ComposeSupport.composeRoots;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.ui.AccountInfo;
import app.ui.AnalyticsTracker;
import app.ui.BroadcastHelper;
import app.ui.BuildDateReader;
import app.ui.Clock2;
import app.ui.ColorParser;
import app.ui.ErrorResult;
import app.ui.CountProvider;
import app.ui.FeatureKey;
import app.ui.FlowBridge;
import app.ui.FreaGroupBinder;
import app.ui.FreaGroupLoader;
import app.ui.GroupRepository;
import app.ui.HintDispatcher;
import app.ui.IdentityProtection;
import app.ui.IllustrationProvider;
import app.ui.ItemSource;
import app.ui.ManualNavigationUseCase;
import app.ui.ObservableStore;
import app.ui.PeopleViewFragment;
import app.ui.PredicateFilter;
import app.ui.Resource;
import app.ui.ResetUseCase;
import app.ui.RouteTarget;
import app.ui.Routes;
import app.ui.ServiceUpdate;
import app.ui.PrioritizedTasksUseCase2;
import app.ui.StateBinder;
import app.ui.StepFactory;
import app.ui.StateTransformer;
import app.ui.SubscriptionStatusData;
import app.ui.UserAgentBuilder;
import app.ui.WifiStateList;

import com.telteno.stubs.server.DoormanStandIn;
import com.telteno.stubs.server.FreaStandIn;
import com.telteno.stubs.server.StandInServer;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Before;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Jobs 21 (ID protection) and 23 (people and devices): the screens, their view models made by the program's own
 * Koin factories (WifiStateList's DeviceModule: DeviceRepository, FamilyMembersViewModel), over the program's
 * GroupRepository (its group load stopping at fetchGroups' hidden log tag) and the avenue web stand-in behind the
 * doorman stand-in. The inputs the modules not started here would bind (the doorman's service list, clock, network,
 * subscription, routes, account) are given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PeopleDevicesTest {
    private final List<String> navigations = new ArrayList<>();
    private StandInServer host;
    private DoormanStandIn doorman;
    private SSLSocketFactory previous;
    private GroupRepository repository;

    @Before
    public void start() throws Exception {
        host = new StandInServer();
        doorman = DoormanStandIn.install(host);
        doorman.accounts().addClient("client-1", "secret-1", 306, "tenant-a");
        host.start();
        previous = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(host.trustingSocketFactory());
        Context context = RuntimeEnvironment.getApplication();
        ItemSource items = proxy(ItemSource.class, Map.of("getItemsState", StateFlowKt.MutableStateFlow(services())));
        Clock2 clock = proxy(Clock2.class, Map.of("getTimeMillis", 1234L, "getDate", new java.util.Date(1234L)));
        AnalyticsTracker tracker = proxy(AnalyticsTracker.class, Map.of());
        UserAgentBuilder agent = new UserAgentBuilder(context, "com.telteno", "op");
        repository = new GroupRepository(new BroadcastHelper(context), clock, tracker, "com.telteno",
                "variant-x", agent, items, proxy(CountProvider.class, Map.of("isConnected", true)));
        repository.setGroupId("owner@example.org");
        Routes routes = (Routes) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Routes.class}, (p, m, a) -> {
            if (m.getName().equals("navigate")) navigations.add(a[0] + " " + ((Bundle) a[2]).getString("url_key"));
            return null;
        });
        ObservableStore store = proxy(ObservableStore.class, Map.of("getState",
                StateFlowKt.MutableStateFlow(new SubscriptionStatusData(ServiceState.Valid, null, null))));
        sun.misc.Unsafe unsafe = unsafe();
        PredicateFilter filter = (PredicateFilter) unsafe.allocateInstance(PredicateFilter.class);
        Module inputs = new Module(false);
        Object[] bindings = {FreaGroupLoader.class, new FreaGroupLoader(repository, new BuildDateReader(clock)),
                FreaGroupBinder.class, new FreaGroupBinder(repository), StateBinder.class, new StateBinder(repository),
                BuildDateReader.class, new BuildDateReader(clock), ManualNavigationUseCase.class, new ManualNavigationUseCase(routes),
                ColorParser.class, new ColorParser(), FlowBridge.class, new FlowBridge(store, Dispatchers.getUnconfined()),
                AnalyticsTracker.class, tracker, UserAgentBuilder.class, agent,
                ResetUseCase.class, unsafe.allocateInstance(ResetUseCase.class),
                StateTransformer.class, new StateTransformer(items, Dispatchers.getUnconfined()),
                AccountInfo.class, proxy(AccountInfo.class, Map.of("getAccountId", "acc")),
                // The people screen's smart-task card (TaskPresenter), with no tasks.
                PrioritizedTasksUseCase2.class, new PrioritizedTasksUseCase2(proxy(SmartTaskService.class,
                        Map.of("getPrioritizedSmartTasks", StateFlowKt.MutableStateFlow(List.of()))), Dispatchers.getUnconfined()),
                StepFactory.class, proxy(StepFactory.class, Map.of())};
        for (int i = 0; i < bindings.length; i += 2) {
            Object instance = bindings[i + 1];
            inputs.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass((Class<?>) bindings[i]), null, (s, q) -> instance, Kind.Singleton, List.of())));
        }
        // HintDispatcher (the screens' hint banner) as ScreenModuleBuilder binds it, with a hint source that offers none.
        inputs.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HintDispatcher.class), null,
                (s, q) -> new HintDispatcher(proxy(IllustrationProvider.class, Map.of()), (FeatureKey) q.getValues().get(0),
                        (Boolean) q.getValues().get(1), filter), Kind.Factory, List.of())));
        List<Module> modules = new ArrayList<>(WifiStateList.getModules());
        modules.add(inputs);
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(modules));
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        HttpsURLConnection.setDefaultSSLSocketFactory(previous);
        host.close();
    }

    /**
     * Job 23: the people screen's group load runs through fetchGroups (BackendManager), which stops at its hidden log
     * tag before any request: the load ends in that error and the screen lists nobody; its error dialog's "Try again"
     * loads again.
     */
    @Test
    public void peopleScreenGroupLoadStopsAtTheHiddenLogTag() throws Exception {
        FreaStandIn frea = doorman.frea();
        frea.addMember(frea.group("client:client-1"), "client:client-2", "Ann", "Lee", "ann@example.org");

        FragmentActivity activity = show(new PeopleViewFragment());
        String error = groupLoadError();
        assertTrue(error, error.contains("StringIndexOutOfBoundsException"));
        List<SemanticsNode> people = new ArrayList<>();
        idle();
        for (ViewRootForTest root : composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), people);
        }
        assertEquals(0, people.size());
        // "Try again" on the screen's connection error dialog loads the group again.
        FreaGroupLoader loader = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(FreaGroupLoader.class), null, null);
        List<Object> states = new ArrayList<>();
        loader.result.observeForever(r -> states.add(r));
        states.clear();
        activity.getSupportFragmentManager().setFragmentResult("people_view_fragment_result_key", new Bundle());
        for (int i = 0; i < 600 && !states.contains(app.ui.Result.Loading.INSTANCE); i++) idle();
        assertTrue(String.valueOf(states), states.contains(app.ui.Result.Loading.INSTANCE));
    }

    /** Reads the group as FreaGroupLoader does (GroupRepository.getGroupFlow), waits for the end and gives its error. */
    private String groupLoadError() throws InterruptedException {
        LiveData<Resource<FreaGroupData, ErrorResult>> load = FlowLiveDataConversions.asLiveData(repository.getGroupFlow(true));
        load.observeForever(result -> { });
        for (int i = 0; i < 600 && !(load.getValue() instanceof Resource.Error); i++) idle();
        assertTrue(String.valueOf(load.getValue()), load.getValue() instanceof Resource.Error);
        return String.valueOf(((Resource.Error<?>) load.getValue()).error);
    }

    /** Job 21: the ID protection screen loads the avenue web UI's page with the service's token. */
    @Test
    public void idProtectionScreenLoadsTheMonitoringPage() throws Exception {
        IdentityProtection fragment = new IdentityProtection();
        fragment.setArguments(IdentityProtection.Companion.createArgs("id-protection/", RouteTarget.ID_MONITORING));
        FragmentActivity activity = show(fragment);
        WebView web = null;
        for (int i = 0; i < 600 && (web == null || Shadows.shadowOf(web).getLastLoadedUrl() == null); i++) {
            idle();
            for (ViewRootForTest root : composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) root.measureAndLayoutForTest();
            web = IdentityProtection.getWebView(fragment);
        }
        assertNotNull(web);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        Map<String, String> headers = Shadows.shadowOf(web).getLastAdditionalHttpHeaders();
        assertTrue(url, url.matches("https://localhost:\\d+/safeavenue/aveui/id-protection/"));
        assertTrue(String.valueOf(headers), headers.get("Authorization").startsWith("Bearer "));
        // The page the WebView would show is served for that token.
        HttpsURLConnection page = (HttpsURLConnection) new URL(url).openConnection();
        headers.forEach(page::setRequestProperty);
        assertEquals(200, page.getResponseCode());
        page.disconnect();
    }

    /** The doorman stand-in's service list, as DoormanWorker asks for it (safeavenue). */
    private ServiceUpdate services() throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(doorman.tokenUrl()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("X-Transaction", "t");
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("client-1:secret-1".getBytes(StandardCharsets.UTF_8)));
        c.getOutputStream().write("{\"request_apis\":{\"safeavenue\":{\"version\":1}}}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        String json = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new com.google.gson.GsonBuilder().setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create().fromJson(json, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.class).allowed_apis.toServiceApi();
    }

    private static FragmentActivity show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static void idle() throws InterruptedException {
        ComposeSupport.wakeUiDispatcher();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(50);
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        if ("people_person".equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(PeopleDevicesTest.class.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            if (answers.containsKey(m.getName())) return answers.get(m.getName());
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == long.class) return Long.valueOf(0L);
            return r == int.class ? (Object) Integer.valueOf(0) : null;
        });
    }

    private static sun.misc.Unsafe unsafe() throws Exception {
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return (sun.misc.Unsafe) field.get(null);
    }
}

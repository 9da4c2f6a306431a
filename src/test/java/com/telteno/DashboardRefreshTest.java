package com.telteno;

import static com.telteno.StandInSupport.proxy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.ui.ApiError3;
import app.ui.BuildDateReader;
import app.ui.Cache2;
import app.ui.Canceller3;
import app.ui.Clock2;
import app.ui.DeviceIdentity;
import app.ui.DoormanTokenService;
import app.ui.FlagForwarder;
import app.ui.FreaGroupLoader;
import app.ui.FreaGroupRepository;
import app.ui.FreaGroupSource;
import app.ui.ItemSource;
import app.ui.LicenseData;
import app.ui.ProvisioningManager;
import app.ui.Resource;
import app.ui.Result;
import app.ui.ServiceUpdate;
import app.ui.UserAgentBuilder;

import com.google.gson.JsonParser;
import com.telteno.stubs.server.CosmosStandIn;
import com.telteno.stubs.server.DoormanStandIn;
import com.telteno.stubs.server.StandInServer;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.cosmos.CosmosManager;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job 1, the dashboard's pull-to-refresh (SecurityDashboard.refresh runs FreaGroupRepository's load): it ends once the
 * FREA group, the doorman's request and a fresh COSMOS reading have answered. The subscription store (ProvisioningManager)
 * and the COSMOS settings (CosmosManager) are the program's, over the doorman and COSMOS stand-ins; the doorman client's
 * request state is given (its DoormanWorker can't reach the stand-in: DoormanClient decodes a hidden log tag first), and
 * so is the FREA answer at the group loader (its ValueLogger decodes a hidden log tag on every value).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardRefreshTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final Clock2 clock = proxy(Clock2.class, (p, m, a) -> m.getReturnType() == long.class ? (Object) 1234L : null);
    private StandInServer host;
    private DoormanStandIn doorman;
    private SSLSocketFactory previous;

    @Before
    public void start() throws Exception {
        host = new StandInServer();
        doorman = DoormanStandIn.install(host);
        doorman.accounts().addClient("client-1", "secret-1", 306, "tenant-a");
        host.start();
        previous = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(host.trustingSocketFactory());
    }

    @After
    public void stop() {
        HttpsURLConnection.setDefaultSSLSocketFactory(previous);
        host.close();
        WorkManagerImpl.setDelegate(null);
    }

    /** While the doorman's request runs the refresh keeps loading; its answer (the store's errors) ends it. */
    @Test
    public void pullToRefreshEndsOnceTheDoormanHasAnswered() throws Exception {
        MutableStateFlow<Resource<String, ApiError3>> request = StateFlowKt.MutableStateFlow(new Resource.Loading<>(null));
        Object client = doormanClient(request);
        CosmosManager cosmos = cosmos(client);
        FreaGroupLoader groups = new FreaGroupLoader(proxy(FreaGroupSource.class, (p, m, a) ->
                m.getName().equals("getGroupFlow") ? FlowKt.emptyFlow() : null), new BuildDateReader(clock));
        // On Dispatchers.getIO(), as SextupleDependencyFactory71 gives it.
        FreaGroupRepository refresh = new FreaGroupRepository(new FlagForwarder(cosmos), groups,
                new ProvisioningManager(context, clock, (DeviceIdentity) client, new Cache2(context), 7, 3), cosmos,
                new Canceller3(() -> { }), Dispatchers.getIO());
        List<Object> seen = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(refresh.invoke(Unit.INSTANCE)).observeForever(seen::add);
        // The refresh's two COSMOS readings (fetchValues' own, then FlagForwarder's) and the loader's own Loading (its load
        // posts it to the main thread), then the FREA group's answer.
        await(() -> host.requests().stream().filter(r -> r.path.startsWith(CosmosStandIn.PATH)).count() >= 2
                && Result.Loading.INSTANCE.equals(groups.result.getValue()));
        groups.result.setValue(new Result.Success<>(null));
        for (int i = 0; i < 10; i++) idle();
        assertFalse(seen.toString(), seen.contains(new Result.Success<>(Unit.INSTANCE)));

        request.setValue(new Resource.Success<>("tx-1"));
        await(() -> seen.contains(new Result.Success<>(Unit.INSTANCE)));
        assertEquals(Result.Loading.INSTANCE, seen.get(0));
        assertEquals(new Result.Success<>(Unit.INSTANCE), seen.get(seen.size() - 1));
    }

    /** The COSMOS refresh (the push's and the activation retry's false, the pull-to-refresh's true) reads the settings anew. */
    @Test
    public void cosmosRefreshReadsTheSettingsAgain() throws Exception {
        CosmosManager cosmos = cosmos(doormanClient(StateFlowKt.MutableStateFlow(new Resource.Success<>("tx-1"))));
        CosmosStandIn.Settings stored = doorman.cosmos().settings("client:client-1", "safe");
        List<Boolean> timeLimits = Collections.synchronizedList(new ArrayList<>());
        stored.manage(JsonParser.parseString("{common: {time: {enabled: false}}}").getAsJsonObject());
        cosmos.fetchValues(new DisposableObserver<Result<CosmosMergedValues>>() {
            @Override
            public void onNext(Result<CosmosMergedValues> result) {
                timeLimits.add(((Result.Success<CosmosMergedValues>) result).data.common.time.enabled);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
        await(() -> timeLimits.size() == 1);
        stored.manage(JsonParser.parseString("{common: {time: {enabled: true}}}").getAsJsonObject());
        cosmos.setEnabled(false);
        await(() -> timeLimits.size() == 2);
        stored.manage(JsonParser.parseString("{common: {time: {enabled: false}}}").getAsJsonObject());
        cosmos.setEnabled(true);
        await(() -> timeLimits.size() == 3);
        assertEquals(List.of(false, true, false), timeLimits);
    }

    /** A doorman work that fails with no output data (DoormanWorker refuses a request naming no service) is an error. */
    @Test
    public void failedDoormanWorkWithoutMessageIsAConfigurationError() throws Exception {
        // WorkManager as the app's start makes it (Robolectric's ApplicationInfo names no process: the default one is given).
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(context,
                new Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())));
        DoormanTokenService service = new DoormanTokenService(context, Map.of(), doorman.tokenUrl(),
                new UserAgentBuilder(context, "com.telteno", "op"), "namespace", "namespace-secret", null);
        StateFlow<Resource<String, ApiError3>> state = (StateFlow<Resource<String, ApiError3>>) service.refresh(false);
        await(() -> !(state.getValue() instanceof Resource.Loading));
        UUID work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("doorman_service_information").get().get(0).getId();
        assertEquals(new Resource.Error<>(new ApiError3.Configuration2("Doorman request failed", work)), state.getValue());
    }

    /** The doorman client as ComponentRegistrar binds it (DeviceIdentity and ItemSource), with the stand-in's service list. */
    private Object doormanClient(MutableStateFlow<Resource<String, ApiError3>> request) throws Exception {
        MutableStateFlow<ServiceUpdate> services = StateFlowKt.MutableStateFlow(services());
        MutableStateFlow<LicenseData> licence = StateFlowKt.MutableStateFlow(new LicenseData(null, null));
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {DeviceIdentity.class, ItemSource.class},
                (p, m, a) -> m.getName().equals("getItemsFlow") ? request : m.getName().equals("getItemsState") ? services
                        : m.getName().equals("observeLicense") ? licence : null);
    }

    private CosmosManager cosmos(Object client) {
        return new CosmosManager(context, "v3/clients/me/products/safe/settings", "acc", null, clock,
                proxy(app.ui.AnalyticsTracker.class, (p, m, a) -> null), (ItemSource) client, null, null);
    }

    /** The doorman stand-in's service list for client-1 (COSMOS), as DoormanWorker asks for it. */
    private ServiceUpdate services() throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(doorman.tokenUrl()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("X-Transaction", "t");
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("client-1:secret-1".getBytes(StandardCharsets.UTF_8)));
        c.getOutputStream().write("{\"request_apis\":{\"cosmos\":{\"version\":1}}}".getBytes(StandardCharsets.UTF_8));
        String json = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new com.google.gson.GsonBuilder().setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create().fromJson(json, com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.class).allowed_apis.toServiceApi();
    }

    /** Runs the main looper until done (at most 40 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) idle();
    }

    private static void idle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(50);
    }
}

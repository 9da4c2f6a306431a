package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the avenue web UI screen (IdentityProtection: ID protection, a person's page, adding
 * a device). It follows the avenue api the services hand out (StateTransformer), builds the page
 * URL from that api and the path the screen was opened with, and holds the page's load state.
 */
public final class DeviceRepository extends ViewModel {

    /**
     * INIT_READY asks the screen to (re)load the page, LOADING while the WebView loads it, ACTIVE
     * once it has finished, ERROR after a failed load.
     */
    public enum LoadState {
        INIT_READY,
        LOADING,
        ACTIVE,
        ERROR
    }

    private final ManualNavigationUseCase navigation;
    private final ResetUseCase reset;
    private final FreaGroupLoader groupLoader;
    private final StateTransformer apis;
    private final String accountId;

    /**
     * The api the page is loaded from (its serviceUrl and headers); null until the services
     * provide one.
     */
    private final MutableStateFlow<ServiceUpdate.Api> apiState = StateFlowKt.MutableStateFlow(null);
    private final MutableLiveData<LoadState> loadState = new MutableLiveData<>(LoadState.LOADING);
    /**
     * The page URL; null until both the api and the path are known.
     */
    private final MutableLiveData<String> url = new MutableLiveData<>();
    /**
     * Whether the services provide the avenue api at all.
     */
    private final MutableLiveData<Boolean> apiAvailable = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Whether the last load failed (load or certificate error); cleared when a page finishes.
     */
    private final MutableLiveData<Boolean> loadFailed = new MutableLiveData<>(Boolean.FALSE);
    private final Object jsInterface = new Embed(this);
    private String path;

    public DeviceRepository(ManualNavigationUseCase navigation, ResetUseCase reset, FreaGroupLoader groupLoader,
                            StateTransformer apis, String accountId) {
        Intrinsics.checkNotNullParameter(navigation, "");
        Intrinsics.checkNotNullParameter(reset, "");
        Intrinsics.checkNotNullParameter(groupLoader, "");
        Intrinsics.checkNotNullParameter(apis, "");
        this.navigation = navigation;
        this.reset = reset;
        this.groupLoader = groupLoader;
        this.apis = apis;
        this.accountId = accountId;
        // Each api the services hand out goes through ResultLoader to DeviceEventHandler (apiState,
        // then onApiUpdated); failures go to the error reporter.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> apis.invoke(Unit.INSTANCE).collect(new ResultLoader(this), (kotlin.coroutines.Continuation) continuation));
    }

    public static final MutableStateFlow<ServiceUpdate.Api> getApiState(DeviceRepository repository) {
        return repository.apiState;
    }

    public final MutableStateFlow<ServiceUpdate.Api> getApiState() {
        return apiState;
    }

    public static final void onApiUpdated(DeviceRepository repository) {
        repository.onApiUpdated();
    }

    private void onApiUpdated() {
        apiAvailable.setValue(apiState.getValue() != null);
        publishUrl();
    }

    public final MutableLiveData<LoadState> getLoadState() {
        return loadState;
    }

    public final MutableLiveData<String> getUrl() {
        return url;
    }

    public final MutableLiveData<Boolean> getApiAvailable() {
        return apiAvailable;
    }

    public final MutableLiveData<Boolean> getLoadFailed() {
        return loadFailed;
    }

    /**
     * The object the page reaches as "embed".
     */
    public final Object getJsInterface() {
        return jsInterface;
    }

    /**
     * The page path within the avenue web UI, e.g. "id-protection/".
     */
    public final void setUrl(String path) {
        Intrinsics.checkNotNullParameter(path, "");
        this.path = path;
        publishUrl();
    }

    private void publishUrl() {
        ServiceUpdate.Api api = apiState.getValue();
        if (api != null && path != null) {
            url.setValue(api.serviceUrl + path);
        }
    }

    /**
     * Indexed calls (args[0] is this view model): 3 gives the URL to load (UrlLoader); 4 refreshes
     * the group data after the page reported a change (DeviceRefreshTask, args[1] the source).
     */
    public static Object dispatch(Object[] args, int key, int keyCheck, int identity) {
        DeviceRepository repository = (DeviceRepository) args[0];
        switch (key + keyCheck) {
            case 3:
                return repository.url.getValue();
            case 4:
                repository.refreshGroups((String) args[1]);
                return null;
            default:
                return null;
        }
    }

    private void refreshGroups(String source) {
        groupLoader.load(true);
    }

    public final void onPageStarted(String url) {
        loadState.setValue(LoadState.LOADING);
    }

    public final void onPageFinished(String url) {
        loadFailed.setValue(Boolean.FALSE);
        loadState.setValue(LoadState.ACTIVE);
    }

    /**
     * The page could not be loaded: the screen shows its error state and the person-view
     * connection error dialog is opened (its action reloads, its cancel leaves: sendInstall).
     */
    public final void onLoadError() {
        loadFailed.setValue(Boolean.TRUE);
        loadState.setValue(LoadState.ERROR);
        navigation.executeSync(new NavigationParams(Screen.ERROR_PERSON_VIEW));
    }

    /**
     * A certificate error is never passed over: the load is cancelled and handled as a load error.
     */
    public final void onSslError(SslErrorHandler handler) {
        if (handler != null) {
            handler.cancel();
        }
        onLoadError();
    }

    /**
     * The error dialog was cancelled: leaves the screen.
     */
    public final void sendInstall() {
        navigation.executeSync(new NavigationParams(Screen.ACTION_BACK));
    }

    /**
     * The page's "embed" bridge. JavaScript calls arrive on a background thread; they are handed to
     * the main thread.
     */
    public static final class Embed {
        private final DeviceRepository repository;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        Embed(DeviceRepository repository) {
            this.repository = repository;
        }

        /**
         * The page changed the group (a person or a device): the group data is refreshed.
         */
        @JavascriptInterface
        public final void refresh(String source) {
            mainHandler.post(new DeviceRefreshTask(repository, source));
        }
    }
}

package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.doorman.DoormanWorker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.disposables.Disposables;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's client of the doorman token server (built by DoormanTokenServiceFactory, bound as DeviceIdentity and
 * ItemSource). It keeps the client credentials the login hands over (storeCredentials) and asks the doorman for the
 * service configuration by running DoormanWorker against the token URL: the request carries the service map (name ->
 * version), the simple namespace credentials and, once registered, the client uuid/secret as basic authorization. The
 * answer (DoormanServicesJSON, which the worker leaves in ServiceProxy) gives the service endpoints (getItemsState),
 * the licence (observeLicense) and the configuration for fetchConfig subscribers.
 */
public final class DoormanTokenService implements DeviceIdentity, ItemSource {
    private static final String PREFS = "doorman_token_service";
    private static final String KEY_CLIENT_UUID = "user_client_uuid";
    private static final String KEY_CLIENT_SECRET = "user_client_secret";
    private static final String KEY_DEVICE_NAME = "device_name";
    private static final String KEY_REGION = "client_region";
    private static final String WORK_NAME = "doorman_service_information";

    private final Context context;
    private final Map<String, Integer> services;
    private final String url;
    private final UserAgentBuilder userAgentBuilder;
    private final String namespaceId;
    private final String namespaceSecret;
    private final CountProvider network;
    private final SharedPreferences prefs;

    private final MutableStateFlow<LicenseData> license = StateFlowKt.MutableStateFlow(new LicenseData(null, null));
    private final MutableStateFlow<ServiceUpdate> serviceApis = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Integer> fatalErrorCode = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Resource<String, ApiError3>> requestState = StateFlowKt.MutableStateFlow(new Resource.Loading());
    private final List<io.reactivex.Observer<Result<DoormanServicesJSON>>> configObservers = new ArrayList<>();
    private DoormanServicesJSON config;
    private volatile boolean requestRunning;
    private volatile UUID currentWorkId;

    public DoormanTokenService(Context context, Map<String, Integer> services, String url, UserAgentBuilder userAgentBuilder,
            String namespaceId, String namespaceSecret, CountProvider network) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(services, "");
        Intrinsics.checkNotNullParameter(url, "");
        this.context = context;
        this.services = services;
        this.url = url;
        this.userAgentBuilder = userAgentBuilder;
        this.namespaceId = namespaceId;
        this.namespaceSecret = namespaceSecret;
        this.network = network;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public StateFlow<LicenseData> observeLicense() {
        return license;
    }

    @Override
    public String getDeviceName() {
        return prefs.getString(KEY_DEVICE_NAME, null);
    }

    /** Records the host (region) and nickname this device goes by, then asks the doorman as refresh does. */
    @Override
    public Flow<Resource<String, ApiError3>> register(String host, String nickname) {
        prefs.edit().putString(KEY_REGION, host).putString(KEY_DEVICE_NAME, nickname).apply();
        return refresh(false);
    }

    /** The doorman's fatal error code (401/403: the client is refused), null while there is none. */
    @Override
    public StateFlow<Integer> observeDeviceCount() {
        return fatalErrorCode;
    }

    @Override
    public String getDeviceId() {
        return prefs.getString(KEY_CLIENT_UUID, null);
    }

    @Override
    public String getToken() {
        return prefs.getString(KEY_CLIENT_SECRET, null);
    }

    @Override
    public boolean isRegistered() {
        String id = getDeviceId();
        String token = getToken();
        return id != null && id.length() != 0 && token != null && token.length() != 0;
    }

    @Override
    public void storeCredentials(String id, String token) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(token, "");
        prefs.edit().putString(KEY_CLIENT_UUID, id).putString(KEY_CLIENT_SECRET, token).apply();
    }

    /**
     * Hands the last configuration to the observer now (if any) and every new one as it arrives; with none held yet and
     * no request running, asks the doorman for it (refresh(true)).
     */
    @Override
    public void fetchConfig(io.reactivex.Observer<Result<DoormanServicesJSON>> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        DoormanServicesJSON current;
        synchronized (configObservers) {
            configObservers.add(callback);
            current = config;
        }
        callback.onSubscribe(Disposables.fromAction(() -> {
            synchronized (configObservers) {
                configObservers.remove(callback);
            }
        }));
        if (current != null) {
            callback.onNext(new Result.Success<>(current));
        } else if (!requestRunning) {
            refresh(true);
        }
    }

    /**
     * Runs DoormanWorker once more (an internal refresh backs off exponentially between retries, a requested one at
     * random). The flow gives Loading, then Success(transaction id) or the error.
     */
    @Override
    public Flow<Resource<String, ApiError3>> refresh(boolean internal) {
        if (url.length() == 0) {
            requestState.setValue(new Resource.Error<>(new ApiError3.UrlMissing("Doorman url missing")));
            return requestState;
        }
        if (network != null && !network.isConnected()) {
            requestState.setValue(new Resource.Error<>(new ApiError3.NetworkOffline("No network connection")));
            return requestState;
        }
        String[] names = services.keySet().toArray(new String[0]);
        int[] versions = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            versions[i] = services.get(names[i]);
        }
        boolean registered = isRegistered();
        Data input = new Data.Builder()
                .putString(DoormanWorker.KEY_ACTION_NAME, DoormanWorker.ACTION_GET_SERVICE_INFO)
                .putString("key_doorman_url", url)
                .putString("key_simple_username", namespaceId)
                .putString("key_simple_password", namespaceSecret)
                .putString("key_client_uuid", registered ? getDeviceId() : null)
                .putString("key_client_password", registered ? getToken() : null)
                .putString("key_client_region", prefs.getString(KEY_REGION, null))
                .putString("key_user_agent", userAgentBuilder.build("DOORMAN/na", null))
                .putStringArray("key_service_names", names)
                .putIntArray("key_service_versions", versions)
                .putBoolean("key_use_exponential_backoff", internal)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DoormanWorker.class).setInputData(input).build();
        requestState.setValue(new Resource.Loading());
        requestRunning = true;
        currentWorkId = request.getId();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
        UUID workId = request.getId();
        new Handler(Looper.getMainLooper()).post(() -> {
            LiveData<WorkInfo> info = workManager.getWorkInfoByIdLiveData(workId);
            info.observeForever(new Observer<WorkInfo>() {
                @Override
                public void onChanged(WorkInfo workInfo) {
                    if (workInfo != null && onWorkInfo(workId, workInfo)) {
                        info.removeObserver(this);
                    }
                }
            });
        });
        return requestState;
    }

    /** Applies one state of the worker; true once it is finished. */
    private boolean onWorkInfo(UUID workId, WorkInfo workInfo) {
        WorkInfo.State state = workInfo.getState();
        if (!workId.equals(currentWorkId)) {
            return state.isFinished();
        }
        if (!state.isFinished()) {
            requestState.setValue(new Resource.Loading());
            return false;
        }
        requestRunning = false;
        Data output = workInfo.getOutputData();
        String transactionId = output.getString("key_transaction_id");
        String message = output.getString("key_err_msg");
        if (state == WorkInfo.State.SUCCEEDED) {
            DoormanServicesJSON result = ServiceProxy.getDoormanResult();
            if (result != null) {
                publish(result);
            }
            fatalErrorCode.setValue(null);
            requestState.setValue(new Resource.Success<>(transactionId));
        } else if (state == WorkInfo.State.FAILED) {
            int httpCode = output.getInt("key_http_result", -1);
            if (httpCode == 401 || httpCode == 403) {
                fatalErrorCode.setValue(httpCode);
            }
            Integer code = httpCode == -1 ? null : httpCode;
            if (code == null) {
                requestState.setValue(new Resource.Error<>(new ApiError3.Configuration2(message != null ? message : "Doorman request failed", workId)));
            } else {
                requestState.setValue(new Resource.Error<>(new ApiError3.HttpResponse(workId, message, code, transactionId)));
            }
            notifyConfigError(new IOException("Doorman request failed: " + code + " " + message));
        } else {
            requestState.setValue(new Resource.Canceled("Doorman request cancelled"));
        }
        return true;
    }

    private void publish(DoormanServicesJSON result) {
        List<io.reactivex.Observer<Result<DoormanServicesJSON>>> observers;
        synchronized (configObservers) {
            config = result;
            observers = new ArrayList<>(configObservers);
        }
        license.setValue(result.toLicenseData());
        serviceApis.setValue(result.allowed_apis.toServiceApi());
        for (io.reactivex.Observer<Result<DoormanServicesJSON>> observer : observers) {
            observer.onNext(new Result.Success<>(result));
        }
    }

    private void notifyConfigError(Exception error) {
        List<io.reactivex.Observer<Result<DoormanServicesJSON>>> observers;
        synchronized (configObservers) {
            observers = new ArrayList<>(configObservers);
        }
        for (io.reactivex.Observer<Result<DoormanServicesJSON>> observer : observers) {
            observer.onNext(new Result.Failure(error));
        }
    }

    /** The outcome of the latest doorman request. */
    @Override
    public Flow<Resource<String, ApiError3>> getItemsFlow() {
        return requestState;
    }

    /** The service endpoints from the doorman's last answer, null before the first. */
    @Override
    public StateFlow<ServiceUpdate> getItemsState() {
        return serviceApis;
    }

    /** Forgets the credentials, the device name and the doorman's answers. */
    @Override
    public void reset() {
        prefs.edit().clear().apply();
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME);
        requestRunning = false;
        synchronized (configObservers) {
            config = null;
        }
        license.setValue(new LicenseData(null, null));
        serviceApis.setValue(null);
        fatalErrorCode.setValue(null);
        requestState.setValue(new Resource.Loading());
    }
}

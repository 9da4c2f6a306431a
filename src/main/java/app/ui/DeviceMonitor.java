package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.telteno.ucf.services.ents.EntsWorker;

import org.json.JSONObject;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Cleaner the app binds (DeviceMonitorFactory); ResetUseCase calls clean() when the app is reset. It tells the
 * backend that this client is gone: EntsWorker sends the uninstall DELETE to the FATE "uninstall" API from the doorman's
 * service list (ItemSource), with that API's headers and params. The work is enqueued at once (ResetUseCase does not
 * collect the flow) and waits for a network; the flow gives Loading, then Success(transaction id), or Canceled with the
 * reason when there is no uninstall API or the server refuses.
 */
public final class DeviceMonitor implements Cleaner {
    private final Context context;
    private final UserAgentBuilder userAgentBuilder;
    private final ItemSource itemSource;
    private final CountProvider network;

    public DeviceMonitor(Context context, UserAgentBuilder userAgentBuilder, ItemSource itemSource, CountProvider network) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(itemSource, "");
        this.context = context;
        this.userAgentBuilder = userAgentBuilder;
        this.itemSource = itemSource;
        this.network = network;
    }

    @Override
    public Flow<Resource<String, CleanupError>> clean() {
        MutableStateFlow<Resource<String, CleanupError>> state = StateFlowKt.MutableStateFlow(new Resource.Loading());
        ServiceUpdate services = itemSource.getItemsState().getValue();
        ServiceUpdate.Api api = services != null && services.fate != null ? services.fate.uninstall : null;
        if (api == null || api.serviceUrl == null || api.serviceUrl.length() == 0) {
            state.setValue(new Resource.Canceled("No uninstall API"));
            return state;
        }
        Data input = new Data.Builder()
                .putString(EntsWorker.KEY_ACTION_NAME, EntsWorker.ACTION_SEND_UNINSTALL)
                .putString(EntsWorker.KEY_ENTS_URL, api.serviceUrl)
                .putString(EntsWorker.KEY_HEADERS, new JSONObject(api.headers).toString())
                .putString(EntsWorker.KEY_PARAMS, new JSONObject(api.params).toString())
                .putString(EntsWorker.KEY_USER_AGENT, userAgentBuilder.build("ENTS/na", null))
                .putBoolean(EntsWorker.KEY_USE_EXPONENTIAL_RETRY, true)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(EntsWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(input)
                .build();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(request);
        UUID workId = request.getId();
        new Handler(Looper.getMainLooper()).post(() -> {
            LiveData<WorkInfo> info = workManager.getWorkInfoByIdLiveData(workId);
            info.observeForever(new Observer<WorkInfo>() {
                @Override
                public void onChanged(WorkInfo workInfo) {
                    if (workInfo == null || !workInfo.getState().isFinished()) {
                        return;
                    }
                    info.removeObserver(this);
                    Data output = workInfo.getOutputData();
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        state.setValue(new Resource.Success<>(output.getString(EntsWorker.KEY_TRANSACTION_ID)));
                    } else {
                        String message = output.getString(EntsWorker.KEY_ERR_MSG);
                        state.setValue(new Resource.Canceled(message != null ? message
                                : "Uninstall failed: " + output.getInt(EntsWorker.KEY_HTTP_RESULT, -1)));
                    }
                }
            });
        });
        return state;
    }
}

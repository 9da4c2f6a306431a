package app.ui;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.telteno.ucf.services.dis.DisWorker;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The AlertSettings the app binds (ReportingFactory): reports app-control events to the DIS service through DisWorker.
 * setAlert(package, autoBlocked) reports an installed app (auto-blocked when the flag is set), removeAlert(package) an
 * uninstalled one, both to the dis2 "app-list-update" API; showAlert(message) sends the message upstream as the PSB
 * status, to the dis2 "status" API. URL, headers and params come from the doorman's service list (ItemSource); nothing
 * is sent while it has no such API. The operator code is the account name read when the reporter was built.
 */
public final class DisPsbReporter implements AlertSettings {
    private static final String WORK_TAG = "dis_psb_reporter";

    private final Context context;
    private final String operatorName;
    private final ItemSource itemSource;
    private final UserAgentBuilder userAgentBuilder;
    private final DeviceStorage deviceStorage;

    public DisPsbReporter(Context context, String operatorName, ItemSource itemSource, UserAgentBuilder userAgentBuilder,
            DeviceStorage deviceStorage) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(itemSource, "");
        this.context = context;
        this.operatorName = operatorName;
        this.itemSource = itemSource;
        this.userAgentBuilder = userAgentBuilder;
        this.deviceStorage = deviceStorage;
    }

    @Override
    public void setAlert(String id, boolean enabled) {
        Data.Builder input = new Data.Builder()
                .putString(DisWorker.KEY_ACTION_NAME, DisWorker.ACTION_INSTALL_DOORMAN_AUTH)
                .putString(DisWorker.KEY_PACKAGE_NAME, id)
                .putBoolean(DisWorker.KEY_AUTO_BLOCK, enabled);
        send(appListApi(), input);
    }

    @Override
    public void removeAlert(String id) {
        Data.Builder input = new Data.Builder()
                .putString(DisWorker.KEY_ACTION_NAME, DisWorker.ACTION_UNINSTALL_DOORMAN_AUTH)
                .putString(DisWorker.KEY_PACKAGE_NAME, id);
        send(appListApi(), input);
    }

    @Override
    public void showAlert(String id) {
        ServiceUpdate services = itemSource.getItemsState().getValue();
        ServiceUpdate.Api api = services != null && services.dis2 != null ? services.dis2.status : null;
        Data.Builder input = new Data.Builder()
                .putString(DisWorker.KEY_ACTION_NAME, DisWorker.ACTION_SEND_PSB_STATUS_UPSTREAM)
                .putString(DisWorker.KEY_PSB_STATUS_MESSAGE, id);
        send(api, input);
    }

    /** Drops the reports not sent yet. */
    @Override
    public void reset() {
        WorkManager.getInstance(context).cancelAllWorkByTag(WORK_TAG);
    }

    private ServiceUpdate.Api appListApi() {
        ServiceUpdate services = itemSource.getItemsState().getValue();
        return services != null && services.dis2 != null ? services.dis2.appListUpdate : null;
    }

    private void send(ServiceUpdate.Api api, Data.Builder input) {
        if (api == null || api.serviceUrl == null || api.serviceUrl.length() == 0) {
            return;
        }
        input.putString(DisWorker.KEY_DIS_URL, api.serviceUrl)
                .putString(DisWorker.KEY_HEADERS, new JSONObject(api.headers).toString())
                .putString(DisWorker.KEY_PARAMS, new JSONObject(api.params).toString())
                .putString(DisWorker.KEY_USER_AGENT, userAgentBuilder.build("DIS/na", null))
                .putString(DisWorker.KEY_SAFE_OPERATOR, operatorName);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DisWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(input.build())
                .addTag(WORK_TAG)
                .build();
        WorkManager.getInstance(context).enqueue(request);
    }
}

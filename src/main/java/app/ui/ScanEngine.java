package app.ui;

import android.app.Notification;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.LiveData;
import io.reactivex.Observer;
import kotlin.Unit;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The antivirus engine: runs and cancels scans, reports their states, results and infected files, and
 * holds the scan settings. ScanManager implements it.
 */
public interface ScanEngine {
    void observeResult(Observer<Result<Unit>> callback);

    boolean shouldScan();

    long runScan(boolean z);

    void removeMissingFiles();

    void releaseSession();

    void observeScanState(Observer<Result<ScanState3>> callback);

    void subscribeStates(Observer<Result<ScanningStateData>> callback);

    void observeStates(Observer<Result<ScanningStateData>> callback);

    void observeInfectedFiles(Observer<Result<InfectedFile>> callback);

    void cancelScan();

    List<InfectedFile> getInfectedFiles();

    LiveData<InfectedFileInfo> scanFiles(List<InfectedFile> list);

    LiveData<Result<Unit>> getUnitResult();

    void setPermissionsGranted(boolean z);

    void resetSettings();

    void migrateScanHistory(ResultListener2 versionSource);

    void setAvActive(boolean z);

    void showForegroundNotification(Notification notification, int id);

    void setNetworkType(ScanSettingKeys networkType);

    int getPendingRemovals();

    void setScanEnabled(boolean z);

    int getRemovalCount();

    Date getLastFullScanDate();

    ScanSettingKeys getNetworkType();

    ScanHistoryData getScanHistory();

    int getTotalAppsScanned();

    int getTotalFilesScanned();

    SharedFlow<ServiceError2> getServiceErrors();

    StateFlow<Map<Long, ScanningStateData>> getScanningStatesFlow();

    StateFlow<List<InfectedFile>> getInfectedFilesState();

    LiveData<Date> getLastScanDate();

    LiveData getRunning();

    LiveData<ScanSettingKeys> getNetworkTypeState();

    LiveData<Boolean> getEnabled();

    LiveData<Boolean> flagState();

    LiveData<ScanHistoryData> getScanHistorySubscription();

    LiveData getActive();

    LiveData getActiveEvent();

    void setPendingFlag(boolean z);

    boolean isScanEnabled();

    void onPathFound(String value);
}

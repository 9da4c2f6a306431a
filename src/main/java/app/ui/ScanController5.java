/*
 * Declares the scan backend contract. It has synchronous getters for counts, dates and settings.
 * LiveData and Kotlin flow streams carry history, infections, settings and per-job scanning
 * states, and callback methods deliver a Result through an RxJava Observer. It also extends
 * FeatureToggles and adds showForegroundNotification for posting a notification under a given id.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import android.app.Notification;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import io.reactivex.Observer;

/**
 * Scan backend used by the request and notification handlers. Results come back either through
 * an Observer or through the flow types.
 */
public interface ScanController5 extends FeatureToggles {
    SharedFlow<ServiceError2> getServiceState();

    void setEnabled(boolean enabled);

    ScanHistoryData getLatestScanHistory();

    LiveData<ScanHistoryData> getScanHistory();

    LiveData<InfectedFileInfo> getInfectedFileInfo(List<InfectedFile> infectedFiles);

    LiveData<ScanSettingKeys> getScanSettingsFlow();

    List<InfectedFile> getInfectedFiles();

    StateFlow<List<InfectedFile>> getInfections();

    Date getScanStartTime();

    LiveData<Date> getLastUpdateDate();

    LiveData<Boolean> isDatabaseUpToDate();

    int getSafeBrowsingStatus();

    int getInstalledVersion();

    boolean isScanInProgress();

    long getScanDuration(boolean flag);

    void stopScan();

    /**
     * Overload of stopScan that reports the outcome, wrapped in Result, to the given Observer.
     */
    void stopScan(Observer<Result<ScanningStateData>> callback);

    void getScanningState(Observer<Result<ScanningStateData>> callback);

    /**
     * startScan is overloaded. This one takes the settings to scan with and returns nothing; the
     * next takes no settings and reports a ScanState3 result through the Observer.
     */
    void startScan(ScanSettingKeys scanSettingKeys);

    void startScan(Observer<Result<ScanState3>> callback);

    void refreshDatabase(Observer<Result<Unit>> callback);

    ScanSettingKeys getScanSettings();

    void clearCache();

    StateFlow<Map<Long, ScanningStateData>> getScanningStates();

    LiveData<Result<Unit>> observeScanStop();

    void getInfectedFile(Observer<Result<InfectedFile>> callback);

    int getUnresolvedCount();

    int getScannedFilesCount();

    void showForegroundNotification(Notification notification, int notificationId);
}

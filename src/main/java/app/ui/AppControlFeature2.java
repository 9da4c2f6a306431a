/*
 * App-control state on top of the feature-toggle contract: LiveData streams for app and time stats
 * and for the active, auto-block, enabled and logging flags, setters for those flags, and dates
 * for the last check, sighting and update. Counts and status come back as plain ints.
 */
package app.ui;

import android.content.pm.PackageInfo;

import java.util.Date;
import java.util.List;

import androidx.lifecycle.LiveData;
import io.reactivex.Observer;

/**
 * Four block-info methods take the same callback type: loadBlockInfo, requestBlockInfo,
 * fetchBlockInfo and refreshBlockInfo. Stats come as observed LiveData streams, while getPackages
 * returns Android PackageInfo entries directly.
 */
public interface AppControlFeature2 extends FeatureToggles {
    LiveData<AppControlAppStats> observeAppStats();

    void resetStats();

    void refreshStats();

    LiveData<Boolean> observeActive();

    /**
     * The block info arrives wrapped in Result through the Observer rather than as a return value,
     * so the caller reacts inside its observer.
     */
    void loadBlockInfo(Observer<Result<AppControlBlockInfo>> callback);

    void setActive(boolean active);

    LiveData<Boolean> observeAutoBlock();

    void setAutoBlock(boolean autoBlock);

    LiveData<Boolean> observeEnabled();

    void setLastChecked(Date lastChecked);

    void requestBlockInfo(Observer<Result<AppControlBlockInfo>> callback);

    Date getLastChecked();

    void setLastSeen(Date lastSeen);

    void fetchBlockInfo(Observer<Result<AppControlBlockInfo>> callback);

    void setEnabled(boolean enabled);

    int getStatus();

    int getCount();

    void setLogging(boolean logging);

    void clearCache();

    void setSilent(boolean silent);

    LiveData<AppControlTimeStats> observeTimeStats();

    void refreshBlockInfo(Observer<Result<AppControlBlockInfo>> callback);

    List<PackageInfo> getPackages();

    LiveData<Boolean> observeLogging();

    Date getLastUpdated();

    void setTrusted(boolean trusted);
}

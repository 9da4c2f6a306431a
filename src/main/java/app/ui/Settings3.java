package app.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Date;

/**
 * The antivirus settings store (ScanManager, ScanController, UltralightScanClient), keyed by
 * Settings3.SettingKey. A key with no stored value reads as false, 0, null or
 * SettingsManager.DATE_MIN. The LiveData fields follow their keys: each is set from the store when
 * the store is built and posted again whenever its key changes.
 */
public final class Settings3 extends SettingsManager<app.ui.SettingKey> {

    public enum SettingKey implements app.ui.SettingKey {
        AV_ACTIVE(0),
        AV_ALLOWED_NETWORK_TYPE(1),
        AV_ALLOW_MOBILE_DATA(2),
        CLIENT_PASSWORD(3),
        CLIENT_UUID(4),
        DEPRECATED_SCAN_HISTORY(5),
        IDLE_SCAN(6),
        IS_BOOT_SCAN_ENABLED(7),
        LAST_FULL_SCAN_DATE(8),
        PERMISSIONS_GRANTED(9),
        SCAN_HISTORY(10),
        TOTAL_APPS_SCANNED(11),
        TOTAL_FILES_SCANNED(12),
        VIRUS_SCAN_UPON_INSTALLATION(13),
        VIRUS_SCAN_UPON_STORAGE_MOUNTED(14);

        private final int id;

        SettingKey(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    /** LAST_FULL_SCAN_DATE. */
    public final MutableLiveData<Date> lastScanDate;
    /** AV_ALLOWED_NETWORK_TYPE, read through ScanSettingKeys.NetworkTypeMapper. */
    public final MutableLiveData<ScanSettingKeys> networkType;
    /** AV_ALLOW_MOBILE_DATA. */
    public final MutableLiveData<Boolean> flagState;
    /** SCAN_HISTORY. */
    public final MutableLiveData<ScanHistoryData> scanHistory;
    /** AV_ACTIVE. */
    public final MutableLiveData<Boolean> enabledState;

    public Settings3(Context context) {
        super(context, "antivirus_settings");
        this.lastScanDate = new MutableLiveData<>(getDateValue(SettingKey.LAST_FULL_SCAN_DATE));
        this.networkType = new MutableLiveData<>(networkTypeValue());
        this.flagState = new MutableLiveData<>(getBooleanValue(SettingKey.AV_ALLOW_MOBILE_DATA));
        this.scanHistory = new MutableLiveData<>(getValue(SettingKey.SCAN_HISTORY, ScanHistoryData.class));
        this.enabledState = new MutableLiveData<>(getBooleanValue(SettingKey.AV_ACTIVE));
        addSettingsChangedListener(this::onKeyChanged);
    }

    private ScanSettingKeys networkTypeValue() {
        return ScanSettingKeys.NetworkTypeMapper.fromValue(getIntegerValue(SettingKey.AV_ALLOWED_NETWORK_TYPE));
    }

    private void onKeyChanged(Object key) {
        if (key == SettingKey.LAST_FULL_SCAN_DATE) {
            lastScanDate.postValue(getDateValue(SettingKey.LAST_FULL_SCAN_DATE));
        } else if (key == SettingKey.AV_ALLOWED_NETWORK_TYPE) {
            networkType.postValue(networkTypeValue());
        } else if (key == SettingKey.AV_ALLOW_MOBILE_DATA) {
            flagState.postValue(getBooleanValue(SettingKey.AV_ALLOW_MOBILE_DATA));
        } else if (key == SettingKey.SCAN_HISTORY) {
            scanHistory.postValue(getValue(SettingKey.SCAN_HISTORY, ScanHistoryData.class));
        } else if (key == SettingKey.AV_ACTIVE) {
            enabledState.postValue(getBooleanValue(SettingKey.AV_ACTIVE));
        }
    }
}

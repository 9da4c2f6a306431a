package com.telteno.ucf.interfaces.ulconnection;

/**
 * Kind of a scan job of the scan engine. UltralightScanClient.toJobType maps the engine's job type
 * 1..8 to INSTALLED_PACKAGE_SCAN..IDLE_FULL_SYSTEM_SCAN and anything else to NONE.
 */
public enum FsmsScanJobType {
    NONE,
    INSTALLED_PACKAGE_SCAN,
    FILE_PATH_SCAN,
    ALL_INSTALLED_FILES_SCAN,
    ALL_FILES_SCAN,
    FULL_SYSTEM_SCAN,
    IDLE_ALL_INSTALLED_PACKAGES_SCAN,
    BOOT_SCAN,
    IDLE_FULL_SYSTEM_SCAN;

    /** The "job_type" value of the scan job analytics events: the constant's name in lower case. */
    public final String getTrackingName() {
        return name().toLowerCase(java.util.Locale.US);
    }
}

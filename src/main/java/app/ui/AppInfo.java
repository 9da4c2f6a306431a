package app.ui;

/**
 * isDefault and getPackageName are the whole contract.
 */
public interface AppInfo {
    boolean isWebProcess();

    String getVersionName();
}

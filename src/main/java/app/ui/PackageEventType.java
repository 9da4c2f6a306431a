package app.ui;

/**
 * What happened to a package (PackageChangeReceiver). PackageEventHandler branches on the ordinal:
 * 0 to 2 record the package, 3 (PACKAGE_REMOVED) removes it, above 3 leaves the list unchanged.
 */
public enum PackageEventType {
    PACKAGE_ADDED,
    PACKAGE_CHANGED,
    PACKAGE_REPLACED,
    PACKAGE_REMOVED,
    PACKAGE_REMOVED_REPLACEMENT
}

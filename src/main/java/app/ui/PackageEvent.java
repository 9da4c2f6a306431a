package app.ui;

/**
 * A package change as PackageChangeReceiver publishes it: the package name and what happened.
 */
public final class PackageEvent {
    public final String packageName;
    public final PackageEventType type;

    public PackageEvent(String packageName, PackageEventType type) {
        this.packageName = packageName;
        this.type = type;
    }
}

/*
 * Holds a session's app, OS and device data as one fixed value whose equality and hash cover all
 * three parts.
 */
package app.ui;

/**
 * Immutable holder of the application, operating system and device data of a session.
 */
public final class StaticSessionData extends SessionData {
    private final AppData appData;
    private final OsData osData;
    private final DeviceData deviceData;

    /**
     * Stores the three references as given; equals and hashCode call methods on each of them, so
     * each is expected to be non-null.
     */
    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final String toString() {
        return "StaticSessionData{" +
                "appData=" + appData +
                ", osData=" + osData +
                ", deviceData=" + deviceData +
                '}';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof SessionData) {
            SessionData that = (SessionData) obj;
            return (this.appData.equals(that.appData())) && (this.osData.equals(that.osData())) && (this.deviceData.equals(that.deviceData()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes in the same order equals checks them: multiply by 1000003,
        // then XOR in the next hash; int overflow wraps, and swapping the field order changes the
        // result.
        int h = 1;
        h *= 1000003;
        h ^= this.appData.hashCode();
        h *= 1000003;
        h ^= this.osData.hashCode();
        h *= 1000003;
        h ^= this.deviceData.hashCode();
        return h;
    }

    @Override
    public final OsData osData() {
        return osData;
    }

    @Override
    public final DeviceData deviceData() {
        return deviceData;
    }

    @Override
    public final AppData appData() {
        return appData;
    }
}

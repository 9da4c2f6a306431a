/*
 * Holds a byte payload together with an app id and an app version, all set once in the
 * constructor.
 */
package app.ui;

final class ConfigRecord {
    final byte[] data;
    final String appId;
    final String appVersion;

    ConfigRecord(byte[] data, String appId, String appVersion) {
        this.data = data;
        this.appId = appId;
        this.appVersion = appVersion;
    }
}

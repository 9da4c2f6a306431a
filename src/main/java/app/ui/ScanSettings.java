/*
 * Holds two static references, both null until some caller assigns them.
 */
package app.ui;

public final class ScanSettings {
    public static ScanSettings instance;
    public static ScanManager2 scanManager;
}

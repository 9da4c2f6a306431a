package app.ui;

/**
 * The type the Safe Wi-Fi prefs module binds its DateCacheStore under (PrefsModuleInit, PrefsBinder).
 * Nothing is called through it.
 */
public interface PrefsBinding {
}

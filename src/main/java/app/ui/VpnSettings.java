/*
 * Keeps protection flags and HTTPS addresses in shared preferences. Each write is followed by
 * notifying a listener set, and every setter also calls VpnAutoConnector.dispatch with the object
 * from VpnAppContext.getTimeHelper. Listeners sit in copy-on-write sets, so duplicates are ignored
 * and notification iterates over a snapshot. resetToDefaults goes through the two protection
 * setters, so their listeners fire too.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stores protection settings in shared preferences and notifies registered listeners
 */
final class VpnSettings implements ServiceController {
    private final SharedPreferences mSharedPreferences;
    /**
     * A listener added while notifications are running is not called in that pass, because
     * iteration works on a snapshot.
     */
    private final Set<ServiceController.AuxListener> mAuxListeners =
            new CopyOnWriteArraySet<ServiceController.AuxListener>();
    private final Set<ServiceController.Callback> mCallbacks =
            new CopyOnWriteArraySet<ServiceController.Callback>();
    private final Set<ServiceController.CornerListener> mCornerListeners =
            new CopyOnWriteArraySet<ServiceController.CornerListener>();

    VpnSettings(SharedPreferences preferences) {
        mSharedPreferences = preferences;
    }

    @Override
    public void resetToDefaults() {
        // Using the setters fires their listeners and one dispatch each, so a reset makes five
        // dispatch calls in total.
        setTrackingProtectionEnabled(true);
        setBrowsingProtectionEnabled(true);
        // GatewayAV is written directly, so no listener hears of it. Corner listeners get onReset
        // next.
        mSharedPreferences.edit().putBoolean("GatewayAV", false).apply();

        for (ServiceController.CornerListener key : mCornerListeners) {
            key.onReset();
        }

        // Each change is followed by a dispatcher call with the current target object
        Object[] args = new Object[1];
        // The assignment inside the argument fills args[0] before its identity hash is taken, so
        // dispatch receives the array already holding the time helper.
        VpnAutoConnector.dispatch(args, 1503757334, -1503757330,
                System.identityHashCode(args[0] = VpnAppContext.getTimeHelper()));

        // Putting null removes the key, so the getter falls back to its null default.
        mSharedPreferences.edit().putString("TrackingProtectionHttps", null).apply();

        Object[] tpArgs = new Object[1];
        VpnAutoConnector.dispatch(tpArgs, 1503757334, -1503757330,
                System.identityHashCode(tpArgs[0] = VpnAppContext.getTimeHelper()));

        mSharedPreferences.edit().putString("BrowsingProtectionHttps", null).apply();

        Object[] bpArgs = new Object[1];
        VpnAutoConnector.dispatch(bpArgs, 1503757334, -1503757330,
                System.identityHashCode(bpArgs[0] = VpnAppContext.getTimeHelper()));
    }

    @Override
    public void setTrackingProtectionEnabled(boolean enabled) {
        // apply writes asynchronously, but the in-memory value changes at once, so the getters see
        // it immediately.
        mSharedPreferences.edit().putBoolean("TrackingProtection", enabled).apply();

        for (ServiceController.AuxListener key : mAuxListeners) {
            // Tracking changes reach only AuxListeners; browsing changes reach only Callbacks.
            key.onTrackingProtectionChanged();
        }

        Object[] args = new Object[1];
        VpnAutoConnector.dispatch(args, 1503757334, -1503757330,
                System.identityHashCode(args[0] = VpnAppContext.getTimeHelper()));
    }

    @Override
    public void setBrowsingProtectionEnabled(boolean enabled) {
        mSharedPreferences.edit().putBoolean("BrowsingProtection", enabled).apply();

        for (ServiceController.Callback key : mCallbacks) {
            key.onBrowsingProtectionChanged();
        }

        Object[] args = new Object[1];
        VpnAutoConnector.dispatch(args, 1503757334, -1503757330,
                System.identityHashCode(args[0] = VpnAppContext.getTimeHelper()));
    }

    @Override
    public boolean isTrackingProtectionEnabled() {
        // Defaults to true when the key has never been set, matching resetToDefaults.
        boolean result = mSharedPreferences.getBoolean("TrackingProtection", true);
        return result;
    }

    @Override
    public boolean isBrowsingProtectionEnabled() {
        return mSharedPreferences.getBoolean("BrowsingProtection", true);
    }

    @Override
    public boolean isGatewayAvEnabled() {
        return mSharedPreferences.getBoolean("GatewayAV", false);
    }

    @Override
    public void setBrowsingProtectionHttps(String domainAddress) {
        // Changing the address notifies no listener; only dispatch runs.
        mSharedPreferences.edit().putString("BrowsingProtectionHttps", domainAddress).apply();

        Object[] args = new Object[1];
        VpnAutoConnector.dispatch(args, 1503757334, -1503757330,
                System.identityHashCode(args[0] = VpnAppContext.getTimeHelper()));
    }

    @Override
    public String getTrackingProtectionHttps() {
        return mSharedPreferences.getString("TrackingProtectionHttps", null);
    }

    @Override
    public String getBrowsingProtectionHttps() {
        return mSharedPreferences.getString("BrowsingProtectionHttps", null);
    }


    @Override
    public void addAuxListener(ServiceController.AuxListener auxListener) {
        // Adding an already registered listener has no effect, and this class offers no way to
        // remove one.
        mAuxListeners.add(auxListener);
    }

    @Override
    public void addCallback(ServiceController.Callback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void addCornerListener(ServiceController.CornerListener cornerListener) {
        mCornerListeners.add(cornerListener);
    }
}

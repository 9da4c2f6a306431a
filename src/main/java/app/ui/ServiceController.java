/*
 * Declares a controller for tracking protection, browsing protection and gateway AV: callers read
 * and set each flag, read or set HTTPS status strings, reset to defaults, and register listeners
 * through the three nested callback interfaces.
 */
package app.ui;

public interface ServiceController {

    public interface Callback {
        void onBrowsingProtectionChanged();
    }

    public interface CornerListener {
        void onReset();
    }

    public interface AuxListener {
        void onTrackingProtectionChanged();
    }

    void addCallback(Callback cb);

    void addCornerListener(CornerListener cornerListener);

    String  getTrackingProtectionHttps();

    String   getBrowsingProtectionHttps();

    boolean isTrackingProtectionEnabled();

    boolean isBrowsingProtectionEnabled();

    boolean isGatewayAvEnabled();

    void addAuxListener(AuxListener auxListener);

    void setTrackingProtectionEnabled(boolean connected);

    void setBrowsingProtectionEnabled(boolean enable);

    void   setBrowsingProtectionHttps(String status);

    void resetToDefaults();

}

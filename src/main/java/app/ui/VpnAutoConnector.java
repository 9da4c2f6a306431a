package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The VPN account / server-config connector that VpnAppContext hands out (getTimeHelper()): holds
 * the server config with its sites and the listeners told when a config is loaded or fails
 * (ConfigLoadCallback), the listeners told when the appearance changes (AppearanceResponseHandler),
 * and answers the site the user selected (ServerConfig's active site).
 * The callback types below are the ones its request handlers (ActivateResponseHandler,
 * DeactivateResponseHandler, ServerConfigCallback, ResultCallback) report to.
 */
public final class VpnAutoConnector {

    public interface ConnectionListener {
        void onConfigLoaded(boolean changed, ServerConfig config, ServerConfig previous);

        void onConfigError(NetworkErrorInfo error);
    }

    public interface ConnectCallback {
        enum ConnectResult {
            InvalidToken,
            BadParameter,
            Again,
            SubNotExt,
            RequestFailed,
            UnknownReason
        }

        void onSuccess();

        void onFailure(ConnectResult result);
    }

    public interface SessionCallback {
        void onSuccess();

        void onFailure(NetworkErrorInfo error);
    }

    public interface ErrorCallback {
        void onSuccess();

        void onFailure(String message);
    }

    public interface PendingAction {
        void onAppearanceChanged();
    }

    private static VpnAutoConnector instance;

    private final VpnAppContext context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ServerConfig serverConfig;
    private final List<ConnectionListener> listeners = new CopyOnWriteArrayList<>();
    final List<PendingAction> pendingActions = new CopyOnWriteArrayList<>();

    private VpnAutoConnector(VpnAppContext context) {
        this.context = context;
    }

    public static synchronized VpnAutoConnector obtain(VpnAppContext context) {
        if (instance == null) {
            instance = new VpnAutoConnector(context);
        }
        return instance;
    }

    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    // The site the user selected in the loaded config (or its default); null with no config.
    public ServerConfig.Site getSelectedSite() {
        ServerConfig config = serverConfig;
        if (config == null) {
            return null;
        }
        return config.getActiveSite();
    }

    public void addListener(ConnectionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectionListener listener) {
        listeners.remove(listener);
    }

    public boolean isBlank(String s) {
        return TextUtils.isEmpty(s) || s.trim().isEmpty();
    }

    static Handler access$3900(VpnAutoConnector connector) {
        return connector.handler;
    }

    static void access$4100(VpnAutoConnector connector, ServerConfig config) {
        connector.serverConfig = config;
    }

    static ServerConfig access$4600(VpnAutoConnector connector) {
        return connector.serverConfig;
    }

    static List<ConnectionListener> access$5000(VpnAutoConnector connector) {
        return connector.listeners;
    }
}

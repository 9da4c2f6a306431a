package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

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

    // The server config (sites, groups, operators): the copy ServerConfig saved in CONFIG_FILE (saveIfChanged) and the
    // backend's current one, asked for at CONFIG_URL (ConfigLoadCallback, its only creator; the "*" authority is the
    // backend's, RequestFormatter's AuthorityRewriter). The listeners hear of either (onConfigLoaded / onConfigError).
    // SdkImpl's start-up callbacks ask for it when the app comes to the foreground and when the language changes.
    static final String CONFIG_FILE = "serverconfig.json";
    static final String CONFIG_URL = "https://*/serverconfig";
    private boolean configRetryPending;

    public void loadServerConfig() {
        if (serverConfig == null && (serverConfig = ServerConfig.load(CONFIG_FILE)) != null) {
            for (ConnectionListener listener : listeners) {
                listener.onConfigLoaded(true, serverConfig, null);
            }
        }
        new ConfigLoadCallback(this, CONFIG_URL).isEnabled(getRequestFormatter(), "serverconfig", 1);
    }

    // ConfigLoadCallback: no connection for the config request -> it is asked for again once, a minute later.
    void retry() {
        if (!configRetryPending) {
            configRetryPending = true;
            handler.postDelayed(() -> {
                configRetryPending = false;
                loadServerConfig();
            }, 60000L);
        }
    }

    public void addListener(ConnectionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectionListener listener) {
        listeners.remove(listener);
    }

    // The client's certificate enrolment (key pair, certificate, TLS settings), made with the
    // request queue; until it holds a certificate, requests to the gateway wait (the request
    // queue's key gate, NetworkStateCheck) and the VPN does not start (verifyCert).
    private TlsSessionManager tlsSessionManager;
    private RequestFormatter requestFormatter;
    // Told when the enrolment has delivered the client's credentials (ListenerDispatcher).
    private final List<TlsSessionManager.ErrorListener> tlsListeners = new CopyOnWriteArrayList<>();

    // Callers' key form (first + second picks the member): 1 = the request queue, 2 = the TLS
    // enrolment listeners, 4 = the VPN settings changed (client status to send), 7 = the backend's
    // address (the "*" authority of the queue's URLs), 8 = the client status is due (args[1]:
    // reason).
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        switch (first + second) {
            case 1:
                return ((VpnAutoConnector) args[0]).getRequestFormatter();
            case 2:
                return ((VpnAutoConnector) args[0]).tlsListeners;
            case 7:
                VpnAppContext appContext = ((VpnAutoConnector) args[0]).context;
                return AppConfig2.getHost(appContext, AppConfig2.getApiInstance(appContext));
            case 4:
                ((VpnAutoConnector) args[0]).updateClientStatus(0);
                return null;
            case 8:
                // HalfDailyTasks passes the VpnAppContext here, OpenVpnService the connector.
                VpnAppContext.getTimeHelper().updateClientStatus((Integer) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("VpnAutoConnector: no member for key " + (first + second));
        }
    }

    // The Volley queue for the VPN backend requests, made on first use.
    public synchronized RequestFormatter getRequestFormatter() {
        if (requestFormatter == null) {
            requestFormatter = RequestFormatter.create(context, new NetworkStateCheck(this));
            // The enrolment starts with the queue: a key pair is made or loaded and, without a
            // certificate, one is asked for; its outcome goes to ListenerDispatcher.
            tlsSessionManager = new TlsSessionManager(context, requestFormatter, new TlsSessionManager.StateListener() {
                @Override
                public void onStateChanged(boolean hasCredentials) {
                    // A new key pair is in place: the requests that waited for it go out (those
                    // waiting for the certificate go when ListenerDispatcher configures the queue).
                    requestFormatter.releaseWaitingRequests();
                }
            }, new ListenerDispatcher(this));
        }
        return requestFormatter;
    }

    // The root URL of the backend's data files (FlagManager's "<root>/clp-data/..." flag images):
    // the backend address (dispatch key 7) over https.
    public String getDataRoot() {
        return "https://" + AppConfig2.getHost(context, AppConfig2.getApiInstance(context));
    }

    // Whether the client holds the certificate the VPN connection needs.
    public boolean verifyCert() {
        getRequestFormatter();
        return tlsSessionManager.isConnected();
    }

    // The VPN could not be started (no site, no certificate): the listeners get a config error.
    public void handleConnectFailure() {
        for (ConnectionListener listener : listeners) {
            listener.onConfigError(new NetworkErrorInfo());
        }
    }

    // The client-status exchange with the VPN gateway (settings up, status down to
    // SubscriptionManager.updateStats) has no request in the sources: nothing is sent here.
    private void updateClientStatus(int reason) {
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            sink.println(5, "VpnAutoConnector", "client status not sent (no gateway client), reason " + reason);
        }
    }

    public boolean isBlank(String s) {
        return TextUtils.isEmpty(s) || s.trim().isEmpty();
    }

    static TlsSessionManager access$3600(VpnAutoConnector connector) {
        return connector.tlsSessionManager;
    }

    static Handler access$3900(VpnAutoConnector connector) {
        return connector.handler;
    }

    // RetryRunnable: a request waits for the certificate and none is asked for: the signing request goes out again.
    static void access$4000(VpnAutoConnector connector) {
        TlsSessionManager.access$3900(connector.tlsSessionManager);
    }

    static String access$3700(VpnAutoConnector connector) {
        return CONFIG_FILE;
    }

    static boolean access$4300(VpnAutoConnector connector) {
        return connector.configRetryPending;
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

    // CleanupTask's step before the client status is sent: the member it reaches is hidden, so it reaches none.
    static void access$4700(VpnAutoConnector connector) {
        throw new UnsupportedOperationException("VpnAutoConnector: hidden member access$4700 is not decoded here");
    }

    // One of the request handlers reporting to ErrorCallback that the class comment names; nothing creates it.
static final class ResultCallback extends JsonRequestBase {
    private VpnAutoConnector connector;
    private VpnAutoConnector.ErrorCallback callback;

    ResultCallback(VpnAutoConnector vpnAutoConnector, String str, VpnAutoConnector.ErrorCallback errorCallback) {
        super(str);
        this.connector = vpnAutoConnector;
        this.callback = errorCallback;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        if (this.callback != null) {
            if ("".equals(jSONObject.optString("result"))) {
                this.callback.onSuccess();
            } else {
                this.callback.onFailure("Invalid response data");
            }
        }
    }

    @Override
    public final void onError(NetworkErrorInfo networkErrorInfo) {
        if (this.callback != null) {
            this.callback.onFailure(networkErrorInfo.describe());
        }
    }
}
}

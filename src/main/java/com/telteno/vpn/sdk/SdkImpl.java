package com.telteno.vpn.sdk;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import app.ui.AppLifecycleLogger;
import app.ui.Diagnostics;
import app.ui.FlagManager;
import app.ui.NetworkErrorInfo;
import app.ui.SdkState;
import app.ui.ServerConfig;
import app.ui.VpnAppContext;
import app.ui.VpnAutoConnector;
import app.ui.VpnStatusManager;
import app.ui.WatchdogConnection;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The VPN SDK's core (SdkState.sdk): holds the session callbacks the flag updates go to
 * (SdkImpl$2), its settings, whether Play services can be used on this device, and answers the
 * connection state from the VPN status manager.
 */
public final class SdkImpl {
    final Set<FSVpn.SessionCallback> sessionCallbacks = new CopyOnWriteArraySet<>();
    // The app's event handler (VpnController registers its VpnEventHandler once the SDK is set up).
    public static volatile FSVpn.EventHandler eventHandler;
    // The app's notification for the VPN service's foreground state (VpnController registers it once the SDK is set up).
    public static volatile FSVpn.NotificationProvider notificationProvider;
    private final Context context;
    private final Settings settings;
    private final FlagManager.FlagListener flagListener = new SdkImpl$2(this);

    public SdkImpl(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
        // The site list changed (the VPN's server config was loaded): the session callbacks' onStarted (AppearPresenter
        // then re-reads the locations), as SdkImpl$2 hands them the ready flags.
        VpnAppContext.getTimeHelper().addListener(new VpnAutoConnector.ConnectionListener() {
            @Override
            public void onConfigLoaded(boolean changed, ServerConfig config, ServerConfig previous) {
                for (FSVpn.SessionCallback sessionCallback : sessionCallbacks) {
                    sessionCallback.onStarted();
                }
            }

            @Override
            public void onConfigError(NetworkErrorInfo error) {
            }
        });
    }

    /**
     * Sets the SDK up once per process (what RequestFormatter's "You must call initialize() first"
     * asks for): builds the VPN's application context and starts it (logging, locale, lifecycle,
     * the time-zone receiver), then publishes the SDK in SdkState. Later calls return the same one.
     */
    public static synchronized SdkImpl initialize(Application application, Settings settings) {
        if (SdkState.sdk == null) {
            VpnAppContext context = new VpnAppContext(application);
            // Locale resource 0: the device default locale (AcceptLanguage); default log sink and
            // callback (start() takes null for both).
            context.start(new StartupCallbacks(), 0, new ErrorHandler(), null, null);
            SdkState.sdk = new SdkImpl(context, settings);
        }
        return SdkState.sdk;
    }

    // FSVpn's addSessionCallback: the session callbacks the SDK's flag updates go to (SdkImpl$2).
    public final void addSessionCallback(FSVpn.SessionCallback sessionCallback) {
        sessionCallbacks.add(sessionCallback);
    }

    // FSVpn's setIconRes: the flag image size in px. The SDK's FlagManager downloads the sites'
    // flags at that size ("FlagDownloadSize") and hands each ready flag id to the session callbacks (SdkImpl$2 -> onMessage).
    public final void setIconRes(int size) {
        FlagManager.getInstance().addListener(size, flagListener);
    }

    // FSVpn's loadIcon: the flag image FlagManager holds for that flag id (null until it is downloaded).
    public final Bitmap loadIcon(String flagId) {
        return FlagManager.getInstance().getFlag(flagId);
    }

    public final Settings getSettings() {
        return settings;
    }

    // Play services are usable when Google Play services are available on this device.
    public final boolean isPlayServicesSupported() {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    // CONNECTED while the tunnel is up (VpnStatusManager.isActive), CONNECTING while the VPN is
    // switched on but not up yet (isEnabled), DISCONNECTED otherwise.
    public final FSVpn.ConnectionState getConnectionState() {
        VpnStatusManager status = VpnStatusManager.getInstance();
        if (status.isActive()) {
            return FSVpn.ConnectionState.CONNECTED;
        }
        if (status.isEnabled()) {
            return FSVpn.ConnectionState.CONNECTING;
        }
        return FSVpn.ConnectionState.DISCONNECTED;
    }

    /**
     * The SDK settings given when it is set up.
     */
    public static final class Settings {
        private final boolean playServicesEnabled;

        public Settings(boolean playServicesEnabled) {
            this.playServicesEnabled = playServicesEnabled;
        }

        // Whether the SDK may use Play services (the startup gate then waits for that package).
        public final boolean isPlayServicesEnabled() {
            return playServicesEnabled;
        }
    }
    // The app's start-up callbacks: the app came to the foreground (AppLifecycleLogger) or its language changed
    // (AcceptLanguage; ConfigLoadCallback keeps the config's language, "ServerConfigLang"): the VPN's server config is asked for.
    static final class StartupCallbacks implements AppLifecycleLogger.StartupListener {
        @Override
        public void onForeground() {
            VpnAppContext.getTimeHelper().loadServerConfig();
        }

        @Override
        public void onLocaleChanged() {
            VpnAppContext.getTimeHelper().loadServerConfig();
        }
    }

    // The VPN service's error handler: a block reason is logged and handed to the app's event handler
    // (SdkImpl.eventHandler, when registered). The service controller keeps the started service and puts it in the
    // foreground with the app's notification (SdkImpl.notificationProvider) when the service asks for it.
    static final class ErrorHandler extends OpenVpnService.VpnErrorHandler {
        private final OpenVpnService.VpnErrorHandler.ServiceController serviceController =
                new OpenVpnService.VpnErrorHandler.ServiceController() {
                    private volatile Service service;
                    // The started service's client of WatchdogService (it binds only when WatchdogService is enabled).
                    private volatile WatchdogConnection watchdog;

                    @Override
                    public void onServiceStarted(Service service) {
                        this.service = service;
                        this.watchdog = new WatchdogConnection(service);
                    }

                    @Override
                    public void onServiceStopped(Service service) {
                        if (this.service == service) {
                            this.service = null;
                            WatchdogConnection current = watchdog;
                            FSVpn.NotificationProvider provider = notificationProvider;
                            if (current != null && provider != null) {
                                current.stop(provider.getNotificationId());
                            }
                        }
                    }

                    // OpenVpnService asks for this right after its startForegroundService (true) and again when the
                    // fine-location op changes while its foreground types lack location (false): both (re)post the
                    // notification with the service's current foreground types (OpenVpnService.getForegroundServiceTypes).
                    @Override
                    public void setForeground(boolean foreground) {
                        Service current = service;
                        FSVpn.NotificationProvider provider = notificationProvider;
                        if (current == null || provider == null) {
                            return;
                        }
                        if (Build.VERSION.SDK_INT >= 29) {
                            current.startForeground(provider.getNotificationId(), provider.createNotification(),
                                    OpenVpnService.getForegroundServiceTypes(current));
                        } else {
                            current.startForeground(provider.getNotificationId(), provider.createNotification());
                        }
                        // WatchdogService holds the same notification while the service runs.
                        WatchdogConnection client = watchdog;
                        if (client != null) {
                            client.start(provider.getNotificationId(), provider);
                        }
                    }
                };

        @Override
        protected void onBlocked(FSVpn.EventHandler.BlockReason reason) {
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(6, "SdkImpl", "VPN blocked: " + reason);
            }
            FSVpn.EventHandler handler = eventHandler;
            if (handler != null) {
                handler.handleBlock(reason);
            }
        }

        @Override
        protected OpenVpnService.VpnErrorHandler.ServiceController getServiceController() {
            return serviceController;
        }
    }
}

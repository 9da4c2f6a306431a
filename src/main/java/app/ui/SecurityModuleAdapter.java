package app.ui;

import android.content.Context;

/**
 * The Connection the app's Safe Wi-Fi side talks to (AppModuleInit binds it as a singleton): hands
 * the network-security module (SecurityCore) its scan source and result listener, enables and
 * disables it, and passes network state listeners and config changes on to it.
 */
public final class SecurityModuleAdapter implements Connection {
    private final Context context;
    private final SecurityCore core;

    public SecurityModuleAdapter(Context context, SecurityCore core) {
        this.context = context;
        this.core = core;
    }

    @Override
    public final void addListener(NetworkStateListener2 networkStateListener2) {
        // Before scan() initializes the module this is the module's no-op tracker.
        core.getNetworkState().register(networkStateListener2);
    }

    @Override
    public final void removeListener(NetworkStateListener2 networkStateListener2) {
        core.getNetworkState().unregister(networkStateListener2);
    }

    @Override
    public final void scan(ScanSource scanSource, ResultListener resultListener) {
        core.initialize(context, scanSource, resultListener);
    }

    @Override
    public final void start() {
        core.enable();
    }

    @Override
    public final void stop() {
        core.disable();
    }

    @Override
    public final void notifyConfigChanged(ConfigUpdateType configUpdateType) {
        // A new device config goes through the worker, which enables or disables the module by the
        // config before it probes; other changes only ask for a probe.
        if (configUpdateType == ConfigUpdateType.DEVICE_CONFIG_UPDATE) {
            core.getProbeBroadcaster().broadcastConfigUpdate();
        } else {
            core.getProbeBroadcaster().offerUpdate(configUpdateType);
        }
    }
}

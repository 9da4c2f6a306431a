/*
 * Listens to VpnTunnel events and keeps one-character summaries of the tunnel state and the hint.
 * getStatusString joins these with the holder's availability into a fixed-width string. stateChar
 * and hintChar are volatile, so getStatusString sees the callbacks' writes without sharing a lock
 * with them.
 */
package app.ui;

public final class StatusCodeTracker implements VpnTunnel.Listener {
    public static StatusCodeTracker instance;

    LazyFileHolder lazyFile;
    VpnTunnel tunnel;

    /**
     * Latest tunnel state, set to -1 by onReset.
     */
    private int state;
    volatile char stateChar = ' ';
    volatile char hintChar = ' ';

    @Override public final void onReleased() {}

    @Override public final void onStopped() {}

    @Override public final void onModeChanged(VpnTunnel.Mode mode, boolean connLost) {}

    @Override public final void onStarted() {}

    @Override
    public final void onReset() {
        this.state = -1;
        updateStatusChar();
    }

    @Override
    public final void onStateChanged(VpnTunnel controller, int state) {
        this.state = controller.getState();
        updateStatusChar();
    }

    @Override
    public final void onHintChanged(boolean hasHint) {
        this.hintChar = hasHint ? 's' : 'o';
    }

    private void updateStatusChar() {
        // Maps 1 to w, 0 to m, 9 to e, any other non-negative value to ?, and negative values such
        // as the -1 from onReset to n.
        stateChar = state == 1 ? 'w' : state == 0 ? 'm' : state == 9 ? 'e' : state >= 0 ? '?' : 'n';
    }

    // Five-character status: port/hint char, holder availability, tunnel state, two spaces.
    public final String getStatusString() {
        // For example: not in the foreground, hint s, availability 2 and state 1 give "scw  ". A
        // null tunnel or a false check gives five spaces.
        synchronized (this) {
            VpnTunnel controller = tunnel;
            if (controller != null && (Boolean) VpnTunnel.dispatch(new Object[]{controller},
                    554280508, -554280507, System.identityHashCode(controller))) {
                boolean portBound = AppLifecycleLogger.isBroughtToForeground();
                // Being in the foreground replaces the hint char with f.
                char portChar = portBound ? 'f' : hintChar;
                LazyFileHolder tunnelHolder = lazyFile;
                char boundsState = ' ';
                if (tunnelHolder != null) {
                    int availability = tunnelHolder.getAvailability();
                    boundsState = availability == 2 ? 'c' : availability == 1 ? 'b' : 'n';
                }
                return String.valueOf(portChar) + boundsState + stateChar + "  ";
            }
            return "     ";
        }
    }
}

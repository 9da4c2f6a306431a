/*
 * Runnable that holds a coordinator and one session state until run is called. Run then reads both
 * fields and notifies the canceller first and the stateUpdater second.
 */
package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

/*
    Passes a session state on to both state listeners of the SessionCoordinator.
*/
public final class CancelTask implements Runnable {
    private SessionCoordinator coordinator;
    private SplitInstallSessionState sessionState;

    @Override
    public final void run() {
        SessionCoordinator sessionCoordinator = this.coordinator;
        SplitInstallSessionState sessionState = this.sessionState;
        // The canceller sees the state before the stateUpdater does, so swapping these two calls
        // changes the order in which the listeners observe it.
        sessionCoordinator.canceller.onStateUpdate(sessionState);
        sessionCoordinator.stateUpdater.onStateUpdate(sessionState);
    }

    public CancelTask(SessionCoordinator coordinator, SplitInstallSessionState state) {
        this.coordinator = coordinator;
        this.sessionState = state;
    }
}

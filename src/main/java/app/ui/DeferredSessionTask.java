package app.ui;

import java.util.List;

/**
 * SessionTask bound to a coordinator and a set of modules: {@link #run()} calls
 * {@code cancelInstall}, {@link #onError(int)} sets the session to status 6 with the error code,
 * and {@link #onComplete()} finalizes the session unless the {@code cancelled} flag is set.
 */
final class DeferredSessionTask implements SessionTask {
    private SessionCoordinator coordinator;
    private List moduleNames;
    private List languages;
    private long totalTime;
    private boolean cancelled;
    private List extras;

    @Override
    public final void run() {
        // run never finalizes; finalization happens only through onComplete.
        this.coordinator.cancelInstall(this.moduleNames, this.languages, this.totalTime);
    }

    @Override
    public final void onError(int errorCode) {
        this.coordinator.updateSessionState(6, errorCode, null,
                null, null, null, null);
    }

    @Override
    public final void onComplete() {
        // The cancelled flag is set only in the constructor. A task built as cancelled skips
        // finalization entirely.
        if (!this.cancelled) {
            List fParcel = this.extras;
            List moduleNames = this.moduleNames;
            List languages = this.languages;
            long ms = this.totalTime;
            SessionCoordinator sessionCoordinator = this.coordinator;
            // Argument order differs from the constructor's: extras come first and the last
            // argument is always true.
            sessionCoordinator.finalizeSession(fParcel, moduleNames, languages, ms, true);
        }
    }

    DeferredSessionTask(
            SessionCoordinator coordinator,
            List moduleNames,
            List languages,
            long totalTime,
            boolean cancelled,
            List extras) {
        this.coordinator = coordinator;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.totalTime = totalTime;
        this.cancelled = cancelled;
        this.extras = extras;
    }
}

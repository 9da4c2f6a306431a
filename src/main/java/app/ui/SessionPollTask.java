/*
 * Simulates download progress for a session and then queues its completion. It uses only the
 * values captured by the constructor. After each sleep it rereads coordinator.latestState, so a
 * failure or cancel recorded elsewhere in the meantime stops further updates.
 */
package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.Executor;

/*
    Advances the reported download progress of a session in three steps, sleeping between them.
    Stops early when the session reaches status 6, 7 or 9; otherwise hands the remaining work
    to a FinalizeTask on the coordinator's executor.
*/
public final class SessionPollTask implements Runnable {
    private SessionCoordinator coordinator;
    private long totalTime;
    private List moduleNames;
    private List languages;
    private List extras;

    @Override
    public final void run() {
        SessionCoordinator sessionCoordinator = this.coordinator;
        long totalTime = this.totalTime;
        List moduleNames = this.moduleNames;
        List languages = this.languages;
        List extras = this.extras;
        long progress = 0L;

        for (int i = 0; i < 3; ++i) {
            // Each step adds a third of totalTime, capped at totalTime. For example, a totalTime
            // of 10 gives 3, 6 and 9, so integer division can leave the last reported value below
            // the total.
            progress = Math.min(totalTime, progress + totalTime / 3L);
            // Status 2 is DOWNLOADING in the Play Core session status codes, reported here with
            // error code 0.
            sessionCoordinator.updateSessionState(2, 0,
                    progress, totalTime, null, null, null);
            SystemClock.sleep(SessionCoordinator.POLL_DELAY_MS);
            // Reads the state after sleeping so that changes made meanwhile are seen. The state is
            // dereferenced directly, so latestState must hold a state by this point.
            SplitInstallSessionState sessionState = (SplitInstallSessionState) sessionCoordinator.latestState.get();
            // Statuses 9, 6 and 7 are CANCELING, FAILED and CANCELED; returning here means no
            // FinalizeTask is queued.
            if (sessionState.status() == 9 ||
                    sessionState.status() == 6 ||
                    sessionState.status() == 7) {
                return;
            }
        }
        // Completion runs on the coordinator's executor rather than on this thread.
        Executor executor = sessionCoordinator.executor;
        Runnable task = new FinalizeTask(sessionCoordinator, moduleNames, languages, extras,
                totalTime);
        executor.execute(task);
    }

    public SessionPollTask(SessionCoordinator coordinator, long totalTime, List moduleNames,
                                  List languages, List extras) {
        this.coordinator = coordinator;
        this.totalTime = totalTime;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.extras = extras;

    }
}

package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/*
    Creates a new session state with status 1 and the next session id for the request's modules.
    Throws SplitInstallException(-1) when the current state's status is not 0, 5, 6 or 7.
*/
public final class StateCallable implements Callable {
    private SplitInstallSessionState state;
    private SplitRequest request;

    @Override
    public final Object call() throws SplitInstallException {
        SplitInstallSessionState state = this.state;
        SplitRequest request = this.request;
        // A null state means there is no earlier session, so the status check is skipped and the
        // new session id is 1.
        if (state != null) {
            int status = state.status();
            if (status != 0
                    && status != 5
                    && status != 6
                    && status != 7) {
                throw new SplitInstallException(-1);
            }
        }
        // A base with session id 4 and status 5 gives session id 5, status 1 and zero bytes. The
        // request's module list is shared, not copied.
        return SplitInstallSessionState.create(
                (state != null) ? 1 + state.sessionId() : 1,
                1,
                0,
                0,
                0,
                request.moduleNames,
                new ArrayList());
    }

    public StateCallable(SplitInstallSessionState state, SplitRequest request) {
        this.state = state;
        this.request = request;
    }
}

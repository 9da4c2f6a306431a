package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import java.util.ArrayList;

/*
    SessionStateTransform that sets a state's status to 6 with the given error code, keeping
    the other values; a null state stays null.
*/
public final class ErrorCodeTransform implements SessionStateTransform {
    private int errorCode;

    @Override
    public final SplitInstallSessionState transform(SplitInstallSessionState state) {
        int errorCode = this.errorCode;
        // Both lists are copied into new ArrayLists, and null lists become empty ones. The failed
        // state never shares list objects with the state it came from.
        return (state == null)
                ? null
                : SplitInstallSessionState.create(
                state.sessionId(),
                6,
                errorCode,
                state.bytesDownloaded(),
                state.totalBytes(),
                       (state.moduleNames() != null) ? new ArrayList<>(state.moduleNames())
                    : new ArrayList(),
                        (state.languages() != null) ? new ArrayList<>(state.languages())
                    : new ArrayList());
    }

    public ErrorCodeTransform(int errorCode) {
        this.errorCode = errorCode;
    }
}

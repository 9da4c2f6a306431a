package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import com.google.android.play.core.splitinstall.internal.zzbx;

/*
    SessionStateTransform that computes the next state by running a StateCallable for the
    given request through zzbx.
*/
public final class SessionStateCallTransform implements SessionStateTransform {
    private SplitRequest request;

    @Override
    public final SplitInstallSessionState transform(SplitInstallSessionState state) {
        SplitRequest request = this.request;
        // The StateCallable receives the current state, which may be null, and its result is cast
        // back to a session state.
        return (SplitInstallSessionState)
                zzbx.setBoundsViewOutlineProvider(new StateCallable(state, request));
    }

    public SessionStateCallTransform(SplitRequest request) {
        this.request = request;
    }
}

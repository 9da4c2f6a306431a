package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

/*
    Maps a session state to the next one.
*/
interface SessionStateTransform {
    /**
     * Input may be null: SessionStateUpdater starts from an empty state, ErrorCodeTransform
     * returns null.
     */
    SplitInstallSessionState transform(SplitInstallSessionState state);
}

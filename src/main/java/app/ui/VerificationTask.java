/*
 * Runnable that posts to the helper a copy of a split-install session state with its status and
 * error code replaced.
 */
package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

final class VerificationTask implements Runnable {
    @Override
    public final void run() {
        // All other fields, including session id, modules, byte counts and intents, are read from
        // the original state when run, not when constructed.
        helper.postState(new SplitInstallSessionStateValue(sessionState.getSessionId(), code, errorCode, sessionState.getModuleNames(), sessionState.getBytesDownloaded(), sessionState.getTotalBytesToDownload(), sessionState.getSplitFileIntents(), sessionState.getResolutionIntent(), sessionState.getAllowedNetworkTypes()));
    }

    VerificationTask(SplitInstallHelper splitInstallHelper, SplitInstallSessionState splitInstallSessionState, int i, int i1) {
        helper = splitInstallHelper;
        sessionState = splitInstallSessionState;
        code = i;
        errorCode = i1;
    }

    private int errorCode;
    private int code;
    private SplitInstallSessionState sessionState;
    private SplitInstallHelper helper;
}

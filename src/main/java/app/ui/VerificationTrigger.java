/*
 * Session callbacks for split verification: trigger variants post a VerificationTask to the
 * helper's handler, and verify rebroadcasts the intent at most once, using an extra as a marker.
 */
package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

final class VerificationTrigger implements SessionTask {
    @Override
    public final void trigger() {
        helper.handler.post(new VerificationTask(helper, sessionState, 5, 0));
    }

    @Override
    public final void trigger(int i) {
        // Unlike trigger(), the status becomes 6 and the given value is passed as the error code.
        helper.handler.post(new VerificationTask(helper, sessionState, 6, i));
    }

    @Override
    public final void verify() {
        if(!intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
            // The flag is set on the same intent before sending, so a later verify on this intent
            // logs instead of broadcasting again.
            intent.putExtra("triggered_from_app_after_verification", true);
            context.sendBroadcast(intent);
        } else {
            Logger logger = helper.logger;
            Object[] args = new Object[0];
            if(Log.isLoggable("PlayCore", 6))
                Logger.log(logger.tag, "Splits copied and verified more than once.", args);
        }
    }

    VerificationTrigger(SplitInstallHelper splitInstallHelper, SplitInstallSessionState splitInstallSessionState, Intent intent1, Context context1) {
        helper = splitInstallHelper;
        sessionState = splitInstallSessionState;
        intent = intent1;
        context = context1;
    }

    private SplitInstallSessionState sessionState;
    private SplitInstallHelper helper;
    private Intent intent;
    private Context context;
}

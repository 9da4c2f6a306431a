/*
 * Deferred action that, when executed, starts the stored intent from the given Activity with the
 * stored request code, so the result returns to that activity; a null intent does nothing.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

final class StartActivityForResultAction extends ActivityAction {

    final Intent intent;

    final Activity activity;

    final int requestCode;

    StartActivityForResultAction(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void execute() {
        Intent intent1 = this.intent;
        if (intent1 != null) {
            activity.startActivityForResult(intent1, requestCode);
        }
    }
}

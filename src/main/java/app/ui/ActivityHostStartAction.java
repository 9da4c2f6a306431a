/*
 * Holds an intent and a FragmentHost; when executed, it starts that intent for a result through
 * the host, and does nothing if the intent is null.
 */
package app.ui;

import android.content.Intent;

final class ActivityHostStartAction extends ActivityAction {

    final Intent intent;

    final FragmentHost host;

    ActivityHostStartAction(Intent intent, FragmentHost host, int requestCode) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void execute() {
        Intent intent1 = this.intent;
        if (intent1 != null) {
            host.startActivityForResult(intent1, 2);
        }
    }
}

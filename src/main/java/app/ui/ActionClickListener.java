/*
 * Handles a click by asking ViewCreator to start loading with the IdentityProtection and Handler
 * captured at construction; the clicked view itself is ignored.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private IdentityProtection identityProtection;
    private Handler handler;

    @Override
    public final void onClick(View view) {
        ViewCreator.startLoading(this.identityProtection, this.handler);
    }

    public ActionClickListener(IdentityProtection identityProtection, Handler handler) {
        this.identityProtection = identityProtection;
        this.handler = handler;
    }
}

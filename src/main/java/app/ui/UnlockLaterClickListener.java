/*
 * Routes a click on the later button to VpnUnlockFragment.dismissLater for its fragment; the
 * clicked view itself is not used.
 */
package app.ui;

import android.view.View;

public final class UnlockLaterClickListener implements View.OnClickListener {
    private final VpnUnlockFragment fragment;

    public UnlockLaterClickListener(final VpnUnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        VpnUnlockFragment.dismissLater(this.fragment);
    }
}

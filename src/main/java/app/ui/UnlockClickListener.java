/*
 * Routes a click on the confirm button to VpnUnlockFragment.onUnlockClicked for its fragment; the
 * clicked view itself is not used.
 */
package app.ui;

import android.view.View;

public final class UnlockClickListener implements View.OnClickListener {
    private final VpnUnlockFragment fragment;

    public UnlockClickListener(final VpnUnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        VpnUnlockFragment.onUnlockClicked(this.fragment);
    }
}

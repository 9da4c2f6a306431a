package app.ui;

import android.view.View;

/**
 * Forwards clicks to ProtectedModeFragment.openSettings for the held fragment.
 */
public final class CancelClickListener implements View.OnClickListener {
    private ProtectedModeFragment fragment;

    public CancelClickListener(ProtectedModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.openSettings(this.fragment);
    }
}

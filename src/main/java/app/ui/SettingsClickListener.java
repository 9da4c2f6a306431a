/*
 * Click listener that holds a ProtectedModeFragment; each click calls the fragment's static
 * onCloseClicked, which fires the view model's viewStateUpdater.
 */
package app.ui;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private ProtectedModeFragment fragment;

    public SettingsClickListener(ProtectedModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.onCloseClicked(this.fragment);
    }
}

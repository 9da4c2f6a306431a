/*
 * Click listener that calls InstructionsFragment3.onApplyClicked on the fragment it captured. It
 * ignores which view was clicked.
 */
package app.ui;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    private InstructionsFragment3 fragment;

    @Override
    public final void onClick(View v) {
        InstructionsFragment3.onApplyClicked(this.fragment);
    }

    public SecondaryClickListener(InstructionsFragment3 fragment) {
        this.fragment = fragment;
    }
}

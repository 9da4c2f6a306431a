package app.ui;

import android.view.View;

/**
 * Forwards primary button clicks to InstructionsFragment3; the clicked view is ignored.
 */
public final class PrimaryClickListener implements View.OnClickListener {
    private InstructionsFragment3 fragment;

    @Override
    public final void onClick(View v) {
        InstructionsFragment3.onPrimaryClick(this.fragment);
    }

    public PrimaryClickListener(InstructionsFragment3 fragment) {
        this.fragment = fragment;
    }
}

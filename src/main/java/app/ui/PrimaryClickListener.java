/*
 * Click listener that calls InstructionsFragment2.cancelInstructions on the fragment it captured.
 * It ignores which view was clicked.
 */
package app.ui;

import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {
    private InstructionsFragment2 fragment;

    @Override
    public final void onClick(View v) {
        InstructionsFragment2.cancelInstructions(this.fragment);
    }

    public PrimaryClickListener(InstructionsFragment2 fragment) {
        this.fragment = fragment;
    }
}

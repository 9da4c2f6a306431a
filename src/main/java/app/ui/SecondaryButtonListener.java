package app.ui;

import android.view.View;

/**
 * The secondary button of the instructions screen: reports the instructions as followed
 * (InstructionsFragment3.onApplyClicked).
 */
final class SecondaryButtonListener implements View.OnClickListener {
    private final InstructionsFragment3 fragment;

    SecondaryButtonListener(InstructionsFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InstructionsFragment3.onApplyClicked(this.fragment);
    }
}

package app.ui;

import android.view.View;

/**
 * The primary button of the instructions screen: opens the device settings the instructions are
 * about (InstructionsFragment3.onSettingsClicked).
 */
final class PrimaryButtonListener implements View.OnClickListener {
    private final InstructionsFragment3 fragment;

    PrimaryButtonListener(InstructionsFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InstructionsFragment3.onSettingsClicked(this.fragment);
    }
}

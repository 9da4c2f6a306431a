package app.ui;

import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Default for an omitted onInputChanged; it ignores both the page and the text.
 */
final class NoOpInputChange extends nii implements nhd {
    public static final NoOpInputChange INSTANCE = new NoOpInputChange();

    NoOpInputChange() {
        super(2);
    }

    @Override
    public final Object invoke(Object input, Object text) {
        return ncn.dispatchDisplayHint;
    }
}

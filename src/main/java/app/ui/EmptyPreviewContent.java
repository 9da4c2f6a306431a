package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class EmptyPreviewContent extends nii implements nhd {
    public static final EmptyPreviewContent INSTANCE = new EmptyPreviewContent();

    EmptyPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        aqj composer = (aqj) ref1;
        if ((((Number) ref2).intValue() & 0xB) == 0x02 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // Every list slot here is null and the last int is 0xFF. The sample-data preview
            // passes real lists with 0xF5 instead.
            VaultScreenKt2.isCompatVectorFromResourcesEnabled(
                    new DocumentListViewModel.State(null, null, null, null, 0xFF),
                    null, null, null, null, null, null, null, null, null, null, null, null, composer, 0x08, 0, 0x1FFE);
        }
        return ncn.dispatchDisplayHint;
    }
}

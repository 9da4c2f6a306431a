package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class SetTrueConsumer extends nii implements ngr {
    private CopyViewModel copyViewModel;

    SetTrueConsumer(CopyViewModel viewModel) {
        super(1);
        this.copyViewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        nif.dispatchDisplayHint((ncn) value, "");
        copyViewModel.getCopyResult().isCompatVectorFromResourcesEnabled(Boolean.TRUE);
        return ncn.dispatchDisplayHint;
    }
}

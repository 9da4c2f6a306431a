package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Value callback for banking config. Any non-null merged values clear all four flags, including an
 * earlier error flag. The values themselves are never read.
 */
final class CosmosValueHandler extends nii implements ngr {

    private SessionPresenter session;

    @Override
    public final Object invoke(Object values) {
        Preconditions4.checkParameter((CosmosMergedValues) values, "");
        SessionPresenter.setActivation(session, ActivationProgressStatus.copy(
                SessionPresenter.getActivation(session),
                false,
                false,
                false,
                false,
                7
        ));
        return ncn.dispatchDisplayHint;
    }

    CosmosValueHandler(SessionPresenter session) {
        super(1);
        this.session = session;
    }

}

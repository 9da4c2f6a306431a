package app.ui;

import app.ui.deg;
import app.ui.dej;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nia;
import app.ui.nno;

/**
 * Bound to continueClicked on the presenter. Every call starts a new
 * ChangeMasterPasswordCoroutine.
 */
final class ContinueClickHandler extends nia implements ngu {
    ContinueClickHandler(Object obj) {
        super(0, obj, MasterPasswordPresenter.class, "continueClicked", "continueClicked()V", 0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        MasterPasswordPresenter masterPasswordPresenter = (MasterPasswordPresenter) this.getObbDir;
        nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint((deg) masterPasswordPresenter), null, null,
                (nhd) new ChangeMasterPasswordCoroutine(masterPasswordPresenter, null), 3);
        return ncn.dispatchDisplayHint;
    }
}

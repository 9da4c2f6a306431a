package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;
import app.ui.niv;

final class ResultHandler extends nii implements ngr {
    private niv.iF flag;
    private ObservableBinder binder;
    private ngu<Boolean> bothFlags;

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        nif.setBoundsViewOutlineProvider(outcome);
        Outcomes.fold(outcome, (ngr) new FlagResultHandler(this.flag, this.binder, this.bothFlags), (ngr) ExceptionRethrower.INSTANCE, (ngu) UnitSupplier.INSTANCE);
        return ncn.dispatchDisplayHint;
    }

    ResultHandler(niv.iF flag, ObservableBinder binder, ngu<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.binder = binder;
        this.bothFlags = bothFlags;
    }
}

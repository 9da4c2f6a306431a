package app.ui;

import app.ui.ddf;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nii;
import app.ui.niv;

final class FlagResultHandler extends nii implements ngr {
    private niv.iF flag;
    private ObservableBinder binder;
    private ngu<Boolean> bothFlags;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        this.flag.dispatchDisplayHint = booleanValue;
        ddf data = ObservableBinder.getResultData(this.binder);
        Object value = this.bothFlags.getAbbrMonthDayFormat();
        data.cancel(new Outcome.Success(value));
        return ncn.dispatchDisplayHint;
    }

    FlagResultHandler(niv.iF flag, ObservableBinder binder, ngu<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.binder = binder;
        this.bothFlags = bothFlags;
    }
}

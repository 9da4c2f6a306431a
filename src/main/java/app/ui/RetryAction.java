package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class RetryAction extends nii implements ngu {
    private CurrentUserUseCase useCase;

    RetryAction(CurrentUserUseCase useCase) {
        super(0);
        this.useCase = useCase;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        CurrentUserUseCase.subjectOf(this.useCase).cancel(Result.Loading.INSTANCE);
        return ncn.dispatchDisplayHint;
    }
}

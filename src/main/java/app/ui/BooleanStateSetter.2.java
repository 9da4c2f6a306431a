package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class BooleanStateSetter
extends Lambda
implements Function1 {
    private OnboardingController controller;

    BooleanStateSetter(OnboardingController onboardingController) {
        this.controller = onboardingController;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        boolean bl = (Boolean)object;
        OnboardingController.getUsageViolationState(this.controller).dispatchDisplayHint(Boolean.valueOf(bl));
        OnboardingController.dispatch(new Object[]{this.controller}, 106770954, -106770954, (int)System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}

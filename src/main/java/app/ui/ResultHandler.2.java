package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ResultHandler extends Lambda implements Function1 {
    private StateController controller;

    ResultHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        StateController.setUserType(this.controller, userProfile.userType);
        StateController.updateState(this.controller);
        return Unit.INSTANCE;
    }
}

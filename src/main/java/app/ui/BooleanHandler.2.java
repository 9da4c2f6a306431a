package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanHandler extends Lambda implements Function1 {
    private StateController3 controller;

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            StateController3.getFlingConfig(controller).emit(Unit.INSTANCE);
            StateController3.getLoader(controller).setLoaded(true);
            StateController3.getLiveEvent(controller).send(new Result.Success(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    BooleanHandler(StateController3 stateController3) {
        super(1);
        controller = stateController3;
    }
}

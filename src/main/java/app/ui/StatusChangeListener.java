package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class StatusChangeListener
extends Lambda implements Function1 {
    private ChromeLiteController controller;

    StatusChangeListener(ChromeLiteController controller) {
        super(1);
        this.controller = controller;
    }

    private void invoke(ConnectionState2 connectionState2) {
        Intrinsics.checkNotNullParameter(connectionState2, "");
        switch (connectionState2) {
            case CONNECTED:
            case NO_NETWORK: {
                ResultKt.fold(ChromeLiteController.getChromeInstalledCheck(this.controller).executeSync(Unit.INSTANCE), new NeedToShowInstructionsHandler(this.controller), new ExceptionLogger(this.controller), new ResetStateAction(this.controller));
                break;
            }
            default: {
                ChromeLiteController.getResultState(this.controller).setValue(new Result.Success(Boolean.FALSE));
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        this.invoke((ConnectionState2) object);
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back action bound to the view model. Each invocation goes back once (backEvents), which must be
 * non-null.
 */
final class BackAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        RunMigrationUseCase backEvents = ((ExportDataViewModel) receiver).backEvents;
        Intrinsics.checkNotNull(backEvents, "");
        backEvents.convert(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    BackAction(Object receiver) {
        super(0, receiver, ExportDataViewModel.class, "onBack", "onBack()V", 0);
    }
}

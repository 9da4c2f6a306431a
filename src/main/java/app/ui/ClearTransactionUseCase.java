package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that runs the ClearTransaction it is built with (PipelineRegistry registers it as a
 * factory; ClearTransactionUseCaseBuilder passes the resolved ClearTransaction).
 */
public final class ClearTransactionUseCase extends ResultUseCase<Unit, Unit> {
    private final ClearTransaction clearTransaction;

    public ClearTransactionUseCase(ClearTransaction clearTransaction) {
        Intrinsics.checkNotNullParameter(clearTransaction, "");
        this.clearTransaction = clearTransaction;
    }

    @Override
    public final Unit execute(Unit input) {
        Intrinsics.checkNotNullParameter(input, "");
        this.clearTransaction.clear();
        return Unit.INSTANCE;
    }
}

/*
 * Use case that calls send() on its Sendable each time it runs and returns Unit; the Unit argument
 * is only null-checked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class RefreshAction extends ResultUseCase {
    private final Sendable sendable;

    @Override
    public final Object execute(Object param) {
        Intrinsics.checkNotNullParameter((Unit) param, "");
        this.sendable.send();
        return Unit.INSTANCE;
    }

    public RefreshAction(Sendable sendable) {
        Intrinsics.checkNotNullParameter(sendable, "");
        this.sendable = sendable;
    }
}

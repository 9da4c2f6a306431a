/*
 * Supplies a BehaviorSubject seeded with Success(IDLE), so the scan state stream ScanController
 * builds lazily from INSTANCE hands new subscribers a state at once.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.BehaviorSubject;

final class IdleResultSupplier
extends Lambda
implements Function0 {
    public static final IdleResultSupplier INSTANCE = new IdleResultSupplier();

    @Override
    public final Object invoke() {
        return BehaviorSubject.createDefault(new Result.Success<>(ScanState3.IDLE));
    }

    IdleResultSupplier() {
        super(0);
    }
}

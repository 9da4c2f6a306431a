/*
 * Supplies an unseeded BehaviorSubject; ScanController hands INSTANCE to a lazy for the aggregate
 * scan result stream, so subscribers get the latest summary once one exists.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.BehaviorSubject;

final class EmptyResultSupplierB
extends Lambda
implements Function0 {
    public static final EmptyResultSupplierB INSTANCE = new EmptyResultSupplierB();

    @Override
    public final Object invoke() {
        return BehaviorSubject.create();
    }

    EmptyResultSupplierB() {
        super(0);
    }
}

/*
 * Supplies a fresh BehaviorSubject with no seed value; ScanController hands INSTANCE to a lazy
 * that builds the scan error stream on first access.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.BehaviorSubject;

final class EmptyResultSupplier
extends Lambda
implements Function0 {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object invoke() {
        return BehaviorSubject.create();
    }

    EmptyResultSupplier() {
        super(0);
    }
}

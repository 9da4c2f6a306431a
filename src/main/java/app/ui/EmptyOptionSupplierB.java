/*
 * Supplies a fresh PublishSubject on each invoke; ScanController hands INSTANCE to a lazy that
 * builds the infection stream, which replays nothing to late subscribers.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.PublishSubject;

final class EmptyOptionSupplierB
extends Lambda
implements Function0 {
    public static final EmptyOptionSupplierB INSTANCE = new EmptyOptionSupplierB();

    @Override
    public final Object invoke() {
        return PublishSubject.create();
    }

    EmptyOptionSupplierB() {
        super(0);
    }
}

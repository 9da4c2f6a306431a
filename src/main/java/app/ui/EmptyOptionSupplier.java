/*
 * Supplies a fresh RxJava PublishSubject on each invoke; ScanController hands INSTANCE to a Kotlin
 * lazy that builds the per-job state stream on first access.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.PublishSubject;

final class EmptyOptionSupplier
extends Lambda
implements Function0 {
    public static final EmptyOptionSupplier INSTANCE = new EmptyOptionSupplier();

    @Override
    public final Object invoke() {
        return PublishSubject.create();
    }

    EmptyOptionSupplier() {
        super(0);
    }
}

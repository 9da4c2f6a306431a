/*
 * Stateless zero-argument function that ignores everything and returns Unit; its shared INSTANCE
 * is passed as the last callback to ResultKt.fold in ResourceFeature.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultSupplier extends Lambda<Unit> implements Function0<Unit> {

    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    DefaultSupplier() {
        super(0);
    }
}

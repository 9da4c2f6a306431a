package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Empty-result fallback for the enabled setting. It returns Unit.INSTANCE and leaves
 * initialized unchanged.
 */
final class ProduceNothingSupplier extends Lambda implements Function0 {
    public static final ProduceNothingSupplier INSTANCE = new ProduceNothingSupplier();
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ProduceNothingSupplier() {
        super(0);
    }
}

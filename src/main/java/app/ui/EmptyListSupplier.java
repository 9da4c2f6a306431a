/*
 * Supplies a new empty ArrayList on each call; UpdateServiceAlerts passes INSTANCE to
 * ResultKt.fold as the no-argument branch.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyListSupplier extends Lambda implements Function0 {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }

    EmptyListSupplier() {
        super(0);
    }
}

/*
 * Zero-argument function whose invoke returns Unit cast to R. INSTANCE stands in for an omitted
 * onSeeInstructions in the migration dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction<R> extends Lambda<R> implements Function0<R> {
    public static final NoOpAction INSTANCE = new NoOpAction<>();

    @Override
    public final R invoke() {
        return (R) Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}

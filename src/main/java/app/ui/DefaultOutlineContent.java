/*
 * Zero-arity Kotlin lambda object that OutlineContent puts in place of onClick when bit 2 of
 * defaultFlags is set, so one instance serves every such call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultOutlineContent extends Lambda implements Function0 {
    /**
     * Shared default for onClick. Invoking it only returns Unit.INSTANCE.
     */
    public static final DefaultOutlineContent INSTANCE = new DefaultOutlineContent();

    DefaultOutlineContent() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument no-op returning Unit; its shared INSTANCE stands in for onPositiveDiscard in
 * EditorContent when the 256 bit of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnConfirm extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnConfirm INSTANCE = new DefaultOnConfirm();

    DefaultOnConfirm() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}

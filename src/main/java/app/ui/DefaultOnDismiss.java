/*
 * Zero-argument no-op returning Unit; EditorContent falls back to its shared INSTANCE for
 * onContinue when the 4 bit of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnDismiss extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnDismiss INSTANCE = new DefaultOnDismiss();

    DefaultOnDismiss() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument no-op returning Unit; EditorContent substitutes its shared INSTANCE for
 * onDismissError when the 8 bit of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnBack extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnBack INSTANCE = new DefaultOnBack();

    DefaultOnBack() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}

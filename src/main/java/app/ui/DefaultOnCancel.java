/*
 * Zero-argument no-op returning Unit; its single shared INSTANCE replaces onDismissDiscard in
 * EditorContent whenever the 512 bit of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnCancel extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnCancel INSTANCE = new DefaultOnCancel();

    DefaultOnCancel() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}

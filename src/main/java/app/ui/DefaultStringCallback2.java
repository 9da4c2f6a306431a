/*
 * One-argument no-op that ignores its String and returns Unit; EditorContent substitutes its
 * shared INSTANCE for onNotesChange when the 64 bit of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultStringCallback2 extends Lambda<Unit> implements Function1<String, Unit> {
    public static final DefaultStringCallback2 INSTANCE = new DefaultStringCallback2();

    DefaultStringCallback2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String it) {
        return Unit.INSTANCE;
    }
}

/*
 * One-argument no-op that ignores its String and returns Unit; its shared INSTANCE becomes
 * onEmailChange in EditorContent when the 16 bit of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultStringCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final DefaultStringCallback INSTANCE = new DefaultStringCallback();

    DefaultStringCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String it) {
        return Unit.INSTANCE;
    }
}

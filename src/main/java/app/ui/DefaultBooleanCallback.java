/*
 * No-op callback that takes a Boolean and returns Unit; EditorContent uses its shared INSTANCE as
 * onFavouriteChange when the 32 bit of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultBooleanCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final DefaultBooleanCallback INSTANCE = new DefaultBooleanCallback();

    DefaultBooleanCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean it) {
        return Unit.INSTANCE;
    }
}

/*
 * Boolean callback that ignores its argument. Its shared INSTANCE serves as EditFormContent's
 * onFavourite when bit 16 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    NoOpBooleanAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean it) {
        return Unit.INSTANCE;
    }
}

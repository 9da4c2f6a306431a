package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class FlagEmptyAction extends Lambda implements Callback0 {
    public static final FlagEmptyAction INSTANCE = new FlagEmptyAction();

    FlagEmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

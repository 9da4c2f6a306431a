package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagSetter extends Lambda implements Function1 {

    private Ref.BooleanRef access;

    FlagSetter(Ref.BooleanRef access) {
        super(1);
        this.access = access;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean verdict = (Boolean) obj;
        access.element = !verdict;
        return Unit.INSTANCE;
    }
}

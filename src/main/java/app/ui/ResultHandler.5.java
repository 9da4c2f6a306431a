package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ResultHandler extends Lambda implements Function1 {
    private Ref.BooleanRef flag;
    private ObservableBinder binder;
    private Function0<Boolean> bothFlags;

    @Override
    public final Object invoke(Object obj) {
        Result outcome = (Result) obj;
        Intrinsics.checkNotNull(outcome);
        ResultKt.fold(outcome, (Function1) new FlagResultHandler(this.flag, this.binder, this.bothFlags), (Function1) ExceptionRethrower.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        return Unit.INSTANCE;
    }

    ResultHandler(Ref.BooleanRef flag, ObservableBinder binder, Function0<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.binder = binder;
        this.bothFlags = bothFlags;
    }
}

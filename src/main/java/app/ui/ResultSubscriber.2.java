package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ResultSubscriber extends Lambda implements Function1 {
    private Ref.BooleanRef flag;
    private ObservableBinder binder;
    private Function0<Boolean> bothFlags;

    @Override
    public final Object invoke(Object obj) {
        Result outcome = (Result) obj;
        Intrinsics.checkNotNull(outcome);
        ResultKt.fold(outcome, (Function1) new ConFlagResultHandler(this.flag, this.binder, this.bothFlags), (Function1) ErrorRethrower.INSTANCE, (Function0) ValueSupplier.INSTANCE);
        return Unit.INSTANCE;
    }

    ResultSubscriber(Ref.BooleanRef flag, ObservableBinder binder, Function0<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.binder = binder;
        this.bothFlags = bothFlags;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FloatToIntFunction extends Lambda implements Function1 {
    private Function1<Integer, Unit> onChange;

    FloatToIntFunction(Function1<? super Integer, Unit> onChange) {
        super(1);
        this.onChange = (Function1<Integer, Unit>) onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // The int cast truncates toward zero: 7.9 gives 7, -2.6 gives -2, NaN gives 0.
        this.onChange.invoke(Integer.valueOf((int) ((Number) obj).floatValue()));
        return Unit.INSTANCE;
    }
}

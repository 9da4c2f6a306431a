package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultFactoryFunction extends Lambda implements Function0 {
    public static final ResultFactoryFunction INSTANCE = new ResultFactoryFunction();

    /**
     * Each call builds a fresh MutableState starting at false, so no two callers share one.
     */
    @Override
    public final Object invoke() {
        Object state = new MutableState();
        Boolean initial = Boolean.FALSE;
        Intrinsics.checkNotNull(state, "");
        ((MutableState)state).setValue(initial);
        return state;
    }

    ResultFactoryFunction() {
        super(0);
    }
}

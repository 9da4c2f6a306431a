package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProgressRemainderSupplier extends Lambda implements Function0 {

    private IntRef state;

    @Override
    public final Object invoke() {
        // Counter total minus held count. The result is negative when the held count is larger.
        return state.counter.getCount() - ((IntStateHolder) state.value).getCount();
    }

    ProgressRemainderSupplier(IntRef state) {
        super(0);

        this.state = state;
    }

}

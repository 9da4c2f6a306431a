package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

final class NewBooleanSubjectSupplier2 extends Lambda implements Function0 {
    public static final NewBooleanSubjectSupplier2 INSTANCE = new NewBooleanSubjectSupplier2();

    NewBooleanSubjectSupplier2() {
        super(0);
    }

    /**
     * Every call creates a new MutableLiveData seeded with Boolean.FALSE, so each holder starts at false.
     */
    @Override
    public final Object invoke() {
        MutableLiveData state = new MutableLiveData<>();
        Boolean initial = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(state, "");
        state.setValue(initial);
        return state;
    }
}

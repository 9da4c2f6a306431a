package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

final class NewBooleanSubjectSupplier extends Lambda implements Function0 {
    public static final NewBooleanSubjectSupplier INSTANCE = new NewBooleanSubjectSupplier();

    NewBooleanSubjectSupplier() {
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

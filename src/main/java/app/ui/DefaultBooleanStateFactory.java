/*
 * Supplies a new MutableLiveData holding false. SafeSearchController hands the singleton to
 * LazyKt.lazy, so this runs on the first read of that lazy value.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultBooleanStateFactory extends Lambda implements Function0 {
    public static final DefaultBooleanStateFactory INSTANCE = new DefaultBooleanStateFactory();

    @Override
    public final Object invoke() {
        Boolean initial = Boolean.FALSE;
        MutableLiveData mutableState = new MutableLiveData<>(initial);
        Intrinsics.checkNotNullParameter(mutableState, "");
        // postValue queues false again for the main thread, so observers receive false once more
        // after it is delivered.
        mutableState.postValue(initial);
        return mutableState;
    }

    DefaultBooleanStateFactory() {
        super(0);
    }
}

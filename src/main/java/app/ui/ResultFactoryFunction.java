/*
 * Zero-argument factory that builds a new MutableLiveData already holding Boolean.FALSE, so
 * observers see false at once instead of an unset value. Each call returns a separate instance.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultFactoryFunction extends Lambda implements Function0 {
    public static final ResultFactoryFunction INSTANCE = new ResultFactoryFunction();

    @Override
    public final Object invoke() {
        Object state = new MutableLiveData();
        Boolean initial = Boolean.FALSE;
        Intrinsics.checkNotNull(state, "");
        ((MutableLiveData)state).setValue(initial);
        return state;
    }

    ResultFactoryFunction() {
        super(0);
    }
}

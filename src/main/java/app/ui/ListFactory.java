/*
 * Factory lambda with one shared stateless INSTANCE, usable as a Function0 supplier of fresh
 * holders.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

/**
 * Each call returns a new MutableLiveData holder seeded with Boolean.FALSE.
 */
final class ListFactory extends Lambda implements Function0 {
    public static final ListFactory INSTANCE = new ListFactory();

    @Override
    public final Object invoke() {
        MutableLiveData<Boolean> objr = new MutableLiveData<>();
        Boolean bool = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(objr, "");
        // postValue delivers the value later on the main thread, so getValue right after this call
        // still returns null until that post runs.
        objr.postValue(bool);
        return objr;
    }

    ListFactory() {
        super(0);
    }
}

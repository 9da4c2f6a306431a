/*
 * Creates a CountLimitPredicate on each call without resolving anything from the scope. It seeds
 * the predicate with live data that holds the device SDK level read through PackageUtils.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyProviderFactory extends Lambda implements Function2 {
    public static final EmptyProviderFactory INSTANCE = new EmptyProviderFactory();

    EmptyProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final CountLimitPredicate invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The SDK value is read once per factory call, and each predicate gets its own
        // MutableLiveData instance, so no two predicates share observers.
        return new CountLimitPredicate(new MutableLiveData(PackageUtils.sdkInt()));
    }
}

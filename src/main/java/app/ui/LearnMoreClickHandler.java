/*
 * Acts as a two-argument function reference to MenuViewModel.onLearnMoreItemClicked, bound to the
 * view model instance given to the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LearnMoreClickHandler extends FunctionReferenceImpl implements Function2 {
    LearnMoreClickHandler(Object obj) {
        // Arity 2, the bound receiver, the owning class, the method name and its JVM signature
        // with two String parameters describe the referenced method.
        super(2, obj, MenuViewModel.class, "onLearnMoreItemClicked", "onLearnMoreItemClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Each argument must be a non-null String. A wrong type fails the cast above, and null
        // throws here before the view model is reached.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        ((MenuViewModel) this.receiver).onLearnMoreItemClicked(str, str2);
        return Unit.INSTANCE;
    }
}

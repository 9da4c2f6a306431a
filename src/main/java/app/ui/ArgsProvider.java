/*
 * Supplies the parameters for a ProtectionStatusPresenter: each call packs the captured
 * DisplayState and tag, in that order, into a new ParametersHolder.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.koin.core.parameter.ParametersHolder;

final class ArgsProvider extends Lambda implements Function0 {
    private DisplayState displayState;
    private String tag;

    @Override
    public final Object invoke() {
        Object[] objArr = {this.displayState, this.tag};
        Intrinsics.checkNotNull(objArr, "");
        Intrinsics.checkNotNull(objArr, "");
        Intrinsics.checkNotNull(objArr, "");
        // The array is viewed as a collection and copied into an ArrayList, so each holder gets
        // its own list; consumers read the values by position, display state first and tag second.
        Collection collection = (Collection) CollectionsKt.asCollection(objArr, false);
        List list = new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }

    ArgsProvider(DisplayState displayState2, String str) {
        super(0);
        this.displayState = displayState2;
        this.tag = str;
    }
}

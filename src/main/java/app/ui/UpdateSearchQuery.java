/*
 * Search text callback: each new query string from the search bar is written to the shared query
 * state, which recomposes the title bar and the filtered list that read it. A null string is
 * rejected by the Intrinsics parameter check before any write.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UpdateSearchQuery
extends Lambda
implements Function1 {
    private MutableState<String> $searchQuery$delegate;

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        Intrinsics.checkNotNullParameter(string, "");
        VpnBypassFragment.ComposeContent.setSearchQuery(this.$searchQuery$delegate, string);
        return Unit.INSTANCE;
    }

    UpdateSearchQuery(MutableState<String> mutableState) {
        super(1);
        this.$searchQuery$delegate = mutableState;
    }
}

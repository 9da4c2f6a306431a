/*
 * Receives a Boolean from the search bar and clears the shared query to an empty string when it is
 * false; true leaves the query unchanged. The cast fails on a null or non-Boolean argument.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResetSearchQuery
extends Lambda
implements Function1 {
    private MutableState<String> $searchQuery$delegate;

    @Override
    public final Object invoke(Object object) {
        if (!(Boolean) object) {
            VpnBypassFragment.ComposeContent.setSearchQuery(this.$searchQuery$delegate, "");
        }
        return Unit.INSTANCE;
    }

    ResetSearchQuery(MutableState<String> mutableState) {
        super(1);
        this.$searchQuery$delegate = mutableState;
    }
}

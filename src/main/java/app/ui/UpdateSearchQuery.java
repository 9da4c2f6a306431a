package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;

/**
 * Stores the text exactly as given, with no trimming. An empty string is kept as an empty query.
 */
final class UpdateSearchQuery
extends Lambda
implements Function1 {
    private MutableState<String> $searchQuery$delegate;

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        nif.dispatchDisplayHint(string, "");
        VpnBypassFragment.ComposeContent.setSearchQuery(this.$searchQuery$delegate, string);
        return Unit.INSTANCE;
    }

    UpdateSearchQuery(MutableState<String> mutableState) {
        super(1);
        this.$searchQuery$delegate = mutableState;
    }
}

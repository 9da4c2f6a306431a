/*
 * Boolean callback that clears the search text when given false and leaves it unchanged when given
 * true. A null argument fails the unboxing with a NullPointerException.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchToggleCallback extends Lambda implements Function1 {
    private MutableState<String> searchText;

    @Override
    public final Object invoke(Object valueArg) {
        boolean expanded = ((Boolean) valueArg);
        if (!expanded) {
            CountrySearchContent.setSearchText(this.searchText, "");
        }
        return Unit.INSTANCE;
    }

    SearchToggleCallback(MutableState<String> searchText) {
        super(1);
        this.searchText = searchText;
    }
}

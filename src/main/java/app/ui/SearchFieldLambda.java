/*
 * Composable body for the search scaffold. It shows a LazyColumn whose items come from a
 * CountryFilterLambda built with the captured country list and search-text state, and passes nulls
 * and false for the other arguments.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class SearchFieldLambda extends Lambda implements Function2 {
    private List<String> countries;
    private MutableState<String> searchText;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new CountryFilterLambda is built on each run of this body that is not skipped; it
            // wraps the same list and state objects each time.
            LazyDslKt.LazyColumn(null, null, null, false,
                    null, null, null, false,
                    new CountryFilterLambda(this.countries, this.searchText), composer, 0, 255);

        }
        return Unit.INSTANCE;
    }

    SearchFieldLambda(List<String> countries, MutableState<String> searchText) {
        super(2);
        this.countries = countries;
        this.searchText = searchText;
    }
}

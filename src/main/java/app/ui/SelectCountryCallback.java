/*
 * String callback that stores the given value as the new search text, which the country filter
 * then reads. A null value is rejected by Intrinsics.checkNotNullParameter before the state is
 * touched.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectCountryCallback extends Lambda implements Function1 {
    private MutableState<String> searchText;

    @Override
    public final Object invoke(Object valueArg) {
        String value = (String) valueArg;
        Intrinsics.checkNotNullParameter(value, "");

        CountrySearchContent.setSearchText(this.searchText, value);
        return Unit.INSTANCE;
    }

    SelectCountryCallback(MutableState<String> searchText) {
        super(1);
        this.searchText = searchText;
    }
}

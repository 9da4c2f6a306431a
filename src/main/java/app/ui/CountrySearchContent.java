/*
 * Builds the country search screen. On each composition it recalls a remembered search-text state
 * that starts as an empty string, and builds a fixed list of fifteen country names. It also
 * remembers two callbacks that write that state. It hands the titles, the current search value,
 * the callbacks and a list content lambda to SearchBarComposable.SearchTopAppBarScaffold. The list
 * lambda filters the countries through the same state, so any write made through either callback
 * changes what the filter reads.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.List;

final class CountrySearchContent extends Lambda implements Function2 {
    public static final CountrySearchContent INSTANCE = new CountrySearchContent();

    CountrySearchContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remembered slot keeps the MutableState across recompositions. A new state is
            // created only while the slot is still empty, so later compositions reuse it and the
            // typed text is kept.
            composer.startReplaceableGroup(-492369756);
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == Composer.Companion.getEmpty()) {
                // With structural equality, setting a string equal to the current one does not
                // count as a change.
                SnapshotMutationPolicy stateFactory = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNull(stateFactory, "");
                MutableState<String> mutableState = SnapshotStateKt.mutableStateOf("", stateFactory);
                composer.updateRememberedValue(mutableState);
                nextSlot = mutableState;
            }

            composer.endReplaceableGroup();
            MutableState<String> searchText = (MutableState<String>) nextSlot;
            // Filtering keeps this order, so rows appear in the order of this array.
            String[] countriesArray = new String[]{"Finland", "Estonia", "Norway", "Sweden", "Denmark", "Germany", "Japan", "Korea", "Australia", "Austria", "Poland", "Belgium", "Hungary", "Netherlands", "Switzerland"};
            Intrinsics.checkNotNullParameter(countriesArray, "");

            Intrinsics.checkNotNullParameter(countriesArray, "");
            // Arrays.asList returns a fixed-size list backed by this array.
            List countries = Arrays.asList(countriesArray);
            Intrinsics.checkNotNullExpressionValue(countries, "");

            // Reading the state value here makes this composition depend on the search text.
            String searchValue = (String) ((State) searchText).getValue();

            // A new SelectCountryCallback is stored only when composer.changed reports a different
            // searchText or nothing has been remembered yet; otherwise the earlier instance is
            // returned.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(searchText);
            Object updated = composer.rememberedValue();

            if (changed || updated == Composer.Companion.getEmpty()) {
                updated = new SelectCountryCallback(searchText);
                composer.updateRememberedValue(updated);
            }

            composer.endReplaceableGroup();
            Function1 onSearchChanged = (Function1) updated;

            // The same remember pattern applies to the clearing callback. Each group is started
            // and ended in the same sequence on every composition.
            composer.startReplaceableGroup(1157296644);
            changed = composer.changed(searchText);
            updated = composer.rememberedValue();

            if (changed || updated == Composer.Companion.getEmpty()) {
                updated = new SearchToggleCallback(searchText);
                composer.updateRememberedValue(updated);
            }

            composer.endReplaceableGroup();
            Function1 onToggle = (Function1) updated;

            SearchBarComposable.SearchTopAppBarScaffold("Countries",
                    "",
                    searchValue,
                    "Search",
                    0L,
                    onSearchChanged,
                    onToggle,
                    UnitProvider.INSTANCE,
                    null,
                    UnitSupplier.INSTANCE,
                    null,
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(
                            composer,
                            -736270977,
                            true, new SearchFieldLambda(countries, searchText)
                    ),
                    composer,
                    817892406, 384, 3344);
        }
        return Unit.INSTANCE;
    }

    /**
     * The callbacks and the list filter read and write the one remembered state only through these
     * two helpers.
     */
    public static final String getSearchText(MutableState searchText) {
        return (String) ((State) searchText).getValue();
    }

    public static final void setSearchText(MutableState searchText, String updated) {
        searchText.setValue(updated);
    }
}

/*
 * Edits a national-ID vault item by holding an immutable State in the inherited mutableState flow.
 * Every setter reads the current value, builds a changed copy through State.copy$default and
 * writes it back. updateItem loads an existing NationalId into the form, and reduceItem and toItem
 * turn the form back into an item. Because State is rebuilt on each change, its derived isSavable
 * flag always matches the current fields.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class EditFormPresenter extends EditSession {
    /**
     * Copies the given item with the form's title, favourite flag, notes, number and country name,
     * so fields the form does not hold come from the original item.
     */
    @Override
    public final VaultItem reduceItem(StateViewModel.State state, VaultItem vaultItem) {
        State state2 = (State) state;
        VaultItem.NationalId nationalId = (VaultItem.NationalId) vaultItem;
        Intrinsics.checkNotNull(state2, "");
        Intrinsics.checkNotNull(nationalId, "");
        Intrinsics.checkNotNull(state2, "");
        Intrinsics.checkNotNull(nationalId, "");
        String str = state2.title;
        boolean z = state2.isFavourite;
        String str2 = state2.notes;
        String str3 = state2.nationalIdNumber;
        CountryIso3166 country = state2.selectedCountry;
        String name;
        // A missing country becomes an empty string, because the item stores the country by name.
        if (country == null || (name = country.name()) == null) {
            name = "";
        }
        return VaultItem.NationalId.copy(nationalId, null, false, str, z, str2, null, null, str3, name, 99);
    }

    /**
     * The state argument is only null-checked; the copy is based on the flow's current value.
     */
    @Override
    public final void setLoading(StateViewModel.State state, boolean z) {
        Intrinsics.checkNotNull((State) state, "");
        MutableStateFlow mutableStateFlow = this.mutableState;
        State state2 = (State) mutableState.getValue();
        // 251 is 0b11111011, so only bit 4 (isLoading) is clear and only the loading flag takes
        // the new value z.
        StateViewModel.State copy$default = State.copy$default(state2, null, null, z, null, null, null, null, false, 251);
        Intrinsics.checkNotNull(copy$default, "");
        mutableStateFlow.setValue(copy$default);
    }

    /**
     * Builds a new item from the form fields instead of copying an existing one, with the same
     * empty-string fallback for a missing country as reduceItem.
     */
    @Override
    public final VaultItem toItem(StateViewModel.State state) {
        State state2 = (State) state;
        Intrinsics.checkNotNull(state2, "");
        Intrinsics.checkNotNull(state2, "");
        String str = state2.title;
        boolean z = state2.isFavourite;
        String str2 = state2.notes;
        String str3 = state2.nationalIdNumber;
        CountryIso3166 country = state2.selectedCountry;
        String name;
        if (country == null || (name = country.name()) == null) {
            name = "";
        }
        return new VaultItem.NationalId("", str, z, str2, str3, name);
    }

    /**
     * Fills the form from an item. Unlike setLoading and setError, the copy starts from the state
     * argument and not from the flow's current value.
     */
    @Override
    public final void updateItem(StateViewModel.State state, VaultItem vaultItem) {
        State state2 = (State) state;
        VaultItem.NationalId nationalId = (VaultItem.NationalId) vaultItem;
        Intrinsics.checkNotNull(state2, "");
        Intrinsics.checkNotNull(nationalId, "");
        Intrinsics.checkNotNull(state2, "");
        Intrinsics.checkNotNull(nationalId, "");
        MutableStateFlow mutableStateFlow = this.mutableState;
        String str = nationalId.title;
        boolean z = nationalId.isFavorite;
        String str2 = nationalId.notes;
        // Mask 7 keeps error, dialog type and loading flag from state2 and replaces the rest with
        // the item's values. The country name is turned back into a CountryIso3166 through
        // StepLookup.findByName.
        StateViewModel.State copy$default = State.copy$default(state2, null, null, false, str, nationalId.number, str2, StepLookup.findByName(nationalId.country), z, 7);
        Intrinsics.checkNotNull(copy$default, "");
        mutableStateFlow.setValue(copy$default);
    }

    /**
     * As in setLoading, the state argument is only null-checked and the flow's current value is
     * copied.
     */
    @Override
    public final void setError(StateViewModel.State state, BaseStatus baseStatus) {
        Intrinsics.checkNotNull((State) state, "");
        Intrinsics.checkNotNull(baseStatus, "");
        MutableStateFlow mutableStateFlow = this.mutableState;
        State state2 = (State) mutableState.getValue();
        // 254 is 0b11111110, so only bit 1 is clear and only error is replaced by baseStatus.
        StateViewModel.State copy$default = State.copy$default(state2, baseStatus, null, false, null, null, null, null, false, 254);
        Intrinsics.checkNotNull(copy$default, "");
        mutableStateFlow.setValue(copy$default);
    }

    /**
     * Java requires super first, so the base class receives the arguments and a blank State before
     * these null checks run. initCoroutine is called last, after the base part has been set up.
     */
    public EditFormPresenter(WordFilter wordFilter, RunMigrationUseCase runMigrationUseCase, StateReader stateReader, StateUpdater stateUpdater, ReducerConfig reducerConfig) {
        super(wordFilter, runMigrationUseCase, stateReader, stateUpdater, reducerConfig, new State((byte) 0));
        Intrinsics.checkNotNull(wordFilter, "");
        Intrinsics.checkNotNull(runMigrationUseCase, "");
        Intrinsics.checkNotNull(stateReader, "");
        Intrinsics.checkNotNull(stateUpdater, "");
        Intrinsics.checkNotNull(reducerConfig, "");
        initCoroutine();
    }

    @Override
    public final void setMode(EditMode editMode) {
        Intrinsics.checkNotNull(editMode, "");
        MutableStateFlow mutableStateFlow = this.mutableState;
        State state = (State) mutableState.getValue();
        // 253 is 0b11111101, so only bit 2 is clear and only discardChangesDialogType takes
        // editMode.
        StateViewModel.State copy$default = State.copy$default(state, null, editMode, false, null, null, null, null, false, 253);
        Intrinsics.checkNotNull(copy$default, "");
        mutableStateFlow.setValue(copy$default);
    }

    /**
     * True when the number, the notes or the country has been filled in; the title is ignored.
     * length() counts spaces, so "  " counts as content, unlike the isBlank test in isSavable.
     */
    @Override
    public final boolean hasContent() {
        State state = (State) mutableState.getValue();
        return state.nationalIdNumber.length() > 0 || state.notes.length() > 0 || state.selectedCountry != null;
    }

    /**
     * Immutable form snapshot. Changes go only through copy$default, which calls the private
     * constructor, so isSavable is recomputed on every change.
     */
    public static final class State implements StateViewModel.State {
        /**
         * May be null; hashCode uses 0 for null.
         */
        final BaseStatus error;
        final EditMode discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String nationalIdNumber;
        final String notes;
        final CountryIso3166 selectedCountry;
        final boolean isFavourite;
        /**
         * Left out of equals, hashCode and toString, but it is derived from compared fields, so
         * equal states also have equal isSavable.
         */
        final boolean isSavable;

        /**
         * Blank starting state: no error, no dialog, not loading, empty strings, no country, not a
         * favourite.
         */
        public State(byte b) {
            this(null, null, false, "", "", "", null, false);
        }

        private State(BaseStatus baseStatus, EditMode editMode, boolean z, String str, String str2, String str3, CountryIso3166 country, boolean z2) {
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(str2, "");
            Intrinsics.checkNotNull(str3, "");
            this.error = baseStatus;
            this.discardChangesDialogType = editMode;
            this.isLoading = z;
            this.title = str;
            this.nationalIdNumber = str2;
            this.notes = str3;
            this.selectedCountry = country;
            this.isFavourite = z2;
            // Savable needs a non-blank title, a non-blank number and a country. Example: title
            // "ID" with number "  " gives false, because isBlank treats whitespace as blank.
            this.isSavable = (StringsKt.isBlank(str) || StringsKt.isBlank(str2) || this.selectedCountry == null) ? false : true;
        }

        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", nationalIdNumber=" + this.nationalIdNumber + ", notes=" + this.notes + ", selectedCountry=" + this.selectedCountry + ", isFavourite=" + this.isFavourite + ')';
        }

        /**
         * Standard 31-multiplier fold over eight fields in declaration order, with nulls as 0 and
         * booleans as 1 or 0.
         */
        public final int hashCode() {
            BaseStatus baseStatus = this.error;
            int hashCode = baseStatus == null ? 0 : baseStatus.hashCode();
            EditMode editMode = this.discardChangesDialogType;
            int hashCode2 = editMode == null ? 0 : editMode.hashCode();
            int i = this.isLoading ? 1 : 0;
            int hashCode3 = this.title.hashCode();
            int hashCode4 = this.nationalIdNumber.hashCode();
            int hashCode5 = this.notes.hashCode();
            CountryIso3166 country = this.selectedCountry;
            int hashCode6 = country != null ? country.hashCode() : 0;
            int i2 = this.isFavourite ? 1 : 0;
            return ((((((hashCode * 31 + hashCode2) * 31 + i) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + i2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (!Intrinsics.areEqual(this.error, state.error)) {
                return false;
            }
            // The dialog type and the country are compared by reference; the other object fields
            // go through areEqual.
            if (this.discardChangesDialogType != state.discardChangesDialogType) {
                return false;
            }
            if (this.isLoading != state.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, state.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nationalIdNumber, state.nationalIdNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notes, state.notes)) {
                return false;
            }
            if (this.selectedCountry != state.selectedCountry) {
                return false;
            }
            return this.isFavourite == state.isFavourite;
        }

        private static State create(BaseStatus baseStatus, EditMode editMode, boolean z, String str, String str2, String str3, CountryIso3166 country, boolean z2) {
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(str2, "");
            Intrinsics.checkNotNull(str3, "");
            return new State(baseStatus, editMode, z, str, str2, str3, country, z2);
        }

        /**
         * Each set bit in i keeps the existing field, and each clear bit takes the argument: 1
         * error, 2 dialog type, 4 loading, 8 title, 16 number, 32 notes, 64 country, 128
         * favourite. Example: i = 7 keeps the first three fields and replaces the other five.
         */
        public static State copy$default(State state, BaseStatus baseStatus, EditMode editMode, boolean z, String str, String str2, String str3, CountryIso3166 country, boolean z2, int i) {
            return create((i & 1) != 0 ? state.error : baseStatus, (i & 2) != 0 ? state.discardChangesDialogType : editMode, (i & 4) != 0 ? state.isLoading : z, (i & 8) != 0 ? state.title : str, (i & 16) != 0 ? state.nationalIdNumber : str2, (i & 32) != 0 ? state.notes : str3, (i & 64) != 0 ? state.selectedCountry : country, (i & 128) != 0 ? state.isFavourite : z2);
        }

        /**
         * Delegates to the byte constructor, giving the same blank state.
         */
        public State() {
            this((byte) 0);
        }
    }
}

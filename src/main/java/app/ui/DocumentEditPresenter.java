/*
 * Converts between an editable licence form state and VaultItem.DriverLicense items, and publishes
 * each new State through the inherited mutableState. updateItem copies an item's fields into the
 * state. toItem builds a new item from the form, and reduceItem lays the form fields over an
 * existing item. The loading, error and mode setters each replace a single field of the current
 * state through State.copy. hasContent reports whether the form holds user-entered data. State is
 * immutable, so every change builds and stores a new instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Fixes both the state type and the item type for EditSession; each override casts its arguments,
 * so passing another State or VaultItem subtype fails with ClassCastException.
 */
public final class DocumentEditPresenter extends EditSession {
    @Override
    public final VaultItem reduceItem(StateViewModel.State currentState, VaultItem vaultItem) {
        State state = (State) currentState;
        VaultItem.DriverLicense driverLicense = (VaultItem.DriverLicense) vaultItem;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(driverLicense, "");
        String str = state.licenseNumber;
        String str2 = state.country;
        Date date = state.dateOfExpiry;
        boolean z = state.isFavourite;
        String str3 = state.notes;
        // Only the six form fields come from the state: title, favourite flag, notes, licence
        // number, country and expiry date. The set bits of mask 611 (1, 2, 32, 64, 512) sit at
        // argument slots 0, 1, 5, 6 and 9, exactly the ones passed as null or false.
        return VaultItem.DriverLicense.copy(driverLicense, null, false, state.title, z, str3, null, null, str, str2, null, date, 611);
    }

    @Override
    public final void setLoading(StateViewModel.State state, boolean z) {
        Intrinsics.checkNotNullParameter((State) state, "");
        // Mask 1019 is 1023 minus 4, so every field except isLoading is kept; the copy starts from
        // the current mutableState value, and the state argument is only null-checked.
        StateViewModel.State newState = State.copy((State) mutableState.getValue(), null, null, z, null, null, null, null, false, false, null, 1019);
        Intrinsics.checkNotNullParameter(newState, "");
        mutableState.setValue(newState);
    }

    @Override
    public final VaultItem toItem(StateViewModel.State currentState) {
        State state = (State) currentState;
        Intrinsics.checkNotNullParameter(state, "");
        String title = state.title;
        boolean z = state.isFavourite;
        String notes = state.notes;
        String licenseNumber = state.licenseNumber;
        String country = state.country;
        Date date = state.dateOfExpiry;
        // Builds a fresh item from the form fields alone; two string slots get empty strings, and
        // nothing from an earlier item is carried over.
        return new VaultItem.DriverLicense("", title, z, notes, licenseNumber, country, "", date);
    }

    @Override
    public final void updateItem(StateViewModel.State currentState, VaultItem vaultItem) {
        State state = (State) currentState;
        VaultItem.DriverLicense driverLicense = (VaultItem.DriverLicense) vaultItem;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(driverLicense, "");
        String str = driverLicense.title;
        boolean z = driverLicense.isFavorite;
        String str2 = driverLicense.notes;
        // Mask 135 (1+2+4+128) keeps error, editMode, isLoading and the date-picker flag from the
        // given state. Title, licence number, country, expiry date, favourite flag and notes come
        // from the item. Unlike the setters, the copy starts from the state argument, not from
        // mutableState.
        StateViewModel.State newState = State.copy(state, null, null, false, str, driverLicense.number, driverLicense.country, driverLicense.dateOfExpiry, false, z, str2, 135);
        Intrinsics.checkNotNullParameter(newState, "");
        mutableState.setValue(newState);
    }

    @Override
    public final void setError(StateViewModel.State state, BaseStatus baseStatus) {
        Intrinsics.checkNotNullParameter((State) state, "");
        Intrinsics.checkNotNullParameter(baseStatus, "");
        // Mask 1022 clears only bit 1, so error is the one field replaced and loading and mode are
        // left as they were.
        StateViewModel.State newState = State.copy((State) mutableState.getValue(), baseStatus, null, false, null, null, null, null, false, false, null, 1022);
        Intrinsics.checkNotNullParameter(newState, "");
        mutableState.setValue(newState);
    }

    public DocumentEditPresenter(RunMigrationUseCase runMigration, WordFilter wordFilter, StateReader stateReader, StateUpdater stateUpdater, ReducerConfig config) {
        // The superclass takes wordFilter before runMigration, and its initial value is the empty
        // State: null error and mode, empty strings, no date, all flags false.
        super(wordFilter, runMigration, stateReader, stateUpdater, config, new State((byte) 0));
        Intrinsics.checkNotNullParameter(runMigration, "");
        Intrinsics.checkNotNullParameter(wordFilter, "");
        Intrinsics.checkNotNullParameter(stateReader, "");
        Intrinsics.checkNotNullParameter(stateUpdater, "");
        Intrinsics.checkNotNullParameter(config, "");
        // Runs only after the superclass holds the initial state and every argument has passed its
        // null check.
        initCoroutine();
    }

    @Override
    public final void setMode(EditMode discardChangesDialogType) {
        Intrinsics.checkNotNullParameter(discardChangesDialogType, "");
        // Mask 1021 clears only bit 2, so editMode is the one field replaced.
        StateViewModel.State newState = State.copy((State) mutableState.getValue(), null, discardChangesDialogType, false, null, null, null, null, false, false, null, 1021);
        Intrinsics.checkNotNullParameter(newState, "");
        mutableState.setValue(newState);
    }

    @Override
    public final boolean hasContent() {
        State state = (State) mutableState.getValue();
        // Title and the favourite flag are ignored: a form holding only a typed title reports
        // false, while a single character in notes reports true.
        return state.licenseNumber.length() > 0 || state.country.length() > 0 || state.dateOfExpiry != null || state.notes.length() > 0;
    }

    /**
     * Immutable snapshot of the form. Ten fields come from constructor arguments. hasLicenseNumber
     * and formattedDateOfExpiry are derived from licenseNumber and dateOfExpiry and are left out
     * of equals, hashCode and toString. This stays consistent because equal inputs give equal
     * derived values.
     */
    public static final class State implements StateViewModel.State {
        final BaseStatus error;
        final EditMode editMode;
        final boolean isLoading;
        final String title;
        final String licenseNumber;
        final String country;
        final Date dateOfExpiry;
        final boolean isDatePickerDialogVisible;
        final String formattedDateOfExpiry;
        final boolean isFavourite;
        final String notes;
        final boolean hasLicenseNumber;

        public State(byte b) {
            this(null, null, false, "", "", "", null, false, false, "");
        }

        private State(BaseStatus baseStatus, EditMode discardChangesDialogType, boolean z, String str, String str2, String str3, Date date, boolean z2, boolean z3, String str5) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            Intrinsics.checkNotNullParameter(str5, "");
            this.error = baseStatus;
            this.editMode = discardChangesDialogType;
            this.isLoading = z;
            this.title = str;
            this.licenseNumber = str2;
            this.country = str3;
            this.dateOfExpiry = date;
            this.isDatePickerDialogVisible = z2;
            this.isFavourite = z3;
            this.notes = str5;
            // Derived here rather than passed in, so no copy can make it disagree with
            // licenseNumber: an empty number gives false, "123" gives true.
            this.hasLicenseNumber = str2.length() > 0;
            // Stays null when no date is set; formatting runs once per instance, including every
            // copy.
            this.formattedDateOfExpiry = date != null ? DateUtils.formatDate(date) : null;
        }

        @Override
        public final String toString() {
            BaseStatus baseStatus = this.error;
            EditMode discardChangesDialogType = this.editMode;
            boolean z = this.isLoading;
            String str = this.title;
            String str2 = this.licenseNumber;
            String str3 = this.country;
            Date date = this.dateOfExpiry;
            boolean z2 = this.isDatePickerDialogVisible;
            boolean z3 = this.isFavourite;
            String str5 = this.notes;
            StringBuilder sb = new StringBuilder();
            sb.append("State(error=");
            sb.append(baseStatus);
            sb.append(", discardChangesDialogType=");
            sb.append(discardChangesDialogType);
            sb.append(", isLoading=");
            sb.append(z);
            sb.append(", title=");
            sb.append(str);
            sb.append(", licenseNumber=");
            sb.append(str2);
            sb.append(", country=");
            sb.append(str3);
            sb.append(", dateOfExpiry=");
            sb.append(date);
            sb.append(", isDatePickerDialogVisible=");
            sb.append(z2);
            sb.append(", isFavourite=");
            sb.append(z3);
            sb.append(", notes=");
            sb.append(str5);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = this.error == null ? 0 : this.error.hashCode();
            int hashCode2 = this.editMode == null ? 0 : this.editMode.hashCode();
            int z2 = this.isLoading ? 1 : 0;
            int hashCode3 = this.title.hashCode();
            int hashCode4 = this.licenseNumber.hashCode();
            int hashCode5 = this.country.hashCode();
            int hashCode7 = this.dateOfExpiry == null ? 0 : this.dateOfExpiry.hashCode();
            int z4 = this.isDatePickerDialogVisible ? 1 : 0;
            int z5 = this.isFavourite ? 1 : 0;
            // Folds the ten constructor fields in declaration order with multiplier 31, counting
            // null references as 0 and booleans as 1 or 0, the same fields equals compares.
            return (((((((((hashCode * 31 + hashCode2) * 31 + z2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode7) * 31 + z4) * 31 + z5) * 31) + this.notes.hashCode();
        }

        @Override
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
            if (this.editMode != state.editMode) {
                return false;
            }
            if (this.isLoading != state.isLoading || !Intrinsics.areEqual(this.title, state.title) || !Intrinsics.areEqual(this.licenseNumber, state.licenseNumber) || !Intrinsics.areEqual(this.country, state.country) || !Intrinsics.areEqual(this.dateOfExpiry, state.dateOfExpiry) || this.isDatePickerDialogVisible != state.isDatePickerDialogVisible || this.isFavourite != state.isFavourite || !Intrinsics.areEqual(this.notes, state.notes)) {
                return false;
            }
            return true;
        }

        private static State create(BaseStatus baseStatus, EditMode discardChangesDialogType, boolean z, String str, String str2, String str3, Date date, boolean z2, boolean z3, String str5) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            Intrinsics.checkNotNullParameter(str5, "");
            // Reached from copy, so a cleared mask bit that passes a null string fails the checks
            // above.
            return new State(baseStatus, discardChangesDialogType, z, str, str2, str3, date, z2, z3, str5);
        }

        // Each set bit of the mask keeps the matching value of the given state instead of the argument
        public static State copy(State state, BaseStatus baseStatus, EditMode discardChangesDialogType, boolean z, String str, String str2, String str3, Date date, boolean z2, boolean z3, String str5, int i) {
            // Example: copy(s, null, null, true, null, null, null, null, false, false, null, 1019)
            // keeps every field but isLoading, so the null strings are never used and create's
            // checks pass. With mask 1011 (bit 8 cleared), the null title would reach create and
            // fail.
            return create((i & 1) != 0 ? state.error : baseStatus, (i & 2) != 0 ? state.editMode : discardChangesDialogType, (i & 4) != 0 ? state.isLoading : z, (i & 8) != 0 ? state.title : str, (i & 16) != 0 ? state.licenseNumber : str2, (i & 32) != 0 ? state.country : str3, (i & 64) != 0 ? state.dateOfExpiry : date, (i & 128) != 0 ? state.isDatePickerDialogVisible : z2, (i & 256) != 0 ? state.isFavourite : z3, (i & 512) != 0 ? state.notes : str5);
        }

        public State() {
            // The no-argument form yields the same empty state as State((byte) 0).
            this((byte) 0);
        }
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

/**
 * Edit session for a passport entry. Every setter publishes a new immutable State to mutableState;
 * no field is ever changed in place.
 */
public final class PassportViewModel extends EditSession {
    /**
     * Writes the form fields onto an existing passport. Mask 99 keeps its id, encrypted flag and
     * timestamps.
     */
    @Override
    public final VaultItem reduceItem(StateViewModel.State currentState, VaultItem vaultItem) {
        State state = (State) currentState;
        VaultItem.Passport passport = (VaultItem.Passport) vaultItem;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(passport, "");
        return VaultItem.Passport.copy(passport, null, false, state.title, state.favourite, state.notes, null, null,
                state.passportNumber, state.dateOfIssue, state.dateOfExpiry, state.issuingCountry, 99);
    }

    /**
     * Changes only isLoading, on top of mutableState's current value.
     */
    @Override
    public final void setLoading(StateViewModel.State state, boolean isLoading) {
        Intrinsics.checkNotNullParameter((State) state, "");
        mutableState.setValue(State.copy((State) mutableState.getValue(), null, null, isLoading, null, null, null, null, null, null, false,
                null, 2043));
    }

    /**
     * Builds a new passport from the form alone.
     */
    @Override
    public final VaultItem toItem(StateViewModel.State currentState) {
        State state = (State) currentState;
        Intrinsics.checkNotNullParameter(state, "");
        return new VaultItem.Passport("", state.title, state.favourite, state.notes, state.passportNumber, state.dateOfIssue,
                state.dateOfExpiry, state.issuingCountry);
    }

    /**
     * Fills the form from a stored passport. Mask 1031 keeps error, dialog, loading and the open
     * date picker of the given state.
     */
    @Override
    public final void updateItem(StateViewModel.State currentState, VaultItem vaultItem) {
        State state = (State) currentState;
        VaultItem.Passport passport = (VaultItem.Passport) vaultItem;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(passport, "");
        mutableState.setValue(State.copy(state, null, null, false, passport.title, passport.number, passport.country, passport.notes,
                passport.dateOfIssue, passport.dateOfExpiry, passport.isFavorite, null, 1031));
    }

    @Override
    public final void setError(StateViewModel.State state, BaseStatus baseStatus) {
        Intrinsics.checkNotNullParameter((State) state, "");
        Intrinsics.checkNotNullParameter(baseStatus, "");
        // Mask 2046 replaces only the error.
        mutableState.setValue(State.copy((State) mutableState.getValue(), baseStatus, null, false, null, null, null, null, null, null, false,
                null, 2046));
    }

    @Override
    public final void setMode(EditMode discardChangesDialogType) {
        Intrinsics.checkNotNullParameter(discardChangesDialogType, "");
        // Mask 2045 replaces only the discard dialog.
        mutableState.setValue(State.copy((State) mutableState.getValue(), null, discardChangesDialogType, false, null, null, null, null,
                null, null, false, null, 2045));
    }

    /**
     * True once number, country, notes or either date hold something. Title and favourite flag
     * are ignored, as for the other documents.
     */
    @Override
    public final boolean hasContent() {
        State state = (State) mutableState.getValue();
        return state.passportNumber.length() > 0 || state.issuingCountry.length() > 0 || state.notes.length() > 0
                || state.dateOfIssue != null || state.dateOfExpiry != null;
    }

    public PassportViewModel(RunMigrationUseCase runMigration, WordFilter wordFilter, StateReader stateReader, StateUpdater stateUpdater, ReducerConfig config) {
        super(wordFilter, runMigration, stateReader, stateUpdater, config, new State());
        Intrinsics.checkNotNullParameter(runMigration, "");
        Intrinsics.checkNotNullParameter(wordFilter, "");
        Intrinsics.checkNotNullParameter(stateReader, "");
        Intrinsics.checkNotNullParameter(stateUpdater, "");
        Intrinsics.checkNotNullParameter(config, "");
        initCoroutine();
    }

    /**
     * Immutable form state, in the order of copy's arguments: errorDialog, discardDialog,
     * isLoading, title, passportNumber, issuingCountry, notes, dateOfIssue, dateOfExpiry, favourite,
     * datePickerField. issueDate, expiryDate and continueEnabled are derived in the constructor.
     */
    public static final class State implements StateViewModel.State {
        final BaseStatus errorDialog;
        final EditMode discardDialog;
        final boolean isLoading;
        final String title;
        final String passportNumber;
        final String issuingCountry;
        final String notes;
        final Date dateOfIssue;
        final Date dateOfExpiry;
        final boolean favourite;
        /**
         * The date field whose picker is open; null while no picker is shown.
         */
        final DatePickerDialog datePickerField;
        /**
         * The two dates as shown on the form; null while unset.
         */
        final String issueDate;
        final String expiryDate;
        final boolean continueEnabled;

        public enum DatePickerDialog {
            Expiry,
            Issue
        }

        public State() {
            this(null, null, false, "", "", "", "", null, null, false, null);
        }

        private State(BaseStatus errorDialog, EditMode discardDialog, boolean isLoading, String title, String passportNumber, String issuingCountry, String notes, Date dateOfIssue, Date dateOfExpiry, boolean favourite, DatePickerDialog datePickerField) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(passportNumber, "");
            Intrinsics.checkNotNullParameter(issuingCountry, "");
            Intrinsics.checkNotNullParameter(notes, "");
            this.errorDialog = errorDialog;
            this.discardDialog = discardDialog;
            this.isLoading = isLoading;
            this.title = title;
            this.passportNumber = passportNumber;
            this.issuingCountry = issuingCountry;
            this.notes = notes;
            this.dateOfIssue = dateOfIssue;
            this.dateOfExpiry = dateOfExpiry;
            this.favourite = favourite;
            this.datePickerField = datePickerField;
            this.issueDate = dateOfIssue != null ? DateUtils.formatDate(dateOfIssue) : null;
            this.expiryDate = dateOfExpiry != null ? DateUtils.formatDate(dateOfExpiry) : null;
            // Continue needs a passport number, as the driver licence form needs its number.
            this.continueEnabled = passportNumber.length() > 0;
        }

        // Each set bit of the mask keeps the matching value of the given state instead of the argument
        public static State copy(State state, BaseStatus errorDialog, EditMode discardDialog, boolean isLoading, String title, String passportNumber, String issuingCountry, String notes, Date dateOfIssue, Date dateOfExpiry, boolean favourite, DatePickerDialog datePickerField, int mask) {
            return new State((mask & 1) != 0 ? state.errorDialog : errorDialog, (mask & 2) != 0 ? state.discardDialog : discardDialog,
                    (mask & 4) != 0 ? state.isLoading : isLoading, (mask & 8) != 0 ? state.title : title,
                    (mask & 16) != 0 ? state.passportNumber : passportNumber, (mask & 32) != 0 ? state.issuingCountry : issuingCountry,
                    (mask & 64) != 0 ? state.notes : notes, (mask & 128) != 0 ? state.dateOfIssue : dateOfIssue,
                    (mask & 256) != 0 ? state.dateOfExpiry : dateOfExpiry, (mask & 512) != 0 ? state.favourite : favourite,
                    (mask & 1024) != 0 ? state.datePickerField : datePickerField);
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
            return Intrinsics.areEqual(this.errorDialog, state.errorDialog) && this.discardDialog == state.discardDialog
                    && this.isLoading == state.isLoading && Intrinsics.areEqual(this.title, state.title)
                    && Intrinsics.areEqual(this.passportNumber, state.passportNumber)
                    && Intrinsics.areEqual(this.issuingCountry, state.issuingCountry) && Intrinsics.areEqual(this.notes, state.notes)
                    && Intrinsics.areEqual(this.dateOfIssue, state.dateOfIssue) && Intrinsics.areEqual(this.dateOfExpiry, state.dateOfExpiry)
                    && this.favourite == state.favourite && this.datePickerField == state.datePickerField;
        }

        @Override
        public final int hashCode() {
            return java.util.Objects.hash(errorDialog, discardDialog, isLoading, title, passportNumber, issuingCountry, notes, dateOfIssue,
                    dateOfExpiry, favourite, datePickerField);
        }
    }
}

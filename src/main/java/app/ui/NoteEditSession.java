/*
 * Edit session that mirrors a bank-account vault item in an immutable ViewState. Each state change
 * builds a new ViewState through ViewState.copy, whose bit mask chooses which fields keep their
 * current values, and publishes it through mutableState. toItem and reduceItem read the form
 * fields back into an item, and updateItem fills the form from an item. The mode, loading and
 * error setters each patch one field of the current state value.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * An edit session for a bank account item held in ViewState. hasContent looks only at the
 * account and note fields.
 */
public final class NoteEditSession extends EditSession {

    final AlphanumericValidator validator;

    public NoteEditSession(WordFilter wordFilter, RunMigrationUseCase runMigrationUseCase, StateReader stateReader, StateUpdater stateUpdater, ReducerConfig reducerConfig, AlphanumericValidator alphanumericValidator) {
        // The parent starts from an empty ViewState: no error or mode, not loading, not a
        // favourite, and empty account, note and title.
        super(wordFilter, runMigrationUseCase, stateReader, stateUpdater, reducerConfig, new ViewState((byte) 0));
        Intrinsics.checkNotNullParameter(wordFilter, "");
        Intrinsics.checkNotNullParameter(runMigrationUseCase, "");
        Intrinsics.checkNotNullParameter(stateReader, "");
        Intrinsics.checkNotNullParameter(stateUpdater, "");
        Intrinsics.checkNotNullParameter(reducerConfig, "");
        Intrinsics.checkNotNullParameter(alphanumericValidator, "");
        this.validator = alphanumericValidator;
        // Runs last, after every parameter has passed its null check and the validator is stored.
        initCoroutine();
    }

    @Override
    public final VaultItem reduceItem(StateViewModel.State v, VaultItem item) {
        ViewState viewState = (ViewState) v;
        VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) item;
        Intrinsics.checkNotNullParameter(viewState, "");
        Intrinsics.checkNotNullParameter(bankAccount, "");
        Intrinsics.checkNotNullParameter(viewState, "");
        Intrinsics.checkNotNullParameter(bankAccount, "");
        // The item keeps its other values and takes its title, favourite flag, note and account
        // from the given state, not from the current state value.
        return VaultItem.BankAccount.copy(bankAccount, null, false, viewState.title, viewState.isFavourite,
                viewState.note, null, null, viewState.account, null, 355);
    }

    @Override
    public final void setMode(EditMode editMode) {
        Intrinsics.checkNotNullParameter(editMode, "");
        // Mask 253 sets every bit but 2, so all fields are kept except discardChangesDialogType,
        // which becomes editMode. The base is the current state value.
        mutableState.setValue(ViewState.copy((ViewState) state.getValue(), null, editMode, false, null, null, false, null, null, 253));
    }

    @Override
    public final void setLoading(StateViewModel.State v, boolean isLoading) {
        Intrinsics.checkNotNullParameter((ViewState) v, "");
        // Mask 251 sets every bit but 4, so only isLoading is replaced. v is only null-checked;
        // the current state value is the base.
        mutableState.setValue(ViewState.copy((ViewState) state.getValue(), null, null, isLoading, null, null, false, null, null, 251));
    }

    @Override
    public final VaultItem toItem(StateViewModel.State v) {
        ViewState viewState = (ViewState) v;
        Intrinsics.checkNotNullParameter(viewState, "");
        Intrinsics.checkNotNullParameter(viewState, "");
        String title = viewState.title;
        boolean z = viewState.isFavourite;
        String str = viewState.note;
        String str2 = viewState.account;
        // Builds a fresh item from the four user-editable fields only. The error, mode, loading
        // and accountError fields never reach the item.
        return new VaultItem.BankAccount("", title, z, str, str2, "");
    }

    @Override
    public final boolean hasContent() {
        ViewState viewState = (ViewState) state.getValue();
        // A title or a favourite flag alone does not count as content. For example, title "Main"
        // with an empty account and note returns false.
        return viewState.account.length() > 0 || viewState.note.length() > 0;
    }

    @Override
    public final void updateItem(StateViewModel.State v, VaultItem item) {
        ViewState viewState = (ViewState) v;
        VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) item;
        Intrinsics.checkNotNullParameter(viewState, "");
        Intrinsics.checkNotNullParameter(bankAccount, "");
        Intrinsics.checkNotNullParameter(viewState, "");
        Intrinsics.checkNotNullParameter(bankAccount, "");
        // Mask 23 sets bits 1, 2, 4 and 16, so error, mode, loading and accountError are kept from
        // v. Account, isFavourite, note and title are replaced with the item's number, isFavorite,
        // notes and title. The false passed for loading has no effect because bit 4 keeps the old
        // value.
        mutableState.setValue(ViewState.copy(viewState, null, null, false, bankAccount.number, null, bankAccount.isFavorite, bankAccount.notes, bankAccount.title, 23));
    }

    @Override
    public final void setError(StateViewModel.State v, BaseStatus baseStatus) {
        Intrinsics.checkNotNullParameter((ViewState) v, "");
        Intrinsics.checkNotNullParameter(baseStatus, "");
        // Mask 254 sets every bit but 1, so only error is replaced and any earlier mode or loading
        // flag stays in place.
        mutableState.setValue(ViewState.copy((ViewState) state.getValue(), baseStatus, null, false, null, null, false, null, null, 254));
    }

    /**
     * Immutable form state; every change creates a new instance instead of changing an existing
     * one.
     */
    public static final class ViewState implements StateViewModel.State {
        final String account;
        final ValidationError accountError;
        final BaseStatus error;
        /**
         * Derived rather than passed in: it is true only when account is non-empty and
         * accountError is null.
         */
        final boolean hasAccountError;
        final boolean isFavourite;
        final boolean isLoading;
        final String note;
        final EditMode discardChangesDialogType;
        final String title;

        private ViewState(BaseStatus baseStatus, EditMode editMode, boolean z, String str, ValidationError accountErrorState, boolean z2, String str2, String str3) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            this.error = baseStatus;
            this.discardChangesDialogType = editMode;
            this.isLoading = z;
            this.account = str;
            this.accountError = accountErrorState;
            this.isFavourite = z2;
            this.note = str2;
            this.title = str3;
            // Computed from the fields just assigned, so each instance made by copy gets a freshly
            // computed value instead of an old one.
            this.hasAccountError = str.length() > 0 && accountErrorState == null;
        }

        /**
         * The byte only selects this constructor; its value is ignored.
         */
        public ViewState(byte b) {
            this(null, null, false, "", null, false, "", "");
        }

        // Each set bit of the mask keeps the current value of the matching field
        public static ViewState copy(ViewState viewState, BaseStatus baseStatus, EditMode editMode, boolean z, String str, ValidationError accountErrorState, boolean z2, String str2, String str3, int i) {
            // Mask bits: 1 error, 2 mode, 4 loading, 8 account, 16 accountError, 32 favourite, 64
            // note, 128 title. For example, mask 251 keeps everything but isLoading, and 255
            // copies every field unchanged.
            return create((i & 1) != 0 ? viewState.error : baseStatus, (i & 2) != 0 ? viewState.discardChangesDialogType : editMode, (i & 4) != 0 ? viewState.isLoading : z, (i & 8) != 0 ? viewState.account : str, (i & 16) != 0 ? viewState.accountError : accountErrorState, (i & 32) != 0 ? viewState.isFavourite : z2, (i & 64) != 0 ? viewState.note : str2, (i & 128) != 0 ? viewState.title : str3);
        }

        private static ViewState create(BaseStatus baseStatus, EditMode editMode, boolean z, String str, ValidationError accountErrorState, boolean z2, String str2, String str3) {
            // Applies the same non-null rule for account, note and title as the constructor before
            // building the instance.
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            return new ViewState(baseStatus, editMode, z, str, accountErrorState, z2, str2, str3);
        }

        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", account=" + this.account + ", accountError=" + this.accountError + ", isFavourite=" + this.isFavourite + ", note=" + this.note + ", title=" + this.title + ')';
        }

        public final int hashCode() {
            BaseStatus baseStatus = this.error;
            int iHashCode = baseStatus == null ? 0 : baseStatus.hashCode();
            EditMode editMode = this.discardChangesDialogType;
            int iHashCode2 = editMode == null ? 0 : editMode.hashCode();
            boolean z = this.isLoading;
            // Standard fold with multiplier 31; null references hash to 0 and booleans to 1 or 0.
            // hasAccountError is left out, which matches equals.
            int iHashCode3 = (((((iHashCode * 31) + iHashCode2) * 31) + (z ? 1 : z ? 1 : 0)) * 31) + this.account.hashCode();
            ValidationError accountErrorState = this.accountError;
            int iHashCode4 = accountErrorState != null ? accountErrorState.hashCode() : 0;
            boolean z2 = this.isFavourite;
            return (((((((iHashCode3 * 31) + iHashCode4) * 31) + (z2 ? 1 : z2 ? 1 : 0)) * 31) + this.note.hashCode()) * 31) + this.title.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewState)) {
                return false;
            }
            ViewState viewState = (ViewState) other;
            // Compares the eight stored fields and skips hasAccountError, since it follows from
            // account and accountError. Mode and accountError are compared by reference.
            if (!Intrinsics.areEqual(this.error, viewState.error) || this.discardChangesDialogType != viewState.discardChangesDialogType || this.isLoading != viewState.isLoading || !Intrinsics.areEqual(this.account, viewState.account) || this.accountError != viewState.accountError || this.isFavourite != viewState.isFavourite || !Intrinsics.areEqual(this.note, viewState.note) || !Intrinsics.areEqual(this.title, viewState.title)) {
                return false;
            }
            return true;
        }

        public ViewState() {
            // The no-argument form yields the same empty state as the byte constructor.
            this((byte) 0);
        }
    }
}

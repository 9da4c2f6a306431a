/*
 * Edit session for a VaultItem.SocialSecurityNumber that keeps an immutable NoteEditorState in the
 * inherited mutableState and swaps in a new copy on every change. Its overrides set loading, error
 * and the discard dialog mode, load an item's title, number, note and favourite flag into the
 * form, and build an item back from the form. NoteEditorState.copy$default does each update, with
 * a bit mask choosing which fields keep their current value. Its field order differs from the
 * username editor's state, so mask bits and argument positions do not carry over between the two.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NoteEditor extends EditSession {
    @Override
    public final void setLoading(StateViewModel.State state, boolean z) {
        Intrinsics.checkNotNullParameter((NoteEditorState) state, "");
        StateViewModel.State newState = NoteEditorState.copy$default((NoteEditorState) mutableState.getValue(), null, null, z, null, null, null, false, 123);
        Intrinsics.checkNotNullParameter(newState, "");
        mutableState.setValue(newState);
    }

    @Override
    public final void setError(StateViewModel.State state, BaseStatus baseStatus) {
        Intrinsics.checkNotNullParameter((NoteEditorState) state, "");
        Intrinsics.checkNotNullParameter(baseStatus, "");
        // Mask 126 replaces only the error. Loading keeps its value even though false is passed
        // here.
        StateViewModel.State newState = NoteEditorState.copy$default((NoteEditorState) mutableState.getValue(), baseStatus, null, false, null, null, null, false, 126);
        Intrinsics.checkNotNullParameter(newState, "");
        mutableState.setValue(newState);
    }

    @Override
    public final VaultItem toItem(StateViewModel.State state) {
        NoteEditorState noteEditorState = (NoteEditorState) state;
        Intrinsics.checkNotNullParameter(noteEditorState, "");
        return new VaultItem.SocialSecurityNumber("", noteEditorState.title, noteEditorState.isFavourite, noteEditorState.note, noteEditorState.socialSecurityNumber);
    }

    @Override
    public final VaultItem reduceItem(StateViewModel.State state, VaultItem vaultItem) {
        NoteEditorState noteEditorState = (NoteEditorState) state;
        VaultItem.SocialSecurityNumber socialSecurityNumber = (VaultItem.SocialSecurityNumber) vaultItem;
        Intrinsics.checkNotNullParameter(noteEditorState, "");
        Intrinsics.checkNotNullParameter(socialSecurityNumber, "");
        // VaultItem.SocialSecurityNumber.copy defines the meaning of mask 99. The form's title,
        // favourite flag, note and number are passed as its candidate values.
        return VaultItem.SocialSecurityNumber.copy(socialSecurityNumber, null, false, noteEditorState.title, noteEditorState.isFavourite, noteEditorState.note, null, null, noteEditorState.socialSecurityNumber, 99);
    }

    @Override
    public final void updateItem(StateViewModel.State state, VaultItem vaultItem) {
        NoteEditorState noteEditorState = (NoteEditorState) state;
        VaultItem.SocialSecurityNumber socialSecurityNumber = (VaultItem.SocialSecurityNumber) vaultItem;
        Intrinsics.checkNotNullParameter(noteEditorState, "");
        Intrinsics.checkNotNullParameter(socialSecurityNumber, "");
        StateViewModel.State newState = NoteEditorState.copy$default(noteEditorState, null, null, false, socialSecurityNumber.title, socialSecurityNumber.number, socialSecurityNumber.notes, socialSecurityNumber.isFavorite, 7);
        Intrinsics.checkNotNullParameter(newState, "");
        mutableState.setValue(newState);
    }

    @Override
    public final void setMode(EditMode editMode) {
        Intrinsics.checkNotNullParameter(editMode, "");
        // Mask 125 clears only bit 2, so only the dialog mode changes and the null strings are
        // ignored.
        StateViewModel.State newState = NoteEditorState.copy$default((NoteEditorState) mutableState.getValue(), null, editMode, false, null, null, null, false, 125);
        Intrinsics.checkNotNullParameter(newState, "");
        mutableState.setValue(newState);
    }

    public NoteEditor(WordFilter wordFilter, RunMigrationUseCase runMigrationUseCase, StateReader stateReader, StateUpdater stateUpdater, ReducerConfig reducerConfig) {
        // The blank state must go to super before the null checks run. initCoroutine is called
        // only after all checks pass.
        super(wordFilter, runMigrationUseCase, stateReader, stateUpdater, reducerConfig, new NoteEditorState((byte) 0));
        Intrinsics.checkNotNullParameter(wordFilter, "");
        Intrinsics.checkNotNullParameter(runMigrationUseCase, "");
        Intrinsics.checkNotNullParameter(stateReader, "");
        Intrinsics.checkNotNullParameter(stateUpdater, "");
        Intrinsics.checkNotNullParameter(reducerConfig, "");
        initCoroutine();
    }

    @Override
    public final boolean hasContent() {
        NoteEditorState noteEditorState = (NoteEditorState) mutableState.getValue();
        // A title or the favourite flag alone does not count as content, and only the number or
        // the note does.
        return noteEditorState.socialSecurityNumber.length() > 0 || noteEditorState.note.length() > 0;
    }

    /**
     * Immutable form snapshot. The constructor order is error, mode, loading, title, number, note
     * and favourite, and these map to mask bits 1, 2, 4, 8, 16, 32 and 64.
     */
    public static final class NoteEditorState implements StateViewModel.State {
        final BaseStatus error;
        final EditMode discardChangesDialogType;
        /**
         * Set in the constructor from the number string, so it cannot disagree with it. equals,
         * hashCode and toString leave it out.
         */
        final boolean hasSocialSecurityNumber;
        final boolean isFavourite;
        final boolean isLoading;
        final String note;
        final String socialSecurityNumber;
        final String title;

        /**
         * The byte argument is ignored. The result has no error or mode, is not loading, has blank
         * title, number and note, and is not favourite.
         */
        public NoteEditorState(byte b) {
            this(null, null, false, "", "", "", false);
        }

        private NoteEditorState(BaseStatus baseStatus, EditMode editMode, boolean z, String str, String str2, String str3, boolean z2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            this.error = baseStatus;
            this.discardChangesDialogType = editMode;
            this.isLoading = z;
            this.title = str;
            this.socialSecurityNumber = str2;
            this.note = str3;
            this.isFavourite = z2;
            this.hasSocialSecurityNumber = str2.length() > 0;
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", socialSecurityNumber=" + this.socialSecurityNumber + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ')';
        }

        @Override
        public final int hashCode() {
            BaseStatus baseStatus = this.error;
            int hashCode = (baseStatus == null ? 0 : baseStatus.hashCode()) * 31;
            EditMode editMode = this.discardChangesDialogType;
            int hashCode2 = (hashCode + (editMode == null ? 0 : editMode.hashCode())) * 31;
            boolean z = this.isLoading;
            int i = z ? 1 : 0;
            int hashCode3 = this.title.hashCode();
            int hashCode4 = this.socialSecurityNumber.hashCode();
            int hashCode5 = this.note.hashCode();
            return ((((((((hashCode2 + i) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (this.isFavourite ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoteEditorState)) {
                return false;
            }
            NoteEditorState noteEditorState = (NoteEditorState) obj;
            // hasSocialSecurityNumber is skipped because it is derived from the number.
            if (!Intrinsics.areEqual(this.error, noteEditorState.error) || this.discardChangesDialogType != noteEditorState.discardChangesDialogType || this.isLoading != noteEditorState.isLoading || !Intrinsics.areEqual(this.title, noteEditorState.title) || !Intrinsics.areEqual(this.socialSecurityNumber, noteEditorState.socialSecurityNumber) || !Intrinsics.areEqual(this.note, noteEditorState.note) || this.isFavourite != noteEditorState.isFavourite) {
                return false;
            }
            return true;
        }

        /**
         * Re-checks the three strings. A setter mask without bit 8, 16 or 32 would let its null
         * string argument reach this check and throw.
         */
        private static NoteEditorState create(BaseStatus baseStatus, EditMode editMode, boolean z, String str, String str2, String str3, boolean z2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            return new NoteEditorState(baseStatus, editMode, z, str, str2, str3, z2);
        }

        // Each set bit of the mask keeps the matching field of the given state instead of the argument.
        public static NoteEditorState copy$default(NoteEditorState noteEditorState, BaseStatus baseStatus, EditMode editMode, boolean z, String str, String str2, String str3, boolean z2, int i) {
            // Bits 1, 2 and 4 overwrite the parameters in place. Bits 8 to 64 are chosen inline
            // below, with the same effect.
            if ((i & 1) != 0) {
                baseStatus = noteEditorState.error;
            }
            if ((i & 2) != 0) {
                editMode = noteEditorState.discardChangesDialogType;
            }
            if ((i & 4) != 0) {
                z = noteEditorState.isLoading;
            }
            // For example, setLoading's mask 123 is 1111011 in binary. Bits 8, 16, 32 and 64 are
            // set, so title, number, note and favourite are kept and the null and false arguments
            // are discarded.
            return create(baseStatus, editMode, z, (i & 8) != 0 ? noteEditorState.title : str, (i & 16) != 0 ? noteEditorState.socialSecurityNumber : str2, (i & 32) != 0 ? noteEditorState.note : str3, (i & 64) != 0 ? noteEditorState.isFavourite : z2);
        }

        public NoteEditorState() {
            this((byte) 0);
        }
    }
}

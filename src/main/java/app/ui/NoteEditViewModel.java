/*
 * Edit session for a VaultItem.Username that keeps an immutable EditorState in the inherited
 * mutableState and replaces it whole on each change. Its overrides flip loading, record an error,
 * set the discard dialog mode, copy a loaded item into the form and turn the form back into an
 * item. Each update builds a new state with EditorState.copy$default, where a bit mask selects
 * which fields keep their current value. The constructor installs a blank state before it starts
 * the coroutine work.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NoteEditViewModel extends EditSession {
    @Override
    public final void setLoading(StateViewModel.State state, boolean z) {
        Intrinsics.checkNotNullParameter((EditorState) state, "");
        StateViewModel.State newState = EditorState.copy$default((EditorState) mutableState.getValue(), null, null, z, false, null, null, null, 123);
        Intrinsics.checkNotNullParameter(newState, "");
        mutableState.setValue(newState);
    }

    @Override
    public final void setError(StateViewModel.State state, BaseStatus baseStatus) {
        Intrinsics.checkNotNullParameter((EditorState) state, "");
        Intrinsics.checkNotNullParameter(baseStatus, "");
        // Mask 126 leaves only bit 1 clear, so just the error is replaced; the loading flag keeps
        // its value and is not reset by the false passed here.
        StateViewModel.State newState = EditorState.copy$default((EditorState) mutableState.getValue(), baseStatus, null, false, false, null, null, null, 126);
        Intrinsics.checkNotNullParameter(newState, "");
        mutableState.setValue(newState);
    }

    @Override
    public final VaultItem toItem(StateViewModel.State state) {
        EditorState editorState = (EditorState) state;
        Intrinsics.checkNotNullParameter(editorState, "");
        return new VaultItem.Username("", editorState.title, editorState.isFavourite, editorState.note, editorState.username);
    }

    @Override
    public final VaultItem reduceItem(StateViewModel.State state, VaultItem vaultItem) {
        EditorState editorState = (EditorState) state;
        VaultItem.Username username = (VaultItem.Username) vaultItem;
        Intrinsics.checkNotNullParameter(editorState, "");
        Intrinsics.checkNotNullParameter(username, "");
        // VaultItem.Username.copy interprets mask 99 and decides which of these arguments replace
        // fields of the loaded item.
        return VaultItem.Username.copy(username, null, false, editorState.title, editorState.isFavourite, editorState.note, null, null, editorState.username, 99);
    }

    @Override
    public final void updateItem(StateViewModel.State state, VaultItem vaultItem) {
        EditorState editorState = (EditorState) state;
        VaultItem.Username username = (VaultItem.Username) vaultItem;
        Intrinsics.checkNotNullParameter(editorState, "");
        Intrinsics.checkNotNullParameter(username, "");
        StateViewModel.State newState = EditorState.copy$default(editorState, null, null, false, username.isFavorite, username.notes, username.title, username.username, 7);
        Intrinsics.checkNotNullParameter(newState, "");
        mutableState.setValue(newState);
    }

    @Override
    public final void setMode(EditMode editMode) {
        Intrinsics.checkNotNullParameter(editMode, "");
        // Mask 125 is 1111101 in binary and clears only bit 2, so only the discard dialog mode
        // changes.
        StateViewModel.State newState = EditorState.copy$default((EditorState) mutableState.getValue(), null, editMode, false, false, null, null, null, 125);
        Intrinsics.checkNotNullParameter(newState, "");
        mutableState.setValue(newState);
    }

    public NoteEditViewModel(WordFilter wordFilter, RunMigrationUseCase runMigrationUseCase, StateReader stateReader, StateUpdater stateUpdater, ReducerConfig reducerConfig) {
        // Java requires the super call first, so the blank initial state is passed up before the
        // arguments are null-checked. initCoroutine runs last, after every check has passed.
        super(wordFilter, runMigrationUseCase, stateReader, stateUpdater, reducerConfig, new EditorState((byte) 0));
        Intrinsics.checkNotNullParameter(wordFilter, "");
        Intrinsics.checkNotNullParameter(runMigrationUseCase, "");
        Intrinsics.checkNotNullParameter(stateReader, "");
        Intrinsics.checkNotNullParameter(stateUpdater, "");
        Intrinsics.checkNotNullParameter(reducerConfig, "");
        initCoroutine();
    }

    @Override
    public final boolean hasContent() {
        EditorState editorState = (EditorState) mutableState.getValue();
        // Only the username and the note count as content. A form with just a title or the
        // favourite flag set reports no content.
        return editorState.username.length() > 0 || editorState.note.length() > 0;
    }

    /**
     * Immutable snapshot of the form, and every change goes through copy$default to a new
     * instance. The constructor order is error, mode, loading, favourite, note, title and
     * username, and this order fixes mask bits 1 to 64. It differs from the order in
     * NoteEditorState.
     */
    public static final class EditorState implements StateViewModel.State {
        final BaseStatus error;
        final EditMode discardChangesDialogType;
        /**
         * Derived from username in the constructor, so it always matches it. It is left out of
         * equals, hashCode and toString.
         */
        final boolean hasUsername;
        final boolean isFavourite;
        final boolean isLoading;
        final String note;
        final String title;
        final String username;

        /**
         * The byte argument is ignored. The result has no error or dialog mode, is neither loading
         * nor favourite, and has a blank note, title and username.
         */
        public EditorState(byte b) {
            this(null, null, false, false, "", "", "");
        }

        private EditorState(BaseStatus baseStatus, EditMode editMode, boolean z, boolean z2, String str, String str2, String str3) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            this.error = baseStatus;
            this.discardChangesDialogType = editMode;
            this.isLoading = z;
            this.isFavourite = z2;
            this.note = str;
            this.title = str2;
            this.username = str3;
            this.hasUsername = str3.length() > 0;
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", isFavourite=" + this.isFavourite + ", note=" + this.note + ", title=" + this.title + ", username=" + this.username + ')';
        }

        /**
         * Folds the same seven fields that equals compares, using multiplier 31, with null as 0
         * and booleans as 1 or 0, so equal states hash alike.
         */
        @Override
        public final int hashCode() {
            BaseStatus baseStatus = this.error;
            int hashCode = (baseStatus == null ? 0 : baseStatus.hashCode()) * 31;
            EditMode editMode = this.discardChangesDialogType;
            int hashCode2 = (hashCode + (editMode != null ? editMode.hashCode() : 0)) * 31;
            boolean z = this.isLoading;
            int i = z ? 1 : 0;
            int i2 = (hashCode2 + i) * 31;
            boolean z2 = this.isFavourite;
            int i3 = z2 ? 1 : 0;
            return ((((((i2 + i3) * 31) + this.note.hashCode()) * 31) + this.title.hashCode()) * 31) + this.username.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditorState)) {
                return false;
            }
            EditorState editorState = (EditorState) obj;
            // hasUsername is not compared because it follows from username.
            if (!Intrinsics.areEqual(this.error, editorState.error) || this.discardChangesDialogType != editorState.discardChangesDialogType || this.isLoading != editorState.isLoading || this.isFavourite != editorState.isFavourite || !Intrinsics.areEqual(this.note, editorState.note) || !Intrinsics.areEqual(this.title, editorState.title) || !Intrinsics.areEqual(this.username, editorState.username)) {
                return false;
            }
            return true;
        }

        /**
         * Repeats the constructor's non-null checks on the three strings, so a mask that lets a
         * null string through fails here.
         */
        private static EditorState create(BaseStatus baseStatus, EditMode editMode, boolean z, boolean z2, String str, String str2, String str3) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            return new EditorState(baseStatus, editMode, z, z2, str, str2, str3);
        }

        // Each set bit of the mask keeps the matching field of the given state instead of the argument.
        public static EditorState copy$default(EditorState editorState, BaseStatus baseStatus, EditMode editMode, boolean z, boolean z2, String str, String str2, String str3, int i) {
            // For example, mask 7 is 0000111 in binary. It keeps error, dialog mode and loading,
            // and takes the favourite flag, note, title and username from the arguments, which is
            // how updateItem fills the form.
            return create((i & 1) != 0 ? editorState.error : baseStatus, (i & 2) != 0 ? editorState.discardChangesDialogType : editMode, (i & 4) != 0 ? editorState.isLoading : z, (i & 8) != 0 ? editorState.isFavourite : z2, (i & 16) != 0 ? editorState.note : str, (i & 32) != 0 ? editorState.title : str2, (i & 64) != 0 ? editorState.username : str3);
        }

        public EditorState() {
            this((byte) 0);
        }
    }
}

/*
 * Holds the editing form for a medical insurance entry as an immutable EditorState kept in the
 * inherited mutableState, and maps it to and from VaultItem.MedicalInsurance. setError, setLoading
 * and setMode each read the live state, copy it with one field replaced through the bit mask of
 * EditorState.copy, and write it back, so each changes only its own field. updateItem loads an
 * item's title, number, provider, notes and favourite flag into the form. toItem builds a new item
 * from the form, and reduceItem lays the form values over an existing item.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class FormStateReducer extends EditSession {

    /**
     * Immutable snapshot of the form; equality and hashing cover the eight fields set from
     * constructor arguments, and new values come only from the constructors, create or copy.
     */
    public static final class EditorState implements StateViewModel.State {
        /**
         * Derived in the constructor from insuranceNumber being non-empty, so it cannot disagree
         * with that field; it is left out of equals, hashCode and toString.
         */
        final boolean hasInsuranceNumber;
        final BaseStatus error;
        final EditMode mode;
        final String insuranceNumber;
        final String operator;
        final String note;
        final String title;
        final boolean isLoading;
        final boolean isFavourite;

        /**
         * Combines the fields in the same order that equals compares them, multiplying by 31 at
         * each step, with each boolean counted as 1 or 0.
         */
        @Override
        public final int hashCode() {
            BaseStatus baseStatus = error;
            int i = baseStatus == null ? 0 : baseStatus.hashCode();
            EditMode editMode = mode;
            int i2 = editMode == null ? 0 : editMode.hashCode();
            int hashCode = isLoading ? 1 : 0;
            if (hashCode != 0) {
                hashCode = 1;
            }
            int hashCode2 = ((((((((i * 31) + i2) * 31) + hashCode) * 31) + title.hashCode()) * 31) + insuranceNumber.hashCode()) * 31;
            int hashCode3 = (hashCode2 + operator.hashCode()) * 31;
            int hashCode4 = (hashCode3 + note.hashCode()) * 31;
            int hashCode5 = isFavourite ? 1 : 0;
            if (hashCode5 != 0) {
                hashCode5 = 1;
            }
            return hashCode4 + hashCode5;
        }

        @Override
        public final String toString() {
            BaseStatus baseStatus = error;
            EditMode editMode = mode;
            boolean z = isLoading;
            String str = title;
            String str2 = insuranceNumber;
            String str3 = operator;
            String str4 = note;
            boolean z2 = isFavourite;
            StringBuilder sb = new StringBuilder("State(error=");
            sb.append(baseStatus);
            sb.append(", discardChangesDialogType=");
            sb.append(editMode);
            sb.append(", isLoading=");
            sb.append(z);
            sb.append(", title=");
            sb.append(str);
            sb.append(", insuranceNumber=");
            sb.append(str2);
            sb.append(", operator=");
            sb.append(str3);
            sb.append(", note=");
            sb.append(str4);
            sb.append(", isFavourite=");
            sb.append(z2);
            sb.append(')');
            return sb.toString();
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
            // mode is compared by reference and the other objects through Intrinsics.areEqual,
            // which also treats two null errors as equal.
            return Intrinsics.areEqual(error, editorState.error) && mode == editorState.mode && isLoading == editorState.isLoading && Intrinsics.areEqual(title, editorState.title) && Intrinsics.areEqual(insuranceNumber, editorState.insuranceNumber) && Intrinsics.areEqual(operator, editorState.operator) && Intrinsics.areEqual(note, editorState.note) && isFavourite == editorState.isFavourite;
        }

        /**
         * All four strings must be non-null, while error and mode may be null, as they are in the
         * empty state.
         */
        private EditorState(BaseStatus baseStatus, EditMode editMode, boolean z, String str, String str2, String str3, String str4, boolean z2) {
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(str2, "");
            Intrinsics.checkNotNull(str3, "");
            Intrinsics.checkNotNull(str4, "");
            error = baseStatus;
            mode = editMode;
            isLoading = z;
            title = str;
            insuranceNumber = str2;
            operator = str3;
            note = str4;
            isFavourite = z2;
            hasInsuranceNumber = str2.length() > 0;
        }

        /**
         * Empty form: no error or mode, not loading, blank strings and not a favourite; the byte
         * argument is ignored.
         */
        public EditorState(byte b) {
            this(null, null, false, "", "", "", "", false);
        }

        private static EditorState create(BaseStatus baseStatus, EditMode editMode, boolean z, String str, String str2, String str3, String str4, boolean z2) {
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(str2, "");
            Intrinsics.checkNotNull(str3, "");
            Intrinsics.checkNotNull(str4, "");
            return new EditorState(baseStatus, editMode, z, str, str2, str3, str4, z2);
        }

        // Each bit set in mask keeps the current value of the matching field instead of the given one.
        public static EditorState copy(EditorState editorState, BaseStatus baseStatus, EditMode editMode, boolean z, String str, String str2, String str3, String str4, boolean z2, int mask) {
            // Bit 1 is error, 2 mode, 4 isLoading, 8 title, 16 insuranceNumber, 32 operator, 64
            // note and 128 isFavourite; a mask of 255 returns an equal copy and 0 takes every
            // argument.
            return create((mask & 1) != 0 ? editorState.error : baseStatus,
                    (mask & 2) != 0 ? editorState.mode : editMode,
                    (mask & 4) != 0 ? editorState.isLoading : z,
                    (mask & 8) != 0 ? editorState.title : str,
                    (mask & 16) != 0 ? editorState.insuranceNumber : str2,
                    (mask & 32) != 0 ? editorState.operator : str3,
                    (mask & 64) != 0 ? editorState.note : str4,
                    (mask & 128) != 0 ? editorState.isFavourite : z2);
        }

        public EditorState() {
            this((byte) 0);
        }
    }


    /**
     * A fresh empty EditorState is handed to the superclass as the starting state before the
     * argument checks run.
     */
    public FormStateReducer(WordFilter wordFilter, RunMigrationUseCase runMigrationUseCase, StateReader stateReader, StateUpdater stateUpdater, ReducerConfig reducerConfig) {
        super(wordFilter, runMigrationUseCase, stateReader, stateUpdater, reducerConfig, new FormStateReducer.EditorState((byte) 0));
        Intrinsics.checkNotNull(wordFilter, "");
        Intrinsics.checkNotNull(runMigrationUseCase, "");
        Intrinsics.checkNotNull(stateReader, "");
        Intrinsics.checkNotNull(stateUpdater, "");
        Intrinsics.checkNotNull(reducerConfig, "");
        initCoroutine();
    }

    @Override
    public final boolean hasContent() {
        // Reads the live state, not a passed one; the title alone does not count, so a form with
        // only a title returns false while one with just a note returns true.
        FormStateReducer.EditorState editorState = (FormStateReducer.EditorState) mutableState.getValue();
        return editorState.insuranceNumber.length() > 0 || editorState.operator.length() > 0 || editorState.note.length() > 0;
    }

    @Override
    public final void setError(StateViewModel.State state, BaseStatus baseStatus) {
        // The passed state is only null-checked; the copy is taken from mutableState's current
        // value, so fields changed since that state was read are kept.
        Intrinsics.checkNotNull((FormStateReducer.EditorState) state, "");
        Intrinsics.checkNotNull(baseStatus, "");
        // Mask 254 sets every bit except 1, so only error takes the new value and the placeholder
        // nulls and falses are ignored.
        FormStateReducer.EditorState editorState2 = FormStateReducer.EditorState.copy((FormStateReducer.EditorState) mutableState.getValue(), baseStatus, null, false, null, null, null, null, false, 254);
        Intrinsics.checkNotNull(editorState2, "");
        mutableState.setValue(editorState2);
    }

    @Override
    public final void setLoading(StateViewModel.State state, boolean z) {
        Intrinsics.checkNotNull((FormStateReducer.EditorState) state, "");
        // Mask 251 is 255 minus 4, so only isLoading changes.
        FormStateReducer.EditorState editorState2 = FormStateReducer.EditorState.copy((FormStateReducer.EditorState) mutableState.getValue(), null, null, z, null, null, null, null, false, 251);
        Intrinsics.checkNotNull(editorState2, "");
        mutableState.setValue(editorState2);
    }

    @Override
    public final void setMode(EditMode editMode) {
        Intrinsics.checkNotNull(editMode, "");
        // Mask 253 is 255 minus 2, so only mode is replaced; like setError and setLoading, this
        // works on the live state.
        FormStateReducer.EditorState editorState2 = FormStateReducer.EditorState.copy((FormStateReducer.EditorState) mutableState.getValue(), null, editMode, false, null, null, null, null, false, 253);
        Intrinsics.checkNotNull(editorState2, "");
        mutableState.setValue(editorState2);
    }

    @Override
    public final VaultItem toItem(StateViewModel.State state) {
        // Reads the form straight from the given state rather than from mutableState.
        FormStateReducer.EditorState editorState = (FormStateReducer.EditorState) state;
        Intrinsics.checkNotNull(editorState, "");
        Intrinsics.checkNotNull(editorState, "");
        String str = editorState.title;
        boolean z = editorState.isFavourite;
        String str2 = editorState.note;
        String str3 = editorState.insuranceNumber;
        String str4 = editorState.operator;
        // Only title, favourite, note, number and operator come from the form, in that argument
        // order; the first and the last three arguments are empty strings.
        return new VaultItem.MedicalInsurance("", str, z, str2, str3, str4, "", "", "");
    }

    @Override
    public final void updateItem(StateViewModel.State state, VaultItem vaultItem) {
        // Both casts throw ClassCastException if the caller passes another state or item type.
        FormStateReducer.EditorState editorState = (FormStateReducer.EditorState) state;
        VaultItem.MedicalInsurance medicalInsurance = (VaultItem.MedicalInsurance) vaultItem;
        Intrinsics.checkNotNull(editorState, "");
        Intrinsics.checkNotNull(medicalInsurance, "");
        Intrinsics.checkNotNull(editorState, "");
        Intrinsics.checkNotNull(medicalInsurance, "");
        String str = medicalInsurance.title;
        boolean z = medicalInsurance.isFavorite;
        String str2 = medicalInsurance.notes;
        // Mask 7 keeps error, mode and isLoading from the given state and replaces title, number,
        // operator, note and favourite with the item's title, number, provider, notes and
        // isFavorite.
        FormStateReducer.EditorState editorState2 = FormStateReducer.EditorState.copy(editorState, null, null, false, str, medicalInsurance.number, medicalInsurance.provider, str2, z, 7);
        Intrinsics.checkNotNull(editorState2, "");
        // The result goes into mutableState rather than being returned, so the form now shows the
        // loaded item.
        mutableState.setValue(editorState2);
    }

    @Override
    public final VaultItem reduceItem(StateViewModel.State state, VaultItem vaultItem) {
        FormStateReducer.EditorState editorState = (FormStateReducer.EditorState) state;
        VaultItem.MedicalInsurance medicalInsurance = (VaultItem.MedicalInsurance) vaultItem;
        Intrinsics.checkNotNull(editorState, "");
        Intrinsics.checkNotNull(medicalInsurance, "");
        Intrinsics.checkNotNull(editorState, "");
        Intrinsics.checkNotNull(medicalInsurance, "");
        String str = editorState.insuranceNumber;
        String str2 = editorState.operator;
        boolean z = editorState.isFavourite;
        String str3 = editorState.note;
        // 3683 is 1+2+32+64+512+1024+2048, exactly the argument positions given null or false,
        // which leaves title, favourite, note, number and operator at clear bits.
        return VaultItem.MedicalInsurance.copy(medicalInsurance, null, false, editorState.title, z, str3, null, null, str, str2, null, null, null, 3683);
    }
}

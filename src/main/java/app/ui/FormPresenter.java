/*
 * Edits a phone entry through an immutable FormState held in the inherited mutableState.
 * updateItem loads a Phone's fields into the form, reduceItem writes the form's fields back onto a
 * given Phone, and toItem builds a fresh Phone from the form alone. The mode, error and loading
 * setters each replace one field of the current state through FormState.copy and publish the
 * result, so every change yields a new state object. Callers must pass FormState states and Phone
 * items, since each override casts them. hasContent reports whether code, number or notes hold any
 * text.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.ui.VaultItem.Phone;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FormPresenter extends EditSession {
  public FormPresenter(
      final WordFilter wordFilter,
      final RunMigrationUseCase runMigrationUseCase,
      final StateReader stateReader,
      final StateUpdater stateUpdater,
      final ReducerConfig config) {
    // The initial state has empty strings, no error or dialog type, and both flags false.
    super(
        wordFilter,
        runMigrationUseCase,
        stateReader,
        stateUpdater,
        config,
        new FormState((byte) 0));
    Intrinsics.checkNotNullParameter(wordFilter, "");
    Intrinsics.checkNotNullParameter(runMigrationUseCase, "");
    Intrinsics.checkNotNullParameter(stateReader, "");
    Intrinsics.checkNotNullParameter(stateUpdater, "");
    Intrinsics.checkNotNullParameter(config, "");
    // Runs after super, so this presenter's view model scope exists when initCoroutine launches on
    // it.
    initCoroutine();
  }

  @NotNull
  @Override
  public final VaultItem toItem(@NotNull final StateViewModel.State state) {
    FormState formState;
    formState = (FormState) state;
    Intrinsics.checkNotNullParameter(formState, "");
    formState = (FormState) state;
    Intrinsics.checkNotNullParameter(formState, "");
    return new Phone("", formState.title, formState.isFavourite, formState.notes, formState.phoneNumber, formState.code);
  }

  @Override
  public final void updateItem(@NotNull final StateViewModel.State state, @NotNull final VaultItem vaultItem) {
    FormState formState;
    formState = (FormState) state;
    Intrinsics.checkNotNullParameter(formState, "");
    final Phone phone = (Phone) vaultItem;
    Intrinsics.checkNotNullParameter(phone, "");
    formState = (FormState) state;
    Intrinsics.checkNotNullParameter(formState, "");
    final String title = phone.title;
    final boolean favourite = phone.isFavorite;
    final String notes = phone.notes;
    final String phoneNumber = phone.number;
    // Mask 7 sets bits 0x1, 0x2 and 0x4, so error, dialog type and loading keep their current
    // values while code, favourite, notes, number and title come from the phone; the null and
    // false arguments in the first three slots are ignored.
    final FormState copy = FormState.copy(formState, null, null, false, phone.countryCode, favourite, notes, phoneNumber, title, 7);
    Intrinsics.checkNotNullParameter(copy, "");
    mutableState.setValue(copy);
  }

  @Override
  public final VaultItem reduceItem(@NotNull final StateViewModel.State state, @NotNull final VaultItem vaultItem) {
    FormState copy;
    final FormState formState = (FormState) state;
    final Phone phone = (Phone) vaultItem;
    Intrinsics.checkNotNullParameter(formState, "");
    Intrinsics.checkNotNullParameter(phone, "");
    Intrinsics.checkNotNullParameter(formState, "");
    Intrinsics.checkNotNullParameter(phone, "");
    final String phoneNumber = formState.phoneNumber;
    final String code = formState.code;
    final boolean isFavourite = formState.isFavourite;
    final String notes = formState.notes;
    copy = formState;
    // Carries title, favourite, notes, number and code from the form onto a copy of the given
    // phone; which of the phone's other fields are kept is decided by Phone.copy and its mask.
    return Phone.copy(phone, null, false, copy.title, isFavourite, notes, null, null, phoneNumber, code, 99);
  }

  @Override
  public final void setMode(@NotNull final EditMode editMode) {
    // Reads the live state rather than a passed one, so the mode lands on whatever state is
    // current at the call.
    final FormState formState = (FormState) state.getValue();
    Intrinsics.checkNotNullParameter(editMode, "");
    // 253 is 0xFD, every bit but 0x2, so only discardChangesDialogType is replaced; the null
    // strings passed here are never used.
    final FormState copy = FormState.copy(formState, null, editMode, false, null, false, null, null, null, 253);
    Intrinsics.checkNotNullParameter(copy, "");
    mutableState.setValue(copy);
  }

  @Override
  public final void setError(@NotNull final StateViewModel.State state, @NotNull final BaseStatus baseStatus) {
    final FormState formState = (FormState) state;
    Intrinsics.checkNotNullParameter(formState, "");
    Intrinsics.checkNotNullParameter(baseStatus, "");
    // The state parameter is only null-checked; the copy is taken from the live state. 254 is
    // 0xFE, every bit but 0x1, so only error is replaced.
    final FormState copy = FormState.copy((FormState) this.state.getValue(), baseStatus, null, false, null, false, null, null, null, 254);
    Intrinsics.checkNotNullParameter(copy, "");
    mutableState.setValue(copy);
  }

  @Override
  public final void setLoading(@NotNull final StateViewModel.State state, final boolean loading) {
    final FormState formState = (FormState) state;
    Intrinsics.checkNotNullParameter(formState, "");
    // 251 is 0xFB, every bit but 0x4, so only isLoading takes the given flag.
    final FormState copy = FormState.copy((FormState) this.state.getValue(), null, null, loading, null, false, null, null, null, 251);
    Intrinsics.checkNotNullParameter(copy, "");
    mutableState.setValue(copy);
  }

  @Override
  public final boolean hasContent() {
    final FormState formState = (FormState) state.getValue();
    // Title and favourite are not counted: a form holding only a title returns false, while one
    // character in code, number or notes returns true.
    return formState.code.length() > 0 || formState.phoneNumber.length() > 0 || formState.notes.length() > 0;
  }

  /**
   * Immutable snapshot of the form; each change is made by building a new instance through copy.
   */
  public static final class FormState implements StateViewModel.State {
    @NotNull
    final String code;
    @Nullable
    final EditMode discardChangesDialogType;
    @Nullable
    final BaseStatus error;
    final boolean hasPhoneNumber;
    final boolean isFavourite;
    final boolean isLoading;
    @NotNull
    final String notes;
    @NotNull
    final String phoneNumber;
    @NotNull
    final String title;

    /**
     * The marker byte is ignored; all strings start empty, error and dialog type null, and both
     * flags false.
     */
    public FormState(final byte marker) {
      this(null, null, false, "", false, "", "", "");
    }

    public FormState() {
      this((byte) 0);
    }

    /**
     * The four strings must be non-null, so a caller of copy must either pass real strings or set
     * the mask bit for each null one.
     */
    private FormState(final BaseStatus error, final EditMode discardChangesDialogType, final boolean isLoading, final String code, final boolean isFavourite, final String notes, final String phoneNumber, final String title) {
      Intrinsics.checkNotNullParameter(code, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(phoneNumber, "");
      Intrinsics.checkNotNullParameter(title, "");
      this.error = error;
      this.discardChangesDialogType = discardChangesDialogType;
      this.isLoading = isLoading;
      this.code = code;
      this.isFavourite = isFavourite;
      this.notes = notes;
      this.phoneNumber = phoneNumber;
      this.title = title;
      // Derived once from phoneNumber, so it always matches it for this instance.
      this.hasPhoneNumber = phoneNumber.length() > 0;
    }

    private static FormState create(final BaseStatus error, final EditMode discardChangesDialogType, final boolean isLoading, final String code, final boolean isFavourite, final String notes, final String phoneNumber, final String title) {
      Intrinsics.checkNotNullParameter(code, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(phoneNumber, "");
      Intrinsics.checkNotNullParameter(title, "");
      return new FormState(error, discardChangesDialogType, isLoading, code, isFavourite, notes, phoneNumber, title);
    }

    // Each set bit in mask keeps the matching value of state instead of the given one.
    public static FormState copy(final FormState state, final BaseStatus baseStatus, final EditMode editMode, final boolean loading, final String value, final boolean favourite, final String newNotes, final String newPhoneNumber, final String newTitle, final int mask) {
      BaseStatus error = baseStatus;
      // For example, mask 0xFF ignores every argument and returns a state equal to the given one,
      // while mask 0 takes every argument as given.
      if ((mask & 0x1) != 0x0) {
        error = state.error;
      }
      EditMode discardChangesDialogType = editMode;
      if ((mask & 0x2) != 0x0) {
        discardChangesDialogType = state.discardChangesDialogType;
      }
      boolean isLoading = loading;
      if ((mask & 0x4) != 0x0) {
        isLoading = state.isLoading;
      }
      String code = value;
      if ((mask & 0x8) != 0x0) {
        code = state.code;
      }
      boolean isFavourite = favourite;
      if ((mask & 0x10) != 0x0) {
        isFavourite = state.isFavourite;
      }
      String notes = newNotes;
      if ((mask & 0x20) != 0x0) {
        notes = state.notes;
      }
      String phoneNumber = newPhoneNumber;
      if ((mask & 0x40) != 0x0) {
        phoneNumber = state.phoneNumber;
      }
      String title = newTitle;
      if ((mask & 0x80) != 0x0) {
        title = state.title;
      }
      // Any string still null after masking fails the null checks in create.
      return create(error, discardChangesDialogType, isLoading, code, isFavourite, notes, phoneNumber, title);
    }

    @Override
    public final boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof FormState)) {
        return false;
      }
      final FormState formState = (FormState)o;
      // Compares the eight constructor fields; hasPhoneNumber is left out because it follows from
      // phoneNumber.
      return Intrinsics.areEqual(this.error, formState.error) && this.discardChangesDialogType == formState.discardChangesDialogType && this.isLoading == formState.isLoading && Intrinsics.areEqual(this.code, formState.code) && this.isFavourite == formState.isFavourite && Intrinsics.areEqual(this.notes, formState.notes) && Intrinsics.areEqual(this.phoneNumber, formState.phoneNumber) && Intrinsics.areEqual(this.title, formState.title);
    }

    @Override
    public final int hashCode() {
      // Combines the same eight fields as equals, in the same order with factor 31, null objects
      // counting as 0 and booleans as 0 or 1, so equal states give equal hashes.
      final BaseStatus error = this.error;
      int hashCode = 0;
      int hashCode2;
      if (error == null) {
        hashCode2 = 0;
      } else {
        hashCode2 = error.hashCode();
      }
      final EditMode discardChangesDialogType = this.discardChangesDialogType;
      if (discardChangesDialogType != null) {
        hashCode = discardChangesDialogType.hashCode();
      }
      final int isLoading = this.isLoading ? 1 : 0;
      int isLoading2 = isLoading;
      if (isLoading != 0) {
        isLoading2 = 1;
      }
      final int hashCode3 = this.code.hashCode();
      final int isFavourite = this.isFavourite ? 1 : 0;
      return (((((((hashCode2 * 31 + hashCode) * 31 + isLoading2) * 31 + hashCode3) * 31 + ((isFavourite != 0) ? 1 : isFavourite)) * 31 + this.notes.hashCode()) * 31 + this.phoneNumber.hashCode()) * 31 + this.title.hashCode());
    }

    @Override
    public final String toString() {
      // hasPhoneNumber is not printed, matching equals and hashCode.
      final StringBuilder sb = new StringBuilder("State(error=");
      sb.append(this.error);
      sb.append(", discardChangesDialogType=");
      sb.append(this.discardChangesDialogType);
      sb.append(", isLoading=");
      sb.append(this.isLoading);
      sb.append(", code=");
      sb.append(this.code);
      sb.append(", isFavourite=");
      sb.append(this.isFavourite);
      sb.append(", notes=");
      sb.append(this.notes);
      sb.append(", phoneNumber=");
      sb.append(this.phoneNumber);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(')');
      return sb.toString();
    }
  }
}

package app.ui;

import androidx.compose.ui.platform.TestTagElement;

/**
 * Confirm button of the delete dialog. The top-bar icon calls requestDelete; confirmDelete is
 * invoked from this button.
 */
final class DeleteButtonContent extends ArityLambda implements Func2 {
    private EditEntryFragment fragment;

    DeleteButtonContent(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Func0<UnitResult> onClick = (Func0) new DeleteDialogConfirm(this.fragment);
            // Test lookups depend on this exact tag string.
            UiModifier modifier = ((UiModifier) UiModifier.EMPTY)
                    .then((UiModifier) new TestTagElement("delete_entry_dialog_delete_button"));
            EntryDialogs dialogs = EntryDialogs.INSTANCE;
            TextButtons.textButton(onClick, modifier, false, null, null, null, null, null, null, EntryDialogs.deleteLabel(),
                    composer, 805306416, 508);
        }
        return UnitResult.INSTANCE;
    }
}

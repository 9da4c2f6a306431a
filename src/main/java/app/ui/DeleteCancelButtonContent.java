package app.ui;

import androidx.compose.ui.platform.TestTagElement;

/**
 * Cancel button of the delete dialog. Clicking it only closes the dialog through
 * dismissDeleteDialog; nothing is deleted.
 */
final class DeleteCancelButtonContent extends ArityLambda implements Func2 {
    private EditEntryFragment fragment;

    DeleteCancelButtonContent(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Func0<UnitResult> onClick = (Func0) new DeleteCancelAction(this.fragment);
            // Tests that locate the button by this tag depend on the exact string.
            UiModifier modifier = ((UiModifier) UiModifier.EMPTY)
                    .then((UiModifier) new TestTagElement("delete_entry_dialog_cancel_button"));
            EntryDialogs dialogs = EntryDialogs.INSTANCE;
            TextButtons.textButton(onClick, modifier, false, null, null, null, null, null, null, EntryDialogs.cancelLabel(),
                    composer, 805306416, 508);
        }
        return UnitResult.INSTANCE;
    }
}

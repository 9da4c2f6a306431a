/*
 * Runs when a dialog is shown. It forwards the activity and the Kotlin Ref.ObjectRef box it was
 * built with to MainNavigationActivity.onDialogShown, so that handler can read or replace whatever
 * the box holds at that moment.
 */
package app.ui;

import android.content.DialogInterface;
import kotlin.jvm.internal.Ref;

import com.telteno.ui.main.MainNavigationActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    private Ref.ObjectRef holder;
    private com.telteno.ui.main.MainNavigationActivity activity;

    @Override
    public final void onShow(DialogInterface dialog) {
        MainNavigationActivity.onDialogShown(this.activity, this.holder);
    }

    public DialogShowListener(MainNavigationActivity activity, Ref.ObjectRef holder) {
        this.activity = activity;
        this.holder = holder;
    }
}

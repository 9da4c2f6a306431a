/*
 * Adapts a Kotlin no-argument lambda into an Android dialog click listener, so that any button
 * click on the dialog runs the stored callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private Function0<Unit> callback;

    @Override
    public final void onClick(DialogInterface dlg, int sequence) {
        Function0<Unit> cb = this.callback;
        // The dialog and button index are ignored, and a null callback fails here before anything
        // is invoked.
        Intrinsics.checkNotNull(cb, "");
        cb.invoke();
    }

    public DialogClickListener(Function0<Unit> callback) {
        this.callback = callback;
    }
}

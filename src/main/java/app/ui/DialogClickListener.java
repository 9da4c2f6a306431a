package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private Action callback;

    @Override
    public final void onClick(DialogInterface dlg, int sequence) {
        Action cb = this.callback;
        // A null callback fails here on click, not at construction; the button index is ignored.
        Intrinsics.checkNotNull(cb, "");
        cb.invoke();
    }

    public DialogClickListener(Action callback) {
        this.callback = callback;
    }
}

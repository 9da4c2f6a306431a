/*
 * Builds and shows a Material confirmation dialog for a cleanup fragment, routing the positive
 * button to one callback and cancellation to another.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ConfirmDialog {
    public static final void show(BaseCleanupFragment $this$cancel, final Function0<Unit> onPositive, final Function0<Unit> cancel) {
        // parameter null checks
        Intrinsics.checkNotNullParameter($this$cancel, "");
        Intrinsics.checkNotNullParameter(onPositive, "");
        Intrinsics.checkNotNullParameter(cancel, "");
        // requireContext throws if the fragment is detached, so call this only while it is
        // attached.
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder($this$cancel.requireContext()).setTitle($this$cancel.getString(R.string.Title));
        // The message formats the Body string with the interval item label as its argument.
        materialAlertDialogBuilder.setMessage($this$cancel.getString(R.string.Body, new Object[]{$this$cancel.getString(R.string.intervals_interval_item_label)}));
        materialAlertDialogBuilder.setPositiveButton($this$cancel.getString(R.string.Eraser), new DialogClickListener(onPositive));
        // Only a positive button is set, so dismissing without confirming reaches the caller
        // through cancel.
        materialAlertDialogBuilder.setOnCancelListener(new CancelListener(cancel));
        materialAlertDialogBuilder.show();
    }
}

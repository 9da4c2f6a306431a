/*
 * Cancels a resolution by emptying the helper's pending slot, then dismisses the dialog only if it
 * is still showing.
 */
package app.ui;

import android.app.Dialog;

final class DialogDismisser extends Cancelable2 {
  final ResolutionHost host;
  final Dialog dialog;

  DialogDismisser(final ResolutionHost resolutionHost, final Dialog d) {
    host = resolutionHost;
    dialog = d;
  }

  @Override public final void cancel() {
    host.helper.clearResolution();
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
  }
}

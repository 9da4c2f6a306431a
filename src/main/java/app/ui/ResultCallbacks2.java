/*
 * Two callbacks: one receives saved state in a Bundle, the other signals readiness.
 */
package app.ui;

import android.os.Bundle;

public interface ResultCallbacks2 {

  void onStateSaved(Bundle bundle);

  void onResultReady();
}

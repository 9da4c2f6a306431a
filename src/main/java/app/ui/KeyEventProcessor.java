/*
 * Declares one method mapping an Android key event to a KeyResult.
 */
package app.ui;

import android.view.KeyEvent;

public interface KeyEventProcessor {
   KeyResult handleKeyEvent(KeyEvent keyEvent);
}

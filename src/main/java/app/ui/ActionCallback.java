/*
 * Callback that maps an entry type and an argument bundle to navigation instructions.
 */
package app.ui;

import android.os.Bundle;

public interface ActionCallback {
    NavigationInstructions onAction(EntryType entryType, Bundle bundle);
}

package app.ui;

import android.content.Intent;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Hooks named after Activity lifecycle, menu, key, intent and navigation callbacks.
 * onCreateContextMenu takes only the menu and view.
 */
public interface ActivityCallbacks {
    void clearState();

    void handleIntent(Intent intent);

    void onActionModeStarted(ActionMode actionMode);

    void onActivityResult(int i, int i2, Intent intent);

    boolean onContextItemSelected(MenuItem menuItem);

    void onCreateContextMenu(ContextMenu contextMenu, View view);

    boolean onCreateOptionsMenu(Menu menu);

    boolean onKeyDown(int i, KeyEvent keyEvent);

    boolean onKeyUp(int i, KeyEvent keyEvent);

    boolean onOptionsItemSelected(MenuItem menuItem);

    boolean onPrepareOptionsMenu(Menu menu);

    void onNewIntent(Intent intent);

    void onStart();

    boolean canNavigateBack();

    void onStop();

    boolean onBackPressed();

    boolean observeWorkflowProgress();

    void onDestroy();

    void onPause();

    boolean onSearchRequested();

    void onResume();

    void onLowMemory();

    boolean canGoForward();

    /**
     * The meaning of the action code is left to each implementation.
     */
    boolean handleAction(int action);

    boolean isActive();

    boolean onHomePressed();

    void onUserInteraction();

    void refresh();
}

/*
 * Declares activity lifecycle, key, menu, context menu, action mode, result and new intent
 * callbacks with the same shapes as the Activity methods, plus isActive and refresh queries, for
 * one implementer to receive.
 */
package app.ui;

import android.content.Intent;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public interface ActivityCallbacks {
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

    void onStop();

    void onDestroy();

    void onPause();

    void onResume();

    boolean isActive();

    void refresh();
}

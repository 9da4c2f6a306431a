/*
 * Deferred action that, when executed, starts the stored intent from the given Fragment with the
 * stored request code, so the result returns to that fragment; a null intent makes it a no-op.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentStartActivityAction extends ActivityAction {

    final Intent intent;

    final Fragment fragment;

    final int requestCode;

    FragmentStartActivityAction(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void execute() {
        Intent intent1 = this.intent;
        if (intent1 != null) {
            fragment.startActivityForResult(intent1, requestCode);
        }
    }
}

/*
 * Wraps a non-null Activity, stored as a plain Object, so callers can test whether it is a
 * FragmentActivity before casting to it.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ActivityHolder {
    private final Object activity;

    public ActivityHolder(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        } else {
            this.activity = activity;
        }
    }

    public final boolean isFragmentActivity() {
        return this.activity instanceof FragmentActivity;
    }

    /**
     * The cast is unchecked, so callers test isFragmentActivity first; a plain Activity here
     * throws ClassCastException.
     */
    public final FragmentActivity asFragmentActivity() {
        return (FragmentActivity)this.activity;
    }

    public final boolean isActivity() {
        return this.activity instanceof Activity;
    }

    public final Activity asActivity() {
        return (Activity)this.activity;
    }
}

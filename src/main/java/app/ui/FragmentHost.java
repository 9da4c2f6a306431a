/*
 * Declares what a lifecycle host provides: its activity, LifecycleHook objects stored and looked
 * up by tag, and launching activities for a result.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

public interface FragmentHost {
    Activity getActivity();
    <T extends LifecycleHook> T getLifecycleFragment(String tag, Class<T> type);
    void putLifecycleFragment(String tag, LifecycleHook hook);
    void startActivityForResult(Intent intent, int requestCode);
}

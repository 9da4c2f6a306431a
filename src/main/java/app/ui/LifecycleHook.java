/*
 * Base class for objects tied to a FragmentHost that receive activity lifecycle and result
 * callbacks. Every callback here is an empty default for subclasses to override. The static
 * helpers choose a host implementation from the kind of activity an ActivityHolder wraps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class LifecycleHook {
    protected final FragmentHost host;

    public static FragmentHost getFragment(Activity activity) {
        return getFragmentFor(new ActivityHolder(activity));
    }
    /**
     * Intrinsics.checkNotNull throws when the host reports no activity, so callers never receive
     * null.
     */
    public Activity getActivity() {
        Activity activity = host.getActivity();
        Intrinsics.checkNotNull(activity);
        return activity;
    }
    /**
     * isActivity is checked before isFragmentActivity. A holder matching neither gets an
     * IllegalArgumentException.
     */
    protected static FragmentHost getFragmentFor(ActivityHolder holder) {
        if(holder.isActivity()) {
            return ActivityHost.getFragment(holder.getActivity());
        }
        else if(holder.isFragmentActivity()) {
            return FragmentHostImpl.getFragment(holder.asActivity());
        }
        else {
            throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
        }
    }

    protected LifecycleHook(FragmentHost host) {
        this.host = host;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
    public void onStart(Bundle bundle) {
    }
    public void onSaveInstanceState(Bundle bundle) {
    }
    public void onStop() {
    }
    public void onDestroy() {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}

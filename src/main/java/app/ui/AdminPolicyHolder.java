/*
 * Device-admin access: builds the request Intent or starts it from an activity with a request
 * code, removes admin, and reports whether it is active, directly or as LiveData.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LiveData;

public interface AdminPolicyHolder extends SessionListener, LayoutUpdatable {
    Intent createAdminIntent();

    boolean isAdminActive();

    void refreshAdminState();

    void requestAdmin(FragmentActivity activity, int requestCode);

    void removeAdmin();

    LiveData<Boolean> observeAdminActive();
}

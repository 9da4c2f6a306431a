/*
 * Loader callbacks for SignInHubActivity: a SignInLoader is created on a new API client, and when
 * it finishes the activity's result is set and the activity is closed.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallbacks implements LoaderHost.LoaderCallbacks {

    final SignInHubActivity activity;

    public SignInHubCallbacks(SignInHubActivity activity, SignInConstants constants) {
        this.activity = activity;
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        SignInHubActivity signInHubActivity = this.activity;
        // A fresh API client is created for every loader, so no client is shared between loads.
        return new SignInLoader(signInHubActivity, ApiClient.createClient());
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        Void voidR = (Void) obj;
        SignInHubActivity signInHubActivity = this.activity;
        // The result code and data come from two static helpers on the activity; finish runs right
        // after, so the result must be set first.
        signInHubActivity.setResult(SignInHubActivity.getAbbrMonthDayFormat(signInHubActivity), SignInHubActivity.amj_(signInHubActivity));
        this.activity.finish();
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

}

/*
 * Sign-in callback receiver whose completion handler ignores the response.
 */
package app.ui;

import com.google.android.gms.signin.internal.zak;

public class NoOpSignInCallbacks extends SignInCallbacksStub2 {

    @Override
    public void onSignInComplete(zak response)
    {
    }
}

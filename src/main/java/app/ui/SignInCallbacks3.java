/*
 * Binder interface through which the sign-in service delivers its completion response.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks3 extends IInterface {
    void onSignInComplete(zak response);
}

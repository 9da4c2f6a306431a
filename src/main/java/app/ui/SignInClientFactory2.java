/*
 * Builder for the sign-in client. createClient casts the untyped options argument to
 * GoogleSignInOptions and passes it, along with the context, looper, settings and both callbacks,
 * to a new SignInClientImpl. A non-null argument of any other type makes the cast throw
 * ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class SignInClientFactory2 extends ClientBuilder {
        @Override
        public final AnyClient createClient(Context param1Context, Looper param1Looper, ClientSettings param1ClientSettings, Object param1Object, ConnectionCallbacks param1ConnectionCallbacks, ConnectionFailedListener param1ConnectionFailedListener
) {
            GoogleSignInOptions param1GoogleSignInOption= (GoogleSignInOptions )param1Object;
            return new SignInClientImpl(param1Context, param1Looper, param1ClientSettings, param1GoogleSignInOption, param1ConnectionCallbacks, param1ConnectionFailedListener);
        }
}

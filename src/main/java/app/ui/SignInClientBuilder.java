/*
 * Builds the sign-in API client, passing the builder arguments straight through to a new
 * CredentialsApiClient.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder extends Api.ClientBuilder {

    @Override
    public final Api.AnyClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        // The untyped options argument must be a SignInApi.SignInApiOptions, otherwise the cast
        // throws ClassCastException.
        return new CredentialsApiClient(context, looper, clientSettings, (SignInApi.SignInApiOptions) obj, connectionCallbacks, connectionFailedListener);
    }

}

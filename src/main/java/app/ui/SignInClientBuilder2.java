/*
 * Builds the sign-in client. It casts the options to SignInOptions and creates a SignInClientImpl2
 * whose request extras come from the client settings through buildSignInArgs.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder2 extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.AnyClient createClient(Context context, Looper looper, User clientSettings, Object options, ApiConnection.ApiCallback apiCallback, ApiConnection.ApiClient apiClient) {
        SignInOptions signInOptions = (SignInOptions) options;
        return new SignInClientImpl2(context, looper, true, clientSettings, SignInClientImpl2.buildSignInArgs(clientSettings), apiCallback, apiClient);
    }
}

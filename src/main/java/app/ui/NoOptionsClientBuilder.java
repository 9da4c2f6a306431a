/*
 * Client builder for options of type NoApiOptions.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class NoOptionsClientBuilder extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.AnyClient createClient(Context context, Looper looper, User dialog, Object options, ApiConnection.ApiCallback apiCallback, ApiConnection.ApiClient apiClient) {
        // Options of any other type fail here with ClassCastException, before a client is
        // considered.
        NoApiOptions noApiOptions = (NoApiOptions) options;
        int i = SignInClientImpl2.DEFAULT_FLAGS;
        throw null;
    }
}

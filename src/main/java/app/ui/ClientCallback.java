/*
 * Client callback that takes a SignInCallbacks3 result and can be reset.
 */
package app.ui;

public interface ClientCallback extends Api.AnyClient {
    void onResult(SignInCallbacks3 callbacks3);

    void reset();
}

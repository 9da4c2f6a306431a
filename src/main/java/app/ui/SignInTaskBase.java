/*
 * Base for sign-in API calls, fixing the API to SignInApi.API so subclasses supply only the
 * client.
 */
package app.ui;

abstract class SignInTaskBase extends ApiOperations.ApiCallback {

    public SignInTaskBase(ApiClient client) {
        super(SignInApi.API, client);
    }

}

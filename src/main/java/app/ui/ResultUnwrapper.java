/*
 * Turns a pending sign-in result into its account by casting to SignInResultImpl; any other result
 * type throws ClassCastException.
 */
package app.ui;

final class ResultUnwrapper implements PendingResultUtil.ResultConverter {

    private ResultUnwrapper() {
    }

    @Override
    public final Object convert(ApiResult result) {
        return ((SignInResultImpl) result).getSignInAccount();
    }

    ResultUnwrapper(ResultUnwrapperMarker marker) {
    }

}

/*
 * True only when logged in and a non-null access token exists.
 */
package app.ui

class AuthStateCheck {
    suspend operator fun invoke(isLoggedIn: Boolean, accessToken: String?): Boolean {
        return isLoggedIn && accessToken != null
    }
}

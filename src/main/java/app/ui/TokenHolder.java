/*
 * Wraps one immutable string token and exposes it to other classes through the static getToken
 * accessor.
 */
package app.ui;

final class TokenHolder {
    private final String token;

    public TokenHolder(String token) {
        this.token = token;
    }

    static String getToken(TokenHolder tokenHolder) {
        return tokenHolder.token;
    }
}

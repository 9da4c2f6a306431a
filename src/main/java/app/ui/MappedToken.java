/*
 * Purchase token pairing a token string with a parameter map; neither argument is null-checked,
 * and the map reference is stored as given.
 */
package app.ui;

import java.util.Map;

public final class MappedToken implements PurchaseToken {
    public final Map<String, Object> params;
    private final String token;

    public MappedToken(String token, Map<String, ? extends Object> params) {
        this.token = token;
        this.params = (Map<String, Object>) params;
    }

    @Override
    public final String getToken() {
        return this.token;
    }
}

/*
 * Purchase token carrying a parameter map; the token string is never assigned, so getToken returns
 * null.
 */
package app.ui;

import java.util.Map;

public final class MapToken implements PurchaseToken {
    public final Map<String, Object> params;
    private String token;

    public MapToken(Map<String, ? extends Object> params) {
        this.params = (Map<String, Object>) params;
    }

    @Override
    public final String getToken() {
        return this.token;
    }
}

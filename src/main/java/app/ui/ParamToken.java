/*
 * Purchase token pairing a token string with a parameter map. A null map fails fast in the
 * constructor, while the token may be null and is returned as is.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ParamToken implements PurchaseToken {
    public final Map<String, Object> params;
    private final String token;

    public ParamToken(String token, Map<String, ? extends Object> params) {
        Intrinsics.checkNotNull(params, "");
        this.token = token;
        this.params = (Map<String, Object>) params;
    }

    @Override
    public final String getToken() {
        return this.token;
    }
}

/*
 * Purchase token holding a required non-null error; its token field is never set, so getToken
 * returns null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorToken implements PurchaseToken {
    public final Throwable error;
    private String token;

    public ErrorToken(Throwable th) {
        Intrinsics.checkNotNull(th, "");
        this.error = th;
    }

    @Override
    public final String getToken() {
        return this.token;
    }
}

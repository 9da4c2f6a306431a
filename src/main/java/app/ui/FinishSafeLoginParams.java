/*
 * Holds the outcome of a safe login. Login type and finish type are required, while the URL
 * response and error message may be null. equals, hashCode and toString all use the four fields,
 * so two instances built from equal values compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FinishSafeLoginParams {

    final LoginType loginType;
    final ActivationResult finishType;
    final SafeLoginUrlResponse safeLoginUrlResponse;
    final String errorMessage;

    public FinishSafeLoginParams(LoginType loginType, ActivationResult finishType, SafeLoginUrlResponse safeLoginUrlResponse, String errorMessage) {
        Intrinsics.checkNotNull(loginType, "");
        Intrinsics.checkNotNull(finishType, "");
        this.loginType = loginType;
        this.finishType = finishType;
        this.safeLoginUrlResponse = safeLoginUrlResponse;
        this.errorMessage = errorMessage;
    }

    /**
     * Bit 4 of n replaces the given response with null, and the error message is always null. For
     * example, n = 4 yields a null response and n = 0 keeps it.
     */
    public FinishSafeLoginParams(LoginType loginType, ActivationResult finishType, SafeLoginUrlResponse safeLoginUrlResponse, int n) {
        this(loginType, finishType, (n & 4) != 0 ? null : safeLoginUrlResponse, null);
    }

    @Override
    public final String toString() {
        // The printed label for the loginType field is safeLoginType.
        return "FinishSafeLoginParams(safeLoginType=" + this.loginType + ", finishType=" + this.finishType + ", safeLoginUrlResponse=" + this.safeLoginUrlResponse + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public final int hashCode() {
        int n = this.loginType.hashCode();
        n = n * 31 + this.finishType.hashCode();
        SafeLoginUrlResponse safeLoginUrlResponse = this.safeLoginUrlResponse;
        // A null response hashes as 0 so that a missing value still feeds the 31-based chain.
        int n2 = safeLoginUrlResponse == null ? 0 : ((Object) safeLoginUrlResponse).hashCode();
        // The extra multiplication by 31 here lets the error-message hash be added last to
        // complete the chain.
        n = (n * 31 + n2) * 31;
        String string = this.errorMessage;
        n2 = string == null ? 0 : string.hashCode();
        return n + n2;
    }

    @Override
    public final boolean equals(Object object) {
        FinishSafeLoginParams finishSafeLoginParams;
        if (this == object) {
            return true;
        }
        if (!(object instanceof FinishSafeLoginParams)) {
            return false;
        }
        object = (FinishSafeLoginParams)object;
        // Both type fields are compared by identity with !=, while the two nullable fields use the
        // null-tolerant areEqual.
        if (this.loginType != ((FinishSafeLoginParams)object).loginType) {
            return false;
        }
        if (this.finishType != ((FinishSafeLoginParams)object).finishType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safeLoginUrlResponse, (finishSafeLoginParams = (FinishSafeLoginParams)object).safeLoginUrlResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, ((FinishSafeLoginParams)object).errorMessage);
    }
}

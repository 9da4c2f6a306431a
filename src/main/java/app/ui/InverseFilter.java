/*
 * Answers a Unit request with a Boolean that tells whether the account currently holds a token.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InverseFilter extends ResultUseCase {

    private final AccountInfo accountInfo;

    public InverseFilter(AccountInfo accountInfo) {
        Intrinsics.checkNotNull(accountInfo, "");
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object execute(Object request) {
        Intrinsics.checkNotNull((Unit) request, "");
        // isEmpty is true for a null or an empty token, and XOR with true negates it. The result
        // is therefore true only for a non-empty token.
        return TextUtils.isEmpty(this.accountInfo.getToken()) ^ true;
    }
}

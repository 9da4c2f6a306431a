/*
 * Forwards a numeric request to the account's applyValue and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.View;

public final class ValueSetter extends ResultUseCase {

    static {
        Color.rgb(0, 0, 0);
    }

    private final AccountInfo accountInfo;

    public ValueSetter(AccountInfo accountInfo) {
        Intrinsics.checkNotNull(accountInfo, "");
        this.accountInfo = accountInfo;
    }

    private void apply(int n) {
        View.resolveSizeAndState(0, 0, 0);
        this.accountInfo.applyValue(n);
    }

    @Override
    public final Object execute(Object request) {
        // Any Number is accepted, and intValue truncates it. For example, 2.9 becomes 2, and a
        // long outside the int range wraps. A non-Number request throws ClassCastException.
        apply(((Number) request).intValue());
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the flag AnimationHandler writes into accountInfo: PrivacyEventHandler sets it when a
 * privacy sub-license arrives, VpnUnlockFragment clears it. FeatureFlagDialogAction opens the
 * privacy-unlocked dialog while it is true.
 */
public final class VisibilityPredicate extends ResultUseCase<Unit, Boolean> {
    private final AccountInfo accountInfo;

    public VisibilityPredicate(AccountInfo accountInfo) {
        Intrinsics.checkNotNull(accountInfo, "");
        this.accountInfo = accountInfo;
    }

    @Override
    protected final Boolean execute(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        return Boolean.valueOf(accountInfo.isAnimationEnabled());
    }
}

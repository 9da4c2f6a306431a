/*
 * Decides a Boolean condition for the account: execute casts its input to Unit and calls
 * checkEligible. That method combines the account ID, the observable store's active state, the
 * security subscription from the group data and the banking config value. The result is true only
 * when the account ID is empty and at least one of these holds: the store is inactive, no
 * subscription is present, or the account is eligible with a non-empty banking value. Both methods
 * write the shared static counters flowCounter and flowState, whose odd or even sums pick the
 * throwing branches.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class ConsentCheck extends ResultUseCase {
    private static char decodeKey3;
    // Opaque-predicate counters; some branches throw depending on their parity.
    private static int flowCounter = 1;
    private static char decodeKey0;
    private static char decodeKey1;
    private static char decodeKey2;
    private static int flowState;
    private final ObservableStore observableStore;
    private final FreaGroupSource freaGroupSource;
    private final BankingConfig bankingConfig;
    private final AccountInfo accountInfo;

    static {
        // Sets the four decodeKey chars before any instance is built.
        initDecodeKeys();
        TextUtils.indexOf("", "", 0);
        new Companion((byte) 0);
        // j is 114, so flowState becomes 114 and the throw is skipped.
        int j = flowCounter + 113;
        flowState = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
    }

    public ConsentCheck(ObservableStore observableStore,
                        FreaGroupSource freaGroupSource,
                        BankingConfig bankingConfig,
                        AccountInfo accountInfo) {
        super();
        Intrinsics.checkNotNullParameter(observableStore, "");
        Intrinsics.checkNotNullParameter(freaGroupSource, "");
        Intrinsics.checkNotNullParameter(bankingConfig, "");
        Intrinsics.checkNotNullParameter(accountInfo, "");
        this.observableStore = observableStore;
        this.freaGroupSource = freaGroupSource;
        this.bankingConfig = bankingConfig;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object execute(Object input) {
        int j = 2 % 2;
        int k = flowCounter + 95;
        flowState = k % 128;
        int l = k % 2;
        Boolean r = checkEligible((Unit) input);
        int n = flowState + 113;
        flowCounter = n % 128;
        // flowState is 96 from the start of the first call, and checkEligible never writes it, so
        // n is 209, odd, and the division is skipped.
        if (n % 2 == 0) {
            int m = 92 / 0;
        }
        return r;
    }

    private Boolean checkEligible(Unit unit) {
        int j = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.keyCodeFromString("");
        boolean r;
        // A non-empty account ID goes straight to false without touching the store or either
        // config.
        if (TextUtils.isEmpty(this.accountInfo.getAccountId())) {
            int n = flowState + 109;
            flowCounter = n % 128;
            int m = n % 2;
            // From flowState 96, n is 205 and m is 1, so the throwing branch is skipped.
            if (m == 0) {
                this.observableStore.isActive();
                throw null;
            }
            boolean show = this.observableStore.isActive();
            // true is the default that stays in place when the store is inactive or no
            // subscription is found.
            r = true;
            if (show) {
                int k = flowCounter + 9;
                flowState = k % 128;
                if (k % 2 != 0) {
                    FreaGroupData groupData = this.freaGroupSource.getGroupData().getValue();
                    Object currentSubscription = groupData != null ? groupData.getSecuritySubscription() : null;
                    Object subscriptionRef = null;
                    throw null;
                }
                FreaGroupData groupData = this.freaGroupSource.getGroupData().getValue();
                Object currentSubscription = groupData != null ? groupData.getSecuritySubscription() : null;
                // The conditional reduces to currentSubscription != null; a null groupData also
                // counts as no subscription.
                if ((currentSubscription != null ? currentSubscription : null) != null) {
                    int h2 = flowState + 83;
                    flowCounter = h2 % 128;
                    int m2 = h2 % 2;
                    if (!this.accountInfo.isEligible()
                            || TextUtils.isEmpty(this.bankingConfig.getAccountValue())) {
                        r = false;
                    }
                }
            }
        } else {
            r = false;
        }
        return r;
    }

    static void initDecodeKeys() {
        decodeKey0 = '\u3029';
        decodeKey1 = '\u0af3';
        decodeKey2 = '\u1231';
        decodeKey3 = '\u807c';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}

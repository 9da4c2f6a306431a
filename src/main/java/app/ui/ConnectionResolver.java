/*
 * Turns each PrivacyAdvisorRecord into a RepositoryImpl.StatusUpdate. invoke casts its argument
 * and passes it to resolve. For a record with a disconnect time, resolve builds the NOT_CONNECTED
 * update itself; otherwise it defers to RepositoryImpl.resolveStatus with the repository and the
 * two flags fixed at construction. The static counters are shared by every instance and rewritten
 * on each call, yet the returned update never depends on them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;


final class ConnectionResolver extends Lambda implements Function1 {
    // Opaque control-flow counters.
    private static int branchSeed = 1;
    private static int branchState = 0;
    private static char[] cipherData = {'\u1dc1', '\u1dcf', '\u1dd4', '\u1dd3', '\u1dc5', '\u1dd7', '\u1dfb', '\u1ddc', '\u1dd5', '\u1da0'};
    private static boolean cipherPrimaryFlag = true;
    private static int cipherKey = -631497682;
    private static boolean cipherSecondaryFlag = true;
    /**
     * Supplies the repository argument to resolveStatus; this class reads nothing from it
     * directly.
     */
    private RepositoryImpl repository;
    /**
     * Both flags are set once in the constructor and reach resolveStatus unchanged, primaryOption
     * as its third argument and secondaryOption as its fourth.
     */
    private boolean primaryOption;
    private boolean secondaryOption;

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int i2 = branchSeed + 35;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException for any argument that is not a PrivacyAdvisorRecord;
        // a null passes the cast and is rejected inside resolve.
        RepositoryImpl.StatusUpdate statusUpdate = resolve((PrivacyAdvisorRecord) arg);
        if (i3 != 0) {
            int i6 = 72 / 0;
        }
        int i4 = branchSeed + 35;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return statusUpdate;
    }

    /**
     * A record with a disconnect time (the network was left) always maps to NOT_CONNECTED and
     * carries the record along. Only records without one reach resolveStatus.
     */
    private RepositoryImpl.StatusUpdate resolve(PrivacyAdvisorRecord privacyAdvisorRecord) {
        RepositoryImpl.StatusUpdate valueOf;
        int i = 2 % 2;
        int i2 = branchState + 93;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(privacyAdvisorRecord, "");
        // The disconnect check runs first, so resolveStatus never receives a left network's record.
        if (privacyAdvisorRecord.disconnectedAt != null) {
            ViewConfiguration.getPressedStateDuration();
            valueOf = new RepositoryImpl.StatusUpdate(RepositoryImpl.StatusKind.NOT_CONNECTED, privacyAdvisorRecord);
            int i4 = branchState + 103;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
        } else {
            valueOf = RepositoryImpl.resolveStatus(this.repository, privacyAdvisorRecord, this.primaryOption, this.secondaryOption);
        }
        return valueOf;
    }

    ConnectionResolver(RepositoryImpl repositoryImpl, boolean z, boolean z2) {
        super(1);
        this.repository = repositoryImpl;
        this.primaryOption = z;
        this.secondaryOption = z2;
    }
}

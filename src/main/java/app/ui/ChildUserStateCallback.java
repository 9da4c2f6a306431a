/*
 * Kotlin one-argument function that takes a UserProfile and publishes, through the manager's
 * subscription LiveData, whether that profile's type is CHILD_USER. invoke casts its argument,
 * runs handleState, and returns Unit. The static counters are stepped on every call, and their
 * parity only picks which of two equivalent branches runs: either branch publishes false for any
 * type other than CHILD_USER and true otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

final class ChildUserStateCallback extends Lambda implements Function1 {
    /**
     * Shared by every instance; it starts at 0 and is rewritten only on the CHILD_USER path, each
     * time as a sum modulo 128.
     */
    private static int branchSeed;
    private static int branchCounter = 1;
    private static int hashSeed = -1144452364;
    private BrowsingProtectionManager manager;

    private void handleState(UserProfile userProfile) {
        int unusedRemainder = 2 % 2;
        // Traced on a first call: branchSeed 0 gives step 39, so parity is 1 and the second branch
        // runs.
        int step = branchSeed + 39;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean childUser = true;
        LiveData subscription;
        if (parity == 0) {
            Intrinsics.checkNotNullParameter(userProfile, "");
            UserType type = userProfile.type;
            PointF.length(1.0F, 2.0F);
            View.getDefaultSize(0, 0);
            TextUtils.indexOf("", 'a', 1);
            // LiveData.setValue must be called on the main thread, so this callback has to run
            // there.
            subscription = BrowsingProtectionManager.getSubscription(this.manager);
            if (userProfile.type != UserType.CHILD_USER) {
                childUser = false;
                ((MutableLiveData) subscription).setValue(Boolean.valueOf(childUser));
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(userProfile, "");
            UserType type = userProfile.type;
            PointF.length(0.0F, 0.0F);
            View.getDefaultSize(0, 0);
            TextUtils.indexOf("", '0', 0);
            subscription = BrowsingProtectionManager.getSubscription(this.manager);
            if (userProfile.type != UserType.CHILD_USER) {
                childUser = false;
                ((MutableLiveData) subscription).setValue(Boolean.valueOf(childUser));
                return;
            }
        }
        // Reached only for CHILD_USER, where childUser is still true; with branchCounter at 39
        // from above, branchSeed becomes 48 and branchCounter 77.
        int next = branchCounter + 9;
        int seed = branchSeed = next % 128;
        int nextParity = next % 2;
        int after = seed + 29;
        branchCounter = after % 128;
        int afterParity = after % 2;
        ((MutableLiveData) subscription).setValue(Boolean.valueOf(childUser));
    }

    /**
     * An argument that is not a UserProfile fails the cast with ClassCastException before
     * handleState runs.
     */
    @Override
    public final Object invoke(Object obj) {
        int unusedRemainder = 2 % 2;
        int step = branchSeed + 85;
        branchCounter = step % 128;
        int parity = step % 2;
        handleState((UserProfile) obj);
        Unit result = Unit.INSTANCE;
        int next = branchSeed + 65;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * super(1) declares an arity of one; the manager supplies the LiveData that handleState
     * writes.
     */
    ChildUserStateCallback(BrowsingProtectionManager browsingProtectionManager) {
        super(1);
        this.manager = browsingProtectionManager;
    }
}

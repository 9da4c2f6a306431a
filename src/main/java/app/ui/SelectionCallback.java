/*
 * Gets the UserProfile from the fold in BypassAppsPresenter. It writes Success(true) into that
 * presenter's result LiveData when the profile's type is CHILD_USER, and Success(false) for any
 * other type. The labelled block notChild lets either parity branch jump to the false case. The
 * two branches do the same check and differ only in the group passed to getPackedPositionForGroup,
 * whose result is dropped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.ExpandableListView;

final class SelectionCallback extends Lambda implements Function1 {
    // Flow counters; certain parities deliberately throw.
    private static int tick = 1;
    private static int tock;
    private static char[] emptyChars = {};
    private static boolean ready = true;
    private static int token = -631497563;
    private static boolean enabled = true;
    /**
     * Set once by the constructor; every result this callback handles goes into this presenter's
     * LiveData.
     */
    private BypassAppsPresenter presenter;

    SelectionCallback(BypassAppsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int next = tock + 35;
        tick = next % 128;
        int parity = next % 2;
        // A non-UserProfile argument fails here with ClassCastException.
        handleProfile((UserProfile) p1);
        if (parity == 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void handleProfile(UserProfile userProfile) {
        int zero = 2 % 2;
        int next = tick + 1;
        tock = next % 128;
        notChild: {
            if (next % 2 != 0) {
                // A null profile stops at this check, so no value is posted to the LiveData.
                Intrinsics.checkNotNull(userProfile, "");
                ExpandableListView.getPackedPositionForGroup(1);
                UserType userType = userProfile.type;
                if (userProfile.type != UserType.CHILD_USER) {
                    break notChild;
                }
            } else {
                Intrinsics.checkNotNull(userProfile, "");
                ExpandableListView.getPackedPositionForGroup(0);
                UserType userType = userProfile.type;
                if (userProfile.type != UserType.CHILD_USER) {
                    break notChild;
                }
            }
            // LiveData.setValue has to be called on the main thread, so the fold that calls this
            // callback must run there.
            BypassAppsPresenter.stateOf(presenter).setValue(new Result.Success(true));
            return;
        }
        // Reached only through break notChild, so every type other than CHILD_USER lands here.
        BypassAppsPresenter.stateOf(presenter).setValue(new Result.Success(false));
        int after = tick + 63;
        tock = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}

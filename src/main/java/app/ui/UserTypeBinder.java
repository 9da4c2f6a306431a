/*
 * Builds a UserProfile from an AccountInfo and keeps it current in the inherited result holder.
 * execute and handle both send the binder and its input through dispatch to attachSource, which
 * registers the account's childUserState as a source with the stored observer. Each Boolean update
 * then reaches emit, which maps true to CHILD_USER and false to USER and pairs the type with the
 * account name. dispose removes that source before the parent cleanup. The static counters
 * sequence and parity are shared by all instances and stepped modulo 128.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;

/**
 * Publishes a UserProfile built from the account's child-user flag and its name.
 */
public final class UserTypeBinder extends ResultTask<Unit, UserProfile> {
    private static int[] table;
    private static int sequence = 1;
    private static int parity;
    private final AccountInfo accountInfo;
    private final Observer<Boolean> observer;

    static {
        initTables();
        ExpandableListView.getPackedPositionType(0L);
        new Sentinel((byte) 0);
        // sequence is 1 here, so parity starts at 86, an even value.
        int i = sequence + 85;
        parity = i % 128;
        if (i % 2 != 0) {
            int i1 = 23 / 0;
        }
    }

    // Routes to attachSource; the trailing arguments are not used.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return attachSource(args);
    }

    @Override
    public final void execute(Unit obj) {
        int i = 2 % 2;
        int i1 = parity + 7;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // attachSource depends on this order: the binder at index 0 and the input at index 1.
        Object[] args = {this, obj};
        if (i2 == 0) {
            dispatch(args, -760643425, 760643425, System.identityHashCode(this));
            throw null;
        }
        dispatch(args, -760643425, 760643425, System.identityHashCode(this));
    }

    public UserTypeBinder(AccountInfo accountInfo2) {
        super();
        // A null account is rejected before any field is assigned.
        Intrinsics.checkNotNull(accountInfo2, "");
        this.accountInfo = accountInfo2;
        final UserTypeBinder userTypeBinder = this;
        this.observer = value -> {
            // Unboxing here means a null Boolean from the source throws before emit runs.
            boolean childUser = value;
            int i = 2 % 2;
            int i1 = sequence + 21;
            parity = i1 % 128;
            int i2 = i1 % 2;
            emit(userTypeBinder, childUser);
            if (i2 != 0) {
                int i3 = 2 / 0;
            }
            int i3 = sequence + 61;
            parity = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static final void emit(UserTypeBinder userTypeBinder, boolean z) {
        int i = 2 % 2;
        int i1 = sequence + 93;
        parity = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(userTypeBinder, "");
            TextUtils.getTrimmedLength("");
            throw null;
        }
        Intrinsics.checkNotNull(userTypeBinder, "");
        TextUtils.getTrimmedLength("");
        UserType userType;
        // A true flag gives CHILD_USER; false gives USER and also steps the counters.
        if (z) {
            userType = UserType.CHILD_USER;
        } else {
            userType = UserType.USER;
            int i2 = parity + 49;
            sequence = i2 % 128;
            int i3 = i2 % 2;
        }
        // The name is read on every update, not captured when the source is attached.
        userTypeBinder.result.setValue(new Result.Success(new UserProfile(userType, userTypeBinder.accountInfo.getName())));
    }

    private static Object attachSource(Object[] args) {
        // The casts throw ClassCastException if the array is built in any other order.
        UserTypeBinder userTypeBinder = (UserTypeBinder) args[0];
        Unit unit = (Unit) args[1];
        int i = 2 % 2;
        int i1 = parity + 89;
        sequence = i1 % 128;
        int i2;
        // Both branches check the input for null in the same way.
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            i2 = 10;
        } else {
            Intrinsics.checkNotNull(unit, "");
            i2 = 48;
        }
        AndroidCharacter.getMirror((char) i2);
        // Ties childUserState to resultData through the stored observer; dispose removes that
        // source again.
        userTypeBinder.result.addSource(userTypeBinder.accountInfo.childUserState(), userTypeBinder.observer);
        // Always returns null; execute and handle ignore what dispatch returns.
        return null;
    }

    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i1 = sequence + 85;
        parity = i1 % 128;
        if (i1 % 2 != 0) {
            // childUserState is detached from result before the parent reset runs.
            this.result.removeSource(this.accountInfo.childUserState());
            super.dispose();
            int i2 = 6 / 0;
        } else {
            this.result.removeSource(this.accountInfo.childUserState());
            super.dispose();
        }
    }

    // Fills the static lookup table.
    static void initTables() {
        // Assigns fixed values to the table and does nothing else.
        table = new int[]{-1558064259, -1760613726, -1882436638, -766774364, 787130697, -1629791168, 982884658,
                -452225461, 400403305, -1658978242, 1308277926, 956036747, 710454759, 167709495, -2091506581, 626787119,
                493665885, 1920020658};
    }

    /**
     * Performs the same registration as execute, but without stepping the counters first.
     */
    public final void handle(Unit unit) {
        dispatch(new Object[]{this, unit}, -760643425, 760643425, System.identityHashCode(this));
    }

    /**
     * The byte argument is ignored; the public constructor only delegates to the private
     * no-argument one.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}

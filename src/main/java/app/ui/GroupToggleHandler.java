/*
 * Takes a Number, narrows it to an int and asks KeyManager to remove the entry with that id,
 * returning Unit. initConstants fills encoded, magicNumber and the two flags, which belong to the
 * class rather than an instance. The static initializer, execute and removeEntry step sequence and
 * counter modulo 128 in turn.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class GroupToggleHandler extends ResultUseCase {
    private static boolean ready;
    private static int magicNumber;
    private static boolean enabled;
    private static int sequence = 1;
    private static char[] encoded;
    private static int counter;
    private final KeyManager keyManager;

    static {
        // Fills the constant fields before anything else reads them. sequence starts at 1, so
        // counter becomes 64 here.
        initConstants();
        ViewConfiguration.getJumpTapTimeout();
        new MarkerConstructor((byte) 0);
        int next = sequence + 63;
        counter = next % 128;
        int unused = next % 2;
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = counter + 121;
        sequence = next % 128;
        int next2 = next % 2;
        // Any Number subtype is accepted, and intValue narrows it, so a Long of 4294967297 arrives
        // as id 1.
        removeEntry(((Number) input).intValue());
        Unit result = Unit.INSTANCE;
        if (next2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public GroupToggleHandler(KeyManager keyManager) {
        super();
        // A null KeyManager throws here instead of on the first removal.
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private void removeEntry(int id) {
        int unused = 2 % 2;
        int next = sequence + 97;
        counter = next % 128;
        int next2 = next % 2;
        ExpandableListView.getPackedPositionForGroup(0);
        keyManager.removeEntry(id);
        int next3 = counter + 91;
        sequence = next3 % 128;
        int unused2 = next3 % 2;
    }

    static void initConstants() {
        encoded = new char[]{'\u1c08', '\u1c1a', '\u1de9', '\u1c36', '\u1dea', '\u1de4', '\u1c01', '\u1c18', '\u1de0', '\u1c09', '\u1c1e', '\u1de2', '\u1c0a', '\u1de8', '\u1c38', '\u1c16'};
        ready = true;
        magicNumber = -631497611;
        enabled = true;
    }

    public static final class MarkerConstructor {
        private MarkerConstructor() {
        }

        public MarkerConstructor(byte b) {
            this();
        }
    }
}

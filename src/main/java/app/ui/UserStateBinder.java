/*
 * Mirrors an AppInitState's status stream into the inherited result holder as Result.Success
 * values. The constructor keeps the host and builds a single observer that forwards each
 * InitStatus through publish. execute calls attach, which registers host.events() as a source of
 * result with that observer, so host statuses reach result only after execute has run. The static
 * counters sequence and parity are stepped modulo 128 on every path and shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.view.View;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;

public final class UserStateBinder extends ResultTask<Unit, AppInitState.InitStatus> {

    private static int tableSeed;
    private static int sequence = 1;
    private static long tableKey;
    private static char tableMask;
    private static int parity;
    /**
     * Non-null, checked in the constructor; its events() supplies the statuses that are forwarded.
     */
    private final AppInitState host;
    /**
     * Built once per instance, so every attach passes the same Observer object to addSource.
     */
    private final Observer<AppInitState.InitStatus> observer;

    static {
        initStatics();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        new Placeholder((byte) 0);
        // sequence is 1 here, so parity starts at 126.
        int i = sequence + 125;
        parity = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void execute(Unit obj) {
        int i = 2 % 2;
        int i1 = sequence + 107;
        parity = i1 % 128;
        int i2 = i1 % 2;
        attach(obj);
        if (i2 != 0) {
            throw null;
        }
        int i3 = sequence + 53;
        parity = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public UserStateBinder(AppInitState appInitState) {
        super();
        // A null host is rejected before any field is assigned.
        Intrinsics.checkNotNull(appInitState, "");
        this.host = appInitState;
        final UserStateBinder owner = this;
        this.observer = event -> {
            int i = 2 % 2;
            int i1 = parity + 11;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            // Each status emitted by the host is handed to publish together with this binder.
            publish(owner, event);
            int i3 = parity + 65;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        };
    }

    private static final void publish(UserStateBinder userStateBinder, AppInitState.InitStatus abbrFormatEvent) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(userStateBinder, "");
        // A null status from the source throws here instead of being published.
        Intrinsics.checkNotNull(abbrFormatEvent, "");
        userStateBinder.result.setValue(new Result.Success(abbrFormatEvent));
        int i1 = sequence + 55;
        parity = i1 % 128;
        int i2 = i1 % 2;
    }

    private void attach(Unit unit) {
        int i = 2 % 2;
        int i1 = sequence + 15;
        parity = i1 % 128;
        // Both branches reject a null input in the same way.
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            View.resolveSizeAndState(1, 1, 0);
        } else {
            Intrinsics.checkNotNull(unit, "");
            View.resolveSizeAndState(0, 0, 0);
        }
        AudioTrack.getMaxVolume();
        // From this point each change in host.events() is passed to the observer and on to
        // publish.
        this.result.addSource(this.host.events(), this.observer);
        int i2 = parity + 91;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    // Fills the static lookup values.
    static void initStatics() {
        // Assigns fixed values to the lookup fields and does nothing else.
        tableKey = -1878363878892916687L;
        tableSeed = 1242585632;
        tableMask = '\u5a20';
    }

    /**
     * The byte argument is ignored; the public constructor only delegates to the private
     * no-argument one.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
}

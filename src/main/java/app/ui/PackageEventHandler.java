/*
 * Reacts to package events by updating an allowlist that the given manager supplies. The ordinal
 * of the event's type picks the action. Ordinals 0 to 2 store a decision for the package name only
 * when the allowlist already allows it. Ordinal 3 clears the stored decision for that name. Any
 * higher ordinal leaves the allowlist untouched, and the static counters are shared by all
 * instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class PackageEventHandler extends Lambda implements Function1 {
    /**
     * Source of the allowlist, read through AppControlManager.allowlistOf on every event rather
     * than cached.
     */
    private AppControlManager manager;
    private static int counter = 1;
    private static int counterB = 0;
    private static int seedA = 129076391;
    private static int seedB = -1696253167;
    private static int seedC = -2007375176;
    private static byte[] bytes = {1, -80, 120, -77, 1, 10, -91, -79, -79, -80, 120, -65, 98, 83, 6, 111, -57};

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int i2 = counterB + 91;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a PackageEvent, or the cast throws ClassCastException.
        this.handle((PackageEvent)arg);
        Unit _unit = Unit.INSTANCE;
        if (i3 == 0) {
            int i4 = 18 / 0;
        }
        return _unit;
    }

    private void handle(PackageEvent packageEvent) {
        int i = 2 % 2;
        // A null event fails here, before any allowlist lookup.
        Intrinsics.checkNotNull(packageEvent, "");
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        android.os.Process.myPid();
        TextUtils.indexOf("", (char)48, 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        String s = packageEvent.packageName;
        PackageEventType packageEventType = packageEvent.type;
        // The branch depends on the declaration order of PackageEventType, so reordering its
        // constants changes which action each event triggers.
        int ordinal = packageEventType.ordinal();
        // Ordinals 0 to 2 record the package when it is allowed; ordinal 3 removes it.
        events: switch (ordinal) {
        case 0:
        case 2:
        case 1: {
            AllowlistManager allowlistManager = AppControlManager.allowlistOf(this.manager);
            String s2 = packageEvent.packageName;
            // For example, an event with ordinal 1 for a name that isAllowed rejects reaches the
            // break with no change.
            if (allowlistManager.isAllowed(s2)) {
                int i2 = counter + 117;
                counterB = i2 % 128;
                if (i2 % 2 != 0) {
                    AllowlistManager forestWidget = AppControlManager.allowlistOf(this.manager);
                    forestWidget.updateDecision(packageEvent.packageName);
                    ((Object) null).hashCode();
                    throw null;
                }
                AllowlistManager forestWidget = AppControlManager.allowlistOf(this.manager);
                String s3 = packageEvent.packageName;
                forestWidget.updateDecision(s3);
            }
            break;
        }
        // Clearing does not depend on isAllowed; it runs for any package name that arrives with
        // this type.
        case 3: {
            AllowlistManager forestWidget2 = AppControlManager.allowlistOf(this.manager);
            String s4 = packageEvent.packageName;
            forestWidget2.clearDecision(s4);
            return;
        }
        // Ordinals above 3 land here; each path in this branch returns or leaves the switch
        // without calling the allowlist.
        default: {
            int i2 = counterB + 101;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                switch (ordinal) {
                case 2:
                    break;
                default:
                    break events;
                }
            } else {
                switch (ordinal) {
                case 4:
                    break;
                default:
                    break events;
                }
            }
            KeyEvent.getDeadChar(0, 0);
            PointF.length(0.0F, 0.0F);
            View.combineMeasuredStates(0, 0);
            ExpandableListView.getPackedPositionForGroup(0);
            KeyEvent.getDeadChar(0, 0);
            return;
        }
        }
        int i2 = counterB + 55;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    PackageEventHandler(AppControlManager appControlManager) {
        super(1);
        this.manager = appControlManager;
    }
}

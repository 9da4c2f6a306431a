/*
 * Runs a fixed list of NamedRule instances and gathers their Capability results. collect walks the
 * list in order, runs each rule synchronously and folds its result: ResultCollector appends a
 * successful Capability to one shared ArrayList, while ErrorIgnorer and DefaultSupplier add
 * nothing, so a failing rule is simply absent from the output. execute casts its argument to Unit
 * and returns the list that collect builds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class RuleSetFilter extends ResultUseCase {
    // counters for the opaque branch checks
    private static int branchIndex = 1;
    private static int branchKey;
    // static tables filled by initTables()
    private static byte[] encodedTable;
    private static int tableSeed;
    private static int tableStep;
    private static int tableBase;
    /**
     * Rules in evaluation order; the output keeps this order, minus any rule whose result was not
     * a success.
     */
    private final List<NamedRule> rules;

    static {
        initTables();
        ViewConfiguration.getMinimumFlingVelocity();
        TypedValue.complexToFloat(0);
        View.resolveSize(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Color.argb(0, 0, 0, 0);
        new Marker((byte) 0);
        int i = branchIndex + 9;
        branchKey = i % 128;
        int i1 = i % 2;
    }

    /**
     * Rejects a null list and keeps the caller's list itself rather than a copy, so later changes
     * to it affect later calls.
     */
    public RuleSetFilter(List<? extends NamedRule> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.rules = (List<NamedRule>) list;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = branchIndex + 43;
        branchKey = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails here with a ClassCastException before any rule runs.
        Unit unit = (Unit) obj;
        if (i2 != 0) {
            collect(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return collect(unit);
    }

    private List<Capability> collect(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getKeyRepeatDelay();
        View.resolveSize(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        Color.argb(0, 0, 0, 0);
        // A fresh list for each call; with an empty rule list it is returned empty.
        ArrayList arrayList = new ArrayList();
        int i1 = branchKey + 93;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        // Example: with rules safe_search, bedtime and usage_limits where bedtime fails, the
        // result holds two entries, safe_search followed by usage_limits.
        for (NamedRule namedRule : this.rules) {
            ResultKt.fold(namedRule.executeSync(Unit.INSTANCE), new ResultCollector(arrayList), ErrorIgnorer.INSTANCE, DefaultSupplier.INSTANCE);
        }
        int i3 = branchKey + 49;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        return arrayList;
    }

    static void initTables() {
        tableSeed = 30237351;
        tableStep = 129076395;
        encodedTable = new byte[]{106, 75, 107, 119, -73, 75, 119, 91, 7, 85, 76, 2, 84, 122, 126, 120, 72, 6, 119, -82, 121, 34, 68, 6, 119};
        tableBase = -1235265455;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}

/*
 * Reports a Chrome protection active user while the view contract shows the screen. execute
 * attaches two LiveData sources from the view contract to the inherited result. Dates from
 * observeRefreshDate are written into selectedDate, and each AppControlItem travels through
 * dispatchState to handleState. A VISIBLE item triggers updateActiveUser only when selectedDate
 * falls on an earlier calendar day than the clock's date. That method writes the clock's date back
 * through setLastCheckedDate and then logs the event. The day check reads whatever the date
 * observer stored last, so the two sources share selectedDate as their only state.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Tracks the Chrome protection active user: when the view turns visible on a later day
 * than the stored date, today is stored and the analytics event is sent.
 */
public final class ChromeProtectionPresenter extends ResultTask {
    // Control-flow counters.
    private static int flowCounter;
    private static int flowSeed;
    private static int flowToggle;

    /**
     * Read once by the day check and again by updateActiveUser, so the two reads can differ by the
     * time between them.
     */
    private final Clock2 clock;

    /**
     * Supplies both observed sources and receives the date written when the event is sent.
     */
    private final ProtectionViewContract viewContract;

    private final AnalyticsTracker tracker;

    /**
     * Null until the refresh-date source first emits; written only through setSelectedDate and
     * read only by isSelectedDateBeforeToday.
     */
    private Date selectedDate;

    /**
     * Runs for each AppControlItem emission and hands this presenter and the item to handleState
     * as a two-element array.
     */
    private final Observer<AppControlItem> onStateChanged = item -> {
        int zero = 2 % 2;
        int step = flowToggle + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        dispatchState(new Object[]{ChromeProtectionPresenter.this, item}, 1775904820, -1775904820,
                (int) System.currentTimeMillis());
        int nextStep = flowCounter + 11;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    };

    /**
     * Stores every emitted date, null included, without comparing it to anything.
     */
    private final Observer<Date> onDateChanged = date -> {
        int zero = 2 % 2;
        int step = flowToggle + 11;
        flowCounter = step % 128;
        int parity = step % 2;
        setSelectedDate(ChromeProtectionPresenter.this, date);
        if (parity != 0) {
            int trap = 95 / 0;
        }
        int nextStep = flowCounter + 89;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    };

    static {
        flowToggle = 1;
        initFlowSeed();
        ViewConfiguration.getScrollFriction();
        TextUtils.indexOf("", "", 0);
        ExpandableListView.getPackedPositionGroup(0L);
        new Holder((byte) 0);
        int step = flowCounter + 85;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only args reaches handleState, which expects the presenter at index 0 and the item at index
     * 1; the three ints are not read.
     */
    public static Object dispatchState(Object[] args, int key, int mask, int timestamp) {
        return handleState(args);
    }

    @Override
    public final void execute(Object p0) {
        int zero = 2 % 2;
        int step = flowToggle + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        // p0 must be a Unit; any other type fails here with ClassCastException before
        // anything is bound.
        onCancelled((Unit) p0);
        int nextStep = flowCounter + 111;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each dependency goes through Intrinsics.checkNotNull, so a null one throws here instead of
     * at the first emission.
     */
    public ChromeProtectionPresenter(ProtectionViewContract viewContract, Clock2 clock, AnalyticsTracker tracker) {
        super();
        Intrinsics.checkNotNull(viewContract, "");
        Intrinsics.checkNotNull(clock, "");
        Intrinsics.checkNotNull(tracker, "");
        this.viewContract = viewContract;
        this.clock = clock;
        this.tracker = tracker;
    }

    /**
     * Takes the same route as onStateChanged, but for an explicitly given presenter and item.
     */
    private static final void notifyState(ChromeProtectionPresenter presenter, AppControlItem item) {
        dispatchState(new Object[]{presenter, item}, 1775904820, -1775904820,
                (int) System.currentTimeMillis());
    }

    /**
     * A null presenter or item fails the null checks. Any item other than VISIBLE changes nothing,
     * and every path that returns gives null.
     */
    private static Object handleState(Object[] args) {
        ChromeProtectionPresenter presenter = (ChromeProtectionPresenter) args[0];
        AppControlItem item = (AppControlItem) args[1];
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowToggle = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(presenter, "");
        Intrinsics.checkNotNull(item, "");
        if (item == AppControlItem.VISIBLE) {
            int nextStep = flowCounter + 53;
            flowToggle = nextStep % 128;
            if (nextStep % 2 == 0) {
                presenter.isSelectedDateBeforeToday();
                ((Object) null).hashCode();
                throw null;
            }
            // The answer depends on the date onDateChanged stored last, so a visibility change
            // seen before any date leaves the outcome to the null branch of the check.
            if (presenter.isSelectedDateBeforeToday()) {
                presenter.updateActiveUser();
            }
        }
        return null;
    }

    private final boolean isSelectedDateBeforeToday() {
        int zero = 2 % 2;
        Date date = selectedDate;
        boolean result = true;
        if (date == null) {
            int step = flowCounter + 23;
            flowToggle = step % 128;
            return step % 2 != 0;
        }
        // Both dates are cut to day precision in the default locale and time zone. A stored time
        // late on one day and a clock time early the next give different strings, and today's
        // sorts higher, so the check passes. Two times on the same day give identical strings,
        // compareTo returns 0 and the result is false.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date currentDate = selectedDate;
        String formattedSelectedDate;
        if (currentDate != null) {
            formattedSelectedDate = dateFormat.format(currentDate);
        } else {
            int step = flowCounter + 83;
            flowToggle = step % 128;
            int parity = step % 2;
            formattedSelectedDate = null;
        }
        final String formattedToday = dateFormat.format(clock.getDate());
        // Zero-padded fixed-width year, month and day fields make text order follow calendar
        // order; a stored day later than today also gives false.
        if (formattedToday.compareTo(String.valueOf(formattedSelectedDate)) > 0) {
            int step = flowCounter + 85;
            flowToggle = step % 128;
            return step % 2 == 0 ? false : result;
        }
        return false;
    }

    private final void updateActiveUser() {
        int zero = 2 % 2;
        int step = flowToggle + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        // The date is stored before the event is logged, so if setLastCheckedDate throws, no event
        // is sent.
        Date currentTime = clock.getDate();
        viewContract.setLastCheckedDate(currentTime);
        tracker.logScreen("chrome_protection_active_user",
                      null,
                      null,
                      true);
        int nextStep = flowCounter + 111;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Static route used by onDateChanged; it rejects a null presenter but accepts a null date.
     */
    private static final void setSelectedDate(ChromeProtectionPresenter presenter, Date date) {
        int zero = 2 % 2;
        int step = flowToggle + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(presenter, "");
            presenter.selectedDate = date;
            int trap = 10 / 0;
        } else {
            Intrinsics.checkNotNull(presenter, "");
            presenter.selectedDate = date;
        }
    }

    private void onCancelled(Unit unit) {
        int zero = 2 % 2;
        int step = flowCounter + 97;
        flowToggle = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(unit, "");
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getEdgeSlop();
        KeyEvent.getDeadChar(0, 0);
        // The date source is attached before the item source so that a current date can be in
        // place before visibility is first checked. Nothing is observed until execute runs, so no
        // event can be sent before then.
        this.result.addSource(viewContract.observeRefreshDate(), onDateChanged);
        this.result.addSource(viewContract.observeAppControlItem(), onStateChanged);
        int nextStep = flowToggle + 33;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 7 / 0;
        }
    }

    static void initFlowSeed() {
        flowSeed = -1144452381;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}

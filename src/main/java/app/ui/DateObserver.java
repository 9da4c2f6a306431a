/*
 * Turns the last-update date from a ProtectionViewContract into formatted text published on the
 * inherited result holder. execute registers dateObserver on result as the observer of
 * contract.observeLastUpdate(). Each emitted Date then goes through formatAndPublish, which shifts
 * it by an hour and posts a Result.Success with the text. The static counters checkState and
 * checkCounter are shared by every instance and advanced modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.lifecycle.Observer;

public final class DateObserver extends ResultTask {
    /**
     * Created once in the constructor and reused, so every addSource registration for this task
     * uses the same observer instance.
     */
    private final Observer<Date> dateObserver;
    private final ProtectionViewContract contract;

    private static int checkState = 1;
    private static int checkCounter;
    private static long seed;

    public DateObserver(ProtectionViewContract repository) {
        super();
        this.contract = repository;
        DateObserver owner = this;
        // Captures owner for use inside the lambda and forwards each emitted value, null included,
        // to formatAndPublish, which does the null check.
        this.dateObserver = d -> {
            int i = 2 % 2;
            int i1 = checkState + 55;
            checkCounter = i1 % 128;
            int i2 = i1 % 2;
            formatAndPublish(owner, d);
            int i3 = checkCounter + 75;
            checkState = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    @Override
    public final void execute(Object p) {
        int i = 2 % 2;
        int i1 = checkState + 93;
        checkCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument is cast to Unit, so callers must pass Unit or null; any other type throws
        // ClassCastException.
        observeSource((Unit) p);
        int i3 = checkCounter + 75;
        checkState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void observeSource(Unit unit) {
        int i = 2 % 2;
        int i1 = checkState + 95;
        checkCounter = i1 % 128;
        if (i1 % 2 == 0) {
            android.os.Process.getElapsedCpuTime();
            // Makes result observe the contract's last-update stream; while result has active
            // observers, each new date reaches dateObserver.
            result.addSource(contract.observeLastUpdate(), dateObserver);
            int i2 = checkState + 75;
            checkCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 88 / 0;
            }
            return;
        }
        android.os.Process.getElapsedCpuTime();
        result.addSource(contract.observeLastUpdate(), dateObserver);
        ((Object) null).hashCode();
        throw null;
    }

    // Publishes the received date one hour later, formatted as text.
    private static final void formatAndPublish(DateObserver dateObserver, Date date) {
        int i = 2 % 2;
        int i1 = checkCounter + 5;
        checkState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null date publishes nothing and leaves the previous value of result in place.
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Field 11 is Calendar.HOUR_OF_DAY, so this adds one hour; for example 23:30 becomes
            // 00:30 of the next day, because Calendar carries into the date.
            calendar.add(11, 1);
            // Formats with the device's default locale, so the text can differ between devices.
            String format = new SimpleDateFormat("", Locale.getDefault()).format(calendar.getTime());
            // setValue must run on the main thread, and LiveData delivers observer callbacks
            // there.
            dateObserver.result.setValue(new Result.Success(format));
            int i2 = checkCounter + 115;
            checkState = i2 % 128;
            int i3 = i2 % 2;
        }
        int i2 = checkState + 95;
        checkCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 76 / 0;
        }
    }

    /**
     * Only the private constructor builds it, reached through the byte overload; the static
     * initializer creates one instance and discards it.
     */
    public static final class DateMarker {
        private DateMarker() {
        }

        public DateMarker(byte b) {
            this();
        }
    }

    static void initConstants() {
        seed = -1571085360674260120L;
    }

    static {
        // Runs once at class load: sets seed, creates a DateMarker and advances the shared
        // counters before any instance exists.
        initConstants();
        TextUtils.indexOf("", "");
        new DateMarker((byte) 0);
        int i = checkState + 81;
        checkCounter = i % 128;
        int i1 = i % 2;
    }
}

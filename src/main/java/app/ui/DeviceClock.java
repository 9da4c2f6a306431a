/*
 * Supplies wall-clock time, calendars and uptime through the Clock2 interface, and hands
 * network-time work (reset, sync, offset refresh, enable flag) to an NtpClock that each instance
 * owns. A date or time request first checks fixedTime; while it holds the -1000 sentinel, getDate
 * asks NtpClock but getTimeMillis reads the device clock, so the two can differ. reset and
 * getCalendar reach resetClock and calendarOf through the static invoke dispatcher, passing the
 * instance in an argument array. The static seed and counter fields are shared by every instance
 * and rewritten modulo 128 on most calls.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Calendar;
import java.util.Date;

public final class DeviceClock implements Clock2 {

  /**
   * Filled by initKeys from the static initializer before any instance exists.
   */
  private static char[] keyChars;
  private static long keySeed;
  /**
   * seed and counter start at 1 and 0 and only ever get non-negative sums reduced modulo 128, so
   * they stay within 0..127.
   */
  private static int seed = 1;
  private static int counter = 0;

  private final NtpClock ntpClock;
  /**
   * -1000 means no fixed time is set; volatile makes a write from one thread visible to readers on
   * others.
   */
  private volatile long fixedTime = -1000L;

  static {
    initKeys();
    ViewConfiguration.getWindowTouchSlop();
    View.resolveSize(0, 0);
    View.MeasureSpec.getMode(0);
    int next = counter + 69;
    seed = next % 128;
    int parity = next % 2;
  }

  public DeviceClock(Context context) {
    ntpClock = new NtpClock(context, Boolean.TRUE);
  }

  // Routes to a handler chosen from the mixed arguments: a result of 1 builds the calendar, any other resets.
  public static Object invoke(Object[] args, int first, int second, int third) {
    int inverted = ~third;
    // The mixed expression works out bit by bit to first + second, and third has no effect:
    // reset's pair sums to 0 and selects resetClock, while getCalendar's pair sums to 1 and
    // selects calendarOf.
    return first * 221 + second * -219 + (~(~first | ~second) | ~(inverted | first | second)) * 220
        + (~(inverted | second) | first) * -440 + (first | second | third) * 220 != 1
        ? resetClock(args) : calendarOf(args);
  }

  @Override
  public final void reset() {
    invoke(new Object[]{this}, -673503155, 673503155, System.identityHashCode(this));
  }

  @Override
  public final Calendar getCalendar() {
    return (Calendar) invoke(new Object[]{this}, -1613776099, 1613776100, System.identityHashCode(this));
  }

  @Override
  public final Date getDate() {
    int zero = 2 % 2;
    int next = counter + 61;
    seed = next % 128;
    int parity = next % 2;
    // A set fixed time takes precedence over the network clock.
    if (fixedTime != -1000L) {
      Date date = new Date(fixedTime);
      int after = counter + 89;
      seed = after % 128;
      if (after % 2 == 0) {
        throw new NullPointerException();
      }
      return date;
    }
    // With no fixed time, the date comes from NtpClock rather than System.currentTimeMillis.
    Date date = ntpClock.currentTime();
    int after = seed + 83;
    counter = after % 128;
    int afterParity = after % 2;
    return date;
  }

  @Override
  public final long getTimeMillis() {
    int zero = 2 % 2;
    int next = seed + 91;
    counter = next % 128;
    int parity = next % 2;
    long time;
    int step;

    // Without a fixed time this reads the device wall clock directly, not NtpClock.
    if (fixedTime == -1000L) {
      time = System.currentTimeMillis();
      step = counter + 109;
      seed = step % 128;
    } else {
      time = fixedTime;
      step = seed + 19;
      counter = step % 128;
    }
    int stepParity = step % 2;

    return time;
  }

  private static Object calendarOf(Object[] args) {
    DeviceClock clock = (DeviceClock) args[0];
    int zero = 2 % 2;
    int next = seed + 113;
    counter = next % 128;
    int parity = next % 2;
    // Going through getDate makes the calendar follow the same fixed-time or NTP choice as
    // getDate.
    Date date = clock.getDate();
    // Calendar.getInstance uses the default time zone and locale; only the instant is replaced.
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(date.getTime());
    int after = counter + 109;
    seed = after % 128;
    int afterParity = after % 2;
    return calendar;
  }

  private static Object resetClock(Object[] args) {
    DeviceClock clock = (DeviceClock) args[0];
    int zero = 2 % 2;
    int next = counter + 19;
    seed = next % 128;
    if (next % 2 == 0) {
      clock.ntpClock.reset();
      throw new NullPointerException();
    }
    // Returns null because reset ignores invoke's result.
    clock.ntpClock.reset();
    int after = seed + 65;
    counter = after % 128;
    int afterParity = after % 2;
    return null;
  }

  @Override
  public final long getUptimeMillis() {
    int zero = 2 % 2;
    int next = counter + 1;
    seed = next % 128;
    long uptime;

    if (next % 2 == 0) {
      uptime = SystemClock.uptimeMillis();
      int crash = 80 / 0;
    } else {
      // SystemClock.uptimeMillis counts from boot, excluding deep sleep, so it is unaffected by
      // wall-clock or NTP changes.
      uptime = SystemClock.uptimeMillis();
    }

    return uptime;
  }

  @Override
  public final void sync() {
    int zero = 2 % 2;
    int next = counter + 103;
    seed = next % 128;
    int parity = next % 2;
    // Whether a sync actually runs is decided inside NtpClock.
    ntpClock.syncIfNeeded();
    int after = seed + 65;
    counter = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public final boolean isEnabled() {
    int zero = 2 % 2;
    int next = counter + 89;
    seed = next % 128;
    boolean enabled;

    if (next % 2 == 0) {
      enabled = ntpClock.isNtpEnabled();
      int crash = 13 / 0;
    } else {
      enabled = ntpClock.isNtpEnabled();
    }

    int after = counter + 93;
    seed = after % 128;
    int afterParity = after % 2;
    return enabled;
  }

  @Override
  public final void setEnabled(boolean enabled) {
    int zero = 2 % 2;
    int next = seed + 111;
    counter = next % 128;
    int parity = next % 2;
    ntpClock.setNtpEnabled(Boolean.valueOf(enabled));
    int after = counter + 111;
    seed = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public final void onSessionChanged(ResultListener2 listener) {
    int zero = 2 % 2;
    int next = counter + 121;
    seed = next % 128;
    int size;
    if (next % 2 == 0) {
      size = 1;
    } else {
      size = 0;
    }
    View.getDefaultSize(size, size);
    ViewConfiguration.getPressedStateDuration();
    SystemClock.currentThreadTimeMillis();
    int after = counter + 41;
    seed = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public final void refresh() {
    int zero = 2 % 2;
    int next = counter + 117;
    seed = next % 128;
    int parity = next % 2;
    // Recomputes the NTP offset, whereas sync may skip the work.
    ntpClock.updateOffset();
    int after = seed + 67;
    counter = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Runs from the static initializer, so keyChars and keySeed are set before anything else in the
   * class executes.
   */
  static void initKeys() {
    keyChars = new char[]{};
    keySeed = -1387275235367566882L;
  }
}

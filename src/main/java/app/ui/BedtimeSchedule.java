/*
 * Answers usage-limit and blocked-time questions from the per-weekday DailySchedule objects the
 * store builds, with the injected clock supplying the current time. Times within a day are seconds
 * since midnight, compared against each TimeRange's start and end, while BedTimeRange values are
 * in milliseconds. Several public methods route through the static dispatch, which picks a branch
 * from the sum of two integer keys. It also queues a one-time ResetWorker just after the next
 * midnight through WorkManager and watches it with this object as lifecycle owner; on success it
 * clears stored usage and queues the next run. Methods that read or reset usage synchronize on
 * this instance.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.appcontrol.ResetWorker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class BedtimeSchedule implements LifecycleOwner {
   private final LifecycleRegistry lifecycleRegistry;
   private final AppControlSettings settings;
   private final Clock2 clock;
   private final AppControlStore store;
   /**
    * Set by updateResetWork to the flag it was last given.
    */
   private boolean resetEnabled;

   static {
      // Sets reflectionKey, which decodeString passes to its per-character transform, so it has to
      // run before any string is built.
      initKeys();
      View.combineMeasuredStates(0, 0);
      ExpandableListView.getPackedPositionGroup(0L);
      View.resolveSize(0, 0);
      new Marker((byte) 0);
   }

   public BedtimeSchedule(AppControlStore store, Clock2 clock, AppControlSettings settings) {
      this.store = store;
      this.clock = clock;
      this.settings = settings;
      // The registry is moved to STARTED straight away, so LiveData observers registered with this
      // owner in updateResetWork become active at once. This class never changes that state
      // afterwards, so those observers stay attached.
      this.lifecycleRegistry = new LifecycleRegistry(this);
      Lifecycle.State state = Lifecycle.State.STARTED;
      this.lifecycleRegistry.setCurrentState(state);
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }

   // The selector is the sum of the two keys.
   public static Object dispatch(Object[] args, int first, int second, int hash) {
      // The hash argument cancels out of this expression: for every bit combination the result
      // equals first plus second, so it has no effect on the branch. Sums in use: 1 is the
      // next-day-midnight check below, 2 returns day 7's schedule, 3 today's schedule, 4 updates
      // the reset work, and any other sum (for example 0) returns day 2's schedule.
      int selector = first * -55 + second * -55 + (~(first | hash) | second) * 56 + ~(first | second) * -56
            + (first | ~(second | ~hash)) * 56;
      Object result;
      if (selector != 1) {
         result = selector != 2
               ? selector != 3 ? selector != 4 ? getMondaySchedule(args) : updateResetWork(args)
               : getTodaySchedule(args) : getSaturdaySchedule(args);
      } else {
         // Branch 1 expects args to hold the schedule followed by a Calendar.
         BedtimeSchedule schedule = (BedtimeSchedule) args[0];
         Calendar calendar = (Calendar) args[1];
         int day = calendar.get(7);
         // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so 7 wraps to 7 - 6 = 1:
         // Saturday's next day is Sunday.
         int nextDay = day + 1;
         if (nextDay > 7) {
            nextDay = day - 6;
         }
         DailySchedule nextSchedule = schedule.store.buildDailySchedule(nextDay);
         // A missing schedule or a missing range list is treated as an empty list, which makes the
         // result false.
         ArrayList<TimeRange> ranges = nextSchedule != null ? nextSchedule.timeRanges : null;
         if (ranges == null) {
            ranges = new ArrayList<>();
         }
         // True when the next day's first blocked range starts at midnight.
         result = !ranges.isEmpty()
               && ((TimeRange) CollectionsKt.first(ranges)).start == 0;
      }
      return result;
   }

   /**
    * Reads the last-used date under the instance lock; a null result means no date is stored,
    * which resetIfNewDay treats as a new day.
    */
   private final Date getStoredDate() {
      Date date;
      synchronized (this) {
         date = this.store.getLastUsed();
      }
      return date;
   }

   /**
    * The allowance is today's dailyLimit plus adHocTime, capped at 86,400,000 (one day in
    * milliseconds), or 0 with no schedule. Usage is subtracted without a floor, so the result goes
    * negative once usage passes the allowance: 3,600,000 + 600,000 allowed and 5,000,000 used
    * gives -800,000.
    */
   public final int getRemainingTime() {
      int limit;
      int used;
      synchronized (this) {
         Calendar now = this.clock.getCalendar();
         DailySchedule schedule = this.store.buildDailySchedule(now.get(7));
         limit = schedule != null ? Math.min(schedule.dailyLimit + schedule.adHocTime, 86400000) : 0;
         used = this.store.getTotalUsage();
      }
      return limit - used;
   }

   /**
    * Usage is cleared before settings are told about the reset, and both happen under the same
    * lock the readers use.
    */
   private final void resetStore() {
      synchronized (this) {
         this.store.clearAppUsage();
         this.settings.onTimesReset();
      }
   }

   /**
    * Builds a string from source: each char is shifted by offset and passed with reflectionKey to
    * a method found by reflection. The whole array is then rotated left by rotation places and,
    * when reverse is set, reversed. The result goes to out[0].
    */
   private static void decodeString(boolean reverse, int rotation, int offset, int length, char[] source, Object[] out) {
      try {
         DecodeCursor cursor = new DecodeCursor();
         char[] chars = new char[length];
         cursor.position = 0;
         while (cursor.position < length) {
            cursor.current = source[cursor.position];
            chars[cursor.position] = (char) (offset + cursor.current);
            int index = cursor.position;
            char value = chars[index];
            int key = reflectionKey;
            char transformed;
            try {
               Object[] transformArgs = new Object[2];
               transformArgs[1] = key;
               transformArgs[0] = (int) value;
               // The Method is cached under a fixed integer key, so the reflective lookup runs
               // only when the cache has no entry for that key.
               Object transform = ReflectionCache.methods.get(1433704605);
               if (transform == null) {
                  char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                  int classOffset = TextUtils.indexOf("", "", 0) + 5;
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  Class<?> holder = (Class<?>) ReflectionCache.findClass(classKey, classOffset,
                        41 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                  byte first = (byte) 0;
                  byte second = (byte) (first + 1);
                  Object[] name = new Object[1];
                  decodeName(first, second, (byte) (second - 1), name);
                  transform = holder.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(1433704605, transform);
               }
               transformed = (Character) ((Method) transform).invoke(null, transformArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            chars[index] = transformed;
            try {
               Object[] advanceArgs = {cursor, cursor};
               Object advance = ReflectionCache.methods.get(611145180);
               if (advance == null) {
                  Class<?> holder = (Class<?>) ReflectionCache.findClass((char) (AndroidCharacter.getMirror('0') + 7143),
                        View.getDefaultSize(0, 0) + 5, (ViewConfiguration.getJumpTapTimeout() >> 16) + 20);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeName(first, second, (byte) second, name);
                  advance = holder.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(611145180, advance);
               }
               ((Method) advance).invoke(null, advanceArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // Rotates left by rotation places: with length 5, "abcde" and rotation 2, the last two
         // slots get "ab" and the first three get "cde", giving "cdeab". rotation must not exceed
         // length, or arraycopy throws.
         if (rotation > 0) {
            cursor.offset = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - cursor.offset, cursor.offset);
            System.arraycopy(copy, cursor.offset, chars, 0, length - cursor.offset);
         }
         // Walks chars from the back, so "cdeab" becomes "baedc".
         if (reverse) {
            char[] reversed = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
               reversed[cursor.position] = chars[length - cursor.position - 1];
               try {
                  Object[] advanceArgs = {cursor, cursor};
                  Object advance = ReflectionCache.methods.get(611145180);
                  if (advance == null) {
                     char classKey = (char) (7191 - TextUtils.indexOf("", "", 0));
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     Class<?> holder = (Class<?>) ReflectionCache.findClass(classKey,
                           (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                           20 - TextUtils.indexOf("", ""));
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decodeName(first, second, (byte) second, name);
                     advance = holder.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methods.put(611145180, advance);
                  }
                  ((Method) advance).invoke(null, advanceArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            chars = reversed;
         }
         out[0] = new String(chars);
      } catch (Throwable thrown) {
         // rethrow lets any Throwable, including checked ones, leave this method unchanged without
         // a throws clause.
         throw rethrow(thrown);
      }
   }

   /**
    * Compares the clock's date with the stored last-used date. A null date or a different calendar
    * day clears usage and returns true; the same day returns false and changes nothing. Because
    * Java locks are reentrant, the nested synchronized helpers can run while this lock is held.
    */
   public final boolean resetIfNewDay() {
      boolean reset;
      synchronized (this) {
         Calendar now = this.clock.getCalendar();
         Date date = this.getStoredDate();
         if (date != null && DateUtils.isSameDay(now.getTime(), date)) {
            reset = false;
         } else {
            this.resetStore();
            reset = true;
         }
      }
      return reset;
   }

   /**
    * Converts the time to seconds since midnight and tests it against each of that weekday's
    * ranges with both ends inclusive: 22:30:00 is 81,000, which falls inside 79,200..86,400. A day
    * with no schedule has no blocked ranges.
    */
   public final boolean isInBlockedRange(Calendar calendar) {
      int seconds = calendar.get(11) * 3600 + calendar.get(12) * 60 + calendar.get(13);
      int day = calendar.get(7);
      DailySchedule schedule = this.store.buildDailySchedule(day);
      ArrayList<TimeRange> ranges = schedule != null ? schedule.timeRanges : null;
      for (TimeRange range : ranges == null ? new ArrayList<TimeRange>() : ranges) {
         if (seconds >= range.start && seconds <= range.end) {
            return true;
         }
      }
      return false;
   }

   /**
    * True only when the time is blocked and the current block, measured through
    * getSecondsUntilEnd, ends on the same weekday. The two-second margin keeps a block that ends
    * exactly at 86,400 on its own day: at 23:00 with 3,600 seconds left, adding 3,598 gives
    * 23:59:58, the same day, while adding the full 3,600 would reach the next day.
    */
   public final boolean isAtRangeEnd(Calendar calendar) {
      boolean sameDay = false;
      if (this.isInBlockedRange(calendar)) {
         Calendar end = (Calendar) calendar.clone();
         end.add(13, this.getSecondsUntilEnd((Calendar) calendar.clone()) - 2);
         if (end.get(7) == calendar.get(7)) {
            sameDay = true;
         }
      }
      return sameDay;
   }

   /**
    * Returns -1 while blocked. It assumes each day's ranges are ordered by start: today it takes
    * the first range starting after now. Failing that, it adds the rest of today plus 86,400 for
    * each empty day until a day with ranges, then that day's first start. Monday 20:00 (72,000)
    * with Tuesday's first range at 3,600 gives 14,400 + 3,600 = 18,000. If no range is found in
    * seven days it returns -1.
    */
   public final int getSecondsUntilNext(Calendar calendar) {
      if (this.isInBlockedRange(calendar)) {
         return -1;
      }
      int day = calendar.get(7);
      int seconds = calendar.get(11) * 3600 + calendar.get(12) * 60 + calendar.get(13);
      int total = 0;
      for (int i = 0; i < 7; i++) {
         int current = day + i;
         if (current > 7) {
            current -= 7;
         }
         DailySchedule schedule = this.store.buildDailySchedule(current);
         ArrayList<TimeRange> ranges = schedule != null ? schedule.timeRanges : null;
         if (ranges == null) {
            ranges = new ArrayList<>();
         }
         if (day == current) {
            for (TimeRange range : ranges) {
               if (range.start > seconds) {
                  return range.start - seconds;
               }
            }
            total = 86400 - seconds;
         } else {
            if (ranges.size() > 0) {
               return total + ranges.get(0).start;
            }
            total += 86400;
         }
      }
      return -1;
   }

   /**
    * Returns -1 unless blocked. Today it takes the first range ending after now. A range that runs
    * to 86,400 without starting at 0 carries on into the next day, where branch 1 of dispatch adds
    * that day's first range end if it starts at midnight. At 23:00 (82,800) in 79,200..86,400,
    * followed by 0..25,200, the result is 3,600 + 25,200 = 28,800.
    */
   private int getSecondsUntilEnd(Calendar calendar) {
      if (!this.isInBlockedRange(calendar)) {
         return -1;
      }
      int day = calendar.get(7);
      int seconds = calendar.get(11) * 3600 + calendar.get(12) * 60 + calendar.get(13);
      int remaining = 0;
      for (int i = 0; i < 7; i++) {
         int current = day + i;
         if (current > 7) {
            current -= 7;
         }
         DailySchedule schedule = this.store.buildDailySchedule(current);
         ArrayList<TimeRange> ranges = schedule != null ? schedule.timeRanges : null;
         if (ranges == null) {
            ranges = new ArrayList<>();
         }
         if (day != current) {
            // Reached only on the second pass, so the day after calendar's day is the day whose
            // ranges are held here, and ranges.get(0) is read only when branch 1 found that list
            // non-empty.
            return ((Boolean) dispatch(new Object[]{this, calendar}, 661843071, -661843070,
                  System.identityHashCode(this))).booleanValue()
                  ? remaining + ranges.get(0).end : remaining;
         }
         for (TimeRange range : ranges) {
            if (range.end > seconds) {
               remaining = range.end - seconds;
               // A whole-day range 0..86,400 returns here, so it counts only up to today's
               // midnight.
               if (range.start == 0 || range.end < 86400) {
                  return remaining;
               }
            }
         }
      }
      return -1;
   }

   /**
    * True when nothing is blocked now and the next block starts on a later weekday than today.
    */
   private final boolean isDayChangingSoon() {
      Calendar now = this.clock.getCalendar();
      boolean changing = false;
      if (!this.isInBlockedRange(now)) {
         Calendar next = (Calendar) now.clone();
         next.add(13, this.getSecondsUntilNext((Calendar) now.clone()));
         if (next.get(7) != now.get(7)) {
            changing = true;
         }
      }
      return changing;
   }

   /**
    * Uses today's schedule from dispatch branch 3. Remaining time is capped at dailyLimit, so ad
    * hoc time never lifts progress above 1: a limit of 3,600,000 with 900,000 remaining gives
    * 0.25. A zero limit reports 1, and a negative remaining time gives a negative value.
    */
   public final float getProgress() {
      float limit = ((DailySchedule) dispatch(new Object[]{this}, 775564522, -775564519,
            System.identityHashCode(this))).dailyLimit;
      float remaining = Math.min(limit, this.getRemainingTime());
      float progress;
      if (limit > 0.0F) {
         progress = remaining / limit;
      } else {
         progress = 1.0F;
      }
      return progress;
   }

   /**
    * Returns the length of the day outside the range. Start 79,200,000 and end 25,200,000 (an
    * overnight range) give 54,000,000. Start 3,600,000 and end 25,200,000 give 86,400,000 -
    * 21,600,000 = 64,800,000. A null range, or equal start and end, gives a full day of
    * 86,400,000.
    */
   public static int getRangeMillis(BedTimeRange range) {
      int millis = 86400000;
      if (range != null) {
         if (range.startTime > range.endTime) {
            millis = range.startTime - range.endTime;
         } else {
            millis = 86400000 - (range.endTime - range.startTime);
         }
      }
      return millis;
   }

   /**
    * With one range, both ends come from it. With two or more, the second range's start is paired
    * with the first range's end, joining an evening block to a morning block across midnight.
    * Seconds are turned into milliseconds: ranges [0..25,200, 79,200..86,400] give 79,200,000 to
    * 25,200,000. Null or empty ranges give null.
    */
   private static BedTimeRange getBedTimeRange(DailySchedule schedule) {
      ArrayList<TimeRange> ranges = schedule.timeRanges;
      if (ranges != null && !ranges.isEmpty()) {
         int start;
         if (schedule.timeRanges.size() == 1) {
            start = schedule.timeRanges.get(0).start;
         } else {
            start = schedule.timeRanges.get(1).start;
            // This message, and the tag built from decodeString, are logged only when the day has
            // more than one range.
            String message = new StringBuilder("Potentially using internet_break range as bedtime. Amount of blocked times:")
                  .append(schedule.timeRanges.size()).toString();
            int rotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2;
            int offset = KeyEvent.keyCodeFromString("") + 171;
            int length = 14 - TextUtils.lastIndexOf("", '0', 0);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(false, rotation, offset, length, encoded, out);
            String tag = ((String) out[0]).intern();
            LogDumper.INSTANCE.log(tag, message, true);
         }
         int end = schedule.timeRanges.get(0).end;
         return new BedTimeRange(start * 1000, end * 1000);
      }
      return null;
   }

   public final boolean isWeekendsEnabledOnSchoolNights() {
      return this.store.isCurfewEnabled(CurfewDay.SCHOOL_NIGHTS);
   }

   public final BedTimeRange getSchoolNightRange() {
      return this.store.getCurfewRange(CurfewDay.SCHOOL_NIGHTS);
   }

   public final boolean isWeekendsEnabled() {
      return this.store.isCurfewEnabled(CurfewDay.WEEKENDS);
   }

   public final BedTimeRange getWeekendRange() {
      return this.store.getCurfewRange(CurfewDay.WEEKENDS);
   }

   /**
    * Returns the schedule for Calendar day 2 (Monday).
    */
   private static Object getMondaySchedule(Object[] args) {
      BedtimeSchedule schedule = (BedtimeSchedule) args[0];
      return schedule.store.buildDailySchedule(2);
   }

   /**
    * Returns the schedule for Calendar day 7 (Saturday).
    */
   private static Object getSaturdaySchedule(Object[] args) {
      BedtimeSchedule schedule = (BedtimeSchedule) args[0];
      return schedule.store.buildDailySchedule(7);
   }

   /**
    * Returns the schedule for the clock's current weekday.
    */
   private static Object getTodaySchedule(Object[] args) {
      BedtimeSchedule schedule = (BedtimeSchedule) args[0];
      Calendar now = schedule.clock.getCalendar();
      return schedule.store.buildDailySchedule(now.get(7));
   }

   /**
    * Starts from today's bedtime range and returns null when the next block starts on another
    * weekday.
    */
   public final BedTimeRange getNextRange() {
      Calendar now = this.clock.getCalendar();
      Calendar tomorrow = this.clock.getCalendar();
      // Adding to DAY_OF_WEEK moves the date forward one day, so the following weekday's schedule
      // is read.
      tomorrow.add(7, 1);
      BedTimeRange range = getBedTimeRange((DailySchedule) dispatch(new Object[]{this}, 775564522,
            -775564519, System.identityHashCode(this)));
      Calendar current = this.clock.getCalendar();
      if (!this.isDayChangingSoon()) {
         boolean atRangeEnd = this.isAtRangeEnd(current);
         DailySchedule tomorrowSchedule = this.store.buildDailySchedule(tomorrow.get(7));
         BedTimeRange tomorrowRange = getBedTimeRange(tomorrowSchedule);
         if (range != null) {
            // The range is extended when the current block does not end on this day, or when the
            // time of day in milliseconds is already past its end.
            if (!atRangeEnd || (now.get(11) * 3600 + now.get(12) * 60 + now.get(13)) * 1000 > range.endTime) {
               ArrayList<TimeRange> ranges = ((DailySchedule) dispatch(new Object[]{this}, 775564522,
                     -775564519, System.identityHashCode(this))).timeRanges;
               // With exactly two ranges, the start, already in milliseconds, is kept and today's
               // second range end is converted to milliseconds and used as the end.
               if (ranges != null && ranges.size() == 2) {
                  int start = range.startTime;
                  int end = ((DailySchedule) dispatch(new Object[]{this}, 775564522, -775564519,
                        System.identityHashCode(this))).timeRanges.get(1).end;
                  range = new BedTimeRange(start, end * 1000);
               }
            }
         }
         // When tomorrow starts blocked at midnight, the range is stretched to end where
         // tomorrow's bedtime range ends.
         if (!atRangeEnd && (Boolean) dispatch(new Object[]{this, now}, 661843071, -661843070,
               System.identityHashCode(this)) && range != null && tomorrowRange != null) {
            return new BedTimeRange(range.startTime, tomorrowRange.endTime);
         }
         return range;
      }
      ExpandableListView.getPackedPositionForGroup(0);
      AudioTrack.getMinVolume();
      View.resolveSizeAndState(0, 0, 0);
      return null;
   }

   /**
    * args hold the schedule and a Boolean. Enabling queues a one-time ResetWorker under the unique
    * name "action_reset_app_times" and observes it. Disabling cancels work under that name. Either
    * way the flag is stored in resetEnabled.
    */
   private static Object updateResetWork(Object[] args) {
      BedtimeSchedule schedule = (BedtimeSchedule) args[0];
      boolean enabled = (Boolean) args[1];
      View.MeasureSpec.getSize(0);
      TextUtils.indexOf("", '0');
      TextUtils.lastIndexOf("", '0', 0, 0);
      if (enabled) {
         Calendar now = schedule.clock.getCalendar();
         Calendar nextRun = (Calendar) now.clone();
         // DAY_OF_YEAR plus one, then 00:01:00.000, targets one minute past the next midnight: at
         // 22:30 the delay is 5,460,000 ms.
         nextRun.add(6, 1);
         nextRun.set(11, 0);
         nextRun.set(12, 1);
         nextRun.set(13, 0);
         nextRun.set(14, 0);
         long delay = nextRun.getTimeInMillis() - now.getTimeInMillis();
         Color.rgb(0, 0, 0);
         android.os.Process.getElapsedCpuTime();
         TypedValue.complexToFraction(0, 0.0F, 0.0F);
         WorkRequest request = new OneTimeWorkRequest.Builder(ResetWorker.class)
               .setInitialDelay(delay, TimeUnit.MILLISECONDS).build();
         WorkManager workManager = WorkManagerImpl.getInstance();
         if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
         }
         // REPLACE cancels any pending work already under that name, so only the newest request
         // stays queued.
         workManager.beginUniqueWork("action_reset_app_times", ExistingWorkPolicy.REPLACE, Collections.singletonList((OneTimeWorkRequest) request))
               .enqueue();
         WorkManager observedManager = WorkManagerImpl.getInstance();
         if (observedManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
         }
         LiveData workInfo = observedManager.getWorkInfoByIdLiveData(request.getId());
         // The observer runs on each state change of this request while the schedule's lifecycle
         // is active.
         workInfo.observe(schedule, info -> onResetWorkInfo(schedule, (WorkInfo) info));
      } else {
         WorkManager workManager = WorkManagerImpl.getInstance();
         if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
         }
         workManager.cancelUniqueWork("action_reset_app_times");
      }
      schedule.resetEnabled = enabled;
      return null;
   }

   /**
    * Acts only on the final states. SUCCEEDED clears usage if the day has changed and queues the
    * next run through dispatch branch 4, so runs chain from day to day. FAILED is logged, and any
    * other state is ignored.
    */
   private static void onResetWorkInfo(BedtimeSchedule schedule, WorkInfo info) {
      WorkInfo.State finalState = null;
      WorkInfo.State state;
      if (info != null) {
         state = info.getState();
      } else {
         state = null;
      }
      if (state == WorkInfo.State.SUCCEEDED) {
         SystemClock.currentThreadTimeMillis();
         Color.alpha(0);
         TextUtils.lastIndexOf("", '0', 0);
         schedule.resetIfNewDay();
         dispatch(new Object[]{schedule, Boolean.valueOf(true)}, -325637805, 325637809,
               System.identityHashCode(schedule));
         return;
      }
      if (info != null) {
         finalState = info.getState();
      }
      if (finalState == WorkInfo.State.FAILED) {
         int rotation = Color.alpha(0) + 2;
         double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
         int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 171;
         int length = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
         char[] encoded = {};
         Object[] logArgs = new Object[4];
         Object[] out = new Object[1];
         decodeString(false, rotation, offset, length, encoded, out);
         String tag = ((String) out[0]).intern();
         LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
         logArgs[1] = tag;
         logArgs[2] = "ResetWorker failed";
         logArgs[3] = true;
         // logArgs are the logger instance, the tag, the message and a true flag, in the order
         // LogDumper.dispatch receives them.
         LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
      }
   }

   /**
    * Goes through dispatch branch 4, which queues or cancels the reset work.
    */
   public final void setResetWork(boolean enabled) {
      dispatch(new Object[]{this, Boolean.valueOf(enabled)}, -325637805, 325637809, System.identityHashCode(this));
   }

   /**
    * Keys sum to 2, so this returns day 7's schedule.
    */
   public final DailySchedule getCurrentSchedule() {
      return (DailySchedule) dispatch(new Object[]{this}, 168398047, -168398045, System.identityHashCode(this));
   }

   /**
    * Keys sum to 0, so this returns day 2's schedule.
    */
   public final DailySchedule getSchedule() {
      return (DailySchedule) dispatch(new Object[]{this}, -1146587180, 1146587180, System.identityHashCode(this));
   }

   /**
    * Keys sum to 3, so this returns the schedule for the current weekday.
    */
   public final DailySchedule getWeekSchedule() {
      return (DailySchedule) dispatch(new Object[]{this}, 775564522, -775564519, System.identityHashCode(this));
   }

   /**
    * Keys sum to 1: true when the day after calendar's weekday has a first range starting at
    * second 0.
    */
   private final boolean isUnblockedDay(Calendar calendar) {
      return (Boolean) dispatch(new Object[]{this, calendar}, 661843071, -661843070, System.identityHashCode(this));
   }

   private static final byte[] keyBytes = {};
   private static final int maxLength = 140;
   /**
    * Assigned only by initKeys and read by decodeString.
    */
   private static int reflectionKey;

   static void initKeys() {
      reflectionKey = -1144452607;
   }

   /**
    * Output length is 1 - 3 * third, so a third argument of 0 gives a single byte and the loop
    * returns before reading data. Each byte becomes one char of the string.
    */
   private static void decodeName(int first, byte second, int third, Object[] out) {
      int length = 1 - third * 3;
      int index = 3 - first * 3;
      int value = 118 - second;
      byte[] data = keyBytes;
      byte[] result = new byte[length];
      int position;
      if (data == null) {
         position = 0;
         value = index + value;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         int next = position + 1;
         result[position] = (byte) value;
         if (next == length) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = data[index];
         position = next;
         value = delta + value;
      }
   }

   /**
    * The unchecked cast lets any Throwable pass through callers without a throws clause; the
    * declared return type only lets call sites write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Holds no state; the byte argument is ignored.
    */
   public static final class Marker {
      private Marker() {
      }

      public Marker(byte value) {
         this();
      }
   }
}

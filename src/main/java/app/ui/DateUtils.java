/*
 * Computes differences between dates, as raw milliseconds, whole days or a TimeSpan, checks dates
 * for the same day or the unset value, and formats dates in UTC. millisBetween subtracts the epoch
 * times and adds a daylight-saving correction. That correction comes from dstAdjust, which packs
 * both calendars into an array and passes it through dispatch to dstDelta. daysBetween and
 * diffFromNow build Calendars and rely on millisBetween.
 */
package app.ui;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateUtils  {

	static {
		initSeed();
	}

	/**
	 * Unboxes the Long from dstDelta; start must come before end in the array because dstDelta
	 * reads them in that order.
	 */
	private static long dstAdjust(Calendar startDate, Calendar endDate) {
		return ((Long) dispatch(new Object[]{startDate, endDate}, 373837724, -373837724,
				(int) System.currentTimeMillis())).longValue();
	}

	// Milliseconds from startDate to endDate, corrected when exactly one of them falls in daylight saving time.
	public static long millisBetween(Calendar startDate, Calendar endDate) {
		return endDate.getTimeInMillis() - startDate.getTimeInMillis() + dstAdjust(startDate, endDate);
	}

	public static TimeSpan difference(Date date1, Date date2) {
		// date1 minus date2, so the span is positive when date1 is later.
		return new TimeSpan(date1.getTime() - date2.getTime());
	}

	public static boolean isUnset(Date date) {
		// The epoch instant counts as unset just like null.
		return date == null || new Date(0).equals(date);
	}

	public static boolean isSameDay(Date date1, Date date2) {
		// Fields are read in the default time zone, so time of day is ignored but the zone decides
		// which day an instant falls on.
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
				&& cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
				&& cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
	}

	private static int dayDifference(Calendar startDate, Calendar endDate) {
		// Truncates toward zero: 36 hours (129,600,000 ms) gives 1.5 and then 1, and -36 hours
		// gives -1.
		return (int) (millisBetween(startDate, endDate) / 1000.0 / 60.0 / 60.0 / 24.0);
	}

	public static int daysBetween(Date date1, Date date2) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		return dayDifference(cal1, cal2);
	}

	public static long diffFromNow(long theDate) {
		Date date = new Date();
		date.setTime(theDate);
		Calendar calNow = Calendar.getInstance();
		Calendar calDate = Calendar.getInstance();
		calDate.setTime(date);
		// Positive when theDate lies in the future.
		long diff = millisBetween(calNow, calDate);
		return diff;
	}

	public static String formatDate(Date date) {
		TimeZone utc = TimeZone.getTimeZone("UTC");
		// Uses the default locale's date style but shows the UTC day, which can differ from the
		// local day.
		DateFormat sdf = DateFormat.getDateInstance();
		sdf.setTimeZone(utc);
		return sdf.format(date);
	}

	static void initSeed() {
		seed = -2058504520723063477L;
	}

	// Only the argument array is used; the int arguments are ignored.
	public static Object dispatch(Object[] arguments, int seed1, int seed2, int seed3) {
		return dstDelta(arguments);
	}

	private static Object dstDelta(Object[] arguments) {
		int i = 0;
		Calendar startDate = (Calendar) arguments[i++];
		Calendar endDate = (Calendar) arguments[i++];
		TimeZone timeZone = TimeZone.getDefault();
		// Zones with no daylight saving never need a correction.
		if (!timeZone.useDaylightTime()) {
			return 0L;
		} else {
			// With one hour of savings, a start in DST and an end outside it gives -3,600,000; the
			// reverse gives +3,600,000.
			boolean startInDST = timeZone.inDaylightTime(startDate.getTime());
			boolean endInDST = timeZone.inDaylightTime(endDate.getTime());
			if (startInDST == endInDST) {
				return 0L;
			} else {
				return (long) (startInDST ? -timeZone.getDSTSavings() : timeZone.getDSTSavings());
			}
		}
	}

	private static long seed;


}

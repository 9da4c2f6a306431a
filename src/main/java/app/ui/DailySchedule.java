package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;

import java.util.ArrayList;

/**
 * The app-control rules of one day of the week (id: Calendar's day, 1 = Sunday): the blocked time
 * ranges, the daily limit in milliseconds and whether it applies, and the ad hoc time granted on
 * top of the limit.
 */
public final class DailySchedule {
    public final int id;
    public ArrayList<TimeRange> timeRanges;
    public int dailyLimit;
    public boolean enabled;
    public int adHocTime;

    /**
     * An empty day: no ranges, a whole day as the limit, not enabled.
     */
    public DailySchedule(int id) {
        this.id = id;
        this.timeRanges = new ArrayList<>();
        this.dailyLimit = 86400000;
    }

    public DailySchedule(int id, ArrayList<TimeRange> timeRanges, int dailyLimit, boolean enabled, int adHocTime)
            throws InvalidParameterException {
        if (dailyLimit < 0 || dailyLimit > 86400000) {
            throw new InvalidParameterException("Invalid parameter: DailyLimit");
        }
        this.id = id;
        this.timeRanges = timeRanges;
        this.dailyLimit = dailyLimit;
        this.enabled = enabled;
        this.adHocTime = adHocTime;
    }

    public void setCurfewRanges(ArrayList<TimeRange> ranges) {
        this.timeRanges = ranges;
    }
}

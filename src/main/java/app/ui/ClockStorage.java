package app.ui;

import android.content.Context;

/**
 * NtpClock's settings store: the last offset of the system clock to real time and whether the NTP
 * clock is used. The second constructor argument is the default for USE_NTP_CLOCK until
 * NtpClock.setNtpEnabled stores a value; reset() clears both.
 */
public final class ClockStorage extends SettingsManager<SettingKey> {

    public enum ClockKey implements SettingKey {
        CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME(0),
        USE_NTP_CLOCK(1);

        private final int id;

        ClockKey(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public ClockStorage(Context context, Boolean enableNTP) {
        super(context, "clock_settings");
        setDefaultValue(ClockKey.USE_NTP_CLOCK, enableNTP);
    }
}

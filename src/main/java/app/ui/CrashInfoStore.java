package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The crash bookkeeping store ExceptionRecorder counts repeated crashes in: the time, class name and message of the last
 * exception and how many times in a row it was hit. A key with no stored value reads as 0 (the two strings as "").
 */
public final class CrashInfoStore extends SettingsManager<SettingKey> {
    public enum Key implements SettingKey {
        TIMESTAMP(0),
        EXCEPTION(1),
        DESCRIPTION(2),
        HITS(3);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public CrashInfoStore(Context context) {
        // ExceptionRecorder reads the last exception's name and message as non-null strings: empty until the first crash.
        super(context, "crash_info", defaults());
    }

    private static Map<SettingKey, Object> defaults() {
        Map<SettingKey, Object> values = new HashMap<>();
        values.put(Key.EXCEPTION, "");
        values.put(Key.DESCRIPTION, "");
        return values;
    }
}

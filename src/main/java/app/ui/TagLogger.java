/*
 * Logs through android.util.Log under one tag and formats messages with Locale.US only when
 * parameters are given. Errors are always written; debug output depends on the level found at
 * construction.
 */
package app.ui;

import android.util.Log;

import java.util.Locale;

public final class TagLogger {
    private final String buffer;
    private final String tag;
    private final LogTag logTag;
    private final int level;

    public TagLogger(String tag, String... extraTags) {
        int length = extraTags.length;
        this.buffer = "";
        this.tag = tag;
        this.logTag = new LogTag(tag);

        int minLevel = 2;
        // Finds the lowest priority from 2 (VERBOSE) to 7 (ASSERT) that the tag allows. If only
        // INFO (4) and above are loggable, level becomes 4; if none are, it ends at 8.
        for (int i = 2; i <= 7 && !Log.isLoggable(this.tag, i); i++) {
            minLevel = i + 1;
        }
        this.level = minLevel;
    }

    public final void error(String message, Object... params) {
        if (params != null && params.length > 0) {
            // Formatting is skipped without parameters, so a message containing a literal % is
            // logged unchanged.
            message = String.format(Locale.US, message, params);
        }
        Log.e(tag, buffer.concat(message));
    }

    public final void debug(String message, Object... params) {
        // 3 is Log.DEBUG, so debug output appears only when the tag was loggable at DEBUG or
        // VERBOSE at construction.
        if (level <= 3) {
            if (params != null && params.length > 0) {
                message = String.format(Locale.US, message, params);
            }
            Log.d(tag, buffer.concat(message));
        }
    }
}

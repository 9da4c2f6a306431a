/*
 * Receives a level, a message, formatted extras and two pass-through booleans.
 */
package app.ui;

import java.util.List;

public interface LogSink2 {
    void log(LogLevel level, String message, List<String> args, boolean firstFlag, boolean secondFlag);
}

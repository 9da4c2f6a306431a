/*
 * Receives log lines from the scanning service, since registerAndScan registers it as the
 * service's logger. It forwards them to LogDumper by level: 4 goes to log, 5 to logInfo, and 6
 * through LogDumper.dispatch with the tag, the message and true. Levels 2, 3 and any other value
 * are dropped.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DoormanCallback extends Logger2.Stub {

    DoormanCallback() {}

    @Override
    public final void log(int level, String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        switch (level) {
            case 2:
            case 3:
            default:
                break;
            case 4:
                LogDumper.INSTANCE.log(tag, message, true);
                break;
            case 5:
                LogDumper.INSTANCE.logInfo(tag, message, true);
                break;
            case 6:
                {
                    Object[] args = new Object[4];
                    LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
                    args[1] = tag;
                    args[2] = message;
                    args[3] = true;
                    LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
                    break;
                }
        }
    }
}

/*
 * Singleton of plain accessors that read progress, touch position and swipe edge from a platform
 * BackEvent. Each accessor first rejects a null argument through the Kotlin runtime check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.window.BackEvent;

public final class BackEventReader
{
    public static final BackEventReader INSTANCE;

    private BackEventReader() {
    }

    public final float getProgress(final BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "");
        return backEvent.getProgress();
    }

    public final float getTouchX(final BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "");
        return backEvent.getTouchX();
    }

    public final float getTouchY(final BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "");
        return backEvent.getTouchY();
    }

    /**
     * Returns the platform edge constant, BackEvent.EDGE_LEFT or BackEvent.EDGE_RIGHT, telling
     * which side the back swipe began from.
     */
    public final int getSwipeEdge(final BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "");
        return backEvent.getSwipeEdge();
    }

    static {
        INSTANCE = new BackEventReader();
    }
}

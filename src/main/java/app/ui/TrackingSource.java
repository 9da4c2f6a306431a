package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqj;

public final class TrackingSource extends ComposeScreenFragment {
    private final String trackingId = "tracking id";
    private final Function2<aqj, Integer, Unit> content;

    @Override
    public final String getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final Function2<aqj, Integer, Unit> getContent() {
        return this.content;
    }

    /**
     * Content is fetched from DisplayHintHolder once, at construction. getTrackingId always
     * returns the fixed string.
     */
    public TrackingSource() {
        DisplayHintHolder holder = DisplayHintHolder.INSTANCE;
        this.content = DisplayHintHolder.getContent();
    }
}

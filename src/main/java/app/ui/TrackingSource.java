/*
 * A ComposeScreenFragment whose screen name is the fixed string "tracking id". Its content is the
 * lambda read from DisplayHintHolder.getContent() in the constructor.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingSource extends ComposeScreenFragment {
    private final String trackingId = "tracking id";
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final String getScreenName() {
        return this.trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public TrackingSource() {
        DisplayHintHolder holder = DisplayHintHolder.INSTANCE;
        // getContent is called once per instance, and getContent() of this class keeps returning
        // that stored lambda.
        this.content = DisplayHintHolder.getContent();
    }
}

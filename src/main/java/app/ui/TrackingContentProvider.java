/*
 * Screen fragment whose content and screen name are fixed at construction: the content is read
 * once from ContentHolder2.getContent() and the name is the literal "tracking id". Both getters
 * only return these fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingContentProvider extends ComposeScreenFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public TrackingContentProvider() {
        this.trackingId = "tracking id";
        this.content = ContentHolder2.getContent();
    }

    @Override
    public final String getScreenName() {
        return this.trackingId;
    }
}

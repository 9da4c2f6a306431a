/*
 * Fragment screen titled "tracking ID" whose Compose content is the lambda from ErrorDialogHolder.
 * The lambda is fetched once when the fragment is constructed and returned by getContent every
 * time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdContent extends ComposeScreenFragment {
    private final String title = "tracking ID";
    private final Function2<Composer, Integer, Unit> content = ErrorDialogHolder.getLambda();

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}

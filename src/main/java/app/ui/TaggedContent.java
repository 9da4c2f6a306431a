package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;

/**
 * Fragment showing ScreenRenderer's screen. Its content and tag are fixed when it is constructed.
 */
public final class TaggedContent extends ComposeScreenFragment {
    private final nhd<aqj, Integer, ncn> content;
    private final String tag;

    public TaggedContent() {
        ScreenRendererSingletons singletons = ScreenRendererSingletons.INSTANCE;
        // Every instance shares the one content lambda held by ScreenRendererSingletons.
        this.content = ScreenRendererSingletons.getContent();
        this.tag = "";
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final nhd<aqj, Integer, ncn> getContent() {
        return this.content;
    }
}

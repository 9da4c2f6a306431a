package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;

public final class EditorRoute extends ComposeScreenFragment {
    private final String title;
    private final nhd<aqj, Integer, ncn> content;

    /**
     * The title is always empty.
     */
    public EditorRoute() {
        this.title = "";
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.INSTANCE;
        // Every route shares the one lambda held by ComposableSingletons3.
        this.content = ComposableSingletons3.getLambda();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override // app.ui.ComposeScreenFragment
    public final nhd<aqj, Integer, ncn> getContent() {
        return this.content;
    }
}

package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;

public final class ButtonSlot extends ComposeScreenFragment {
    private final nhd<aqj, Integer, ncn> content;
    private final String name;

    public ButtonSlot() {
        ComposableCache composableCache = ComposableCache.INSTANCE;
        // content is read once, when the fragment is constructed.
        this.content = ComposableCache.getContent();
        this.name = "";
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final nhd<aqj, Integer, ncn> getContent() {
        return this.content;
    }
}

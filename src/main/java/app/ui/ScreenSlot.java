package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;

public final class ScreenSlot extends ComposeScreenFragment {
    private final nhd<aqj, Integer, ncn> content;
    private final String name;

    public ScreenSlot() {
        // content is read once, when the fragment is constructed.
        ContentHolderA contentHolderA = ContentHolderA.INSTANCE;
        this.content = ContentHolderA.getContent();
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

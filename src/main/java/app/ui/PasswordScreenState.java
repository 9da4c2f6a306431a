package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;

/**
 * Fragment whose content comes from ContentHolderC; its screen tag is always empty.
 */
public final class PasswordScreenState extends ComposeScreenFragment {
    private final nhd<aqj, Integer, ncn> content = ContentHolderC.getContent();
    private final String tag = "";

    @Override
    public final String getScreenTag() {
        return this.tag;
    }

    @Override
    public final nhd<aqj, Integer, ncn> getContent() {
        return this.content;
    }
}

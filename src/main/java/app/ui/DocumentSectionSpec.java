package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;

/**
 * Both overrides return fields fixed at construction, so repeated calls give the same values.
 */
public final class DocumentSectionSpec extends ComposeScreenFragment {
    private final String displayHint = "";
    private final nhd<aqj, Integer, ncn> content = ContentHolder3.setBoundsViewOutlineProvider();

    @Override
    public final String displayHint() {
        return displayHint;
    }

    @Override
    public final nhd<aqj, Integer, ncn> content() {
        return content;
    }
}

package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;

/**
 * Empty title. The content is the shared SecondaryPreview instance, not a fresh one.
 */
public final class ScreenDefinition extends ViewModelFactoryProvider {
    private final nhd<aqj, Integer, ncn> content = SecondaryPreview.getPreview();
    private final String title = "";

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final nhd<aqj, Integer, ncn> getContent() {
        return this.content;
    }
}

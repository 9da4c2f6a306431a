package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqj;

public final class PasswordStatusView extends ComposeScreenFragment {
    private final Function2<aqj, Integer, Unit> content;
    private final String text;

    /**
     * Every instance shares the single wrapper from PasswordStatusHolder, so all render the same
     * body. The title is always empty.
     */
    public PasswordStatusView() {
        PasswordStatusHolder passwordStatusHolder = PasswordStatusHolder.INSTANCE;
        this.content = PasswordStatusHolder.getContent();
        this.text = "";
    }

    @Override
    public final String getTitle() {
        return this.text;
    }

    @Override
    public final Function2<aqj, Integer, Unit> getContent() {
        return this.content;
    }
}

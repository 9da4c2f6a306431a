/*
 * Describes a Compose screen fragment whose screen name is the tag fixed in the constructor and
 * whose content is the composable lambda taken from DocumentPreviewComposables.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SortHeaderDescriptor extends ComposeScreenFragment {
    private final String tag;
    private final Function2<Composer, Integer, Unit> content;

    public SortHeaderDescriptor() {
        tag = "";
        DocumentPreviewComposables documentPreviewComposables = DocumentPreviewComposables.INSTANCE;
        // The lambda is fetched once here, so every getContent call returns this same instance.
        Function2<Composer, Integer, Unit> content = DocumentPreviewComposables.getPreviewContent();
        this.content = content;
    }

    @Override
    public final String getScreenName() {
        return tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}

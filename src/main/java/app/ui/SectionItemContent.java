package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;


public final class SectionItemContent extends Lambda implements Function4 {
    private List sections;
    private DocumentListViewModel.State state;
    private Function1 onItemSelected;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When bits 0xe are clear, they are filled in from the composer: 4 if
        // changed(itemScope) is true, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the item when neither scope nor index changed
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            // Reached only when dirty masked by 0x2db equals 146 (0x92: bits 1, 4 and 7 set, bits
            // 0, 3, 6 and 9 clear) and getSkipping() is true.
            composer.skipToGroupEnd();
        } else {
            // The index comes straight from the caller; List.get throws if it is outside sections.
            DocumentSection section = (DocumentSection) this.sections.get(index);
            // Compared by identity (==), not equals, so only the very same item object takes the
            // selected branch.
            if (this.state.getSelectedCategory() == section.category) {
                // Each branch opens with its own distinct number and closes with
                // endReplaceableGroup(); keep these calls paired within the branch.
                composer.startReplaceableGroup(-2103058010);
                ActionButton actionButton = ActionButton.INSTANCE;
                String label = VaultScreenKt2.sectionTitle(section, composer);
                Function0<Unit> onClick = new SelectedSectionClick(onItemSelected, section);
                int stability = ActionButton.$stable;
                // Both branches pass the same label and the same 196608 and 27 arguments; only the
                // method called and the click wrapper differ.
                actionButton.Primary(null, null, label, false, false, "", onClick, composer, 196608, 27);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2103057763);
                ActionButton actionButton = ActionButton.INSTANCE;
                String label = VaultScreenKt2.sectionTitle(section, composer);
                Function0<Unit> onClick = new SectionClick(onItemSelected, section);
                int stability = ActionButton.$stable;
                actionButton.Secondary(null, null, label, false, false, "", onClick, composer, 196608, 27);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    public SectionItemContent(List sections, DocumentListViewModel.State state, Function1 onItemSelected) {
        super(4);
        this.sections = sections;
        this.state = state;
        this.onItemSelected = onItemSelected;
    }
}

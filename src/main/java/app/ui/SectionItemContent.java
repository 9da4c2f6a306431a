package app.ui;

import java.util.List;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhk;
import app.ui.nii;
import app.ui.tn;

public final class SectionItemContent extends nii implements nhk {
    private List sections;
    private DocumentListViewModel.State state;
    private ngr onItemSelected;

    @Override
    public final Object getAbbrMonthDayFormat(Object obj, Object obj2, Object obj3, Object obj4) {
        tn itemScope = (tn) obj;
        int index = ((Number) obj2).intValue();
        aqj composer = (aqj) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When bits 0xe are clear, they are filled in from the composer: 4 if
        // dispatchDisplayHint(itemScope) is true, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.dispatchDisplayHint(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the item when neither scope nor index changed
        if ((((changed & 0x70) == 0 ? dirty | (composer.cancel(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.BaseMotionStrategy()) {
            // Reached only when dirty masked by 0x2db equals 146 (0x92: bits 1, 4 and 7 set, bits
            // 0, 3, 6 and 9 clear) and BaseMotionStrategy() is true.
            composer.AssistContent();
        } else {
            // The index comes straight from the caller; List.get throws if it is outside sections.
            DocumentSection section = (DocumentSection) this.sections.get(index);
            // Compared by identity (==), not equals, so only the very same item object takes the
            // selected branch.
            if (this.state.selectedItem == section.item) {
                // Each branch opens with its own distinct number and closes with
                // ApplicationExitInfo(); keep these calls paired within the branch.
                composer.isCompatVectorFromResourcesEnabled(-2103058010);
                ActionButton actionButton = ActionButton.INSTANCE;
                String label = VaultScreenKt2.sectionLabel(section, composer);
                ngu<ncn> onClick = (ngu) new SelectedSectionClick(onItemSelected, section);
                int stability = ActionButton.stability;
                // Both branches pass the same label and the same 196608 and 27 arguments; only the
                // method called and the click wrapper differ.
                actionButton.selectedOption(null, null, label, false, false, "", onClick, composer, 196608, 27);
                composer.ApplicationExitInfo();
            } else {
                composer.isCompatVectorFromResourcesEnabled(-2103057763);
                ActionButton actionButton = ActionButton.INSTANCE;
                String label = VaultScreenKt2.sectionLabel(section, composer);
                ngu<ncn> onClick = (ngu) new SectionClick(onItemSelected, section);
                int stability = ActionButton.stability;
                actionButton.option(null, null, label, false, false, "", onClick, composer, 196608, 27);
                composer.ApplicationExitInfo();
            }
        }
        return ncn.dispatchDisplayHint;
    }

    public SectionItemContent(List sections, DocumentListViewModel.State state, ngr onItemSelected) {
        super(4);
        this.sections = sections;
        this.state = state;
        this.onItemSelected = onItemSelected;
    }
}
